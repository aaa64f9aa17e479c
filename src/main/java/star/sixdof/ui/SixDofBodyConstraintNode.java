/*
 * Tree node for one six-degree-of-freedom body constraint, with edit, copy, paste, delete and
 * rename actions. Copying adds the constraint under SIXDOF_BODY_CONSTRAINT_FLAVOR, which
 * SixDofBodyConstraintManagerNode reads to build a copy. Deleting and getBodyManager both go
 * through the constraint's own manager.
 */
package star.sixdof.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.Collection;
import java.util.Vector;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;
import star.base.neo.ui.NamedObjectNode;
import star.coremodule.actions.RenameObjectAction;
import star.sixdof.BodyManager;
import star.sixdof.SixDofBodyConstraint;

public class SixDofBodyConstraintNode extends NamedObjectNode implements BodyManagerProvider {
  
  private SixDofBodyConstraint _constraint;

  public SixDofBodyConstraintNode(final SixDofBodyConstraint aConstraint)
    throws IntrospectionException {
    // The public constructor passes the constraint as both superclass arguments; the protected one
    // lets subclasses pass a different second object.
    super(aConstraint, aConstraint);
    _constraint = aConstraint;
  }

  protected SixDofBodyConstraintNode(final SixDofBodyConstraint aConstraint, final SixDofBodyConstraint manager)
    throws IntrospectionException {
    super(aConstraint, manager);
    _constraint = aConstraint;
  }

  public boolean autoExpand() {
    return true;
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {
        getEditAction(),
        null,
        SystemAction.get(CopyAction.class),
        SystemAction.get(PasteAction.class),
        SystemAction.get(DeleteAction.class),
        SystemAction.get(RenameObjectAction.class) };
  }
  
  public SixDofBodyConstraint getSixDofBodyConstraint() {
    return _constraint;
  }
  
  protected boolean canPaste(ClientServerObject other) {
    return super.canPaste(other);
  }
  
  public boolean canDestroy() {
    return true;
  }
  
  public void destroy() throws IOException {
    // Removal goes through the manager that owns the constraint; canDestroy always returns true,
    // so deletion is always offered.
    _constraint.getManager().remove(_constraint);
  }

  public static final DataFlavor SIXDOF_BODY_CONSTRAINT_FLAVOR = new DataFlavor(
      SixDofBodyConstraint.class,
      "star.sixdof.SixDofBodyConstraint");
  
  public Transferable clipboardCopy() throws IOException {
    // The superclass's transferable is wrapped so its flavors stay available next to the
    // constraint flavor.
    ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put(new ExTransferable.Single(SIXDOF_BODY_CONSTRAINT_FLAVOR) {
      protected Object getData() {
        // Hands over the live constraint object, not a copy; the paste side copies its properties
        // into a new constraint.
        return _constraint;
      }
    });
    return et;
  }
  
  
  public HelpCtx getHelpCtx() {
    return new HelpCtx(getBean().getClass());
  }
  
  public Collection<NamedObject> getObjectsToDisplay() {
    Vector<NamedObject> ov = new Vector<NamedObject>();
    ov.add(_constraint);
    return ov;
  }
  
  public BodyManager getBodyManager() {
    // Looked up by class from the simulation of the constraint's manager, then cast to
    // BodyManager.
    return (BodyManager) _constraint.getManager().getSimulation().get(BodyManager.class);
  }
}
