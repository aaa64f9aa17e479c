/*
 * Holds the simulation's 6-DOF solver objects and reports SixDofSolver as the type it manages.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.SimulationObjectManager;

public class SixDofSolverManager extends SimulationObjectManager<SixDofSolver> {

    public SixDofSolverManager(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType()
    {
        return SixDofSolver.class;
    }
}
