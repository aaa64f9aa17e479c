/*
 * Abstract shared parent that places free-motion settings under the general body motion type.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;

public abstract class BodyFreeMotionBase
        extends
        BodyMotionType
{
    public BodyFreeMotionBase(ClientServerObjectKey key)
    {
        super(key);
    }
}
