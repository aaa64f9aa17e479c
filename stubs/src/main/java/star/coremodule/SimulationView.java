// Stand-in for the host program (STAR-CCM+ client framework): the simulation tree of the launcher's window (none when
// there is no window); it selects nodes and tells the actions which nodes are selected.
package star.coremodule;

import java.awt.EventQueue;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.explorer.ExplorerManager;
import org.openide.explorer.view.TreeView;
import org.openide.nodes.Node;
import org.openide.util.Utilities;

import star.base.neo.ClientServerObject;

public class SimulationView {
  private static SimulationView current = new SimulationView(null, null);

  private final ExplorerManager manager;
  private final TreeView tree;

  public SimulationView(ExplorerManager manager, TreeView tree) {
    this.manager = manager;
    this.tree = tree;
  }

  public static SimulationView getDefault() {
    return current;
  }

  public static void setDefault(SimulationView view) {
    current = view;
  }

  public void selectAndExpandNode(final StarBeanNode node) {
    if (manager == null || node == null) {
      return;
    }
    if (!EventQueue.isDispatchThread()) {
      EventQueue.invokeLater(() -> selectAndExpandNode(node));
      return;
    }
    try {
      manager.setSelectedNodes(new Node[] {node});
    } catch (PropertyVetoException | IllegalArgumentException e) {
      return; // not in this tree
    }
    if (tree != null) {
      tree.expandNode(node);
    }
  }

  /** The selected nodes: those of the global action context, else the window's selection. */
  public Node[] getSelectedNodes() {
    Collection<? extends Node> nodes = Utilities.actionsGlobalContext().lookupAll(Node.class);
    if (!nodes.isEmpty()) {
      return nodes.toArray(new Node[0]);
    }
    return manager == null ? new Node[0] : manager.getSelectedNodes();
  }

  /** The object of the tree named so (by presentation or display name), nearest the root first, or null. */
  public Object findObject(String name) {
    List<Node> level = manager == null ? List.of() : List.of(manager.getRootContext());
    while (!level.isEmpty()) {
      List<Node> next = new ArrayList<>();
      for (Node n : level) {
        Object o = n instanceof StarBeanNode ? ((StarBeanNode) n).getObject() : null;
        if (o instanceof ClientServerObject
            && (name.equals(o.toString()) || name.equals(((ClientServerObject) o).getPresentationName()))) {
          return o;
        }
        next.addAll(List.of(n.getChildren().getNodes(true)));
      }
      level = next;
    }
    return null;
  }

  /** The first selected node of the class, or the first selected node's object of the class, or null. */
  public Object lookupSelected(Class<?> type) {
    for (Node n : getSelectedNodes()) {
      if (type.isInstance(n)) {
        return n;
      }
      if (n instanceof StarBeanNode && type.isInstance(((StarBeanNode) n).getObject())) {
        return ((StarBeanNode) n).getObject();
      }
    }
    return null;
  }
}
