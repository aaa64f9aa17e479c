package star.sixdof.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.Body;
import star.sixdof.BodyInitialValue;
import star.sixdof.BodyManager;
import star.sixdof.InitialValueManager;

/**
 * The node for {@link star.sixdof.BodyInitialValue}
 */
public class BodyInitialValueNode extends ClientServerObjectNode 
	implements BodyManagerProvider {
	private BodyInitialValue _bodyInitialValue;

	/**
	 * BodyInitialValueNode constructor. 
	 * @param bodyInitialValue Initial conditions for the mechanical motion of
	 * 							a 6-DOF body.
	 * @throws IntrospectionException upon failure to find a client bean for the remotely
	 * created bean.
	 */
	public BodyInitialValueNode(
		final BodyInitialValue bodyInitialValue)
		throws IntrospectionException {
		super(bodyInitialValue, false);
		_bodyInitialValue = bodyInitialValue;
	}
	
	/**
	 * BODY_INITIAL_VALUE_FLAVOR data flavor.  This data flavor is given
	 * to the copied body initial values.
	 */
	public static final DataFlavor BODY_INITIAL_VALUE_FLAVOR =
		new DataFlavor (BodyInitialValue.class, "star.sixdof.BodyInitialValue");
	
	/**
	 * @see org.openide.nodes.Node#clipboardCopy()
	 */
	@Override
	public Transferable clipboardCopy () throws IOException {
		ExTransferable et = ExTransferable.create (super.clipboardCopy());
		et.put (new ExTransferable.Single (BODY_INITIAL_VALUE_FLAVOR) {
			protected Object getData() {
				return _bodyInitialValue;
			}
		});
		return et;
	}
	
	/**
	 * @return _bodyInitialValue node.
	 */
	public BodyInitialValue getBodyInitialValue() {
		return _bodyInitialValue;
	}

	/* (non-Javadoc)
	 * @see star.sixdof.ui.BodyManagerProvider#getBodyManager()
	 */
	@Override
	public BodyManager getBodyManager() {
		return ((Body)((InitialValueManager)_bodyInitialValue.getParent()).getParent()).getBodyManager();
	}
}
