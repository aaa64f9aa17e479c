package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.base.neo.SerializableEnum;
import star.common.Solver;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Provides access to 6-DOF specific solver options
 */
@StarBean(display = "6-DOF Solver", hint = "6-DOF Body Motion Solver")
public class SixDofSolver extends Solver {

    /**
     * Shared by the enum getter and setter; the deprecated int forms reach it through them.
     */
    private static final String VERBOSITY_TAG = "Verbosity";

    /**
     * Constructor
     *
     * @param key
     */
    public SixDofSolver(ClientServerObjectKey key) {
        super(key);
    }

    
    /**
     * Get the (enum) verbosity for the 6-DOF solver
     *
     * @return
     */
    @StarBeanProperty(display = "Verbosity", hint = "Verbosity Level",
            link = "Verbosity")
    public SixDofSolverVerbosity getVerbosityEnum() {
        return this.getEnum(VERBOSITY_TAG,
                SixDofSolverVerbosity.class);
    }

    /**
     * Set the (enum) verbosity for the 6-DOF solver
     *
     * @param v
     */
    public void setVerbosity(SixDofSolverVerbosity v) {
        set(VERBOSITY_TAG, v);
    }
    
    
    
    /**
     * Get the (int) verbosity for the 6-DOF solver
     * @deprecated Use getVerbosityEnum()
     * @return
     */
    @Deprecated
    public int getVerbosity() {
        // The int form is the enum's value, so both forms read the same stored setting.
        return getVerbosityEnum().getValue();
    }
    
    /**
     * Set the (int) verbosity for the 6-DOF solver
     * @deprecated Use setVerbosity(SixDofSolverVerbosity)
     * @param v
     */
    @Deprecated
    public void setVerbosity(int v) {
        // The int is turned into its enum element, so both setters store an enum under one key.
        setVerbosity(SerializableEnum.Utils.getElement(SixDofSolverVerbosity.class, v));  
    }

    /**
     * Set the maximum number of iterations allowed for the solver.
     *
     * @param newValue Maximum number of iterations allowed by the solver
     */
    public void setMaximumNumberOfIterations(int newValue) {
        // The key must match the one read in getMaximumNumberOfIterations.
        this.set("MaximumNumberOfIterations", newValue);
    }

    /**
     *
     * @return Maximum number of iterations allowed by the solver
     */
    @StarBeanProperty(display = "Maximum Number Of Iterations",
            hint = "Maximum number of iterations of the six dof solver")
    public int getMaximumNumberOfIterations() {
        return this.getInt("MaximumNumberOfIterations");
    }

    /**
     * Sets whether or not sub-stepping is enabled.
     *
     * @param newValue
     */
    public void setSubSteppingEnabled(boolean newValue) {
        this.set("SubSteppingEnabled", newValue);
    }

    /**
     *
     * @return Is sub-stepping enabled?
     */
    @StarBeanProperty(display = "Sub-Stepping Enabled",
            hint = "Sub-Stepping Enabled", expert = true)
    public boolean getSubSteppingEnabled() {
        return this.getBoolean("SubSteppingEnabled");
    }

    /**
     *
     * @return The sub-stepping routine that is used.
     */
    public SubStepping getSubStepping() {
        return (SubStepping) this.getClientServerObject("SubStepping");
    }

    /**
     * Determines whether to use constraint stabilization
     *
     * @param newValue
     */
    public void setMultiBodyConstraintStabilization(boolean newValue) {
        this.set("MultiBodyConstraintStabilization", newValue);
    }

    /**
     *
     * @return Will we use constraint stabilization?
     */
    @StarBeanProperty(display = "Multi-Body Constraint Stabilization",
            hint = "Multi-Body Constraint Stabilization", expert = true)
    public boolean getMultiBodyConstraintStabilization() {
        return this.getBoolean("MultiBodyConstraintStabilization");
    }

    /**
     *
     * @return The constraint stabilization scheme that is used.
     */
    public BaumgarteConstraintStabilization getBaumgarteConstraintStabilization() {
        return (BaumgarteConstraintStabilization) this.getClientServerObject("BaumgarteConstraintStabilization");
    }

    /**
     *
     * @return The constraint solver that is used.
     */
    public ConstraintSolver getConstraintSolver() {
        return (ConstraintSolver) this.getClientServerObject("ConstraintSolver");
    }

    /**
     * Sets whether Legacy Force Update is enabled or not.
     *
     * @param newValue
     */
    public void setLegacyForceUpdate(boolean newValue) {
        this.set("LegacyForceUpdate", newValue);
    }

    /**
     *
     * @return Is Legacy Force Update enabled?
     */
    @StarBeanProperty(display = "Legacy Force Update",
            hint = "Relevant if max. number of 6-DOF iterations >= number of inner iterations: no additional update of forces at end of timestep",
            expert = true)
    public boolean getLegacyForceUpdate() {
        return this.getBoolean("LegacyForceUpdate");
    }

    /**
     *
     * @return Whether or not the temporary storage is retained after an iteration.
     */
    @StarBeanProperty(expert=true, display = "Temporary Storage Retained",
            hint = "Temporary storage retained after an iteration")
    public boolean getLeaveTemporaryStorage() {
        return this.getBoolean("LeaveTemporaryStorage");
    }

    /**
     * Whether or not to retain the temporary storage after an iteration.
     *
     * @param newValue
     */
    public void setLeaveTemporaryStorage(boolean newValue) {
        this.set("LeaveTemporaryStorage", newValue);
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // The three fixed children are journaled through their getters. Any other child goes to
        // the base class, which replaces the prefix.
        String j = this.asJournalSymbol() + ".";
        if (child == this.getSubStepping()) {
            j += "getSubStepping()";
        } else if (child == this.getBaumgarteConstraintStabilization()) {
            j += "getBaumgarteConstraintStabilization()";
        } else if (child == this.getConstraintSolver()) {
            j += "getConstraintSolver()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }

    @Override
    public boolean isEmpty() {
        // True only when getChildren would return an empty list. Keep both methods on the same
        // three conditions. Each call scans every body.
        return !this.getSubSteppingEnabled() &&
               !this.getMultiBodyConstraintStabilization() &&
               !this.isMultiBodySimulation();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<Object> getChildren() {
        Vector<Object> objects = new Vector<Object>();

        // Children appear only while their feature is active, in this fixed order: sub-stepping,
        // stabilization, constraint solver.
        if (this.getSubSteppingEnabled()) {
            objects.add(this.getSubStepping());
        }
        if (this.getMultiBodyConstraintStabilization()) {
            objects.add(this.getBaumgarteConstraintStabilization());
        }
        if (this.isMultiBodySimulation()) {
            objects.add(this.getConstraintSolver());
        }

        return objects;
    }

    private boolean isMultiBodySimulation() {
        boolean result = false;
        // True as soon as one body uses MultiBodyMotion. With no bodies the result is false.
        BodyManager bm = (BodyManager) this.getSimulation().get(BodyManager.class);
        for (Body body : bm.getObjects()) {
            if (body.getMotionType() instanceof MultiBodyMotion) {
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    @SuppressWarnings({"NonPublicExported", "rawtypes"})
    public void ChildrenChanged(NeoProperty arg) {
        // Any child change only notifies this solver's observers, because its child list depends
        // on flags that may have changed.
        this.getChangedObservable().notifyObservers();
    }
}
