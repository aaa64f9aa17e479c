/*
 * Builds the choices for a body picker that is limited to bodies using multi-body motion, plus the
 * environment body when a coupling is being edited.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.sixdof.ui.SixDofBodyCouplingNode;

public class BodyWithMultiBodyMotionTypeEditor extends NodeComboPropertyEditor {
  public BodyWithMultiBodyMotionTypeEditor(){}

  public Collection getOptions(Node node) {
    Collection<BodyBase> usable = new Vector<>();

    // A blank entry comes first, but only while nothing is chosen yet.
    if (this.getValue() == null) {
      usable.add(null);
    }

    if (node instanceof SixDofBodyCouplingNode) {
      SixDofBodyCoupling c = ((SixDofBodyCouplingNode)node).getSixDofBodyCoupling();
      usable.add(c.getManager().getEnvironmentBody());
    }

    for (Body bdy : ((BodyManager) getSimulation().get(BodyManager.class)).getObjects()) {
        if (bdy.getMotionType() instanceof MultiBodyMotion) {
          usable.add(bdy);
        }
    }

    // Makes sure the combo box never gets an empty list.
    if (usable.isEmpty())
      usable.add(null);

    return usable;
  }
}
