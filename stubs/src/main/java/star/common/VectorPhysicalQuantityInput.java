// Stand-in for the host program (STAR-CCM+ client framework): the components and units of a vector quantity, as set.
package star.common;

import java.util.Arrays;

import star.base.neo.DoubleVector;

public class VectorPhysicalQuantityInput {
  private final DoubleVector vector;
  private final String units;

  public VectorPhysicalQuantityInput(DoubleVector vector, String units) {
    this.vector = new DoubleVector(vector);
    this.units = units;
  }

  /** Reads "[1.0, 2.0, 3.0] m". */
  public VectorPhysicalQuantityInput(String text) {
    String t = text.trim();
    int end = t.indexOf(']');
    String[] parts = t.substring(t.indexOf('[') + 1, end).split(",");
    double[] v = new double[parts.length];
    for (int i = 0; i < v.length; i++) {
      v[i] = Double.parseDouble(parts[i].trim());
    }
    vector = new DoubleVector(v);
    units = t.substring(end + 1).trim();
  }

  public DoubleVector getVector() {
    return new DoubleVector(vector);
  }

  public String getUnits() {
    return units;
  }

  public String toString() {
    return (Arrays.toString(vector.toDoubleArray()) + " " + units).trim();
  }
}
