// Stand-in for the host program (STAR-CCM+ client framework): the tree node of a manager, whose children are its objects;
// default actions Properties, Paste and Refresh.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObjectManager;
import star.coremodule.actions.RefreshAction;

public class ClientServerObjectManagerNode extends ClientServerObjectNode {
  public ClientServerObjectManagerNode(ClientServerObjectManager<?> manager) throws IntrospectionException {
    super(manager, false);
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {getEditAction(), null, SystemAction.get(PasteAction.class),
        SystemAction.get(RefreshAction.class)};
  }
}
