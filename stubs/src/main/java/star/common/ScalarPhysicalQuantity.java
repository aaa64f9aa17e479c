// Stand-in for the host program (STAR-CCM+ client framework): a scalar quantity that keeps the value and units set on it.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarPhysicalQuantity extends ClientServerObject {
  public ScalarPhysicalQuantity(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantityInput getInput() {
    return new ScalarPhysicalQuantityInput(getValue(), getString("Units"));
  }

  public void setInput(ScalarPhysicalQuantityInput input) {
    set("Value", input.getValue());
    set("Units", input.getUnits());
  }

  public double getValue() {
    return getDouble("Value");
  }

  public void setValue(double value) {
    set("Value", value);
  }

  public String toString() {
    return getInput().toString();
  }
}
