package star.sixdof;

import java.util.Collection;

import org.openide.nodes.Node;

import star.common.CoordinateSystem;
import star.sixdof.ui.BodyCoordinateSystemProvider;

/** CoordinateSystemEditor that includes body coordinate system that
 * are bound to a mesh body
 * 
 */
public class NodeBodyCoordinateSystemEditor 
  extends IncludeSpecificBodyCoordinateSystemsEditor
{
  /** Adds a user defined coordinate system specific to the given body.
   * 
   * @param node the node where the body coordinate system is expected.
   * @param usable the usable coordinate systems
   */
  @Override
  protected void addSpecificBodyCoordinateSystems(Node node, 
                                    Collection<CoordinateSystem> usable)
  {
    if(node instanceof BodyCoordinateSystemProvider)
    {
      BodyCoordinateSystemProvider bcp 
        = (BodyCoordinateSystemProvider) node;
      usable.add(bcp.getBodyCoordinateSystem());
    }
  }
}
