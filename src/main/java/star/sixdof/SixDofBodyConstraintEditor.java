/*
 * Combo editor listing the body constraints a node may choose from, read from the simulation's
 * SixDofBodyConstraintManager.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.sixdof.ui.ExternalForceAndMomentBaseNode;

public class SixDofBodyConstraintEditor extends NodeComboPropertyEditor {

  public Collection getOptions(Node node) {
    Collection<SixDofBodyConstraint> usable = new Vector<SixDofBodyConstraint>();

    // The null entry is offered only while no value is set, so an unset property can show an empty
    // choice.
    if (this.getValue() == null)
      usable.add(null);

    // Only ExternalForceAndMomentBaseNode nodes get the constraints. Any other node gets just the
    // null entry, or an empty list once a value is set.
    if (node instanceof ExternalForceAndMomentBaseNode) {
      for (SixDofBodyConstraint c : ((SixDofBodyConstraintManager)this.getSimulation().get(SixDofBodyConstraintManager.class)).getObjects()) {
        usable.add(c);
      } // End loop objects
    }
    return usable;
  }//End method getOptions

}
