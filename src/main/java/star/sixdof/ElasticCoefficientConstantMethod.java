/*
 * Presents the constant form of the effective elastic coefficient as a selectable bean. Storage
 * and evaluation come from CoefficientConstantMethod, and this class only relabels the input
 * property.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Constant effective elastic coefficient
 */
@StarBean(display = "Constant", hint = "Defines the effective elastic coefficient using a constant or expression")
public class ElasticCoefficientConstantMethod extends CoefficientConstantMethod {
  public ElasticCoefficientConstantMethod(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The override adds elastic-specific display text only and returns the superclass input
   * unchanged.
   */
  @Override
  @StarBeanProperty(display = "Coefficient", hint = "Effective elastic coefficient. The elastic force is defined as effective elastic coefficient times elongation.")
  public ScalarPhysicalQuantityInput getCoefficientInput() {
    return super.getCoefficientInput();
  }
}
