/*
 * Base for menu actions that add a body to the selected body manager. performAction first checks
 * that creation is allowed, then runs the subclass's doCreate on a SwingWorker background thread.
 * When the worker finishes, any failure is rethrown, and the tree node for the new body, if one is
 * found, is selected and expanded. Subclasses supply only doCreate.
 */
package star.sixdof.actions;

import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

import org.openide.util.HelpCtx;

import star.base.neo.UserException;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.SimulationAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.sixdof.ui.BodyManagerNode;

@StarAction(
   display = "Body"
)
public abstract class CreateBodyAction extends SimulationAction {
   @StarField("Creation of bodies after running the transient simulation is not supported. Please clear the solution with \"Reset Mesh\" enabled before creating a new body.")
   private static final String BODY_CREATION_NOT_SUPPORTED = Localizer.getField("BODY_CREATION_NOT_SUPPORTED");

   public void performAction() {
      final BodyManagerNode node = (BodyManagerNode)this.lookupObject(BodyManagerNode.class);
      // Creation is refused with a user-facing error whenever the manager reports that it cannot
      // create a body.
      if (!node.getBodyManager().canCreateBody()) {
         throw new UserException(BODY_CREATION_NOT_SUPPORTED);
      } else {
         SwingWorker<Object, Void> worker = new SwingWorker<Object, Void>() {
            private Object _newBody = null;

            public Object doInBackground() {
               // With no simulation attached, doCreate is skipped and _newBody stays null.
               if (node.getSimulation() != null) {
                  this._newBody = CreateBodyAction.this.doCreate(node);
               }

               return Boolean.TRUE;
            }

            public void done() {
               try {
                  // get() rethrows any exception from doInBackground. A RuntimeException cause is
                  // thrown as it is; anything else, including a null cause, is wrapped in a new
                  // RuntimeException.
                  this.get();
               } catch (InterruptedException | ExecutionException e) {
                  throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e);
               }
               StarBeanNode childNode = node.getChildrenNodes().getNode(this._newBody);
               if (childNode != null) {
                  node.getSimulationView().selectAndExpandNode(childNode);
               }

            }
         };
         worker.execute();
      }
   }

   protected abstract Object doCreate(final BodyManagerNode node);

   public void initialize() {
      this.putValue("noIconInMenu", Boolean.TRUE);
      super.initialize();
   }

   public HelpCtx getHelpCtx() {
      return new HelpCtx(this.getClass());
   }
}
