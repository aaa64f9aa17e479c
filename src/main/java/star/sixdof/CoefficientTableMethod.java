package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * A coefficient given in tabular form: one table column holds the variable,
 * another the coefficient. The elastic and damping methods label them.
 */
public abstract class CoefficientTableMethod extends ClientServerObject {

  public CoefficientTableMethod(ClientServerObjectKey key) {
    super(key);
  }

  public String getVariable() {
    return getString("Variable");
  }

  public void setVariable(String column) {
    set("Variable", column);
  }

  public String getCoefficient() {
    return getString("Coefficient");
  }

  public void setCoefficient(String column) {
    set("Coefficient", column);
  }
}
