package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.sixdof.DampingForce;

/**
 * The node for {@link star.sixdof.DampingForce}
 */
public class DampingForceNode
	extends ExternalForceAndMomentBaseNode {

	/**
	 * The DampingForceNode constructor.
	 * @param anDampingForce The damping force object.
	 * @throws IntrospectionException upon failure to find a client bean for the remotely
	 * created bean.
	 */
	public DampingForceNode (final DampingForce anDampingForce)
		throws IntrospectionException {
		super (anDampingForce);
	}
}
