// Stand-in for the host program (STAR-CCM+ client framework): a scene, holding its displayers. There is no renderer, so
// updating its pipeline draws nothing.
package star.vis;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class Scene extends ClientServerObjectManager<DfbiDisplayerBase> {
  public Scene(ClientServerObjectKey key) {
    super(key);
  }

  public void updatePipeline() {
    // no renderer: nothing to redraw
  }
}
