// Stand-in for the host program (STAR-CCM+ client framework): the module's hook for what can be dropped on a scene to be displayed.
package star.common;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDropEvent;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.vis.RenderWindowDnDListener;

@SuppressWarnings("rawtypes")
public abstract class DataSourceCreator extends ClientServerObject {
  public DataSourceCreator(ClientServerObjectKey key) {
    super(key);
  }

  public Simulation getSimulation() {
    return Simulation.getInstance(this);
  }

  public abstract void addFlavorsTo(Vector dataFlavors);

  public abstract boolean isFlavorSupported(Transferable t);

  public abstract void handleDrop(DropTargetDropEvent event, RenderWindowDnDListener listener);

  public abstract void addDropSourcesTo(Transferable t, Vector sources);
}
