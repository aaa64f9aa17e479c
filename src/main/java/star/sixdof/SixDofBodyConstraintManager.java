/*
 * Keeps the simulation's 6-DOF body constraints and presents them to the DFBI tree as a constraint
 * manager. Each create call sends a "CreateSixDofBodyConstraint" request to the server. It then
 * looks up the new object in this manager's object registry and journals the call so it can be
 * replayed. The DfbiChild methods list, delete and classify the managed constraints.
 */
package star.sixdof;

import java.util.Collection;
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

/**
 * Manages six dof constraints
 *
 */
@StarBean(display = "Body Constraints", hint = "6-DOF Body Constraint Manager")
public class SixDofBodyConstraintManager extends SimulationObjectManager<SixDofBodyConstraint> implements DfbiChild {

    /**
     * Constructor
     *
     * @param key
     */
    public SixDofBodyConstraintManager(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Get a SixDofBodyConstraint by name.
     *
     * @param name
     * @return
     */
    public SixDofBodyConstraint getSixDofBodyConstraint(String name) {
        // Looks the constraint up by name through the inherited getObject; the cast assumes every
        // object held here is a SixDofBodyConstraint.
        return (SixDofBodyConstraint) getObject(name);
    }

    /**
     * Create a six dof constraint of particular type
     *
     * @param type
     * @return
     */
    public <T extends SixDofBodyConstraint> T createSixDofBodyConstraint(Class<T> type) {
        NeoProperty args = new NeoProperty();
        args.put("type", type.getName());
        args.put("autoUpdate", true);
        // The server creates the constraint, and the response carries it under the key
        // "SixDofBodyConstraint", which is resolved to a client object through the registry.
        NeoProperty response = execute("CreateSixDofBodyConstraint", args);
        T ret = (T) response.getObject("SixDofBodyConstraint", getObjectRegistry());
        NeoJournableArgument[] jArgs = {new NeoClassArgument(type)};
        // Only the class is journaled, so a replay calls this one-argument overload, which again
        // sends autoUpdate as true.
        methodToJournal("createSixDofBodyConstraint", jArgs, ret, type);
        return ret;
    }

    /**
     * Create a six dof constraint of particular type
     *
     * @param type The sub-type of constraint to create
     * @return
     */
    public <T extends SixDofBodyConstraint> T createSixDofBodyConstraint(Class<T> type, boolean autoUpdate) {
        NeoProperty args = new NeoProperty();
        args.put("type", type.getName());
        args.put("autoUpdate", autoUpdate);
        NeoProperty response = execute("CreateSixDofBodyConstraint", args);
        T ret = (T) response.getObject("SixDofBodyConstraint", getObjectRegistry());
        // Both the class and the flag are journaled so that a replay reproduces an autoUpdate of
        // false.
        NeoJournableArgument[] jArgs = {new NeoClassArgument(type), new NeoBoolArg(autoUpdate)};
        methodToJournal("createSixDofBodyConstraint", jArgs, ret, type);
        return ret;
    }

    // DfbiChild Interface methods
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Collection<NamedObject> getAllSources() {
        Collection<SixDofBodyConstraint> constraints = getObjects();
        Vector<NamedObject> sources = new Vector<NamedObject>();
        // The constraints are copied into a new NamedObject-typed Vector, so changes to the result
        // do not alter the collection returned by getObjects.
        sources.addAll(constraints);
        return sources;
    }

    @Override
    public boolean deleteChildren(Collection<? extends SixDofBodyConstraint> c) {
        // The collection is copied into a Vector before removal, and true is returned for any
        // input, including an empty collection.
        this.removeObjects(new Vector<SixDofBodyConstraint>(c));
        return true;
    }

    @Override
    public DfbiChild.ChildType getChildType() {
        return DfbiChild.ChildType.CONSTRAINT_MANAGER;
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType() {
        return SixDofBodyConstraint.class;
    }
}
