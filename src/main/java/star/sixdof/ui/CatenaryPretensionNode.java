package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.CatenaryPretension;

/**
 * The node for {@link star.sixdof.CatenaryPretension}
 */
public class CatenaryPretensionNode extends ClientServerObjectNode {
	/**
	 * CatenaryPretensionNode constructor.
	 *  
	 * @param catenaryPretension is a 6-DOF constraint that 
	 * uses Catenary tension and length to compute the catenary line tension.
	 * @throws IntrospectionException upon failure to find a client bean for the
	 * remotely created bean
	 */	
	public CatenaryPretensionNode(CatenaryPretension catenaryPretension) throws IntrospectionException {
		super(catenaryPretension, false);
	}
}
