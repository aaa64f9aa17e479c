/*
 * Describes a body motion limited to translation along one direction. To the origin and direction
 * from its base it adds a switch for position limits, the minimum and maximum positions, and a
 * damping length in front of those limits. Each quantity is a named child object with a plain
 * getter and an Input getter and setter pair that editors use; each setter updates the child and
 * then announces the change.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="One-DOF Translating Motion", hint="One-DOF translating motion")
public class OneDofTranslatingMotion extends OneDofTranslatingMotionBase {

  public OneDofTranslatingMotion(ClientServerObjectKey key) {
    super(key);
  }


  /**
   * Writes the boolean that getMotionLimits reads under "MotionLimits"; no Input wrapper or change
   * event is involved.
   */
  public void setMotionLimits(boolean newValue) {
    this.set("MotionLimits", newValue);
  }

  @StarBeanProperty(display="Motion Limits", expert=true, hint="Motion limits enabled")
  public boolean getMotionLimits() {
    return this.getBoolean("MotionLimits");
  }

  /**
   * Looked up under "MinPosition", while the journal names this child by the getter, so both must
   * be kept in step.
   */
  public ScalarPhysicalQuantity getMinimumPosition() {
    return (ScalarPhysicalQuantity) getClientServerObject("MinPosition");
  }

  @StarBeanProperty(display="Minimum Position", expert=true, hint="Minimum position")
  public ScalarPhysicalQuantityInput getMinimumPositionInput() {
    return (this.getMinimumPosition().getInput());
  }
  public void setMinimumPositionInput (ScalarPhysicalQuantityInput v) {
    this.getMinimumPosition().setInput(v);
    firePropertyChange("MinimumPositionInput");
  }

  public ScalarPhysicalQuantity getMaximumPosition() {
    return (ScalarPhysicalQuantity) getClientServerObject("MaxPosition");
  }

  @StarBeanProperty(display="Maximum Position", expert=true, hint="Maximum position")
  public ScalarPhysicalQuantityInput getMaximumPositionInput() {
    return (this.getMaximumPosition().getInput());
  }
  public void setMaximumPositionInput (ScalarPhysicalQuantityInput v) {
    this.getMaximumPosition().setInput(v);
    firePropertyChange("MaximumPositionInput");
  }

  public ScalarPhysicalQuantity getDampingLength() {
    return (ScalarPhysicalQuantity) getClientServerObject("DampingLength");
  }

  @StarBeanProperty(display="Damping Length", expert=true, hint="Length in front of max or min position over which motion is damped (use 0. to disable damping)")
  public ScalarPhysicalQuantityInput getDampingLengthInput() {
    return (this.getDampingLength().getInput());
  }
  public void setDampingLengthInput (ScalarPhysicalQuantityInput v) {
    this.getDampingLength().setInput(v);
    firePropertyChange("DampingLengthInput");
  }


  /**
   * Appends the getter name for the three limit quantities, so the DampingLength child gives
   * "<symbol>.getDampingLength()". Origin and direction are resolved by the base class because the
   * last branch defers to it.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == this.getMinimumPosition()) {
        j += "getMinimumPosition()";
    } else if (child == this.getMaximumPosition()) {
        j += "getMaximumPosition()";
    } else if (child == this.getDampingLength()) {
        j += "getDampingLength()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
