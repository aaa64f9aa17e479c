/*
 * Exposes the carrier settings of a planar motion mechanism as bean properties: a forward velocity
 * along X, a transverse amplitude along Y, an oscillation frequency, a pure-yaw flag and an
 * additional drift angle. Each quantity is a child object fetched by key through
 * getClientServerObject. The property getters hand out the child's input, and the setters write
 * that input and then fire a property change named after the property. journalChild turns these
 * children into getter calls on this object's journal symbol. The deprecated accessors return the
 * same children under older names.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
   display = "Planar Motion Mechanism",
   hint = "Planar motion mechanism"
)
public class PlanarMotionMechanism extends PlanarMotionType {

  public PlanarMotionMechanism(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getVelocityX() {
    return (ScalarPhysicalQuantity)this.getClientServerObject("VelocityX");
  }

  @StarBeanProperty(
     display = "Velocity X",
     hint = "Velocity of the carrier in X direction of the lab system"
  )
  public ScalarPhysicalQuantityInput getVelocityXInput() {
    return this.getVelocityX().getInput();
  }

  /**
   * The input is written to the child before the change is fired, so listeners reading
   * VelocityXInput already see the new value. The other quantity setters keep the same order.
   */
  public void setVelocityXInput(ScalarPhysicalQuantityInput v) {
    this.getVelocityX().setInput(v);
    this.firePropertyChange("VelocityXInput");
  }

  public ScalarPhysicalQuantity getAmplitudeY() {
    return (ScalarPhysicalQuantity)this.getClientServerObject("AmplitudeY");
  }

  @StarBeanProperty(
     display = "Amplitude Y",
     hint = "Amplitude of the carrier's transversal motion component (Y direction of the lab system)"
  )
  public ScalarPhysicalQuantityInput getAmplitudeYInput() {
    return this.getAmplitudeY().getInput();
  }

  public void setAmplitudeYInput(ScalarPhysicalQuantityInput v) {
    this.getAmplitudeY().setInput(v);
    this.firePropertyChange("AmplitudeYInput");
  }

  public ScalarPhysicalQuantity getOscillationFrequency() {
    return (ScalarPhysicalQuantity)this.getClientServerObject("OscillationFrequency");
  }

  @StarBeanProperty(
     display = "Oscillation Frequency",
     hint = "Oscillation frequency of the carrier's transversal motion component"
  )
  public ScalarPhysicalQuantityInput getOscillationFrequencyInput() {
    return this.getOscillationFrequency().getInput();
  }

  public void setOscillationFrequencyInput(ScalarPhysicalQuantityInput v) {
    this.getOscillationFrequency().setInput(v);
    this.firePropertyChange("OscillationFrequencyInput");
  }

  /**
   * PureYaw is stored as a plain boolean on this object rather than as a child quantity. So
   * journalChild has no branch for it, and no explicit firePropertyChange call follows, unlike the
   * quantity setters.
   */
  public void setPureYaw(boolean newValue) {
    this.set("PureYaw", newValue);
  }

  @StarBeanProperty(
     display = "Pure Yaw",
     hint = "Pure yawing motion, lets the body move tangentially to the sinusoidal path of the carrier. The Additional Drift Angle is added if specified."
  )
  public boolean getPureYaw() {
    return getBoolean("PureYaw");
  }

  public ScalarPhysicalQuantity getAdditionalDriftAngle() {
    return (ScalarPhysicalQuantity)this.getClientServerObject("AdditionalDriftAngle");
  }

  @StarBeanProperty(
     display = "Additional Drift Angle",
     hint = "Additional drift angle of the body"
  )
  public ScalarPhysicalQuantityInput getAdditionalDriftAngleInput() {
    return this.getAdditionalDriftAngle().getInput();
  }

  public void setAdditionalDriftAngleInput(ScalarPhysicalQuantityInput v) {
    this.getAdditionalDriftAngle().setInput(v);
    this.firePropertyChange("AdditionalDriftAngleInput");
  }
  
  /**
   * Children are matched by identity against the objects the getters fetch by key. For example,
   * the AmplitudeY child yields this object's journal symbol followed by ".getAmplitudeY()".
   */
  @Override
   public String journalChild(ClientServerObject child) {
        String j = this.asJournalSymbol() + ".";

        if (child == this.getVelocityX()) {
            j += "getVelocityX()";
        } else if (child == this.getAmplitudeY()) {
            j += "getAmplitudeY()";
        } else if (child == this.getOscillationFrequency()) {
            j += "getOscillationFrequency()";
        } else if (child == this.getAdditionalDriftAngle()) {
            j += "getAdditionalDriftAngle()";
        } else {
           // For any child not matched above, the prefix built so far is discarded and the
           // superclass's text is used instead.
           j = super.journalChild(child);
        }
        return j;
    }


  /**
   * The deprecated names return the very same child objects as the current getters, so a change
   * made through either name affects the same quantity.
   */
  @Deprecated
  public ScalarPhysicalQuantity getForwardVelocity() {
    return this.getVelocityX();
  }

  @Deprecated
  public ScalarPhysicalQuantity getSwayAmplitude() {
    return this.getAmplitudeY();
  }

  @Deprecated
  public ScalarPhysicalQuantity getSwayFrequency() {
    return this.getOscillationFrequency();
  }

}
