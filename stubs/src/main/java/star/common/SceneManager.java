// Stand-in for the host program (STAR-CCM+ client framework): the simulation's scenes and their highlighting.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Scenes", hint = "Scenes")
public class SceneManager extends ClientServerObjectManager<ClientServerObject> {
  private final HighlightManager highlightManager = new HighlightManager();

  public SceneManager(ClientServerObjectKey key) {
    super(key);
  }

  public HighlightManager getHighlightManager() {
    return highlightManager;
  }
}
