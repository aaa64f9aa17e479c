/*
 * Holds a body's two-dimensional moment of inertia as a server-backed object. The value lives in a
 * child quantity under the key "Value", and a boolean under "UseCenterOfMass" picks the reference
 * point. The property accessors read and write through those keys, and journalChild gives the
 * value child its own journal expression.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
   display = "Moment of Inertia",
   hint = "Moment of inertia of the body in two dimensions"
)
public class TwoDimensionalMomentOfInertia extends BodyInitialValue {
   public TwoDimensionalMomentOfInertia(final ClientServerObjectKey key) {
      super(key);
   }

   public ScalarPhysicalQuantity getValue() {
      return (ScalarPhysicalQuantity)this.getClientServerObject("Value");
   }

   @StarBeanProperty(
      display = "Value",
      hint = "Value of the moment of inertia"
   )
   public ScalarPhysicalQuantityInput getValueInput() {
      return this.getValue().getInput();
   }

   public void setValueInput(final ScalarPhysicalQuantityInput input) {
      this.getValue().setInput(input);
      // Fired after the input is stored, so listeners that read ValueInput see the new input.
      this.firePropertyChange("ValueInput");
   }

   public void setUseCenterOfMass(final boolean newValue) {
      this.set("UseCenterOfMass", newValue);
   }

   @StarBeanProperty(
      expert = true,
      display = "Use Center Of Mass",
      hint = "Use the initial center of mass of the body as reference point for the moment of inertia, instead of the initial body position"
   )
   public boolean getUseCenterOfMass() {
      return this.getBoolean("UseCenterOfMass");
   }

   /**
    * For the value child this yields the receiver's journal symbol plus ".getValue()", so symbol m
    * gives "m.getValue()"; any other child uses the base naming.
    */
   public String journalChild(final ClientServerObject child) {
      String journal = this.asJournalSymbol() + ".";
      if (child == this.getValue()) {
         journal = journal + "getValue()";
      } else {
         // The prefix built above is replaced here, and the base class forms the whole expression.
         journal = super.journalChild(child);
      }

      return journal;
   }
}
