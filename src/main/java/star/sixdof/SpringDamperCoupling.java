package star.sixdof;

import java.awt.datatransfer.DataFlavor;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A user spring-damper coupling specification.
 */
@StarBean(
        display = "Spring-Damper",
        hint = "Spring-damper coupling",
        visualId = "SpringCouplingIcon"
        )
public class SpringDamperCoupling extends PointToPointCoupling implements Comparable, Selectable {
    /**
     * Flavor tied to this class, so transferred data can be identified as a spring-damper
     * coupling.
     */
    public static final DataFlavor SPRING_DAMPER_COUPLING_FLAVOR = new DataFlavor(
            SpringDamperCoupling.class,
            "star.sixdof.SpringDamperCoupling");
    public SpringDamperCoupling(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Return the elastic coefficient method manager.
     *
     * @return the elastic coefficient method manager
     */
    public ElasticCoefficientMethodManager getElasticCoefficientMethodManager() {
        return (ElasticCoefficientMethodManager) getClientServerObject("ElasticCoefficientMethodManager");
    }

    /**
     * Return the damper coefficient method manager.
     *
     * @return the damper coefficient method manager
     */
    public DampingCoefficientMethodManager getDampingCoefficientMethodManager() {
        return (DampingCoefficientMethodManager) getClientServerObject("DampingCoefficientMethodManager");
    }

    /**
     * Return the spring relaxation length.
     *
     * @return the spring relaxation length
     */
    public ScalarPhysicalQuantity getRelaxationLength() {
        return (ScalarPhysicalQuantity) getClientServerObject("RelaxationLength");
    }

    /**
     * Return the spring relaxation length.
     *
     * @return the spring relaxation length
     */
    @StarBeanProperty(
            display = "Relaxation Length",
            hint = "Relaxation length of the spring"
            )
    public ScalarPhysicalQuantityInput getRelaxationLengthInput() {
        return getRelaxationLength().getInput();
    }

    /**
     * Set the scalar input.
     *
     * @param v the scalar input
     */
    public void setRelaxationLengthInput(ScalarPhysicalQuantityInput v) {
        getRelaxationLength().setInput(v);
        // Fired only after the input is stored, so listeners read the new value.
        firePropertyChange("RelaxationLengthInput");
    }

    /**
     * Return the no repelling force setting for the coupling.
     *
     * @return the no repelling force setting for the coupling
     */
    @StarBeanProperty(
            expert = true,
            display = "No Repelling Force",
            hint = "No repelling force due to spring"
            )
    public boolean getNoRepellingForce() {
        return getBoolean("NoRepellingForce");
    }

    public void setNoRepellingForce(boolean newValue) {
        set("NoRepellingForce", newValue);
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Children are matched by identity, so only the exact objects these getters return are
        // journaled through their getter call.
        if (child == getElasticCoefficientMethodManager()) {
            j += "getElasticCoefficientMethodManager()";
        } else if (child == getDampingCoefficientMethodManager()) {
            j += "getDampingCoefficientMethodManager()";
        } else if (child == getRelaxationLength()) {
            j += "getRelaxationLength()";
        } else {
            // This replaces the whole string, dropping the prefix built above, so the superclass
            // decides the full journal text for any other child.
            j = super.journalChild(child);
        }
        return j;
    }

    public boolean isEmpty() {
        // Always reports non-empty, whatever the coupling holds.
        return false;
    }

    public Collection<Object> getChildren() {
        // A new vector is built on each call, holding the elastic manager first and the damping
        // manager second.
        Vector<Object> objects = new Vector<>();
        objects.add(getElasticCoefficientMethodManager());
        objects.add(getDampingCoefficientMethodManager());
        return objects;
    }
}
