// Stand-in for the host program (STAR-CCM+ client framework): an action on the active simulation, enabled when
// shouldEnable(RootProcessObject) says so; otherwise as SimulationAction (name, lookupObject, presenters, running).
package star.coremodule.actions;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.coremodule.RootProcessObject;
import star.coremodule.SimulationView;

public abstract class ActiveSimulationAction extends CallableSystemAction {
  public String getName() {
    return SimulationAction.displayName(getClass());
  }

  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }

  protected boolean asynchronous() {
    return false;
  }

  public Object lookupObject(Class<?> type) {
    return SimulationView.getDefault().lookupSelected(type);
  }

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

  public void actionPerformed(ActionEvent e) {
    SimulationAction.run(this);
  }

  public JMenuItem getMenuPresenter() {
    return getMenuPresenter(this);
  }

  public JMenuItem getPopupPresenter() {
    return getPopupPresenter(this);
  }

  protected JMenuItem getMenuPresenter(Action action) {
    return super.getMenuPresenter();
  }

  protected JMenuItem getPopupPresenter(Action action) {
    return super.getPopupPresenter();
  }
}
