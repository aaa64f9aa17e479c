// Stand-in for the host program (STAR-CCM+ client framework): an action on the active simulation, enabled when
// shouldEnable(RootProcessObject) says so; otherwise as SimulationAction (name, lookupObject, presenters, running).
package star.coremodule.actions;

import star.coremodule.RootProcessObject;

public abstract class ActiveSimulationAction extends SimulationAction {
  protected boolean shouldEnable(RootProcessObject process) {
    return true;
  }

  public boolean isEnabled() {
    try {
      return shouldEnable(new RootProcessObject());
    } catch (RuntimeException e) {
      return false; // nothing fit is selected
    }
  }
}
