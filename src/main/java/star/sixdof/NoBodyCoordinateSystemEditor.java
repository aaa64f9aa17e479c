package star.sixdof;

import java.util.Collection;

import org.openide.nodes.Node;

import star.common.CoordinateSystem;

/** CoordinateSystemEditor filters out all coordinate systems 
 * that are bound to a body
 * 
 */
public class NoBodyCoordinateSystemEditor 
  extends IncludeSpecificBodyCoordinateSystemsEditor
{
  /** Adds no specific body coordinate systems
   * 
   * @param node the node
   * @param usable the usable coordinate systems
   */
  @Override
  protected void addSpecificBodyCoordinateSystems(Node node, 
                                   Collection<CoordinateSystem> usable)
  {
  }
}
