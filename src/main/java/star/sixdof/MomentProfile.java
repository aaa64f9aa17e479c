package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

/**
 * Represents a profile for the moments on a body
 */
@StarBean(display = "Moment Profile", hint = "Moment profile")
public class MomentProfile extends VectorProfile {
    /**
     * Instantiates a new MomentProfile
     * 
     * @param key the key of the ClientServerObject container
     */
    public MomentProfile(ClientServerObjectKey key) {
        super(key);
    }
}
