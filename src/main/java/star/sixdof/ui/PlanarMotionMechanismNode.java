/*
 * Tree node for a planar motion mechanism that adds only a constructor to ClientServerObjectNode.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.PlanarMotionMechanism;

public class PlanarMotionMechanismNode extends ClientServerObjectNode {
  
  public PlanarMotionMechanismNode(final PlanarMotionMechanism planarMotionMechanism)
    throws IntrospectionException {
    super(planarMotionMechanism, false);
  }
  
}
