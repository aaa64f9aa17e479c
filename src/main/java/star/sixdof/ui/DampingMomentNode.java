package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.sixdof.DampingMoment;

/**
 * The node for {@link star.sixdof.DampingMoment}
 */
public class DampingMomentNode extends ExternalForceAndMomentBaseNode {

	/**
	 * The DampingMomentNode constructor.
	 * @param anDampingMoment The damping moment object.
	 * @throws IntrospectionException upon failure to find a client bean for the remotely
	 * created bean.
	 */
	public DampingMomentNode (final DampingMoment anDampingMoment)
		throws IntrospectionException {
		super (anDampingMoment);
	}
}
