// Stand-in for the host program (STAR-CCM+ client framework): the base of a solver; it knows its simulation and tells the tree when its children change.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Solver extends ClientServerObject {
  public Solver(ClientServerObjectKey key) {
    super(key);
  }

  public Simulation getSimulation() {
    return Simulation.getInstance(this);
  }
}
