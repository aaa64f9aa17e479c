/*
 * Offers every body held by the simulation's BodyManager as a choice, and puts a null entry first
 * while no value is set so an empty selection stays listed.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class BodyEditor extends NodeComboPropertyEditor {

    public Collection getOptions(Node node) {
        Collection<Body> usable = new Vector<Body>();
        if (getValue() == null)
            usable.add(null);
        // Get all Bodies
        Collection<Body> bodies = ((BodyManager)getSimulation().get(BodyManager.class)).getObjects();
        for (Body bdy : bodies){
            usable.add(bdy);
        }
        return usable;
    }

}
