// Stand-in for the host program (STAR-CCM+ client framework): keeps the handlers that collect what to highlight for
// selected nodes, and asks them when nodes are selected (the stand-in draws nothing: it gives back what they collect).
package star.common;

import java.util.ArrayList;
import java.util.List;

import org.openide.nodes.Node;

import star.vis.NodeHighlightItemHandler;
import star.vis.NodeHighlightItemHandler.ObjectDisplayerTuple;

public class HighlightManager {
  private final List<NodeHighlightItemHandler> handlers = new ArrayList<>();

  public void registerNodeHighlightItemHandler(NodeHighlightItemHandler handler) {
    handlers.add(handler);
  }

  /** What the registered handlers collect to highlight for the selected nodes. */
  public List<ObjectDisplayerTuple> createHighlightItems(Node[] selectedNodes) {
    List<ObjectDisplayerTuple> items = new ArrayList<>();
    for (NodeHighlightItemHandler handler : handlers) {
      handler.createHighlightItems(selectedNodes, items, false);
    }
    return items;
  }
}
