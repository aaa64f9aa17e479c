/*
 * Builds the list of coordinate systems offered by a combo-box property editor for one side of a
 * 6-DOF body coupling. getOptions takes the coupling from the node and asks getObject which body
 * to use. It seeds the list with that body's current coordinate system, or with the lab system for
 * an environment body. getLocalOptions then walks the nested local systems depth-first. Subclasses
 * pick the coupling's other body by overriding getObject.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.CoordinateSystem;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.sixdof.ui.SixDofBodyCouplingNode;

public class CoordinateSystemEditor1 extends NodeComboPropertyEditor
{
  /**
   * Gets option list for the coordinate system within 6-DOF coupling
   * allowing the same body CS as well as any local CS on the body.
   * @param node Associated node.
   * @return Collection of options.
   */
  @SuppressWarnings({"unchecked", "ConstantConditions"})
  public Collection getOptions(final Node node) {
    Collection options = new Vector();
    // Any node that is not a coupling node yields an empty list.
    if(node instanceof SixDofBodyCouplingNode) {
      SixDofBodyCoupling coupling =
              ((SixDofBodyCouplingNode)node).getSixDofBodyCoupling();
      BodyBase body = getObject(coupling);
      if(body != null) {
        // A BodyBase that is neither a Body nor an EnvironmentBody leaves the list empty.
        if(body instanceof Body) {
          CoordinateSystem csys = ((Body)body).getMotionSolution()
                  .getCurrentCoordinateSystem();
          options.add(csys);
          getLocalOptions(csys, options);
        } else if(body instanceof EnvironmentBody) {
          CoordinateSystem csys = getSimulation().getCoordinateSystemManager()
                  .getLabCoordinateSystem();
          options.add(csys);
          getLocalOptions(csys, options);
        }
      } else {
        // With no body on this side, the list holds only the editor's current value.
        options.add((CoordinateSystem)getValue());
      }
    }
    return options;
  }

  /**
   * Each local system is added before its own children, so nesting order is kept. A local system
   * that is the current coordinate system of any body in the BodyManager is skipped together with
   * its whole subtree. Every child is checked against every body.
   */
  private void getLocalOptions(final CoordinateSystem cs,
                               final Collection<CoordinateSystem> options)
  {
    for (CoordinateSystem child :
      cs.getLocalCoordinateSystemManager().getObjects())
    {
      boolean isBodyCsys = false;
      BodyManager bodyManager = (BodyManager)getSimulation().get(BodyManager.class);
      for (Body body : bodyManager.getObjects()) {
        if(child == body.getMotionSolution().getCurrentCoordinateSystem()) {
          isBodyCsys = true;
          break;
        }
      }
      if(!isBodyCsys) {
        options.add(child);
        getLocalOptions(child, options);
      }
    }
  }

  /**
   * Defaults to the coupling's first object.
   */
  protected BodyBase getObject(final SixDofBodyCoupling coupling) {
    return coupling.getObject1();
  }
}
