/*
 * Gives the elastic coefficient's method manager its display name and hint, while
 * CoefficientMethodManager supplies all method handling.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Specifies an effective elastic coefficient
 */
@StarBean(display = "Elastic Coefficient", hint = "Defines the effective elastic coefficient", visualId = "default")
public class ElasticCoefficientMethodManager extends CoefficientMethodManager {
   public ElasticCoefficientMethodManager(ClientServerObjectKey key) {
      super(key);
   }
}
