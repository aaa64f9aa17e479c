/*
 * Models a point force on a body. The force vector and its application position are child
 * quantities looked up by name, and each is exposed through input getters and setters that fire
 * change events. The position is given in one coordinate system and the force in a second.
 * journalChild maps the two child quantities back to public accessor calls, and the deprecated
 * single coordinate system accessors forward to the force's system.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateSystem;
import star.common.Selectable;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Force acting on an object
 */
@StarBean(display = "Force", hint = "Force acting on the body", visualId = "ForceIcon")
public class ExternalForce extends BodyForceAndMoment implements Comparable, Selectable {

   public ExternalForce(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * Force
    */
   public VectorPhysicalQuantity getForce() {
      return (VectorPhysicalQuantity) getClientServerObject("Force");
   }

   @StarBeanProperty(display = "Force", hint = "Force acting on the body")
   public VectorPhysicalQuantityInput getForceInput() {
      return getForce().getInput();
   }

   /**
    * The child quantity is updated in place, then listeners are notified under the displayed
    * property name "ForceInput".
    */
   public void setForceInput(VectorPhysicalQuantityInput v) {
      getForce().setInput(v);
      firePropertyChange("ForceInput");
   }

   /**
    * This is the public route to the position child, since getPosition is private. journalChild
    * emits this method name so that recorded calls can reach the object.
    */
   public Coordinate getPositionAsCoordinate() {
      return getPosition();
   }

   /**
    * Position
    */
   private Coordinate getPosition() {
      return (Coordinate) getClientServerObject("Position");
   }

   /**
    * The input getter and setter both go through the private lookup, so the displayed value and
    * the stored child always stay the same object.
    */
   @StarBeanProperty(display = "Position", hint = "Position of force")
   public CoordinateInput getPositionInput() {
      return getPosition().getInput();
   }

   public void setPositionInput(CoordinateInput v) {
      getPosition().setInput(v);
      firePropertyChange("PositionInput");
   }

   @Override
   @StarBeanProperty(display = "Enabled", hint = "Force or moment enabled")
   public boolean getEnabled() {
      return super.getEnabled();
   }

   /**
    * Coordinate System 1
    */
   @StarBeanProperty(expert = true, display = "Coordinate System 1", hint = "Coordinate system the position is specified in")
   public CoordinateSystem getCoordinateSystem1() {
      // Per its hint, this system interprets the position, separately from the force's system
      // below.
      return (CoordinateSystem) getClientServerObject("CoordinateSystem1");
   }

   public void setCoordinateSystem1(CoordinateSystem newCoordinateSystem) {
      set("CoordinateSystem1", newCoordinateSystem);
   }

   /**
    * Coordinate System 2
    */
   @StarBeanProperty(expert = true, display = "Coordinate System 2", hint = "Coordinate system the force is specified in")
   public CoordinateSystem getCoordinateSystem2() {
      // The force vector is interpreted in this system. The deprecated accessors at the end also
      // read and write this one.
      return (CoordinateSystem) getClientServerObject("CoordinateSystem2");
   }

   public void setCoordinateSystem2(CoordinateSystem newCoordinateSystem) {
      set("CoordinateSystem2", newCoordinateSystem);
   }

   /**
    * Journal the child object
    */
   @Override
   public String journalChild(ClientServerObject child) {
      // The prefix is used only for the two matched children; otherwise the superclass result
      // replaces it.
      String j = asJournalSymbol() + ".";
      if (child == getForce())
         j = j + "getForce()";
      else if (child == getPositionAsCoordinate())
         j = j + "getPositionAsCoordinate()";
      else
         j = super.journalChild(child);
      return j;
   }

   /**
    * Coordinate System. Deprecated, use getCoordinateSystem2().
    */
   @Deprecated
   public CoordinateSystem getCoordinateSystem() {
      // The old single-system API maps to system 2, the force's frame, not to the position's
      // frame.
      return getCoordinateSystem2();
   }

   /**
    * Coordinate System. Deprecated, use setCoordinateSystem2().
    */
   @Deprecated
   public void setCoordinateSystem(CoordinateSystem newCoordinateSystem) {
      setCoordinateSystem2(newCoordinateSystem);
   }
}
