package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;

/**
 * External force and moment base class.
 */
@StarBean(display="BodyForceAndMoment",hint="External force and moment")
public abstract class BodyForceAndMoment
    extends ExternalForceAndMomentBase implements Comparable, Selectable {

    public BodyForceAndMoment(ClientServerObjectKey key) {
        super(key);
    }

    //-------------------------------------------------------------------------
    // Enabled property of the component.
    //-------------------------------------------------------------------------

    /**
     * @param newValue The boolean value to be set to determine if the component
     *                 is enabled or not
     */
    public void setEnabled(boolean newValue){
        set("Enabled", newValue);
    }

    /**
     * @return The boolean value deciding if the component is enabled or not
     */
    public boolean getEnabled(){
        return getBoolean("Enabled");
    }
}
