/*
 * Holds the choice of method for a damping coefficient, giving CoefficientMethodManager only
 * damping-specific display text and icon.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Damping Coefficient",
          hint = "Defines the damping coefficient",
          visualId = "default")
public class DampingCoefficientMethodManager extends CoefficientMethodManager
{
  public DampingCoefficientMethodManager(ClientServerObjectKey key) {
    super(key);
  }
}
