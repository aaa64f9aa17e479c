package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.CoordinateSystem;
import star.common.CoordinateSystemEditor;
import star.sixdof.ui.BodyManagerProvider;

/**
 * Coordinate system editor offering body specific coordinate systems plus all
 * coordinate systems not owned by a body.
 */
public abstract class IncludeSpecificBodyCoordinateSystemsEditor extends CoordinateSystemEditor {

  /**
   * Body-specific systems go in first, then every other system that is not the current system of a
   * body.
   */
  public Collection getOptions(Node node) {
    Collection<CoordinateSystem> usable = new Vector<CoordinateSystem>();

    // Use csys specific to body
    
    addSpecificBodyCoordinateSystems(node, usable);

    // Collect coordinate systems that are not the current csys of any body

    BodyManager bm = null;
    // Without a body manager, only the body-specific systems are returned.
    if(node instanceof BodyManagerProvider) {
      bm = ((BodyManagerProvider) node).getBodyManager();      
    }

    if (bm != null) {
      Collection<Body> bodies = bm.getObjects();

      for (CoordinateSystem cs : getSimulation().getCoordinateSystemManager().getObjects()) {
        // Entries added by addSpecificBodyCoordinateSystems are not checked here, so a system can
        // be listed twice.
        if (!getExcludedClasses().contains(cs.getClass()) && isNonBodyCsys(cs, bodies)) {
          usable.add(cs);
        }
        // Local systems are searched even when their parent was excluded.
        getLocalOptions(cs, bodies, usable);
      }
    }
    return usable;
  }


  /**
   * Add specific options based on node
   */
  protected abstract void addSpecificBodyCoordinateSystems(Node node, Collection<CoordinateSystem> usable);
  
  
  private void getLocalOptions(CoordinateSystem cs,
                               Collection<Body> bodies,
                               Collection<CoordinateSystem> usable) {
    // Depth-first over nested local managers; each level applies the same exclusion and body
    // check.
    for (CoordinateSystem child : cs.getLocalCoordinateSystemManager().getObjects()) {
      if (!getExcludedClasses().contains(child.getClass())
          && isNonBodyCsys(child, bodies)) {
        usable.add(child);
      }
      getLocalOptions(child, bodies, usable);
    }
  }



  private boolean isNonBodyCsys(CoordinateSystem csys,
                                Collection<Body> bodies) {
    for (Body b : bodies) {
      // Identity test against the current system of each body; the cost is systems times bodies.
      if (b.getMotionSolution().getCurrentCoordinateSystem() == csys) {
        return false;
      }
    }
    return true;
  }

}
