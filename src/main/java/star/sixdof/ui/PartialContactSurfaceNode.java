/*
 * Tree node for a partial contact surface that adds only a constructor to ClientServerObjectNode.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.PartialContactSurface;

public class PartialContactSurfaceNode extends ClientServerObjectNode {

  public PartialContactSurfaceNode(PartialContactSurface s) throws IntrospectionException {
    super(s, false);
  }
  
}
