/*
 * Top-level "New Body" action that does nothing itself and only presents a submenu holding the 2D
 * and 3D body submenus. The menu-bar and popup presenters build the same JMenu, and each copies
 * this action's enabled state onto every child action and its item.
 */
package star.sixdof.actions;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;
import org.openide.util.actions.SystemAction;

import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

@StarAction(
   display = "New Body"
)
public class NewBodyAction extends ActiveSimulationAction {
   /**
    * SystemAction.get returns the shared instances, so setEnabled in getPopupPresenter changes
    * those actions wherever else they appear.
    */
   private static final CallableSystemAction[] actions = new CallableSystemAction[]{SystemAction.get(NewTwoDimensionalBodyAction.class), SystemAction.get(NewThreeDimensionalBodyAction.class)};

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

   protected JMenuItem getPopupPresenter(final Action action) {
      boolean enabled = this.isEnabled();
      this.putProperty(PROP_ENABLED, enabled);
      JMenu popup = new JMenu(this.getName());
      popup.setEnabled(enabled);
      for(CallableSystemAction act : actions) {
         act.setEnabled(enabled);
         JMenuItem item = act.getMenuPresenter();
         item.setEnabled(enabled);
         popup.add(item);
      }

      return popup;
   }
}
