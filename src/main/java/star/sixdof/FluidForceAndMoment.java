package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Force and moment acting on a body due to fluid flow.
 */
@StarBean(display="Fluid Force and Moment",
      hint="Force and Moment due to Fluid Flow")
public class FluidForceAndMoment
    extends ExternalFluidForceAndMoment
    implements Comparable, Selectable {

  public FluidForceAndMoment(ClientServerObjectKey key) {
    super(key);
  }

// PUBLIC CONTROL METHODS
//==============================================================================================

  /**
   * Is smoothing enabled for the fluid force and moment.
   * <p>
   * Setter method: {@link #setSmoothingEnabled(boolean)}
   * </p>
   */
  @Override
  public void setSmoothingEnabled(boolean newValue) {
    set("SmoothingEnabled", newValue);
  }
  /**
   * The getter carries the bean annotation and reads the same "SmoothingEnabled" key the setter
   * writes; renaming either key breaks the pair.
   */
  @Override
  @StarBeanProperty(display="Enable Smoothing", hint="Enable smoothing of fluid forces and moments using first order low pass filter")
  public boolean getSmoothingEnabled() {
    return getBoolean("SmoothingEnabled");
  }


  /**
   * Number of time steps used for smoothing the fluid forces.
   * <p>
   * Setter method: {@link #setNumberOfSmoothingTimeSteps(int)}
   * </p>
   */
  @Override
  public void setNumberOfSmoothingTimeSteps(int newValue) {
    set("NumberOfSmoothingTimeSteps", newValue);
  }
  /**
   * The low pass filter uses this count; the setter stores any int unchecked, so zero or negative
   * values reach the filter as given.
   */
  @Override
  @StarBeanProperty(display="Number of Smoothing Time Steps", hint="Number of smoothing time steps used in the low pass filter")
  public int getNumberOfSmoothingTimeSteps() {
    return getInt("NumberOfSmoothingTimeSteps");
  }

  /**
   * Use static pressure for force and moment calculation.
   * <p>
   * Setter method: {@link #setUseStaticPressure(boolean)}
   * </p>
   */
  @Override
  public void setUseStaticPressure(boolean newValue) {
    set("UseStaticPressure", newValue);
  }
  @Override
  @StarBeanProperty(display="Use Static Pressure", hint="Use static pressure for force and moment calculation")
  public boolean getUseStaticPressure() {
    return getBoolean("UseStaticPressure");
  }

  /**
   * Force or moment enabled.
   * <p>
   * Setter method: {@link #setEnabled(boolean)}
   * </p>
   */
  @Override
  @StarBeanProperty(display="Enabled", hint="Force or moment enabled")
  public boolean getEnabled() {
    // This override only attaches the "Enabled" bean property; the value is the superclass result,
    // unchanged.
    return super.getEnabled();
  }
}
