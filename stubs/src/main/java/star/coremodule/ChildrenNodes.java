// Stand-in for the host program (STAR-CCM+ client framework): the child nodes of a tree node, one per child object.
package star.coremodule;

import java.util.Collection;

import org.openide.nodes.Children;
import org.openide.nodes.Node;

public class ChildrenNodes extends Children.Keys<Object> {
  void update(Collection<Object> objects) {
    setKeys(objects);
  }

  protected Node[] createNodes(Object object) {
    return new Node[] {StarBeanNode.createNode(object)};
  }

  /** The child node that shows the object, or null. */
  public StarBeanNode getNode(Object object) {
    for (Node n : getNodes()) {
      if (n instanceof StarBeanNode && ((StarBeanNode) n).getObject() == object) {
        return (StarBeanNode) n;
      }
    }
    return null;
  }
}
