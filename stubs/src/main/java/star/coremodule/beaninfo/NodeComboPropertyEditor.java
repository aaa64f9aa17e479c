// Stand-in for the host program (STAR-CCM+ client framework): a property editor that offers the objects that
// getOptions(node) gives for the node shown in the property sheet, by their presentation names ("none" for null).
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.common.Simulation;
import star.coremodule.StarBeanNode;

public class NodeComboPropertyEditor extends PropertyEditorSupport implements ExPropertyEditor {
  private Node node;

  public void attachEnv(PropertyEnv env) {
    Object[] beans = env.getBeans();
    node = beans.length > 0 && beans[0] instanceof Node ? (Node) beans[0] : null;
  }

  @SuppressWarnings("rawtypes")
  public Collection getOptions(Node node) {
    return new Vector<>();
  }

  public Simulation getSimulation() {
    Object bean = node instanceof StarBeanNode ? ((StarBeanNode) node).getObject() : null;
    return bean instanceof ClientServerObject ? Simulation.getInstance((ClientServerObject) bean) : null;
  }

  public String[] getTags() {
    List<String> tags = new ArrayList<>();
    for (Object o : getOptions(node)) {
      tags.add(label(o));
    }
    return tags.toArray(new String[0]);
  }

  public String getAsText() {
    return label(getValue());
  }

  public void setAsText(String text) {
    if (text.equals(getAsText())) {
      return; // the value shown, kept even where the options no longer hold it
    }
    for (Object o : getOptions(node)) {
      if (label(o).equals(text)) {
        setValue(o);
        return;
      }
    }
    throw new IllegalArgumentException(text);
  }

  private static String label(Object o) {
    return o == null ? "none" : o.toString();
  }
}
