// Stand-in for the host program (STAR-CCM+ client framework): asks a new name for the selected node and renames it.
package star.coremodule.actions;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.coremodule.SimulationView;

public class RenameObjectAction extends CallableSystemAction {
  public String getName() {
    return "Rename...";
  }

  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }

  protected boolean asynchronous() {
    return false;
  }

  public boolean isEnabled() {
    Node node = (Node) SimulationView.getDefault().lookupSelected(Node.class);
    return node != null && node.canRename();
  }

  public void performAction() {
    Node node = (Node) SimulationView.getDefault().lookupSelected(Node.class);
    String name = JOptionPane.showInputDialog(null, "New name:", node.getDisplayName());
    if (name != null && !name.isBlank()) {
      node.setName(name.trim());
    }
  }

  public void actionPerformed(ActionEvent e) {
    SimulationAction.run(this);
  }
}
