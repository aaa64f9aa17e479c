package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.AxisymmetricTranslatingMotion;
import star.sixdof.Body;
import star.sixdof.BodyManager;

/**
 * The node for {@link star.sixdof.AxisymmetricTranslatingMotion}
 */
public class AxisymmetricTranslatingMotionNode extends ClientServerObjectNode
	implements BodyManagerProvider {
	private AxisymmetricTranslatingMotion _axisymmetricMotion;

	/**
	 * AxisymmetricTranslatingMotionNode constructor.
	 *  
	 * @param axisymmetricMotion the
	 * {@link star.sixdof.AxisymmetricTranslatingMotion} to display.
	 * @throws IntrospectionException upon failure to find a client bean for the remotely
	 * created bean.
	 */
	public AxisymmetricTranslatingMotionNode(
		final AxisymmetricTranslatingMotion axisymmetricMotion)
		throws IntrospectionException {
		super(axisymmetricMotion, false);
		_axisymmetricMotion = axisymmetricMotion;
	}

	/**
	 * @return the axisymmetricMotion.
	 */
	public AxisymmetricTranslatingMotion getAxisymmetricTranslatingMotion() {
		return _axisymmetricMotion;
	}

	/* (non-Javadoc)
	 * @see star.sixdof.ui.BodyManagerProvider#getBodyManager()
	 */
	@Override
	public BodyManager getBodyManager() {
		return ((Body)_axisymmetricMotion.getParent()).getBodyManager();
	}
}
