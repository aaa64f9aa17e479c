/*
 * Creates a mechanical body through the node's body manager with the flag true, as the item listed
 * in the 3D submenu.
 */
package star.sixdof.actions;

import star.locale.annotation.StarAction;
import star.sixdof.ui.BodyManagerNode;

@StarAction(
   display = "Mechanical Body"
)
public class Create3DMechanicalBodyAction extends CreateBodyAction {
   protected Object doCreate(final BodyManagerNode node) {
      return node.getBodyManager().createMechanicalBody(true);
   }
}
