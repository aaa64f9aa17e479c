/*
 * Presents the effective elastic coefficient as a polynomial in elongation. It reuses
 * CoefficientPolynomialMethod for storage and relabels the polynomial input for display.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.PolynomialInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Polynomial effective elastic coefficient
 */
@StarBean(display = "Polynomial", hint = "Defines the effective elastic coefficient as polynomial of the elongation")
public class ElasticCoefficientPolynomialMethod extends CoefficientPolynomialMethod {

   public ElasticCoefficientPolynomialMethod(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * The override exists only to attach the elastic wording and the
    * force-equals-coefficient-times-elongation hint. The returned input is the superclass one.
    */
   @Override
   @StarBeanProperty(display = "Coefficient", hint = "Defines the effective elastic coefficient as polynomial of the elongation. The elastic force is defined as effective elastic coefficient times elongation.")
   public PolynomialInput getPolynomialInput() {
      return super.getPolynomialInput();
   }
}
