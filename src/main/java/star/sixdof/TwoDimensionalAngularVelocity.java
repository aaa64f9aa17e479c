package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * An initial angular velocity for a two dimensional simulation.
 */
@StarBean(display = "Angular Velocity", hint = "Initial angular velocity of the body")
public class TwoDimensionalAngularVelocity extends BodyInitialValue {
	public TwoDimensionalAngularVelocity(ClientServerObjectKey key) {
		super(key);
	}

	/**
	 * Gets the initial angular velocity.
	 *
	 * @return the velocity value
	 */
	public ScalarPhysicalQuantity getValue() {
		return (ScalarPhysicalQuantity) getClientServerObject("Value");
	}

	/**
	 * Returns the initial angular velocity scalar input.
	 *
	 * @return the value scalar input object
	 */
	@StarBeanProperty(display = "Value", hint = "Value of the initial angular velocity")
	public ScalarPhysicalQuantityInput getValueInput() {
		return getValue().getInput();
	}

	/**
	 * Sets the scalar input.
	 *
	 * @param v the scalar input object
	 */
	public void setValueInput(ScalarPhysicalQuantityInput v) {
		getValue().setInput(v);
		firePropertyChange("ValueInput");
	}

	public String journalChild(ClientServerObject child) {
		String j = asJournalSymbol() + ".";
		if (child == getValue()) {
			j += "getValue()";
		} else {
			j = super.journalChild(child);
		}
		return j;
	}
}
