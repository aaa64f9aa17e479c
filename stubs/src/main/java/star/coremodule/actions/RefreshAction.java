// Stand-in for the host program (STAR-CCM+ client framework): shows the selected node's children and values again.
package star.coremodule.actions;

import java.awt.event.ActionEvent;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.coremodule.SimulationView;
import star.coremodule.StarBeanNode;

public class RefreshAction extends CallableSystemAction {
  public String getName() {
    return "Refresh";
  }

  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }

  protected boolean asynchronous() {
    return false;
  }

  public void performAction() {
    StarBeanNode node = (StarBeanNode) SimulationView.getDefault().lookupSelected(StarBeanNode.class);
    if (node != null) {
      node.refresh();
    }
  }

  public void actionPerformed(ActionEvent e) {
    SimulationAction.run(this);
  }
}
