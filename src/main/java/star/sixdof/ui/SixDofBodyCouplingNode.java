/*
 * Tree node for one coupling, offering edit, copy, paste, delete and rename and reporting the
 * bodies the coupling joins. clipboardCopy adds the coupling object under
 * SIXDOF_BODY_COUPLING_FLAVOR to the default transfer, and SixDofBodyCouplingManagerNode reads it
 * from there when pasting. destroy removes the coupling through its own manager, and
 * getBodyCollection serves BodyCollectionProvider.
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
import star.sixdof.BodyBase;
import star.sixdof.SixDofBodyCoupling;

public class SixDofBodyCouplingNode extends NamedObjectNode implements BodyCollectionProvider
{
  private SixDofBodyCoupling _coupling;

  public SixDofBodyCouplingNode(SixDofBodyCoupling aCoupling) throws IntrospectionException
  {
    // The coupling is passed as both arguments here; the protected constructor lets a subclass
    // pass a different second argument.
    super(aCoupling, aCoupling);
    _coupling = aCoupling;
  }

  protected SixDofBodyCouplingNode(SixDofBodyCoupling aCoupling, SixDofBodyCoupling manager) throws IntrospectionException
  {
    super(aCoupling, manager);
    _coupling = aCoupling;
  }

  public boolean autoExpand()
  {
    return true;
  }

  protected SystemAction[] createActions()
  {
    // The null entry separates the edit action from the clipboard, delete and rename actions.
    return new SystemAction[] {getEditAction(), null, SystemAction.get(CopyAction.class), SystemAction.get(PasteAction.class),
    SystemAction.get(DeleteAction.class), SystemAction.get(RenameObjectAction.class)};
  }

  public SixDofBodyCoupling getSixDofBodyCoupling()
  {
    return _coupling;
  }

  protected boolean canPaste(ClientServerObject other)
  {
    return super.canPaste(other);
  }

  public boolean canDestroy()
  {
    return true;
  }

  public void destroy() throws IOException
  {
    // Deleting the node removes the coupling from the manager it returns from getManager.
    _coupling.getManager().remove(_coupling);
  }

  /**
   * The data flavor for a sixDofBodyCoupling
   */
  public static final DataFlavor SIXDOF_BODY_COUPLING_FLAVOR = new DataFlavor(SixDofBodyCoupling.class, "star.sixdof.SixDofBodyCoupling");

    /**
   * Clipboard copy implementation.
   *
   * @return the transferable to put to clipboard.
   * @exception IOException if its impossible to get data to create transferable
   *                or transferable cannot be created due to other reasons.
   */
  public Transferable clipboardCopy() throws IOException
  {
    // Wrapping the default transfer keeps its flavors; the added flavor yields this node's own
    // coupling object, not a copy.
    ExTransferable et = ExTransferable.create(super.clipboardCopy());

    et.put(new ExTransferable.Single(SIXDOF_BODY_COUPLING_FLAVOR)
             {
               protected Object getData()
               {
                 return _coupling;
               }
             });

    return et;
  }

  public HelpCtx getHelpCtx()
  {
    // Help follows the bean's runtime class, so each coupling subclass can map to its own entry.
    return new HelpCtx(this.getBean().getClass());
  }

  public Collection<NamedObject> getObjectsToDisplay()
  {
    Vector<NamedObject> ov = new Vector<NamedObject>();

    ov.add(_coupling);

    return ov;
  }

  public Collection<BodyBase> getBodyCollection()
  {
    // Gives zero, one or two bodies, object1 before object2; null ends are skipped, so the
    // collection holds no nulls.
    Vector<BodyBase> bodyCollection = new Vector<BodyBase>();
    if (_coupling.getObject1() != null)
      bodyCollection.add(_coupling.getObject1());
    if (_coupling.getObject2() != null)
      bodyCollection.add(_coupling.getObject2());
    return bodyCollection;
  }
}
