package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.common.PolynomialInput;

/**
 * A coefficient given as a polynomial of a variable, kept as its coefficients
 * c0, c1, c2, ... The elastic and damping methods label it.
 */
public abstract class CoefficientPolynomialMethod extends ClientServerObject {

  public CoefficientPolynomialMethod(ClientServerObjectKey key) {
    super(key);
  }

  public PolynomialInput getPolynomialInput() {
    return new PolynomialInput(getDoubleVector("Polynomial").toDoubleArray());
  }

  public void setPolynomialInput(PolynomialInput v) {
    set("Polynomial", new DoubleVector(v.getCoefficients()));
    firePropertyChange("PolynomialInput");
  }
}
