/*
 * Builds the choices for a body picker that leaves out bodies with one-DOF rotating or translating
 * motion.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class BodyWithoutOneDofMotionTypeEditor extends NodeComboPropertyEditor {
  public BodyWithoutOneDofMotionTypeEditor() {
  }

  public Collection getOptions(Node node) {
    Collection<Body> usable = new Vector<>();

    if (this.getValue() == null) {
      usable.add(null);
    }

    for (Body bdy: ((BodyManager) this.getSimulation().get(BodyManager.class)).getObjects()) {
      if (!(bdy.getMotionType() instanceof OneDofRotatingMotion) && !(bdy.getMotionType() instanceof OneDofTranslatingMotion)) {
        usable.add(bdy);
      }
    }

    // Reached only when a value is already set and every body is excluded; a lone null keeps the
    // list from being empty.
    if (usable.isEmpty()) {
      usable.add(null);
    }

    return usable;
  }
}
