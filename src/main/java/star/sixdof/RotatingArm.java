/*
 * Planar motion kind for a rotating arm: a center of rotation given as a coordinate, an angular
 * velocity and a drift angle, each a child object fetched by key. Input setters write the child's
 * input and then fire a property change. The center's coordinate system is a separate property of
 * this object, edited with NoBodyCoordinateSystemEditor. journalChild names the three children
 * relative to this object's journal symbol.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateSystem;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
   display = "Rotating Arm",
   hint = "Rotating arm"
)
public class RotatingArm extends PlanarMotionType {

  public RotatingArm(ClientServerObjectKey key) {
    super(key);
  }

  public Coordinate getCenterOfRotation() {
    return (Coordinate)this.getClientServerObject("CenterOfRotation");
  }

  @StarBeanProperty(
     display = "Center Of Rotation",
     hint = "Center of rotation of the rotating arm"
  )
  public CoordinateInput getCenterOfRotationInput() {
    return this.getCenterOfRotation().getInput();
  }

  public void setCenterOfRotationInput(CoordinateInput v) {
    this.getCenterOfRotation().setInput(v);
    this.firePropertyChange("CenterOfRotationInput");
  }

  public ScalarPhysicalQuantity getAngularVelocity() {
    return (ScalarPhysicalQuantity)this.getClientServerObject("AngularVelocity");
  }

  @StarBeanProperty(
     display = "Angular Velocity",
     hint = "Angular velocity of the rotating arm"
  )
  public ScalarPhysicalQuantityInput getAngularVelocityInput() {
    return this.getAngularVelocity().getInput();
  }

  public void setAngularVelocityInput(ScalarPhysicalQuantityInput v) {
    this.getAngularVelocity().setInput(v);
    this.firePropertyChange("AngularVelocityInput");
  }
  
  public ScalarPhysicalQuantity getDriftAngle() {
    return (ScalarPhysicalQuantity)this.getClientServerObject("DriftAngle");
  }

  @StarBeanProperty(
     display = "Drift Angle",
     hint = "Drift angle of the body"
  )
  public ScalarPhysicalQuantityInput getDriftAngleInput() {
    return this.getDriftAngle().getInput();
  }

  public void setDriftAngleInput(ScalarPhysicalQuantityInput v) {
    this.getDriftAngle().setInput(v);
    this.firePropertyChange("DriftAngleInput");
  }

  
  /**
   * Unlike PointToPointCoupling, the system is kept as this object's own "CoordinateSystem"
   * property rather than read from the CenterOfRotation coordinate.
   */
  @StarBeanProperty(
     expert       = true,
     display      = "Coordinate System",
     hint         = "Coordinate system the center of rotation is specified in",
     editor       = NoBodyCoordinateSystemEditor.class
  )
  public CoordinateSystem getCoordinateSystem() {
    return (CoordinateSystem)this.getClientServerObject("CoordinateSystem");
  }

  /**
   * Writes only this object's property; the center coordinate child is left unchanged here.
   */
  public void setCoordinateSystem(final CoordinateSystem newCoordinateSystem) {
    this.set("CoordinateSystem", newCoordinateSystem);
  }

  /**
   * Children are matched by identity in the order center, drift angle, angular velocity. An
   * unmatched child takes the superclass text, replacing the prefix.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";

    if (child == this.getCenterOfRotation()) {
      j += "getCenterOfRotation()";
    } else if (child == this.getDriftAngle()) {
      j += "getDriftAngle()";
    } else if (child == this.getAngularVelocity()) {
      j += "getAngularVelocity()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
