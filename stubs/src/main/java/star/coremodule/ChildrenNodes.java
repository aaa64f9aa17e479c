// Stand-in for the host program (STAR-CCM+ client framework): the child nodes of a tree node, one per child object.
package star.coremodule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.nodes.Children;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;

public class ChildrenNodes extends Children.Keys<Object> {
  private List<Object> shown = new ArrayList<>();

  /** Shows the objects; one that is no server object (a view of its parent, such as a displayer's glyph length) keeps
   * the node of the one of its class already shown. */
  void update(Collection<Object> objects) {
    List<Object> keys = new ArrayList<>();
    for (Object o : objects) {
      Object key = o;
      for (Object k : shown) {
        key = !(o instanceof ClientServerObject) && k.getClass() == o.getClass() ? k : key;
      }
      keys.add(key);
    }
    shown = keys;
    setKeys(keys);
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
