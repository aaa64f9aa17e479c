// Stand-in for the host program (STAR-CCM+ client framework): keeps the handlers that collect what to highlight for selected nodes.
package star.common;

import java.util.ArrayList;
import java.util.List;

import star.vis.NodeHighlightItemHandler;

public class HighlightManager {
  private final List<NodeHighlightItemHandler> handlers = new ArrayList<>();

  public void registerNodeHighlightItemHandler(NodeHighlightItemHandler handler) {
    handlers.add(handler);
  }

  public List<NodeHighlightItemHandler> getHandlers() {
    return handlers;
  }
}
