/*
 * Base for a coefficient given by a constant, stored as a scalar quantity child named
 * "Coefficient". Subclasses inherit the input accessors and the journal path of that child.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;

/**
 * A coefficient given by a constant. The elastic and damping methods label it.
 */
public abstract class CoefficientConstantMethod extends ClientServerObject {

  public CoefficientConstantMethod(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getCoefficient() {
    return (ScalarPhysicalQuantity) getClientServerObject("Coefficient");
  }

  public ScalarPhysicalQuantityInput getCoefficientInput() {
    return getCoefficient().getInput();
  }

  /**
   * The input goes onto the child quantity before "CoefficientInput" is fired, so that listeners
   * see the change.
   */
  public void setCoefficientInput(ScalarPhysicalQuantityInput v) {
    getCoefficient().setInput(v);
    firePropertyChange("CoefficientInput");
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Only the identical child object gets the "getCoefficient()" path. Any other child uses the
    // superclass path.
    if (child == getCoefficient()) {
      j += "getCoefficient()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
