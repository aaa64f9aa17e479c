/*
 * Models a body force that holds a damping constant as a server-side scalar quantity child. The
 * input getter and setter both reach the constant through getDampingConstant. The setter fires a
 * property-change event after storing the new input. journalChild maps that child back to its
 * accessor name.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Damping Force",
          hint = "Damping force proportional to body velocity",
          visualId = "ForceIcon")
public class DampingForce extends BodyForceAndMoment
                          implements Comparable, Selectable
{
  public DampingForce(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getDampingConstant() {
    // Looked up by the key "DampingConstant" on every call, and the cast assumes that child's
    // type.
    return (ScalarPhysicalQuantity)getClientServerObject("DampingConstant");
  }

  @StarBeanProperty(display = "Damping Constant",
                    hint = "Damping constant")
  public ScalarPhysicalQuantityInput getDampingConstantInput() {
    return getDampingConstant().getInput();
  }

  /**
   * The input is stored on the child quantity first, then "DampingConstantInput" is fired,
   * matching the property exposed by getDampingConstantInput.
   */
  public void setDampingConstantInput(ScalarPhysicalQuantityInput psCoef) {
    getDampingConstant().setInput(psCoef);
    firePropertyChange("DampingConstantInput");
  }

  @StarBeanProperty(display = "Enabled",
                    hint = "Force or moment enabled")
  @Override
  public boolean getEnabled() {
    return super.getEnabled();
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // For any child other than the damping constant, the superclass result replaces the prefix
    // built here.
    String journal = asJournalSymbol() + '.';

    if (child == getDampingConstant()) {
      journal += "getDampingConstant()";
    } else {
      journal = super.journalChild(child);
    }
    return journal;
  }
}
