/*
 * Keeps the simulation's 6-DOF body couplings and acts both as a DFBI child and as a grouping
 * object whose displayer objects are the couplings themselves. Creation sends
 * "CreateSixDofBodyCoupling" to the server and resolves the returned object through the registry.
 * It then journals the call with the arguments needed to replay it. The manager also holds an
 * environment body, which journalChild names through its own getter.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Collections;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoBoolArg;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.common.DfbiChild;
import star.common.SimulationObjectManager;
import star.locale.annotation.StarBean;
import star.vis.DfbiDisplayerObject;
import star.vis.DfbiGroupingObject;

/**
 * Stores all the couplings of six dof bodies
 */
@StarBean(display = "Body Couplings", hint = "6-DOF Body Coupling Manager")
public class SixDofBodyCouplingManager extends SimulationObjectManager<SixDofBodyCoupling>
        implements DfbiChild, DfbiGroupingObject {

    public SixDofBodyCouplingManager(ClientServerObjectKey key) {
        super(key);
    }

    public SixDofBodyCoupling getSixDofBodyCoupling(String name) {
        return (SixDofBodyCoupling) this.getObject(name);
    }

    /**
     * Create the given type of  six dof coupling.
     *
     * @param type
     * @return
     */
    public <T extends SixDofBodyCoupling> T createSixDofBodyCoupling(Class<T> type) {
        NeoProperty args = new NeoProperty();
        args.put("type", type.getName());
        args.put("autoUpdate", true);
        // The server creates the coupling, and the response key "SixDofBodyCoupling" resolves the
        // new client object through this manager's registry.
        NeoProperty response = execute("CreateSixDofBodyCoupling", args);
        T ret = (T) response.getObject("SixDofBodyCoupling", getObjectRegistry());
        NeoJournableArgument[] jArgs = {new NeoClassArgument(type)};
        // Journaling only the class makes a replay go through this overload, which sends
        // autoUpdate as true again.
        methodToJournal("createSixDofBodyCoupling", jArgs, ret, type);
        return ret;
    }

    /**
     * Create the given type of  six dof coupling.
     *
     * @param type
     * @return
     */
    public <T extends SixDofBodyCoupling> T createSixDofBodyCoupling(Class<T> type, boolean autoUpdate) {
        NeoProperty args = new NeoProperty();
        args.put("type", type.getName());
        args.put("autoUpdate", autoUpdate);
        NeoProperty response = execute("CreateSixDofBodyCoupling", args);
        T ret = (T) response.getObject("SixDofBodyCoupling", getObjectRegistry());
        // Both the class and the flag are journaled so that a replay keeps a false autoUpdate.
        NeoJournableArgument[] jArgs = {new NeoClassArgument(type), new NeoBoolArg(autoUpdate)};
        methodToJournal("createSixDofBodyCoupling", jArgs, ret, type);
        return ret;
    }

    // DfbiChild Interface methods
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Collection<NamedObject> getAllSources() {
        Collection<SixDofBodyCoupling> couplings = getObjects();
        Vector<NamedObject> sources = new Vector<NamedObject>();
        // A new NamedObject-typed Vector is built, so later changes to it do not alter the
        // collection returned by getObjects.
        sources.addAll(couplings);
        return sources;
    }

    @Override
    public boolean deleteChildren(Collection<? extends SixDofBodyCoupling> c) {
        // The collection is copied into a Vector before removal, and true is returned for any
        // input, including an empty collection.
        this.removeObjects(new Vector<SixDofBodyCoupling>(c));
        return true;
    }

    /**
     * @return The environment body for this manager.
     */
    public EnvironmentBody getEnvironmentBody() {
        return (EnvironmentBody) this.getClientServerObject("EnvironmentBody");
    }

    @Override
    public DfbiChild.ChildType getChildType() {
        return DfbiChild.ChildType.COUPLING_MANAGER;
    }

    @Override
    public ClientServerObject getGroupingObjectParent() {
        // There is no parent and there are no nested groups, so the couplings are the manager's
        // only displayer content.
        return null;
    }

    @Override
    public Collection<DfbiGroupingObject> getGroupingObjects() {
        return Collections.emptyList();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<DfbiDisplayerObject> getDisplayerObjects() {
        Vector<DfbiDisplayerObject> ol = new Vector<DfbiDisplayerObject>();
        // Each coupling is added as a displayer object, in the order getObjects returns them.
        for (SixDofBodyCoupling c : this.getObjects()) {
            ol.add(c);
        }
        return ol;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = this.asJournalSymbol() + ".";
        // This is a reference comparison, so only the exact environment body object gets the
        // getter path, as in "<symbol>.getEnvironmentBody()". Any other child falls through to the
        // inherited journaling.
        if (child == this.getEnvironmentBody()) {
            j += "getEnvironmentBody()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType() {
        return SixDofBodyCoupling.class;
    }
}
