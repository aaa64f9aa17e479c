// Stand-in for the host program (STAR-CCM+ client framework): a scene, holding its displayers. There is no renderer, so
// updating its pipeline draws nothing; a drop on it goes to the data-source creators that take what is dropped.
package star.vis;

import java.awt.dnd.DropTargetDropEvent;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.common.DataSourceCreator;
import star.common.Simulation;
import star.common.SixDofServer;

public class Scene extends ClientServerObjectManager<DfbiDisplayerBase> {
  public Scene(ClientServerObjectKey key) {
    super(key);
  }

  /** Makes a displayer of the class, named after its @StarBean display, and initializes it. */
  public <T extends DfbiDisplayerBase> T createDisplayer(Class<T> type) {
    T displayer = createObject(type, SixDofServer.displayName(type));
    displayer.initializeSpecific();
    return displayer;
  }

  /** What the scene's window does with a drop on a displayer: a creator that takes it hands its part to the displayer. */
  public void drop(DropTargetDropEvent event, DfbiDisplayerBase displayer) {
    for (DataSourceCreator c : Simulation.getInstance(this).getSceneManager().getDataSourceCreators()) {
      if (c.isFlavorSupported(event.getTransferable())) {
        c.handleDrop(event, (part, e) -> displayer.addPart(part));
      }
    }
  }

  public void updatePipeline() {
    // no renderer: nothing to redraw
  }
}
