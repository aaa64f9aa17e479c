/*
 * Describes a force applied at a body's center of mass: a vector quantity and the coordinate
 * system it is given in, both held as server-side child objects looked up by name. journalChild
 * names the force child by its getter and hands other children to the parent class.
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
 * Force acting on the center of mass of an object
 */
@StarBean(display = "Force CM", hint = "Force acting on center of mass", visualId = "ForceIcon")
public class ExternalForceCM extends BodyForceAndMoment implements Comparable, Selectable {

   public ExternalForceCM(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * Force
    */
   public VectorPhysicalQuantity getForce() {
      return (VectorPhysicalQuantity) getClientServerObject("ForceCM");
   }

   @StarBeanProperty(display = "Force", hint = "Force acting on center of mass")
   public VectorPhysicalQuantityInput getForceInput() {
      return getForce().getInput();
   }

   public void setForceInput(VectorPhysicalQuantityInput v) {
      getForce().setInput(v);
      // Listeners are told under the ForceInput name only after the new input is stored on the
      // ForceCM child.
      firePropertyChange("ForceInput");
   }

   @Override
   @StarBeanProperty(display = "Enabled", hint = "Force or moment enabled")
   public boolean getEnabled() {
      // Overridden only to attach the Enabled bean annotation; the value comes unchanged from the
      // parent.
      return super.getEnabled();
   }

   /**
    * Coordinate System
    */
   @StarBeanProperty(expert = true, display = "Coordinate System", hint = "Coordinate system in which force is specified")
   public CoordinateSystem getCoordinateSystem() {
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
      String j = asJournalSymbol() + ".";
      // A reference match journals as a getForce() call on this object's symbol, so a symbol s
      // gives s.getForce().
      if (child == getForce())
         j = j + "getForce()";
      else
         j = super.journalChild(child);
      return j;
   }
}
