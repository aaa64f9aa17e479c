// Stand-in for the host program (STAR-CCM+ client framework): the tree node of a motion.
package star.motion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.motion.Motion;

public class MotionNode extends NamedObjectNode {
  public MotionNode(Motion motion, Motion manager) throws IntrospectionException {
    super(motion, manager);
  }
}
