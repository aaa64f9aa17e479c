/*
 * Holds the pretension that defines a catenary as a scalar quantity child named "Pretension". The
 * input property reads and writes that child's input, and journalChild gives the child its journal
 * path.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Catenary parameters given by the pretension (CatenaryMode.PRETENSION).
 */
@StarBean(display = "Pretension", hint = "Catenary defined by its pretension")
public class CatenaryPretension extends ClientServerObject {

  public CatenaryPretension(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getPretension() {
    return (ScalarPhysicalQuantity) getClientServerObject("Pretension");
  }

  @StarBeanProperty(display = "Pretension", hint = "Tension of the catenary in the initial position of its end points")
  public ScalarPhysicalQuantityInput getPretensionInput() {
    return getPretension().getInput();
  }

  /**
   * The input is set on the child quantity before "PretensionInput" is fired, so that listeners
   * read the new value through getPretensionInput.
   */
  public void setPretensionInput(ScalarPhysicalQuantityInput v) {
    getPretension().setInput(v);
    firePropertyChange("PretensionInput");
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // This is an identity check against the child from getPretension. Any other child falls back
    // to the superclass path, and the prefix built above is dropped.
    if (child == getPretension()) {
      j += "getPretension()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
