/*
 * Describes a body motion limited to rotation about one axis: the axis direction, optional angle
 * limits with a damping band in front of them, and the coordinate system they are read in. The
 * axis origin and the coordinate-system setter come from the abstract base. Each quantity is a
 * child object found by key, with a plain getter plus an Input getter and setter, so editors work
 * on the Input properties while journal text names the plain getters.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="One-DOF Rotating Motion", hint="One-DOF rotating motion")
public class OneDofRotatingMotion extends OneDofRotatingMotionBase {

  public OneDofRotatingMotion(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The child is stored under "RotationAxisDirection", and the cast assumes it is a vector
   * quantity.
   */
  public VectorPhysicalQuantity getRotationAxisDirection() {
    return (VectorPhysicalQuantity) getClientServerObject("RotationAxisDirection");
  }

  @StarBeanProperty(display="Rotation Axis Direction", hint="Direction of rotation axis")
  public VectorPhysicalQuantityInput getRotationAxisDirectionInput() {
    return (this.getRotationAxisDirection().getInput());
  }
  /**
   * The input is set on the child before the change is announced, so anything reacting to
   * "RotationAxisDirectionInput" reads the new value.
   */
  public void setRotationAxisDirectionInput (VectorPhysicalQuantityInput v) {
    this.getRotationAxisDirection().setInput(v);
    firePropertyChange("RotationAxisDirectionInput");
  }



  public void setMotionLimits(boolean newValue) {
    this.set("MotionLimits", newValue);
  }

  @StarBeanProperty(display="Motion Limits", expert=true, hint="Motion limits enabled")
  public boolean getMotionLimits() {
    return this.getBoolean("MotionLimits");
  }

  /**
   * The key "MinAngle" is not the getter name; journalChild writes the getter name, so renaming
   * the getter means changing that string too.
   */
  public ScalarPhysicalQuantity getMinimumAngle() {
    return (ScalarPhysicalQuantity) getClientServerObject("MinAngle");
  }

  @StarBeanProperty(display="Minimum Angle", expert=true, hint="Minimum angle")
  public ScalarPhysicalQuantityInput getMinimumAngleInput() {
    return (this.getMinimumAngle().getInput());
  }
  public void setMinimumAngleInput (ScalarPhysicalQuantityInput v) {
    this.getMinimumAngle().setInput(v);
    firePropertyChange("MinimumAngleInput");
  }

  public ScalarPhysicalQuantity getMaximumAngle() {
    return (ScalarPhysicalQuantity) getClientServerObject("MaxAngle");
  }

  @StarBeanProperty(display="Maximum Angle", expert=true, hint="Maximum angle")
  public ScalarPhysicalQuantityInput getMaximumAngleInput() {
    return (this.getMaximumAngle().getInput());
  }
  public void setMaximumAngleInput (ScalarPhysicalQuantityInput v) {
    this.getMaximumAngle().setInput(v);
    firePropertyChange("MaximumAngleInput");
  }

  public ScalarPhysicalQuantity getAngularDampingLength() {
    return (ScalarPhysicalQuantity) getClientServerObject("AngularDampingLength");
  }

  @StarBeanProperty(display="Angular Damping Length", expert=true, hint="Angular length in front of max or min angle over which motion is damped (use 0. to disable damping)")
  public ScalarPhysicalQuantityInput getAngularDampingLengthInput() {
    return (this.getAngularDampingLength().getInput());
  }
  public void setAngularDampingLengthInput (ScalarPhysicalQuantityInput v) {
    this.getAngularDampingLength().setInput(v);
    firePropertyChange("AngularDampingLengthInput");
  }

  /**
   * The body is the same as the base class's lookup; only the hint differs, covering the axis
   * direction as well as the origin.
   */
  @Override
  @StarBeanProperty(expert=true, display="Coordinate System", hint="Coordinate system in which rotation axis and origin are specified", editor=NoBodyCoordinateSystemEditor.class)
  public CoordinateSystem getCoordinateSystem() {
    return ((CoordinateSystem)this.getClientServerObject("CoordinateSystem"));
  }

  /**
   * Appends the getter that returns the child, so the MaxAngle child gives
   * "<symbol>.getMaximumAngle()". Matching uses ==, so only the objects the getters return are
   * recognised, and any other child, including the axis origin, is handled by the base class.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == this.getRotationAxisDirection()) {
        j += "getRotationAxisDirection()";
    } else if (child == this.getMinimumAngle()) {
        j += "getMinimumAngle()";
    } else if (child == this.getMaximumAngle()) {
        j += "getMaximumAngle()";
    } else if (child == this.getAngularDampingLength()) {
        j += "getAngularDampingLength()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
