/*
 * Tree node for a planar motion carriage, which is passed to ClientServerObjectNode as both
 * constructor arguments.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.PlanarMotionCarriage;

public class PlanarMotionCarriageNode extends ClientServerObjectNode {
  
  public PlanarMotionCarriageNode(final PlanarMotionCarriage planarMotionCarriage)
    throws IntrospectionException {
    super(planarMotionCarriage, planarMotionCarriage);
  }
  
}
