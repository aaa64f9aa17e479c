/*
 * Tree node for a propulsion force that adds only a constructor to ExternalForceAndMomentBaseNode.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.sixdof.PropulsionForce;

public class PropulsionForceNode extends ExternalForceAndMomentBaseNode {

  public PropulsionForceNode(final PropulsionForce anPropulsionForce)
    throws IntrospectionException {
    super(anPropulsionForce);
  }

}
