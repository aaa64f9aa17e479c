// Stand-in for the host program (STAR-CCM+ client framework): the tree node of the scenes; New makes a scene.
package star.common.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.common.SceneManager;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.annotation.StarAction;

public class SceneManagerNode extends ClientServerObjectManagerNode {
  public SceneManagerNode(SceneManager manager) throws IntrospectionException {
    super(manager);
  }

  @StarAction(display = "New")
  public static class NewSceneAction extends NewObjectAction {
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {SystemAction.get(NewSceneAction.class), getEditAction(), null,
        SystemAction.get(RefreshAction.class)};
  }

  public NewType[] getNewTypes() {
    return new NewType[] {new NewType() {
      public String getName() {
        return "Scene";
      }

      public void create() {
        ((SceneManager) getObject()).createScene();
      }
    }};
  }
}
