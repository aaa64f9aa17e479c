// Stand-in for the host program (STAR-CCM+ client framework): the tree node of a scene, whose children are its
// displayers; New makes a DFBI displayer in it.
package star.vis.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.common.SixDofServer;
import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;
import star.sixdof.vis.DfbiDisplayer;
import star.vis.Scene;

public class SceneNode extends ClientServerObjectManagerNode {
  public SceneNode(Scene scene) throws IntrospectionException {
    super(scene);
  }

  @StarAction(display = "New Displayer")
  public static class NewDisplayerAction extends NewObjectAction {
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {SystemAction.get(NewDisplayerAction.class), getEditAction()};
  }

  public NewType[] getNewTypes() {
    return new NewType[] {new NewType() {
      public String getName() {
        return SixDofServer.displayName(DfbiDisplayer.class);
      }

      public void create() {
        ((Scene) getObject()).createDisplayer(DfbiDisplayer.class);
      }
    }};
  }
}
