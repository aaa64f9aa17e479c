/*
 * Gives a damping coefficient as a constant or expression. It adds nothing to
 * CoefficientConstantMethod except the labels for its coefficient input.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Constant",
          hint = "Defines the damping coefficient using a constant or expression")
public class DampingCoefficientConstantMethod extends CoefficientConstantMethod
{
  public DampingCoefficientConstantMethod(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Coefficient", hint = "Damping coefficient")
  @Override
  public ScalarPhysicalQuantityInput getCoefficientInput() {
    return super.getCoefficientInput();
  }
}
