/*
 * Builds the list of coordinate systems to offer for a node that provides a body collection. Each
 * non-null body contributes its current coordinate system, unless that system's class is in the
 * excluded classes kept by the base editor. A node without bodies gets an empty list.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.CoordinateSystem;
import star.common.CoordinateSystemEditor;
import star.sixdof.ui.BodyCollectionProvider;

public class BodyCollectionCoordinateSystemEditor extends CoordinateSystemEditor {

    public Collection getOptions(Node node) {
        Collection<CoordinateSystem> usable = new Vector<CoordinateSystem>();
        if (node instanceof BodyCollectionProvider) {
            Collection<BodyBase> bodies = ((BodyCollectionProvider)node).getBodyCollection();
            for (BodyBase b : bodies) {
                if (b != null) {
                    CoordinateSystem cs = b.getCurrentCoordinateSystem();
                    if (!getExcludedClasses().contains(cs.getClass())) {
                        usable.add(cs);
                    }
                }
            }
        }

        return usable;
    }
}
