/*
 * Holds the relaxation length, the unstretched length that defines a catenary, as a scalar
 * quantity child named "RelaxationLength". The input property reads and writes that child's input,
 * and journalChild names the child in journal output.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Catenary parameters given by the relaxation length (CatenaryMode.RELAXATION_LENGTH).
 */
@StarBean(display = "Relaxation Length", hint = "Catenary defined by its relaxation length")
public class CatenaryRelaxationLength extends ClientServerObject {

  public CatenaryRelaxationLength(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getRelaxationLength() {
    return (ScalarPhysicalQuantity) getClientServerObject("RelaxationLength");
  }

  @StarBeanProperty(display = "Relaxation Length", hint = "Unstretched length of the catenary")
  public ScalarPhysicalQuantityInput getRelaxationLengthInput() {
    return getRelaxationLength().getInput();
  }

  /**
   * The child quantity takes the new input first, and "RelaxationLengthInput" is fired afterwards
   * so that listeners re-reading getRelaxationLengthInput get the updated value.
   */
  public void setRelaxationLengthInput(ScalarPhysicalQuantityInput v) {
    getRelaxationLength().setInput(v);
    firePropertyChange("RelaxationLengthInput");
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Only the exact object returned by getRelaxationLength matches. Any other child is journaled
    // by the superclass, and the prefix built above is thrown away.
    if (child == getRelaxationLength()) {
      j += "getRelaxationLength()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
