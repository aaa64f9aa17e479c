package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A user torsional spring moment specification.
 */
@StarBean(
        display = "Torsional Spring Moment",
        hint = "Torsional spring moment acting on the body",
        visualId = "MomentIcon"
        )
public class TorsionalSpringMoment extends BodyForceAndMoment implements Comparable, Selectable {
    public TorsionalSpringMoment(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Return the spring constant.
     *
     * @return the spring constant
     */
    public ScalarPhysicalQuantity getSpringConstant() {
        return (ScalarPhysicalQuantity) getClientServerObject("SpringConstant");
    }

    /**
     * Return the spring constant scalar input.
     *
     * @return the spring constant scalar input
     */
    @StarBeanProperty(
            display = "Spring Constant",
            hint = "Spring constant"
            )
    public ScalarPhysicalQuantityInput getSpringConstantInput() {
        return getSpringConstant().getInput();
    }

    /**
     * Set the scalar input.
     *
     * @param v the scalar input
     */
    public void setSpringConstantInput(ScalarPhysicalQuantityInput v) {
        getSpringConstant().setInput(v);
        firePropertyChange("SpringConstantInput");
    }

    /**
     * Return the spring relaxation angle.
     *
     * @return the spring relaxation angle
     */
    public ScalarPhysicalQuantity getRelaxationAngle() {
        return (ScalarPhysicalQuantity) getClientServerObject("RelaxationAngle");
    }

    /**
     * Return the spring relaxation angle.
     *
     * @return the spring relaxation angle
     */
    @StarBeanProperty(
            display = "Relaxation Angle",
            hint = "Relaxation angle of the spring (angle of zero moment)"
            )
    public ScalarPhysicalQuantityInput getRelaxationAngleInput() {
        return getRelaxationAngle().getInput();
    }

    /**
     * Set the scalar input.
     *
     * @param v the scalar input
     */
    public void setRelaxationAngleInput(ScalarPhysicalQuantityInput v) {
        getRelaxationAngle().setInput(v);
        firePropertyChange("RelaxationAngleInput");
    }

    /**
     * Return the enabled state of the force/moment.
     *
     * @return the enabled state of the force/moment
     */
    @StarBeanProperty(
            display = "Enabled",
            hint = "Force or moment enabled"
            )
    public boolean getEnabled() {
        return super.getEnabled();
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getSpringConstant()) {
            j += "getSpringConstant()";
        } else if (child == getRelaxationAngle()) {
            j += "getRelaxationAngle()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
