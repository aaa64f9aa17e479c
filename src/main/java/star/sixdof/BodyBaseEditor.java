/*
 * Supplies the choices for a combo-box property editor that picks a body. For a coupling node, it
 * offers the environment body and the other bodies only where the coupling accepts them. For any
 * other node, it offers every body.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.sixdof.ui.SixDofBodyCouplingNode;

public class BodyBaseEditor extends NodeComboPropertyEditor {

    public Collection getOptions(Node node) {
        Collection<BodyBase> usable = new Vector<BodyBase>();
        // A null entry is offered only while no value is set, so an unset property can stay unset;
        // once a body is chosen, null is no longer in the list.
        if (getValue() == null)
            usable.add(null);

        if (node instanceof SixDofBodyCouplingNode) {
            // If we are dealing with a coupling, we want to know if the body can be attached to the environment body
            SixDofBodyCoupling coup = ((SixDofBodyCouplingNode)node).getSixDofBodyCoupling();
            // The environment body comes from the coupling manager and is offered only on this
            // coupling branch, never in the plain list below.
            EnvironmentBody envBody = ((SixDofBodyCouplingManager)getSimulation().get(SixDofBodyCouplingManager.class)).getEnvironmentBody();
            if (coup.supportsBody(envBody))
                usable.add(envBody);
            // Get all Bodies
            Collection<Body> bodies = ((BodyManager)getSimulation().get(BodyManager.class)).getObjects();
            for (BodyBase body : bodies){
                if (coup.supportsBody(body)) {
                    usable.add(body);
                }
            }
        } else {
            // Get all Bodies
            Collection<Body> bodies = ((BodyManager)getSimulation().get(BodyManager.class)).getObjects();
            // Unfiltered: every body from the body manager is added.
            for (BodyBase body : bodies){
                usable.add(body);
            }
        }
        return usable;
    }

}
