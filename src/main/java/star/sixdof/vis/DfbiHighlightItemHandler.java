/*
 * Turns selected tree nodes into highlight entries for motion objects: bodies, catenary and
 * spring-damper couplings, spherical and revolute joints, and external forces or moments.
 * createHighlightItems checks the global highlight setting or the caller's override, then
 * getObjectsAndDisplayersForNodes appends one tuple per matching node to the caller's collection.
 * No state is kept between calls.
 */
package star.sixdof.vis;

import java.util.Collection;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.coremodule.StarBeanNode;
import star.coremodule.services.VisSettings;
import star.sixdof.Body;
import star.sixdof.CatenaryCoupling;
import star.sixdof.ExternalForceAndMomentBase;
import star.sixdof.RevoluteJoint;
import star.sixdof.SphericalJoint;
import star.sixdof.SpringDamperCoupling;
import star.vis.NodeHighlightItemHandler;
import star.vis.NodeHighlightUtils;

public class DfbiHighlightItemHandler implements NodeHighlightItemHandler
{

  public void createHighlightItems(Node[] selectedNodes,
    Collection<ObjectDisplayerTuple> objectsAndDisplayers,
    boolean overrideHighlightSetting)
  {
    // The override flag lets a caller highlight even when highlighting is off in the default
    // settings; otherwise the collection is left untouched.
    if (overrideHighlightSetting || VisSettings.getDefault().isHighlight()) {
      getObjectsAndDisplayersForNodes(selectedNodes, objectsAndDisplayers);
    }
  }

  /**
   * Appends to the given collection instead of returning a new one, so entries already in it are
   * kept.
   */
  protected void getObjectsAndDisplayersForNodes(Node[] nodes,
    Collection<ObjectDisplayerTuple> objectsAndDisplayers)
  {
    for (Node node : nodes) {
      // Nodes that are not StarBeanNode instances are skipped.
      if (node instanceof StarBeanNode) {
        ClientServerObject obj = null;
        // The backing object is tested against six types in order and the first match is taken, so
        // each node yields at most one entry.
        if(((StarBeanNode)node).getObject() instanceof Body) 
          obj = (Body) ((StarBeanNode)node).getObject();
        else if (((StarBeanNode)node).getObject() instanceof CatenaryCoupling)
          obj = (CatenaryCoupling) ((StarBeanNode)node).getObject();
        else if (((StarBeanNode)node).getObject() instanceof SpringDamperCoupling)
          obj = (SpringDamperCoupling) ((StarBeanNode)node).getObject();
        else if (((StarBeanNode)node).getObject() instanceof SphericalJoint)
          obj = (SphericalJoint) ((StarBeanNode)node).getObject();
        else if (((StarBeanNode)node).getObject() instanceof RevoluteJoint)
          obj = (RevoluteJoint) ((StarBeanNode)node).getObject();
        else if (((StarBeanNode)node).getObject() instanceof ExternalForceAndMomentBase)
          obj = (ExternalForceAndMomentBase) ((StarBeanNode)node).getObject();
        
        // obj stays null for any other object type, so such nodes add nothing.
        if (obj != null) {
          objectsAndDisplayers.add(new ObjectDisplayerTuple(obj,
            NodeHighlightUtils.hasDisplayerForNode(node)));
        }
      }     
    }
  }
}
