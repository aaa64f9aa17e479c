package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.sixdof.ContactConstraintForce;

/**
 * The node for {@link star.sixdof.ContactConstraintForce}
 */
public class ContactConstraintForceNode
    extends ExternalForceAndMomentBaseNode {

  /**
   * @param contactConstraintForce The ContactConstraintForce object.
   * @throws IntrospectionException upon failure to find a client bean for the
   * remotely created bean.
   */
  public ContactConstraintForceNode(final ContactConstraintForce contactConstraintForce)
      throws IntrospectionException {
		super (contactConstraintForce, contactConstraintForce);
  }
}
