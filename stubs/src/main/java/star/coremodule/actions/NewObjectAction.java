// Stand-in for the host program (STAR-CCM+ client framework): the "New" action of a manager node: a menu of the selected
// node's New types (getNewTypes()), each making its object and selecting its node.
package star.coremodule.actions;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;
import org.openide.util.datatransfer.NewType;

import star.coremodule.SimulationView;
import star.coremodule.StarBeanNode;

public class NewObjectAction extends CallableSystemAction {
  public String getName() {
    return SimulationAction.displayName(getClass());
  }

  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }

  protected boolean asynchronous() {
    return false;
  }

  public void performAction() {
    NewType[] types = newTypes();
    if (types.length == 1) {
      create(types[0]);
    }
  }

  public void actionPerformed(ActionEvent e) {
    SimulationAction.run(this);
  }

  public JMenuItem getMenuPresenter() {
    return getPopupPresenter();
  }

  public JMenuItem getPopupPresenter() {
    JMenu menu = new JMenu(getName());
    NewType[] types = newTypes();
    for (final NewType type : types) {
      JMenuItem item = new JMenuItem(type.getName());
      item.addActionListener(e -> create(type));
      menu.add(item);
    }
    menu.setEnabled(types.length > 0);
    return menu;
  }

  private static NewType[] newTypes() {
    Node node = (Node) SimulationView.getDefault().lookupSelected(Node.class);
    return node == null ? new NewType[0] : node.getNewTypes();
  }

  private static void create(NewType type) {
    Node node = (Node) SimulationView.getDefault().lookupSelected(Node.class);
    List<Node> before = node == null ? List.of() : List.of(node.getChildren().getNodes(true));
    try {
      type.create();
      EventQueue.invokeLater(() -> { // selects the node of what it made
        for (Node made : node == null ? new Node[0] : node.getChildren().getNodes(true)) {
          if (!before.contains(made) && made instanceof StarBeanNode) {
            SimulationView.getDefault().selectAndExpandNode((StarBeanNode) made);
          }
        }
      });
    } catch (IOException | RuntimeException e) {
      e.printStackTrace();
      JOptionPane.showMessageDialog(null, String.valueOf(e.getMessage()), type.getName(), JOptionPane.ERROR_MESSAGE);
    }
  }
}
