/*
 * Tree node for an external moment that adds only a constructor to ExternalForceAndMomentBaseNode.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.sixdof.ExternalMoment;

public class ExternalMomentNode extends ExternalForceAndMomentBaseNode {

  public ExternalMomentNode(final ExternalMoment anExternalMoment)
    throws IntrospectionException {
    super(anExternalMoment);
  }

}
