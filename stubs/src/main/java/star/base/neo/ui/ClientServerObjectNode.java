// Stand-in for the host program (STAR-CCM+ client framework): the tree node of a server object; its default actions
// are Properties, Copy and Paste, and an object of the same class copied to the clipboard pastes its properties onto
// it where canPaste allows.
package star.base.neo.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.actions.PropertiesAction;
import org.openide.nodes.Node;
import org.openide.nodes.NodeTransfer;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;
import star.coremodule.StarBeanNode;

public class ClientServerObjectNode extends StarBeanNode {
  public ClientServerObjectNode(ClientServerObject object, boolean unused) throws IntrospectionException {
    super(object, unused);
  }

  public ClientServerObjectNode(ClientServerObject object, ClientServerObject manager) throws IntrospectionException {
    super(object, false);
  }

  /** Whether the node opens when it is selected after it was made. */
  public boolean autoExpand() {
    return false;
  }

  public SystemAction getEditAction() {
    return SystemAction.get(PropertiesAction.class);
  }

  public Collection<NamedObject> getObjectsToDisplay() {
    Vector<NamedObject> v = new Vector<>();
    if (getBean() instanceof NamedObject) {
      v.add((NamedObject) getBean());
    }
    return v;
  }

  protected boolean canPaste(ClientServerObject other) {
    return other != getBean() && other.getClass() == getBean().getClass();
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {getEditAction(), null, SystemAction.get(CopyAction.class),
        SystemAction.get(PasteAction.class)};
  }

  protected void createPasteTypes(Transferable t, List<PasteType> types) {
    super.createPasteTypes(t, types);
    Node copied = NodeTransfer.node(t, NodeTransfer.CLIPBOARD_COPY);
    final Object other = copied instanceof StarBeanNode ? ((StarBeanNode) copied).getObject() : null;
    if (other instanceof ClientServerObject && ((ClientServerObject) other).isConnected()
        && canPaste((ClientServerObject) other)) {
      types.add(new PasteType() {
        public String getName() {
          return "Paste Properties";
        }

        public Transferable paste() {
          ((ClientServerObject) getBean()).copyProperties((ClientServerObject) other);
          return null;
        }
      });
    }
  }
}
