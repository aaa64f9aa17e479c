package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.BodyManager;
import star.sixdof.ContactConstraint;
import star.sixdof.ContactMethod;
import star.sixdof.SixDofBodyConstraintManager;

/**
 * The node for {@link star.sixdof.ContactMethod}
 */
public class ContactMethodNode extends ClientServerObjectNode
	implements BodyManagerProvider {
	private ContactMethod _contactMethod;

	/**
	 * The ContactMethodNode constructor.
	 * @param contactMethod Formulates the contact treatment model that will be used to apply
	 * the contact force on a 6-DOF body.
	 * @throws IntrospectionException upon failure to find a client bean for the remotely
	 * created bean.
	 */
	public ContactMethodNode(
		final ContactMethod contactMethod)
		throws IntrospectionException {
		super(contactMethod, false);
		_contactMethod = contactMethod;
	}
	
	/**
	 * @return Node where the user specifies the contactMethod.
	 */
	public ContactMethod getContactMethod() {
		return _contactMethod;
	}

	/* (non-Javadoc)
	 * @see star.sixdof.ui.BodyManagerProvider#getBodyManager()
	 */
	@Override
	public BodyManager getBodyManager() {
		return (BodyManager) 
			((SixDofBodyConstraintManager)(
			(ContactConstraint)_contactMethod.getParent()).
				getParent()).getSimulation().get(BodyManager.class);
	}
}
