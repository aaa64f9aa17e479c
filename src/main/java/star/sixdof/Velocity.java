/*
 * Holds a body's initial velocity as a vector child object named "Value". The input is read from
 * and written to that child, and each write fires a "ValueInput" change. journalChild maps that
 * child to a getValue() accessor path and passes any other child to the base class.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
   display = "Velocity",
   hint = "Initial velocity of the body"
)
public class Velocity extends BodyInitialValueCS {
   public Velocity(final ClientServerObjectKey key) {
      super(key);
   }

   public VectorPhysicalQuantity getValue() {
      return (VectorPhysicalQuantity)this.getClientServerObject("Value");
   }

   @StarBeanProperty(
      display = "Value",
      hint = "Value of the initial velocity vector"
   )
   public VectorPhysicalQuantityInput getValueInput() {
      return this.getValue().getInput();
   }

   public void setValueInput(final VectorPhysicalQuantityInput input) {
      this.getValue().setInput(input);
      this.firePropertyChange("ValueInput");
   }

   public String journalChild(final ClientServerObject child) {
      String journal = this.asJournalSymbol() + ".";
      if (child == this.getValue()) {
         journal = journal + "getValue()";
      } else {
         // Delegating replaces the prefix built above, so the base class's string is returned as
         // it is.
         journal = super.journalChild(child);
      }

      return journal;
   }
}
