package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Motion of a body in an axisymmetric simulation: the body can only translate
 * along the axis of symmetry, so the motion has no further settings.
 */
@StarBean(display = "Axisymmetric Translating Motion",
          hint = "Translation along the axis of symmetry in an axisymmetric simulation")
public class AxisymmetricTranslatingMotion extends BodyMotionType {

  public AxisymmetricTranslatingMotion(ClientServerObjectKey key) {
    super(key);
  }

  public boolean is3D() {
    return false;
  }
}
