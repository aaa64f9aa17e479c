/*
 * Tree node for a GeneralPlanarMotion object, which is passed to ClientServerObjectNode as both
 * constructor arguments.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.GeneralPlanarMotion;

public class GeneralPlanarMotionNode extends ClientServerObjectNode {
  
  public GeneralPlanarMotionNode(final GeneralPlanarMotion generalPlanarMotion)
    throws IntrospectionException {
    super(generalPlanarMotion, generalPlanarMotion);
  }
}
