// Stand-in for the host program (STAR-CCM+ client framework): the tree node of a scene displayer.
package star.vis.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.vis.DfbiDisplayerBase;

public class DisplayerNode extends NamedObjectNode {
  public DisplayerNode(DfbiDisplayerBase displayer) throws IntrospectionException {
    super(displayer, displayer);
  }
}
