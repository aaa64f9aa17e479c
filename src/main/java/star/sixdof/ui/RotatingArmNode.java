/*
 * Tree node for a rotating arm that supplies a body manager. It finds the manager two levels up,
 * going from the arm to its carriage and then to the body.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.Body;
import star.sixdof.BodyManager;
import star.sixdof.PlanarMotionCarriage;
import star.sixdof.RotatingArm;

public class RotatingArmNode extends ClientServerObjectNode implements BodyManagerProvider {
  
  private RotatingArm _rotatingArm;
    
  public RotatingArmNode(final RotatingArm rotatingArm)
    throws IntrospectionException {
    super(rotatingArm, false);
    _rotatingArm = rotatingArm;
  }

  public RotatingArm getRotatingArm() {
    return _rotatingArm;
  }
  
  /**
   * The arm's parent is cast to PlanarMotionCarriage and that parent to Body. Either cast throws
   * ClassCastException if the tree is built differently.
   */
  public BodyManager getBodyManager() {
    return ((Body) ((PlanarMotionCarriage) _rotatingArm.getParent()).getParent()).getBodyManager();
  }
}
