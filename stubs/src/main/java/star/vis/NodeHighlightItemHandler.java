// Stand-in for the host program (STAR-CCM+ client framework): collects, for the selected tree nodes, the objects to highlight in scenes.
package star.vis;

import java.util.Collection;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;

public interface NodeHighlightItemHandler {
  void createHighlightItems(Node[] selectedNodes, Collection<ObjectDisplayerTuple> objectsAndDisplayers,
      boolean overrideHighlightSetting);

  /** An object to highlight, and whether a displayer already shows it. */
  class ObjectDisplayerTuple {
    private final ClientServerObject object;
    private final boolean hasDisplayer;

    public ObjectDisplayerTuple(ClientServerObject object, boolean hasDisplayer) {
      this.object = object;
      this.hasDisplayer = hasDisplayer;
    }

    public ClientServerObject getObject() {
      return object;
    }

    public boolean hasDisplayer() {
      return hasDisplayer;
    }
  }
}
