// Stand-in for the host program (STAR-CCM+ client framework): the simulation's motions.
package star.motion;

import star.base.neo.ClientServerObjectKey;
import star.common.SimulationObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Motions", hint = "Motions")
public class MotionManager extends SimulationObjectManager<Motion> {
  public MotionManager(ClientServerObjectKey key) {
    super(key);
  }
}
