/*
 * Describes a propulsion force on a body by a scalar thrust, a direction vector and a position,
 * each a child object fetched by key. Unlike PointToPointCoupling, the two coordinate systems are
 * stored as this object's own properties. The property hints tie CoordinateSystem1 to the position
 * and CoordinateSystem2 to the direction of force. Input setters write the child's input and then
 * fire a property change. journalChild names the three children. The deprecated
 * getCoordinateSystem pair is an alias for CoordinateSystem2.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateSystem;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Selectable;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
   display = "Propulsion Force",
   hint = "Propulsion force acting on the body",
   visualId = "ForceIcon"
)
public class PropulsionForce extends BodyForceAndMoment implements Comparable, Selectable {

  public PropulsionForce(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getThrust() {
    return (ScalarPhysicalQuantity)this.getClientServerObject("Thrust");
  }

  @StarBeanProperty(
     display = "Thrust",
     hint = "Magnitude of propulsion force"
  )
  public ScalarPhysicalQuantityInput getThrustInput() {
    return this.getThrust().getInput();
  }

  public void setThrustInput(ScalarPhysicalQuantityInput v) {
    this.getThrust().setInput(v);
    this.firePropertyChange("ThrustInput");
  }

  public VectorPhysicalQuantity getDirection() {
    return (VectorPhysicalQuantity)this.getClientServerObject("Direction");
  }

  @StarBeanProperty(
     display = "Direction",
     hint = "Direction of force"
  )
  public VectorPhysicalQuantityInput getDirectionInput() {
    return this.getDirection().getInput();
  }

  public void setDirectionInput(VectorPhysicalQuantityInput v) {
    this.getDirection().setInput(v);
    this.firePropertyChange("DirectionInput");
  }

  /**
   * Public route to the private position child. journalChild emits this name for the position, so
   * the journal text refers to a method callers can reach.
   */
  public Coordinate getPositionAsCoordinate() {
    return this.getPosition();
  }

  private Coordinate getPosition() {
    return (Coordinate)this.getClientServerObject("Position");
  }

  @StarBeanProperty(
     display = "Position",
     hint = "Position of force"
  )
  public CoordinateInput getPositionInput() {
    return this.getPosition().getInput();
  }

  public void setPositionInput(CoordinateInput v) {
    this.getPosition().setInput(v);
    this.firePropertyChange("PositionInput");
  }

  /**
   * Overridden only to attach the bean property annotation; the value comes unchanged from the
   * superclass.
   */
  @Override
  @StarBeanProperty(
     display      = "Enabled",
     hint         = "Force or moment enabled"
  )
  public boolean getEnabled() {
    return super.getEnabled();
  } // End method getEnabled

  @StarBeanProperty(
     expert       = true,
     display      = "Coordinate System 1",
     hint         = "Coordinate system the position is specified in"
  )
  public CoordinateSystem getCoordinateSystem1() {
    return (CoordinateSystem)this.getClientServerObject("CoordinateSystem1");
  }

  /**
   * Stored with set on this object rather than on the Position child, so the Coordinate child's
   * own system is not touched by this setter.
   */
  public void setCoordinateSystem1(final CoordinateSystem newCoordinateSystem) {
    this.set("CoordinateSystem1", newCoordinateSystem);
  }

  @StarBeanProperty(
     expert       = true,
     display      = "Coordinate System 2",
     hint         = "Coordinate system the direction of force is specified in"
  )
  public CoordinateSystem getCoordinateSystem2() {
    return (CoordinateSystem)this.getClientServerObject("CoordinateSystem2");
  }

  public void setCoordinateSystem2(final CoordinateSystem newCoordinateSystem) {
    this.set("CoordinateSystem2", newCoordinateSystem);
  }

  /**
   * A thrust, direction or position child maps to its getter. Anything else falls back to the
   * superclass, discarding the prefix.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";

    if (child == this.getDirection()) {
      j += "getDirection()";
    } else if (child == this.getThrust()) {
      j += "getThrust()";
    } else if (child == this.getPositionAsCoordinate()) {
      j += "getPositionAsCoordinate()";
    } else {
      j = super.journalChild(child);
    }

    return j;
    } // End journalChild method
    
  /**
   * Maps to system 2, the direction's system, not the position's. Code that used the old single
   * system therefore now edits the direction's frame.
   */
  @Deprecated
  public CoordinateSystem getCoordinateSystem() {
    return this.getCoordinateSystem2();
  } // End deprecated method getCoordinateSystem

  @Deprecated
  public void setCoordinateSystem(final CoordinateSystem newCoordinateSystem) {
    this.setCoordinateSystem2(newCoordinateSystem);
  } // End deprecated method setCoordinateSystem

} // End class PropulsionForce
