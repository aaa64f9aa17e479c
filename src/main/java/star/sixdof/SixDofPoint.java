package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.PointType;
import star.locale.annotation.StarBean;

/**
 * Point type used by 6-DOF bodies.
 */
@StarBean(display = "SixDof Point", hint = "6-DOF point type")
public class SixDofPoint extends PointType {

    /**
     * Constructor
     *
     * @param key
     */
    public SixDofPoint(ClientServerObjectKey key) {
        super(key);
    }
}
