/*
 * Lists the coordinate systems that a body-related property may pick: only those that are some
 * body's current motion-solution coordinate system. It searches every global coordinate system
 * and, recursively, all nested local ones. When the node provides no body manager, the list is
 * empty.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.CoordinateSystem;
import star.common.CoordinateSystemEditor;
import star.sixdof.ui.BodyManagerProvider;

public class BodyCoordinateSystemEditor extends CoordinateSystemEditor {

    public Collection getOptions(Node node) {
        Collection<CoordinateSystem> usable = new Vector<CoordinateSystem>();
        BodyManager bm = null;
        if (node instanceof BodyManagerProvider) {
            bm = ((BodyManagerProvider)node).getBodyManager();
        }

        if (bm != null) {
            // get all bodies and coordinate systems
            Collection<Body> bodies =  bm.getObjects();
            Collection<CoordinateSystem> css = getSimulation().getCoordinateSystemManager().getObjects();

            // now get the ones we can support with the given bodies
            for (CoordinateSystem cs : css) {
                // A system of an excluded class is skipped, but the recursion below still runs, so
                // a matching local system under an excluded parent is still offered.
                if (!getExcludedClasses().contains(cs.getClass()) && isBodyCsys(cs, bodies))
                    usable.add(cs);

                // also check the local coordinate systems underneath
                getLocalOptions(cs, bodies, usable);
            }
        }
        return usable;
    }

    /**
     * Depth-first walk that adds matching descendants to usable in place, each parent before its
     * own children.
     */
    private void getLocalOptions(CoordinateSystem cs, Collection<Body> bodies, Collection<CoordinateSystem> usable) {
        Collection<CoordinateSystem> children = cs.getLocalCoordinateSystemManager().getObjects();
        for (CoordinateSystem c : children) {
            if (!getExcludedClasses().contains(c.getClass()) &&  isBodyCsys(c, bodies)) {
                usable.add(c);
            }
            getLocalOptions(c, bodies, usable);
        }
    }

    /**
     * Uses identity comparison, so it is true only when some body's motion solution holds this
     * exact object; an empty body collection gives false.
     */
    private boolean isBodyCsys(CoordinateSystem csys, Collection<Body> bodies) {
        for (Body b : bodies) {
            if (b.getMotionSolution().getCurrentCoordinateSystem() == csys)
                return true;
        }
        return false;
    }
}
