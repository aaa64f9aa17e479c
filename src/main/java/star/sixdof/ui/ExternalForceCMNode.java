/*
 * Tree node for a centre-of-mass external force that adds only a constructor to
 * ExternalForceAndMomentBaseNode.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.sixdof.ExternalForceCM;

public class ExternalForceCMNode extends ExternalForceAndMomentBaseNode {

  public ExternalForceCMNode(final ExternalForceCM anExternalForceCM)
    throws IntrospectionException {
    super(anExternalForceCM);
  }

}
