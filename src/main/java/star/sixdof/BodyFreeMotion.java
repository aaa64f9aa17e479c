/*
 * Exposes six independent on/off switches for a body's free motion, three translations and three
 * rotations. Each switch is a boolean property held by the underlying client-server object under a
 * string key. Each setter and its getter share that key, so a setter writes exactly what its
 * getter reads. The property hints state that every axis is taken relative to the lab coordinate
 * system, not the body's own axes.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Free Motion", hint = "Body free motion")
public class BodyFreeMotion extends BodyFreeMotionBase
{
    public BodyFreeMotion(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * The key string must match the one read in getFreeTranslationX character for character, or
     * the getter would return a different property than the one set here.
     */
    public void setFreeTranslationX(boolean newValue)
    {
        set("FreeTranslationX", newValue);
    }

    /**
     * The annotation supplies the display label and hint shown for this property, and the hint
     * fixes the x direction to the lab coordinate system.
     */
    @StarBeanProperty(display = "X Motion", hint = "Enable Translation in x Direction with respect to the " +
                                                   "LabCoordinateSystem")
    public boolean getFreeTranslationX()
    {
        return getBoolean("FreeTranslationX");
    }

    public void setFreeTranslationY(boolean newValue)
    {
        set("FreeTranslationY", newValue);
    }

    @StarBeanProperty(display = "Y Motion", hint = "Enable Translation in y Direction with respect to the " +
                                                   "LabCoordinateSystem")
    public boolean getFreeTranslationY()
    {
        return getBoolean("FreeTranslationY");
    }

    public void setFreeTranslationZ(boolean newValue)
    {
        set("FreeTranslationZ", newValue);
    }

    @StarBeanProperty(display = "Z Motion", hint = "Enable Translation in z Direction with respect to the " +
                                                   "LabCoordinateSystem")
    public boolean getFreeTranslationZ()
    {
        return getBoolean("FreeTranslationZ");
    }

    /**
     * The rotation switches follow the same key-pairing rule as the translations, each naming
     * rotation about one lab axis.
     */
    public void setFreeRotationX(boolean newValue)
    {
        set("FreeRotationX", newValue);
    }

    @StarBeanProperty(display = "X Rotation", hint = "Enable Rotation around x Axis with respect to the " +
                                                     "LabCoordinateSystem")
    public boolean getFreeRotationX()
    {
        return getBoolean("FreeRotationX");
    }

    public void setFreeRotationY(boolean newValue)
    {
        set("FreeRotationY", newValue);
    }

    @StarBeanProperty(display = "Y Rotation", hint = "Enable Rotation around Y Axis with respect to the " +
                                                     "LabCoordinateSystem")
    public boolean getFreeRotationY()
    {
        return getBoolean("FreeRotationY");
    }

    public void setFreeRotationZ(boolean newValue)
    {
        set("FreeRotationZ", newValue);
    }

    @StarBeanProperty(display = "Z Rotation", hint = "Enable Rotation around Z Axis with respect to the " +
                                                     "LabCoordinateSystem")
    public boolean getFreeRotationZ()
    {
        return getBoolean("FreeRotationZ");
    }
}
