package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.CatenaryRelaxationLength;

/**
 * The node for {@link star.sixdof.CatenaryRelaxationLength}
 */
public class CatenaryRelaxationLengthNode extends ClientServerObjectNode {
	/**
	 * CatenaryRelaxationLengthNode constructor.
	 *  
	 * @param catenaryRelaxationLength is a 6-DOF constraint that 
	 * uses Catenary tension and length to compute the catenary line relaxation length.
	 * @throws IntrospectionException upon failure to find a client bean for the
	 * remotely created bean
	 */	
	public CatenaryRelaxationLengthNode(CatenaryRelaxationLength catenaryRelaxationLength) throws IntrospectionException {
		super(catenaryRelaxationLength, false);
	}
}
