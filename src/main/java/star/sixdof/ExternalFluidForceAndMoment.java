/*
 * Declares the abstract contract for fluid force and moment contributions on a body. Subclasses
 * must supply smoothing on or off, a smoothing step count and whether static pressure is used,
 * each as a setter and getter pair.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Fluid Force and Moment", hint = "Force and Moment due to Fluid Flow")
public abstract class ExternalFluidForceAndMoment extends BodyForceAndMoment {

    public ExternalFluidForceAndMoment(ClientServerObjectKey key) {
        super(key);
    }

    public abstract void setSmoothingEnabled(boolean enabled);

    /**
     * Use smoothing
     */
    public abstract boolean getSmoothingEnabled();

    /**
     * The smoothing step count is paired with the smoothing flag. Subclasses decide how the two
     * interact.
     */
    public abstract void setNumberOfSmoothingTimeSteps(int numberOfSteps);

    /**
     * Number of smoothing steps
     */
    public abstract int getNumberOfSmoothingTimeSteps();

    public abstract void setUseStaticPressure(boolean useStaticPressure);

    /**
     * Use Static Pressure
     */
    public abstract boolean getUseStaticPressure();
}
