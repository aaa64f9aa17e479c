package star.sixdof.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.LinkedList;

import javax.swing.Action;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.NamedObjectNode;
import star.coremodule.RootProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.RenameObjectAction;
import star.locale.annotation.StarAction;
import star.sixdof.Body;

/**
 * The node for {@link star.sixdof.Body}
 */
public class BodyNode
	extends NamedObjectNode {
	private Body _body;

	/**
	 * Constructor for the BodyNode object.
	 * @param aBody - The 6-DOF body that contains the dynamics of 
	 * 								a body which has six degrees of freedom.
	 * @throws IntrospectionException upon failure to find a client bean for the remotely
	 * created bean.
	 */
	public BodyNode(Body aBody)
		throws IntrospectionException {
		super (aBody, aBody);
		_body = aBody;
	}
	
	public BodyNode(Body aBody, Body manager)
		throws IntrospectionException {
		super(aBody, manager);
		_body = aBody;
	}
	
	/**
	 * @see star.base.neo.ui.ClientServerObjectNode#autoExpand()
	 */
	public boolean autoExpand() {
		return true;
	}

	
	@StarAction(display="Create Body Motion")
	public static class NewSixDofBodyMotionAction extends ActiveSimulationAction {
		public void performAction() {
			Body bdy = (Body)lookupObject(Body.class);
			bdy.createSixDofBodyMotion();
		}
		@Override
		protected boolean shouldEnable(RootProcessObject rpo)  {
			Body bdy = (Body) lookupObject(Body.class);
			return super.shouldEnable(rpo) && !bdy.isSixDofBodyMotionAvailable(); 
		}
	}
	

	/**
	 * @return The specific actions for a body node.
	 * @see org.openide.nodes.Node#getActions(boolean)
	 */
	@Override
	public Action[] getActions(final boolean context) {
		LinkedList<Action> acts = new LinkedList<Action>();
		acts.add(SystemAction.get(NewSixDofBodyMotionAction.class));
		acts.add(null);
		acts.add(getEditAction());
		acts.add(null);
		acts.add(SystemAction.get(CopyAction.class));
		acts.add(SystemAction.get(PasteAction.class));		
		acts.add(SystemAction.get(DeleteAction.class));
		acts.add(SystemAction.get(RenameObjectAction.class));
		
		acts.addAll(getSpecificActions());
		
		return acts.toArray(new Action[acts.size()]);
	}
	
	public LinkedList<Action> getSpecificActions() {
		return new LinkedList<Action>();
	}
	
	/**
	 * @return _body ClientServerObject
	 */
	public Body getBody () {
		return _body;
	}

	/**
	 * Nothing can be pasted onto a body node.
	 * @return always false.
	 */
	@Override
	protected boolean canPaste(ClientServerObject other) {
		return false;
	}

	/**
	 * User can delete a body node.
	 */
	@Override
	public boolean canDestroy() {
		return true;
	}

	/**
	 * Method for deleting body node.
	 */
	@Override
	public void destroy() throws IOException {
		_body.getBodyManager().remove(_body);
	}
	
	/**
	 * BODY_FLAVOR data flavor.  This data flavor is given
	 * to the copied bodies.
	 */
	public static final DataFlavor BODY_FLAVOR =
		new DataFlavor (Body.class, "Body");
	
	@Override
	public Transferable clipboardCopy () throws IOException {
		ExTransferable et = ExTransferable.create (super.clipboardCopy());
		et.put (new ExTransferable.Single (BODY_FLAVOR) {
			protected Object getData() {
				return _body;
			}
		});
		return et;
	}
}
