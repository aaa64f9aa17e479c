/*
 * Holds six planar-motion inputs for a carrier, measured in the lab system: the velocities along X
 * and Y, the angular velocity about Z, and the matching accelerations. Each is a scalar quantity
 * stored as a named child. For each one the class offers a plain getter, an Input getter shown in
 * editors, and an Input setter that writes the child's input and then fires a change event. The
 * journalChild override turns any of these children back into the text of a getter call on this
 * object.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Planar Motion Derivatives", hint="Planar motion derivatives")
public class PlanarMotionDerivatives extends ClientServerObject {

  public PlanarMotionDerivatives(ClientServerObjectKey key) {
    super(key);
  }


  /**
   * Each quantity key here equals its getter name without "get", so "VelocityX" goes with
   * getVelocityX. This keeps keys, event names and journal strings easy to match.
   */
  public ScalarPhysicalQuantity getVelocityX() {
    return (ScalarPhysicalQuantity) getClientServerObject("VelocityX");
  }

  @StarBeanProperty(display="Velocity X", hint="Velocity of the carrier in X direction of the lab system")
  public ScalarPhysicalQuantityInput getVelocityXInput() {
    return (this.getVelocityX().getInput());
  }
  /**
   * The event name is the Input getter's name without "get". All six setters use this form, so a
   * new quantity should follow it.
   */
  public void setVelocityXInput (ScalarPhysicalQuantityInput v) {
    this.getVelocityX().setInput(v);
    firePropertyChange("VelocityXInput");
  }

  public ScalarPhysicalQuantity getVelocityY() {
    return (ScalarPhysicalQuantity) getClientServerObject("VelocityY");
  }

  @StarBeanProperty(display="Velocity Y", hint="Velocity of the carrier in Y direction of the lab system")
  public ScalarPhysicalQuantityInput getVelocityYInput() {
    return (this.getVelocityY().getInput());
  }
  public void setVelocityYInput (ScalarPhysicalQuantityInput v) {
    this.getVelocityY().setInput(v);
    firePropertyChange("VelocityYInput");
  }

  /**
   * Z is the only rotation axis offered, matching motion in the X-Y plane.
   */
  public ScalarPhysicalQuantity getAngularVelocityZ() {
    return (ScalarPhysicalQuantity) getClientServerObject("AngularVelocityZ");
  }

  @StarBeanProperty(display="Angular Velocity Z", hint="Angular velocity of the carrier around the Z axis of the lab system")
  public ScalarPhysicalQuantityInput getAngularVelocityZInput() {
    return (this.getAngularVelocityZ().getInput());
  }
  public void setAngularVelocityZInput (ScalarPhysicalQuantityInput v) {
    this.getAngularVelocityZ().setInput(v);
    firePropertyChange("AngularVelocityZInput");
  }

  /**
   * The accelerations follow the velocities in the same order: X, then Y, then rotation about Z.
   */
  public ScalarPhysicalQuantity getAccelerationX() {
    return (ScalarPhysicalQuantity) getClientServerObject("AccelerationX");
  }

  @StarBeanProperty(display="Acceleration X", hint="Acceleration of the carrier in X direction of the lab system")
  public ScalarPhysicalQuantityInput getAccelerationXInput() {
    return (this.getAccelerationX().getInput());
  }
  public void setAccelerationXInput (ScalarPhysicalQuantityInput v) {
    this.getAccelerationX().setInput(v);
    firePropertyChange("AccelerationXInput");
  }

  public ScalarPhysicalQuantity getAccelerationY() {
    return (ScalarPhysicalQuantity) getClientServerObject("AccelerationY");
  }

  @StarBeanProperty(display="Acceleration Y", hint="Acceleration of the carrier in Y direction of the lab system")
  public ScalarPhysicalQuantityInput getAccelerationYInput() {
    return (this.getAccelerationY().getInput());
  }
  public void setAccelerationYInput (ScalarPhysicalQuantityInput v) {
    this.getAccelerationY().setInput(v);
    firePropertyChange("AccelerationYInput");
  }

  public ScalarPhysicalQuantity getAngularAccelerationZ() {
    return (ScalarPhysicalQuantity) getClientServerObject("AngularAccelerationZ");
  }

  @StarBeanProperty(display="Angular Acceleration Z", hint="Angular acceleration of the carrier around the Z axis of the lab system")
  public ScalarPhysicalQuantityInput getAngularAccelerationZInput() {
    return (this.getAngularAccelerationZ().getInput());
  }
  public void setAngularAccelerationZInput (ScalarPhysicalQuantityInput v) {
    this.getAngularAccelerationZ().setInput(v);
    firePropertyChange("AngularAccelerationZInput");
  }


  /**
   * Tests the six children with == in declaration order. If child is the AngularAccelerationZ
   * object, the first five tests fail and the result is "<symbol>.getAngularAccelerationZ()". A
   * child that none of the getters returns goes to ClientServerObject's version, which replaces
   * the prefix built on the first line.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == this.getVelocityX()) {
        j += "getVelocityX()";
    } else if (child == this.getVelocityY()) {
        j += "getVelocityY()";
    } else if (child == this.getAngularVelocityZ()) {
        j += "getAngularVelocityZ()";
    } else if (child == this.getAccelerationX()) {
        j += "getAccelerationX()";
    } else if (child == this.getAccelerationY()) {
        j += "getAccelerationY()";
    } else if (child == this.getAngularAccelerationZ()) {
        j += "getAngularAccelerationZ()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
