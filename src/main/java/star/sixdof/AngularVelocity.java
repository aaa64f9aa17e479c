/*
 * Holds the initial angular velocity of a body as a vector quantity child named "Value". The input
 * property reads and writes that child's input, and journalChild gives the child its journal path.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The initial angular velocity of a three dimensional body.
 */
@StarBean(display = "Angular Velocity", hint = "Initial angular velocity of the body")
public class AngularVelocity extends BodyInitialValueCS {

  public AngularVelocity(ClientServerObjectKey key) {
    super(key);
  }

  public VectorPhysicalQuantity getValue() {
    return (VectorPhysicalQuantity) getClientServerObject("Value");
  }

  @StarBeanProperty(display = "Value", hint = "Value of the initial angular velocity vector")
  public VectorPhysicalQuantityInput getValueInput() {
    return getValue().getInput();
  }

  /**
   * The new input goes onto the child quantity first, and "ValueInput" is fired afterwards so that
   * listeners re-reading getValueInput see the new input.
   */
  public void setValueInput(VectorPhysicalQuantityInput v) {
    getValue().setInput(v);
    firePropertyChange("ValueInput");
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // This is an identity check, so only the exact object that getValue returns gets the
    // "getValue()" path. Any other child is journaled by the superclass, and the prefix built
    // above is discarded.
    if (child == getValue()) {
      j += "getValue()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
