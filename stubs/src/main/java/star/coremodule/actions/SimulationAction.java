// Stand-in for the host program (STAR-CCM+ client framework): an action on the simulation. Its name is the class's
// @StarAction display; lookupObject finds the selected node (or its object) of a class; NetBeans' menu and popup
// presenters go through the overridable getMenuPresenter(Action)/getPopupPresenter(Action); it runs on the caller's
// thread and shows a refusal (such as a UserException) as a message.
package star.coremodule.actions;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.coremodule.SimulationView;
import star.locale.annotation.StarAction;

public abstract class SimulationAction extends CallableSystemAction {
  public String getName() {
    return displayName(getClass());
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

  public void actionPerformed(ActionEvent e) {
    run(this);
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

  static String displayName(Class<?> type) {
    StarAction a = type.getAnnotation(StarAction.class);
    return a != null ? a.display() : type.getSimpleName();
  }

  static void run(CallableSystemAction action) {
    if (!action.isEnabled()) {
      return;
    }
    try {
      action.performAction();
    } catch (RuntimeException e) {
      e.printStackTrace();
      JOptionPane.showMessageDialog(null, e.getMessage() != null ? e.getMessage() : e.toString(), action.getName(),
          JOptionPane.ERROR_MESSAGE);
    }
  }
}
