package star.sixdof;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Baumgarte stabilization of the multi-body constraints: the drift of the
 * constraint equations is fed back into the constraint accelerations with
 * a velocity and a position factor.
 */
@StarBean(display = "Baumgarte Constraint Stabilization", hint = "Baumgarte constraint stabilization")
public class BaumgarteConstraintStabilization extends ClientServerObject {

  public BaumgarteConstraintStabilization(ClientServerObjectKey key) {
    super(key);
  }

  public void setVelocityFactor(double newValue) {
    set("VelocityFactor", newValue);
  }

  @StarBeanProperty(display = "Velocity Factor",
                    hint = "Factor of the constraint velocity error fed back into the constraint equations")
  @StarBeanBounded(min = 0)
  public double getVelocityFactor() {
    return getDouble("VelocityFactor");
  }

  public void setPositionFactor(double newValue) {
    set("PositionFactor", newValue);
  }

  @StarBeanProperty(display = "Position Factor",
                    hint = "Factor of the constraint position error fed back into the constraint equations")
  @StarBeanBounded(min = 0)
  public double getPositionFactor() {
    return getDouble("PositionFactor");
  }
}
