package star.sixdof.ui;

import java.beans.IntrospectionException;
import java.util.LinkedList;

import javax.swing.Action;

import org.openide.util.actions.SystemAction;

import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;
import star.sixdof.ContinuumBody;

/**
 * The node for {@link star.sixdof.ContinuumBody}
 */
public class ContinuumBodyNode extends BodyNode {
	private ContinuumBody _body;

	/**
	 * Constructor for the ContinuumBodyNode object.
	 * @param aBody - A Body with 3-DOF reference system for the determination of 
	 * 								the forces and moments applied on the part.
	 * @throws IntrospectionException upon failure to find a client bean for the remotely
	 * created bean.
	 */
	public ContinuumBodyNode(ContinuumBody aBody)
		throws IntrospectionException {
		super (aBody, aBody);
		_body = aBody;
	}
	
	@StarAction(display="Import Inertial Properties")
	public static class ImportInertialPropertiesAction extends ActiveSimulationAction {
		public void performAction() {
			ContinuumBody body = (ContinuumBody)lookupObject(ContinuumBody.class);
			body.importSolidStressInertialProperties();
		}
	}
	
	@Override
	public LinkedList<Action> getSpecificActions() {
		LinkedList<Action> acts = new LinkedList<Action>();
		if (_body.canImportInertialProperties()) {
			acts.add(null);
			acts.add(SystemAction.get(ImportInertialPropertiesAction.class));
		}
		return acts;
	}
}
