// Stand-in for the host program (STAR-CCM+): the host's start of the 6-DOF module. It makes a stand-in Simulation with
// the module's managers and opens one window: the simulation tree (NetBeans explorer) with a property sheet for the
// selected node. Closing the window ends the program; the macro lines that the work writes, and what the scenes'
// highlight handlers collect for the selected nodes, are printed to stdout.
package star.coremodule;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.beans.PropertyVetoException;
import java.util.List;
import java.util.StringJoiner;

import javax.swing.ActionMap;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.Timer;
import javax.swing.WindowConstants;
import javax.swing.text.DefaultEditorKit;

import org.openide.explorer.ExplorerManager;
import org.openide.explorer.ExplorerUtils;
import org.openide.explorer.propertysheet.PropertySheet;
import org.openide.explorer.view.BeanTreeView;
import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.util.Lookup;
import org.openide.util.datatransfer.ExClipboard;
import org.openide.util.lookup.Lookups;
import org.openide.util.lookup.ProxyLookup;

import star.common.Simulation;
import star.base.report.ReportManager;
import star.motion.MotionManager;
import star.sixdof.BodyManager;
import star.sixdof.SixDofBodyConstraintManager;
import star.sixdof.SixDofBodyCouplingManager;
import star.sixdof.SixDofSolverManager;
import star.vis.NodeHighlightItemHandler.ObjectDisplayerTuple;

public final class Launcher {
  public static void main(String[] args) {
    System.setProperty("org.openide.util.Lookup", DefaultLookup.class.getName());
    final Simulation simulation = new Simulation("Simulation");
    final List<Object> folders = List.of(simulation.get(BodyManager.class),
        simulation.get(SixDofBodyCouplingManager.class), simulation.get(SixDofBodyConstraintManager.class),
        simulation.get(SixDofSolverManager.class), simulation.get(MotionManager.class), simulation.get(ReportManager.class),
        simulation.getSceneManager());
    ((SixDofSolverManager) simulation.get(SixDofSolverManager.class)).setPresentationName("Solvers");
    EventQueue.invokeLater(() -> open(simulation, folders));
  }

  private static void open(Simulation simulation, List<Object> folders) {
    Children.Array children = new Children.Array();
    for (Object folder : folders) {
      children.add(new Node[] {StarBeanNode.createNode(folder)});
    }
    AbstractNode root = new AbstractNode(children);
    root.setDisplayName(simulation.getPresentationName());
    JFrame frame = new JFrame(simulation.getPresentationName() + " - 6-DOF bodies (stand-in host)");
    frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
    frame.getContentPane().add(new View(root, simulation));
    frame.setSize(1000, 700);
    frame.setLocationRelativeTo(null);
    frame.setVisible(true);
    final List<String> journal = simulation.getJournal();
    final int[] printed = {0};
    new Timer(300, e -> {
      while (printed[0] < journal.size()) {
        System.out.println(journal.get(printed[0]++));
      }
    }).start();
  }

  /** The tree and the property sheet; its lookup gives NetBeans' actions the selected nodes and the clipboard actions. */
  private static final class View extends JPanel implements ExplorerManager.Provider, Lookup.Provider {
    private final ExplorerManager manager = new ExplorerManager();
    private final Lookup lookup;

    View(Node root, Simulation simulation) {
      super(new BorderLayout());
      ActionMap map = getActionMap();
      map.put(DefaultEditorKit.copyAction, ExplorerUtils.actionCopy(manager));
      map.put(DefaultEditorKit.cutAction, ExplorerUtils.actionCut(manager));
      map.put(DefaultEditorKit.pasteAction, ExplorerUtils.actionPaste(manager));
      map.put("delete", ExplorerUtils.actionDelete(manager, true));
      lookup = ExplorerUtils.createLookup(manager, map);
      manager.setRootContext(root);
      BeanTreeView tree = new BeanTreeView();
      final PropertySheet sheet = new PropertySheet();
      manager.addPropertyChangeListener(e -> {
        if (ExplorerManager.PROP_SELECTED_NODES.equals(e.getPropertyName())) {
          sheet.setNodes(manager.getSelectedNodes());
          StringJoiner shown = new StringJoiner(", ", "Highlighted: ", "").setEmptyValue("");
          for (ObjectDisplayerTuple t : simulation.getSceneManager().getHighlightManager()
              .createHighlightItems(manager.getSelectedNodes())) {
            shown.add(t.getObject() + (t.hasDisplayer() ? " (displayed)" : ""));
          }
          if (shown.length() > 0) {
            System.out.println(shown);
          }
        }
      });
      JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, tree, sheet);
      split.setDividerLocation(400);
      add(split);
      SimulationView.setDefault(new SimulationView(manager, tree));
      ExplorerUtils.activateActions(manager, true);
      try {
        manager.setSelectedNodes(new Node[] {root});
      } catch (PropertyVetoException e) {
        // nothing selected
      }
    }

    public ExplorerManager getExplorerManager() {
      return manager;
    }

    public Lookup getLookup() {
      return lookup;
    }
  }

  /** The default Lookup of the launcher: NetBeans' registered services and an in-process clipboard. */
  public static final class DefaultLookup extends ProxyLookup {
    public DefaultLookup() {
      super(Lookups.fixed(new ExClipboard("Simulation") {
        protected Convertor[] getConvertors() {
          return new Convertor[0];
        }
      }, Launcher.class.getClassLoader()), Lookups.metaInfServices(Launcher.class.getClassLoader()));
    }
  }
}
