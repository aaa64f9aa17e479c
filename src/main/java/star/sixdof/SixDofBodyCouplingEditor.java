/*
 * Supplies the drop-down choices for a coupling property. A null choice appears while nothing is
 * chosen, and every coupling in the simulation's coupling manager is added when the node edits a
 * spring-damper force.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.sixdof.ui.ExternalForceAndMomentBaseNode;

/**
 * Custom editor for editing the six dof coupling for a given object
 *
 */
public class SixDofBodyCouplingEditor extends NodeComboPropertyEditor {

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Collection getOptions(Node node) {
        Collection<SixDofBodyCoupling> l = new Vector<>();
        // Once a value is set, no null entry is offered, so the choice cannot be cleared from this
        // list.
        if (getValue() == null) {
            l.add(null);
        }
        if (node instanceof ExternalForceAndMomentBaseNode) {
            ExternalForceAndMomentBase fm = ((ExternalForceAndMomentBaseNode) node).getExternalForceAndMoment();
            if (fm instanceof SpringDamperForce) {
                for (SixDofBodyCoupling c : ((SixDofBodyCouplingManager) this.getSimulation().get(SixDofBodyCouplingManager.class)).getObjects()) {
                    l.add(c);
                }
            }
        }
        return l;
    }
}
