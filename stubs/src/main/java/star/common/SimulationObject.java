// Stand-in for the host program (STAR-CCM+ client framework): a named object of a simulation.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class SimulationObject extends NamedObject {
  public SimulationObject(ClientServerObjectKey key) {
    super(key);
  }

  public Simulation getSimulation() {
    return Simulation.getInstance(this);
  }
}
