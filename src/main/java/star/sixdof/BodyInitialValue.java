/*
 * Serves as the common parent type for a body's initial-value settings and adds no properties of
 * its own.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Body Initial Value", hint = "Body initial value")
public class BodyInitialValue extends ClientServerObject
{
    public BodyInitialValue(ClientServerObjectKey key)
    {
        super(key);
    }
}
