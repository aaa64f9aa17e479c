/*
 * Extends a body initial value with a coordinate-system reference. The stored system sets the
 * frame in which the initial value is read, and the getter and setter share one property key.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Body Initial Value With Coordinate System", hint = "Body initial value with coordinate system")
public class BodyInitialValueCS extends BodyInitialValue
{
    public BodyInitialValueCS(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * The expert flag and custom editor restrict how this property is shown and chosen in the user
     * interface.
     */
    @StarBeanProperty(expert = true, display = "Coordinate System", hint = "Coordinate system the initial value is " +
                                                                           "specified in", editor = NoBodyCoordinateSystemEditor.class)
    public CoordinateSystem getCoordinateSystem()
    {
        // The cast assumes the stored "CoordinateSystem" object is a CoordinateSystem, which holds
        // when it was written by setCoordinateSystem.
        return (CoordinateSystem) getClientServerObject("CoordinateSystem");
    }

    public void setCoordinateSystem(CoordinateSystem newCoordinateSystem)
    {
        set("CoordinateSystem", newCoordinateSystem);
    }
}
