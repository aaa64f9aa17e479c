/*
 * Models a moment applied to a body. The moment vector is a child quantity looked up by name and
 * edited through an input getter and setter that fire a change event. A single coordinate system,
 * stored by key, defines how the vector is interpreted, and journalChild maps the vector child
 * back to its accessor call.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.Selectable;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Moment acting on an object
 */
@StarBean(display = "Moment", hint = "Moment acting on the body", visualId = "MomentIcon")
public class ExternalMoment extends BodyForceAndMoment implements Comparable, Selectable {

   public ExternalMoment(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * Moment
    */
   public VectorPhysicalQuantity getMoment() {
      return (VectorPhysicalQuantity) getClientServerObject("Moment");
   }

   @StarBeanProperty(display = "Moment", hint = "Moment acting on the body")
   public VectorPhysicalQuantityInput getMomentInput() {
      return getMoment().getInput();
   }

   /**
    * The child's input is replaced in place, then a change is fired under "MomentInput" to match
    * the annotated getter.
    */
   public void setMomentInput(VectorPhysicalQuantityInput v) {
      getMoment().setInput(v);
      firePropertyChange("MomentInput");
   }

   @Override
   @StarBeanProperty(display = "Enabled", hint = "Force or moment enabled")
   public boolean getEnabled() {
      return super.getEnabled();
   }

   /**
    * Coordinate System
    */
   @StarBeanProperty(expert = true, display = "Coordinate System", hint = "Coordinate system in which moment is specified")
   public CoordinateSystem getCoordinateSystem() {
      // Unlike ExternalForce, a moment needs no application point, so only one coordinate system
      // is kept.
      return (CoordinateSystem) getClientServerObject("CoordinateSystem");
   }

   public void setCoordinateSystem(CoordinateSystem newCoordinateSystem) {
      set("CoordinateSystem", newCoordinateSystem);
   }

   /**
    * Journal the child object
    */
   @Override
   public String journalChild(ClientServerObject child) {
      // If the child is the moment vector by identity, the result is the owner's symbol followed
      // by ".getMoment()". Any other child is journaled entirely by the superclass.
      String j = asJournalSymbol() + ".";
      if (child == getMoment())
         j = j + "getMoment()";
      else
         j = super.journalChild(child);
      return j;
   }
}
