/*
 * Defines a point-to-point coupling whose force and moment come from two child profile objects
 * fetched by name, plus an expert flag for computing moments from forces. The profiles are
 * appended to the inherited child list and mapped to accessor paths when journaled. A data flavor
 * constant identifies the class for data transfer.
 */
package star.sixdof;

import java.awt.datatransfer.DataFlavor;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
   display = "User Defined",
   hint = "User defined coupling"
)
public class UserDefinedCoupling extends PointToPointCoupling implements Comparable, Selectable {
   /**
    * Pairs this class, as the representation class, with the given human-readable name.
    */
   public static final DataFlavor USER_DEFINED_COUPLING_FLAVOR = new DataFlavor(UserDefinedCoupling.class, "star.sixdof.UserDefinedCoupling");

   public UserDefinedCoupling(final ClientServerObjectKey key) {
      super(key);
   }

   public ForceProfile getForceProfile() {
      return (ForceProfile)this.getClientServerObject("ForceProfile");
   }

   public MomentProfile getMomentProfile() {
      return (MomentProfile)this.getClientServerObject("MomentProfile");
   }

   public void setComputeMoments(final boolean newValue) {
      this.set("ComputeMoments", newValue);
   }

   @StarBeanProperty(
      display = "Compute Moments",
      hint = "Automatically compute moments from forces",
      expert = true
   )
   public boolean getComputeMoments() {
      return this.getBoolean("ComputeMoments");
   }

   /**
    * Reports non-empty unconditionally, whatever the profiles contain.
    */
   public boolean isEmpty() {
      return false;
   }

   public Collection<Object> getChildren() {
      // Copies the parent's children first, so the result lists them followed by the force profile
      // and then the moment profile. The parent's own collection is left unmodified.
      Vector<Object> objects = new Vector<>(super.getChildren());
      objects.add(this.getForceProfile());
      objects.add(this.getMomentProfile());
      return objects;
   }

   public String journalChild(final ClientServerObject child) {
      String journal = this.asJournalSymbol() + ".";
      if (child == this.getForceProfile()) {
         journal = journal + "getForceProfile()";
      } else if (child == this.getMomentProfile()) {
         journal = journal + "getMomentProfile()";
      } else {
         journal = super.journalChild(child);
      }

      return journal;
   }
}
