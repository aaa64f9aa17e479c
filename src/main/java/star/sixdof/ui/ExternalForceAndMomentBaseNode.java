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
import star.sixdof.ConstraintForceAndMoment;
import star.sixdof.CouplingForceAndMoment;
import star.sixdof.DemForceAndMoment;
import star.sixdof.ElectromagneticForceAndMoment;
import star.sixdof.ExternalForceAndMomentBase;
import star.sixdof.FluidForceAndMoment;

/**
 * The extension that specifies the node for {@link star.sixdof.ExternalForceAndMomentBase}
 */
public class ExternalForceAndMomentBaseNode extends NamedObjectNode {
    private ExternalForceAndMomentBase _externalForceAndMoment;

    /**
     * The ExternalForceAndMomentBaseNode constructor.
     * @param anExternalForceAndMoment Common base interface for all the external force and moment models of a 6-DOF body.
     * @throws IntrospectionException upon failure to find a client bean for the
     * remotely created bean.
     */
    public ExternalForceAndMomentBaseNode(
            final ExternalForceAndMomentBase anExternalForceAndMoment)
            throws IntrospectionException {
        super(anExternalForceAndMoment);
        _externalForceAndMoment = anExternalForceAndMoment;
    }

    /**
     * Unlike the one-argument constructor, this passes a separate manager object to the
     * superclass.
     */
    public ExternalForceAndMomentBaseNode(ExternalForceAndMomentBase anExternalForceAndMoment, ExternalForceAndMomentBase manager)
        throws IntrospectionException {
            super(anExternalForceAndMoment, manager);
            _externalForceAndMoment = anExternalForceAndMoment;
        }
    /**
     * @see star.base.neo.ui.ClientServerObjectNode#autoExpand()
     */
    public boolean autoExpand() {
        return true;
    }
    /**
     * @see org.openide.nodes.Node#getActions(boolean)
     */
    @Override
    protected SystemAction[] createActions() {
        // The null entry is a menu separator. Delete and Rename are always listed, but Delete only
        // applies where canDestroy returns true.
        return new SystemAction[]{
            getEditAction(),
            null,
            SystemAction.get(CopyAction.class),
            SystemAction.get(PasteAction.class),
            SystemAction.get(DeleteAction.class),
            SystemAction.get(RenameObjectAction.class),
        };
    }

    /**
     * @return _externalForceAndMoment
     */
    public ExternalForceAndMomentBase getExternalForceAndMoment() {
        return _externalForceAndMoment;
    }

    @Override
    protected boolean canPaste(ClientServerObject other) {
        // Coupling and constraint forces never accept a paste. Every other subtype defers to the
        // superclass rule.
        if (!(_externalForceAndMoment instanceof CouplingForceAndMoment) //fixed
                && !(_externalForceAndMoment instanceof ConstraintForceAndMoment)) { //contact
            return super.canPaste(other);
        }
        return false;
    }

    public boolean canDestroy() {
        // These five subtypes can never be deleted. Any other subclass, including a new one not
        // named here, is deletable.
        if (!(_externalForceAndMoment instanceof CouplingForceAndMoment) //fixed
                && !(_externalForceAndMoment instanceof ConstraintForceAndMoment) //contact
                && !(_externalForceAndMoment instanceof FluidForceAndMoment) //fluid
                && !(_externalForceAndMoment instanceof DemForceAndMoment) //DEM
                && !(_externalForceAndMoment instanceof ElectromagneticForceAndMoment) //electromagnetic
                ) {
            return true;
        }
        return false;
    }

    /**
     * Removes the external force and moment from its manager.
     * @throws IOException The externalForceAndMoment object fails to remove from the manager. 
     */
    public void destroy() throws IOException {
        // This does not check canDestroy itself; it relies on callers honouring it. It removes the
        // object from the manager returned by getManager().
        _externalForceAndMoment.getManager().remove(_externalForceAndMoment);
    }

    /**
     * EXTERNAL_FORCE_AND_MOMENT_FLAVOR data flavor.  This data flavor is given
     * to the copied external forces and moments.
     */
    public static final DataFlavor EXTERNAL_FORCE_AND_MOMENT_FLAVOR =
            new DataFlavor(ExternalForceAndMomentBase.class, "star.sixdof.ExternalForceAndMomentBase");

    /**
     * Method to be called on the copy command
     * @throws IOException
     * @see org.openide.nodes.Node#clipboardCopy()
     */
    @Override
    public Transferable clipboardCopy() throws IOException {
        // Wraps the superclass transferable so its flavors stay and
        // EXTERNAL_FORCE_AND_MOMENT_FLAVOR is added. A paste target reading that flavor receives
        // this node's own object reference.
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        et.put(new ExTransferable.Single(EXTERNAL_FORCE_AND_MOMENT_FLAVOR) {
            protected Object getData() {
                return _externalForceAndMoment;
            }
        });
        return et;
    }

    /**
     * Displays the correct help topic with the F1 key.
     *
     * @return the help context for this node
     */
    public HelpCtx getHelpCtx() {
        // The topic is keyed by the bean's runtime class, so each force and moment subtype
        // resolves its own help.
        return new HelpCtx(getBean().getClass());
    }
    /**
     * @return object to display in Workbook Properties view.
     * @see star.base.neo.ui.ClientServerObjectNode#getObjectsToDisplay()
     */
    @Override
    public Collection<NamedObject> getObjectsToDisplay() {
        // The collection holds exactly one element, so the Properties view shows only this force
        // and moment.
        Vector<NamedObject> ov = new Vector<NamedObject>();
        ov.add(_externalForceAndMoment);
        return ov;
    }
}
