// Stand-in for the host program (STAR-CCM+ client framework): the simulation's scenes, their highlighting, and the
// data-source creators that the modules register (what can be dropped on a scene to be displayed: the 6-DOF one).
package star.common;

import java.util.List;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;
import star.sixdof.vis.DfbiDataSourceCreator;
import star.vis.Scene;

@StarBean(display = "Scenes", hint = "Scenes")
public class SceneManager extends ClientServerObjectManager<Scene> {
  private final HighlightManager highlightManager = new HighlightManager();
  private List<DataSourceCreator> dataSourceCreators;

  public SceneManager(ClientServerObjectKey key) {
    super(key);
  }

  public Scene createScene() {
    return createObject(Scene.class, "Scene");
  }

  public HighlightManager getHighlightManager() {
    return highlightManager;
  }

  public List<DataSourceCreator> getDataSourceCreators() {
    if (dataSourceCreators == null) {
      dataSourceCreators = List.of(instantiate(DfbiDataSourceCreator.class, this, "DFBI Data Source Creator"));
    }
    return dataSourceCreators;
  }
}
