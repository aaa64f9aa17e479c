/*
 * Wraps a body equilibrium motion object as a client-server tree node, passing that same object as
 * both constructor arguments.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.BodyEquilibriumMotion;

public class BodyEquilibriumMotionNode extends ClientServerObjectNode {

	public BodyEquilibriumMotionNode(BodyEquilibriumMotion equilibriumMotion) throws IntrospectionException {
		super(equilibriumMotion,equilibriumMotion);
	}
}
