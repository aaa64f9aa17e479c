// Stand-in for the host program (STAR-CCM+ client framework): the property-sheet value of a polynomial, its coefficients
// c0, c1, c2, ... of c0 + c1*x + c2*x^2 + ...; also read from text such as "[1.0, 0.5]".
package star.common;

import java.util.Arrays;

public class PolynomialInput {
  private final double[] coefficients;

  public PolynomialInput(double[] coefficients) {
    this.coefficients = coefficients.clone();
  }

  public PolynomialInput(String text) {
    String t = text.trim().replace("[", "").replace("]", "").trim();
    String[] parts = t.isEmpty() ? new String[0] : t.split("[,\\s]+");
    coefficients = new double[parts.length];
    for (int i = 0; i < parts.length; i++) {
      coefficients[i] = Double.parseDouble(parts[i]);
    }
  }

  public double[] getCoefficients() {
    return coefficients.clone();
  }

  public String toString() {
    return Arrays.toString(coefficients);
  }
}
