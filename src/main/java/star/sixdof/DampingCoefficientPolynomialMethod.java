/*
 * Gives a damping coefficient as a polynomial of velocity, reusing CoefficientPolynomialMethod
 * unchanged apart from labels.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.PolynomialInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Polynomial",
          hint = "Defines the damping coefficient as " +
                 "polynomial of the velocity")
public class DampingCoefficientPolynomialMethod extends CoefficientPolynomialMethod
{
  public DampingCoefficientPolynomialMethod(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Coefficient",
                    hint = "Defines the damping coefficient as " +
                           "polynomial of the velocity")
  @Override
  public PolynomialInput getPolynomialInput() {
    return super.getPolynomialInput();
  }
}
