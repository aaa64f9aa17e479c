// Stand-in for the host program (STAR-CCM+ client framework): the editor of a coordinate-system property: the
// simulation's coordinate systems and their local ones, less the classes the property's "excludeClass" names.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class CoordinateSystemEditor extends NodeComboPropertyEditor {
  private final List<Class<?>> excluded = new ArrayList<>();

  public void attachEnv(PropertyEnv env) {
    super.attachEnv(env);
    excluded.clear();
    Object names = env.getFeatureDescriptor() == null ? null : env.getFeatureDescriptor().getValue("excludeClass");
    for (String name : names == null ? new String[0] : names.toString().split(",")) {
      try {
        excluded.add(Class.forName("star.common." + name.trim()));
      } catch (ClassNotFoundException e) {
        // the stand-in has no such coordinate systems
      }
    }
  }

  public Collection<Class<?>> getExcludedClasses() {
    return new ArrayList<>(excluded);
  }

  @SuppressWarnings("rawtypes")
  public Collection getOptions(Node node) {
    Vector<CoordinateSystem> options = new Vector<>();
    if (getSimulation() != null) {
      add(getSimulation().getCoordinateSystemManager().getObjects(), options);
    }
    return options;
  }

  private void add(Collection<CoordinateSystem> systems, Vector<CoordinateSystem> options) {
    for (CoordinateSystem cs : systems) {
      if (!excluded.contains(cs.getClass())) {
        options.add(cs);
      }
      add(cs.getLocalCoordinateSystemManager().getObjects(), options);
    }
  }
}
