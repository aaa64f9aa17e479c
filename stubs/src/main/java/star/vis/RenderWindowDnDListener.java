// Stand-in for the host program (STAR-CCM+ client framework): what a scene window does with a part dropped on it.
package star.vis;

import java.awt.dnd.DropTargetDropEvent;

import star.base.neo.NamedObject;

public interface RenderWindowDnDListener {
  void dropPart(NamedObject part, DropTargetDropEvent event);
}
