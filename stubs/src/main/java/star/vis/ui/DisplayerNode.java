// Stand-in for the host program (STAR-CCM+ client framework): the tree node of a scene displayer. A node dragged onto
// it, or pasted on it, is dropped on the displayer's scene for it (the stand-in's scene has no window to drop on).
package star.vis.ui;

import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDropEvent;
import java.beans.IntrospectionException;
import java.util.List;

import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.NamedObjectNode;
import star.common.DataSourceCreator;
import star.vis.DfbiDisplayerBase;

public class DisplayerNode extends NamedObjectNode {
  public DisplayerNode(DfbiDisplayerBase displayer) throws IntrospectionException {
    super(displayer, displayer);
  }

  protected void createPasteTypes(final Transferable t, List<PasteType> types) {
    super.createPasteTypes(t, types);
    final DfbiDisplayerBase displayer = (DfbiDisplayerBase) getObject();
    for (DataSourceCreator c : displayer.getSimulation().getSceneManager().getDataSourceCreators()) {
      if (c.isFlavorSupported(t)) {
        types.add(new PasteType() {
          public String getName() {
            return "Display";
          }

          public Transferable paste() {
            displayer.getScene().drop(new Drop(t), displayer);
            return null;
          }
        });
        return;
      }
    }
  }

  /** The drop of a transferable. */
  private static class Drop extends DropTargetDropEvent {
    private final Transferable transferable;

    Drop(Transferable transferable) {
      super(new DropTarget().getDropTargetContext(), new Point(), DnDConstants.ACTION_COPY, DnDConstants.ACTION_COPY);
      this.transferable = transferable;
    }

    public Transferable getTransferable() {
      return transferable;
    }
  }
}
