package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * User-specified friction settings, consisting of a static and dynamic
 * coefficients and a velocity tolerance
 */
@StarBean(display = "Friction Settings",
          hint = "Parameters for static and dynamic friction")
public class StaticAndDynamicFriction extends DynamicFriction {

    /**
     * Constructor.
     * @param key the client server object key
     */
    public StaticAndDynamicFriction(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Return the static coefficient for friction.
     *
     * @return the static coefficient for friction
     */
    public ScalarPhysicalQuantity getStaticFrictionCoefficient() {
       return (ScalarPhysicalQuantity) getClientServerObject("StaticFrictionCoefficient");
    }

    @StarBeanProperty(
            display = "Static Friction Coefficient",
            hint = "Static friction coefficient"
            )
    public ScalarPhysicalQuantityInput getStaticFrictionCoefficientInput() {
        return getStaticFrictionCoefficient().getInput();
    }

    public void setStaticFrictionCoefficientInput(ScalarPhysicalQuantityInput v) {
        getStaticFrictionCoefficient().setInput(v);
        firePropertyChange("StaticFrictionCoefficientInput");
    }

    /**
     * Return the tangential velocity below which static friction is applied.
     * @return the tangential velocity below which static friction is applied.
     */
    public ScalarPhysicalQuantity getVelocityTolerance() {
        return (ScalarPhysicalQuantity) getClientServerObject("VelocityTolerance");
    }

    @StarBeanProperty(
            display = "Velocity Tolerance",
            hint = "Velocity tolerance for static friction; if tangential "
                 + "velocity is below this value, static friction is assumed",
            expert = true
            )
    public ScalarPhysicalQuantityInput getVelocityToleranceInput() {
        return getVelocityTolerance().getInput();
    }

    public void setVelocityToleranceInput(ScalarPhysicalQuantityInput v) {
        getVelocityTolerance().setInput(v);
        firePropertyChange("VelocityToleranceInput");
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getStaticFrictionCoefficient()) {
            j += "getStaticFrictionCoefficient()";
        } else if (child == getVelocityTolerance()) {
            j += "getVelocityTolerance()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
