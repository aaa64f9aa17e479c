// Stand-in for the host program (STAR-CCM+ client framework): a property editor that knows the node shown in the
// property sheet; the value is shown as its text.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;

import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;

public class NodePropertyEditorSupport extends PropertyEditorSupport implements ExPropertyEditor {
  public void attachEnv(PropertyEnv env) {
  }
}
