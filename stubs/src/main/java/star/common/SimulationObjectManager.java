// Stand-in for the host program (STAR-CCM+ client framework): a manager of the simulation's objects of one kind.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class SimulationObjectManager<T extends ClientServerObject> extends ClientServerObjectManager<T> {
  public SimulationObjectManager(ClientServerObjectKey key) {
    super(key);
  }

  public Simulation getSimulation() {
    return Simulation.getInstance(this);
  }

  /** Whether something else in the simulation uses this manager's objects; nothing does in the stand-in. */
  public boolean inUse() {
    return false;
  }
}
