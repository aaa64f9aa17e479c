package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class is representing a gravity force.
 */

@StarBean(display="Gravity Force", hint="Gravity Force", visualId="ForceIcon")
public class GravityForce extends ExternalGravityForce implements Comparable, Selectable {

  public GravityForce(final ClientServerObjectKey key) {
    super(key);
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
    // This override only attaches the "Enabled" bean property; it returns the superclass value
    // unchanged.
    return super.getEnabled();
  }
}
