/*
 * Exposes the 6-DOF sub-step count as a client-server object property, written by set and read by
 * getInt under the shared key NumberOfSubSteps.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Properties of sub-stepping
 */
@StarBean(display = "Sub-Stepping", hint = "Sub-stepping")
public class SubStepping extends ClientServerObject {

    /**
     * Constructs a new SubStepping instance.
     *
     * @param key the client server object key
     */
    public SubStepping(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Writes under the same key that getNumberOfSubSteps reads, so the two strings must stay
     * identical; any int, including zero or negative, is passed on unchecked.
     */
    public void setNumberOfSubSteps(int newValue) {
        set("NumberOfSubSteps", newValue);
    }

    /**
     * The annotation supplies the display name and hint shown for this property.
     */
    @StarBeanProperty(
            display = "Number Of Sub-Steps",
            hint = "Number of sub-steps the 6-DOF solver makes in every time"
                 + " step"
            )
    public int getNumberOfSubSteps() {
        return getInt("NumberOfSubSteps");
    }
}
