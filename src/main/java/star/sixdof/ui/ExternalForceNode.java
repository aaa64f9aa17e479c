/*
 * Tree node for an external force that adds only a constructor to ExternalForceAndMomentBaseNode.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.sixdof.ExternalForce;

public class ExternalForceNode extends ExternalForceAndMomentBaseNode {

  public ExternalForceNode(final ExternalForce anExternalForce)
    throws IntrospectionException {
    super(anExternalForce);
  }

}
