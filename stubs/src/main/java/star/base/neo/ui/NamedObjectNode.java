// Stand-in for the host program (STAR-CCM+ client framework): the tree node of a named object: renamed through the
// object's presentation name; default actions Properties, Copy, Paste, Delete and Rename.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.NamedObject;
import star.coremodule.actions.RenameObjectAction;

public class NamedObjectNode extends ClientServerObjectNode {
  public NamedObjectNode(NamedObject object) throws IntrospectionException {
    super(object, object);
  }

  public NamedObjectNode(NamedObject object, NamedObject manager) throws IntrospectionException {
    super(object, manager);
  }

  public boolean canRename() {
    return ((NamedObject) getBean()).canRename();
  }

  public void setName(String name) {
    ((NamedObject) getBean()).setPresentationName(name);
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {getEditAction(), null, SystemAction.get(CopyAction.class),
        SystemAction.get(PasteAction.class), SystemAction.get(DeleteAction.class),
        SystemAction.get(RenameObjectAction.class)};
  }
}
