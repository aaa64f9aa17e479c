// Stand-in for the host program (STAR-CCM+ client framework): whether a displayer in one of the simulation's scenes shows a node's object.
package star.vis;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;
import star.common.Simulation;
import star.coremodule.StarBeanNode;

public class NodeHighlightUtils {
  public static boolean hasDisplayerForNode(Node node) {
    Object object = node instanceof StarBeanNode ? ((StarBeanNode) node).getObject() : null;
    if (!(object instanceof NamedObject)) {
      return false;
    }
    Simulation sim = Simulation.getInstance((ClientServerObject) object);
    if (sim == null) {
      return false;
    }
    for (Scene s : sim.getSceneManager().getObjects()) {
      for (DfbiDisplayerBase d : s.getObjects()) {
        if (d.getDataSource((NamedObject) object) != null) {
          return true;
        }
      }
    }
    return false;
  }
}
