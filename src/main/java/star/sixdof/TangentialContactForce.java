package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

/**
 * Tangential component of the contact force
 */
@StarBean(display = "Tangential Force",
          hint = "Tangential component of the contact force")
public class TangentialContactForce extends DynamicFriction {

    /**
     * Constructor.
     * @param key the client server object key
     */
    public TangentialContactForce(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * For backwards compatibility only.
     *
     * @return the dynamic friction coefficient
     * @deprecated
     */
    @Deprecated
    public ScalarPhysicalQuantity getFrictionCoefficient() {
        return super.getDynamicFrictionCoefficient();
    }
}
