/*
 * Holds dynamic friction parameters: a friction coefficient and a tanh coefficient for small
 * relative velocity. Each is a server-side ScalarPhysicalQuantity child. Each input setter writes
 * through to its child and then fires a property-change event named after its property.
 * journalChild maps each child back to its getter.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Dynamic Friction",
          hint = "Parameters for dynamic friction")
public class DynamicFriction extends ClientServerObject
{
  public DynamicFriction(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getDynamicFrictionCoefficient() {
    // Looked up by key on every call, and the cast assumes the child is a ScalarPhysicalQuantity.
    return (ScalarPhysicalQuantity)getClientServerObject("DynamicFrictionCoefficient");
  }

  @StarBeanProperty(display = "Dynamic Friction Coefficient",
                    hint = "Dynamic friction coefficient")
  public ScalarPhysicalQuantityInput getDynamicFrictionCoefficientInput() {
    return getDynamicFrictionCoefficient().getInput();
  }

  /**
   * The input is stored before "DynamicFrictionCoefficientInput" is fired, so listeners see the
   * new value.
   */
  public void setDynamicFrictionCoefficientInput(ScalarPhysicalQuantityInput psCoef) {
    getDynamicFrictionCoefficient().setInput(psCoef);
    firePropertyChange("DynamicFrictionCoefficientInput");
  }

  public ScalarPhysicalQuantity getTanhCoefficient() {
    return (ScalarPhysicalQuantity)getClientServerObject("TanhCoefficient");
  }

  /**
   * Marked expert, so it is flagged as an advanced property in the sheet.
   */
  @StarBeanProperty(display = "Tanh Coefficient", expert = true,
                    hint = "Tanh coefficient describing the friction force for small relative velocity")
  public ScalarPhysicalQuantityInput getTanhCoefficientInput() {
    return getTanhCoefficient().getInput();
  }

  public void setTanhCoefficientInput(ScalarPhysicalQuantityInput psTanhCoef) {
    getTanhCoefficient().setInput(psTanhCoef);
    firePropertyChange("TanhCoefficientInput");
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // For example, the tanh child journals as "<symbol>.getTanhCoefficient()". Any unmatched child
    // goes to the superclass, and this prefix is dropped.
    String journal = asJournalSymbol() + '.';

    if (child == getDynamicFrictionCoefficient()) {
      journal += "getDynamicFrictionCoefficient()";
    } else if (child == getTanhCoefficient()) {
      journal += "getTanhCoefficient()";
    } else {
      journal = super.journalChild(child);
    }
    return journal;
  }
}
