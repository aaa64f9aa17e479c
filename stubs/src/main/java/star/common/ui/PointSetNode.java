// Stand-in for the host program (STAR-CCM+ client framework): the tree node of a point set.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.common.PointSet;

public class PointSetNode extends NamedObjectNode {
  public PointSetNode(PointSet pointSet) throws IntrospectionException {
    super(pointSet, pointSet);
  }
}
