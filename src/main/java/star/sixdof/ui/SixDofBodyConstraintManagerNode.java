/*
 * Tree node for a manager of six-degree-of-freedom body constraints, offering actions to create
 * new constraints and to paste copies of existing ones. Creation goes through
 * ContactConstraintType, the only entry getNewTypes returns. Pasting starts in createPasteTypes,
 * which wraps a constraint carried under SixDofBodyConstraintNode.SIXDOF_BODY_CONSTRAINT_FLAVOR in
 * a SixDofBodyConstraintPasteType. Both paths ask the manager to build the object, then queue
 * selection of its child node on the event dispatch thread.
 */
package star.sixdof.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.sixdof.ContactConstraint;
import star.sixdof.SixDofBodyConstraint;
import star.sixdof.SixDofBodyConstraintManager;
import star.vis.EdtUtils;

public class SixDofBodyConstraintManagerNode extends ClientServerObjectManagerNode {
  
  public SixDofBodyConstraintManagerNode(final SixDofBodyConstraintManager manager)
    throws IntrospectionException {
    super(manager);
  }
  
  public SixDofBodyConstraintManager getSixDofBodyConstraintManager() {
    return (SixDofBodyConstraintManager) getBean();
  }
  
  @StarAction(display = "New")
  public static class NewSixDofBodyConstraintAction extends
      NewObjectAction {
  }
  
  protected SystemAction[] createActions() {
    // The null entry becomes a menu separator between the create/edit group and the paste/refresh
    // group.
    return new SystemAction[] {
        SystemAction.get(NewSixDofBodyConstraintAction.class),
        getEditAction(),
        null,
        SystemAction.get(PasteAction.class),
        SystemAction.get(RefreshAction.class) };
  }
  
  public NewType[] getNewTypes() {
    // Only the contact constraint type is offered; another constraint class would need its own
    // NewType added here.
    ArrayList<NewType> nt = new ArrayList<NewType>();
    nt.add(new ContactConstraintType());
    return nt.toArray(new NewType[nt.size()]);
  }
  
  @StarField(value="Copy here")
  private static final String COPY_HERE = Localizer.getField("COPY_HERE");
  
  private class SixDofBodyConstraintPasteType extends PasteType {
    private SixDofBodyConstraint _data;

    public SixDofBodyConstraintPasteType(SixDofBodyConstraint data) {
      _data = data;
    }

    public String getName() {
      return COPY_HERE;
    }

    public Transferable paste() throws IOException {
      final String name = getSixDofBodyConstraintManager().formatDisplayNameForCopy(_data);
      // The copy uses the source's concrete class, so pasting a ContactConstraint yields a
      // ContactConstraint, and it is named from the source by the manager.
      final SixDofBodyConstraint newSixDofBodyConstraint = getSixDofBodyConstraintManager().createSixDofBodyConstraint(_data.getClass(), false);
      newSixDofBodyConstraint.setPresentationName(name);
      
      // Properties are copied after naming, and autoUpdate runs only once the copy holds the
      // source's values.
      newSixDofBodyConstraint.copyProperties(_data);
      newSixDofBodyConstraint.autoUpdate();
      
      // Selection is queued on the event dispatch thread rather than run inside paste; the node is
      // looked up among this node's children.
      EdtUtils.invokeLater(new Runnable() {
        public void run() {
          getSimulationView().selectAndExpandNode(SixDofBodyConstraintManagerNode.this.getChildrenNodes().getNode(newSixDofBodyConstraint));
        }
      });
      // Returning null leaves the clipboard as it was, so the same constraint can be pasted again.
      return null;
    }
  }
  
  protected void createPasteTypes(Transferable t, List l) {
    super.createPasteTypes(t, l);
    try {
      if (t.isDataFlavorSupported(SixDofBodyConstraintNode.SIXDOF_BODY_CONSTRAINT_FLAVOR)) {
        SixDofBodyConstraint c = (SixDofBodyConstraint) t.getTransferData(SixDofBodyConstraintNode.SIXDOF_BODY_CONSTRAINT_FLAVOR);
        // A null or disconnected source gets no paste type, since paste reads its class and
        // properties; any exception here is printed and leaves the list as the superclass filled
        // it.
        if (c != null && c.isConnected()) {
          l.add(new SixDofBodyConstraintPasteType(c));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }  

  @StarField(value="Contact Constraint")
  private static final String CONTACT_CONSTRAINT = Localizer.getField("CONTACT_CONSTRAINT");
  
  private class ContactConstraintType extends NewType {
    
    public String getName() {
      return CONTACT_CONSTRAINT;
    }

    public HelpCtx getHelpCtx() {
      return new HelpCtx(getClass());
    }

    public void create() throws IOException {
      // Unlike the paste path, this calls the one-argument factory with the fixed
      // ContactConstraint class and sets no name here.
      final SixDofBodyConstraint newSixDofBodyConstraint = getSixDofBodyConstraintManager().createSixDofBodyConstraint(ContactConstraint.class);
      EdtUtils.invokeLater(new Runnable() {
        public void run() {
          getSimulationView().selectAndExpandNode(SixDofBodyConstraintManagerNode.this.getChildrenNodes().getNode(newSixDofBodyConstraint));
        }
      });
    }
  } 
}
