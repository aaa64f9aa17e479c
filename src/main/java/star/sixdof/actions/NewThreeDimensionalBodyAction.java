/*
 * Presents a "3D" submenu listing the 3D continuum and mechanical body actions. performAction is
 * empty because choosing an item runs the child action instead. Each time the menu is built, this
 * action's enabled state is read, stored as PROP_ENABLED and copied to the submenu, to each child
 * action and to its item.
 */
package star.sixdof.actions;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;

import star.coremodule.actions.SimulationAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

@StarAction(
   display = "New 3D Body"
)
public class NewThreeDimensionalBodyAction extends SimulationAction {
   @StarField("3D")
   private static final String NEW_THREEDIMENSIONAL_BODY = Localizer.getField("NEW_THREEDIMENSIONAL_BODY");
   private static final CreateBodyAction[] actions = new CreateBodyAction[]{SystemAction.get(Create3DContinuumBodyAction.class), SystemAction.get(Create3DMechanicalBodyAction.class)};

   public HelpCtx getHelpCtx() {
      return new HelpCtx(this.getClass());
   }

   protected boolean asynchronous() {
      return false;
   }

   public void performAction() {
   }

   protected JMenuItem getMenuPresenter(final Action action) {
      return this.getPopupPresenter(action);
   }

   /**
    * A disabled parent yields a disabled submenu whose children are also disabled, so no body can
    * be created from it.
    */
   protected JMenuItem getPopupPresenter(final Action action) {
      boolean enabled = this.isEnabled();
      this.putProperty(PROP_ENABLED, enabled);
      JMenu popup = new JMenu(NEW_THREEDIMENSIONAL_BODY);
      popup.setEnabled(enabled);
      for(CreateBodyAction act : actions) {
         act.setEnabled(enabled);
         JMenuItem item = act.getMenuPresenter();
         item.setEnabled(enabled);
         popup.add(item);
      }

      return popup;
   }
}
