/*
 * Presents a body manager as a tree node that offers new-body, edit, paste and refresh actions,
 * and accepts pasted bodies. When a transfer carries a connected body under the body flavor,
 * createPasteTypes offers a paste type. Pasting it builds a new body in this manager using the
 * source's three-dimensional setting, gives it a copy name, copies the source's properties, and
 * then selects the new node later on the event thread.
 */
package star.sixdof.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.List;

import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.sixdof.Body;
import star.sixdof.BodyManager;
import star.sixdof.ContinuumBody;
import star.sixdof.actions.NewBodyAction;
import star.vis.EdtUtils;

/**
 * The node for {@link star.sixdof.BodyManager}
 */
public class BodyManagerNode
	extends ClientServerObjectManagerNode {

	/**
	 * Constructor for the BodyManagerNode object.
	 * @param aBodyManager This BodyManager contains the 6-DOF 
	 * 												Bodies created by the user.
	 * @throws IntrospectionException upon failure to find a client bean for the remotely
	 * created bean.
	 */
	public BodyManagerNode (BodyManager aBodyManager)
		throws IntrospectionException {
		super (aBodyManager);
	}

	/**
	 * @return The BodyManager of a node.
	 */
	public BodyManager getBodyManager() {
		return (BodyManager) getBean();
	}

	/**
	 * @return The general actions for a BodyManager node.
	 * @see org.openide.nodes.Node#getActions(boolean)
	 */
	@Override
	protected SystemAction[] createActions() {
		// The null entry acts as a separator between the creation and edit actions and the paste
		// and refresh actions.
		return new SystemAction [] {
			SystemAction.get (NewBodyAction.class),
			getEditAction(),
			null,
			SystemAction.get(PasteAction.class),
			SystemAction.get(RefreshAction.class),
		};
	}
	
	/**
	 * Localized label shown for the body paste option.
	 */
	@StarField("Copy here")
	private static final String COPY_HERE = Localizer.getField("COPY_HERE");	

	private class BodyPasteType extends PasteType {
		private Body _data;
		public BodyPasteType(Body data) {
			_data = data;
	    }

		public String getName() {
	      return COPY_HERE;
		}

		public Transferable paste() throws IOException {
			final String name = getBodyManager().formatDisplayNameForCopy(_data);
			final Body newBody;
			// A continuum body is copied as a continuum body, and any other body type becomes a
			// mechanical body.
			if (_data instanceof ContinuumBody) {
				newBody = getBodyManager().createContinuumBody(_data.getThreeDimensional(), false);
			}
			else {
				newBody = getBodyManager().createMechanicalBody(_data.getThreeDimensional(), false);
			}
			newBody.setPresentationName(name);
			newBody.copyProperties(_data);
			
			// Selecting and expanding the new node is queued on the event thread rather than done
			// inside the paste.
			EdtUtils.invokeLater(new Runnable() {
				public void run() {
					getSimulationView().selectAndExpandNode(
							getChildrenNodes().getNode(newBody));
				}
			});
			
			return null;
		}
	}
	

	@Override
	protected void createPasteTypes(Transferable t, List l) {
		// The superclass paste types are kept, and the body paste type is appended after them.
		super.createPasteTypes (t, l);
		try {
			if (t.isDataFlavorSupported(BodyNode.BODY_FLAVOR)) {
				final Body bd = (Body) t.getTransferData (BodyNode.BODY_FLAVOR);
				// A null or disconnected body offers no paste option.
				if (bd != null && bd.isConnected()){
					l.add (new BodyPasteType (bd));
				}
			}				
		}
		catch (Exception e) {
			// A failure while reading the transfer data is printed and swallowed, so only the
			// superclass paste types are offered.
			e.printStackTrace();
		}
	}	
}
