package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

/**
 * This class is used to represent a force profile.
 */
@StarBean(display="Force Profile",
          hint="Force profile")
public class ForceProfile extends VectorProfile {

  /**
   * Creates a new instance of ForceProfile
   */
  public ForceProfile(final ClientServerObjectKey key) {
    // Adds no behaviour; all profile handling comes from VectorProfile.
    super(key);
  }
}
