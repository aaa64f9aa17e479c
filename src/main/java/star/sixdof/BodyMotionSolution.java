package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;

/**
 * Base class for state of BodyMotionTypes
 */
public class BodyMotionSolution extends ClientServerObject {
  public BodyMotionSolution(ClientServerObjectKey key){
    super(key);
  }

  /**
   * gets the current coordinate system for the motion type.
   */
  public CoordinateSystem getCurrentCoordinateSystem()
  {
    return (CoordinateSystem) getClientServerObject("CurrentCoordinateSystem");
  }
}
