/*
 * Represents a scalar moment applied to a body in two dimensions, alongside an enabled flag. The
 * moment is a child object fetched by the name "Moment". Its input is read and replaced through
 * that child, and each replacement fires a "MomentInput" change.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
   display = "Moment",
   hint = "Moment acting on the body",
   visualId = "MomentIcon"
)
public class TwoDimensionalExternalMoment extends BodyForceAndMoment implements Comparable, Selectable {
   public TwoDimensionalExternalMoment(final ClientServerObjectKey key) {
      super(key);
   }

   public ScalarPhysicalQuantity getMoment() {
      return (ScalarPhysicalQuantity)this.getClientServerObject("Moment");
   }

   @StarBeanProperty(
      display = "Moment",
      hint = "Moment acting on the body"
   )
   public ScalarPhysicalQuantityInput getMomentInput() {
      return this.getMoment().getInput();
   }

   public void setMomentInput(final ScalarPhysicalQuantityInput input) {
      this.getMoment().setInput(input);
      this.firePropertyChange("MomentInput");
   }

   @StarBeanProperty(
      display = "Enabled",
      hint = "Force or moment enabled"
   )
   public boolean getEnabled() {
      // Overrides only to carry the display annotation; the behavior is the base class's.
      return super.getEnabled();
   }

   public String journalChild(final ClientServerObject child) {
      String journal = this.asJournalSymbol() + ".";
      // The match is by identity, so only the instance from getMoment gets the suffix, giving the
      // symbol followed by ".getMoment()". Any other child returns the base class's string
      // instead, and the prefix built above is discarded.
      if (child == this.getMoment()) {
         journal = journal + "getMoment()";
      } else {
         journal = super.journalChild(child);
      }

      return journal;
   }
}
