// Stand-in for the host program (STAR-CCM+ client framework): the coordinate systems of the simulation or of one coordinate system.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class CoordinateSystemManager extends ClientServerObjectManager<CoordinateSystem> {
  public CoordinateSystemManager(ClientServerObjectKey key) {
    super(key);
  }

  public CoordinateSystem getLabCoordinateSystem() {
    return (CoordinateSystem) Simulation.getInstance(this).getCoordinateSystemManager().getObject("Laboratory");
  }
}
