// Stand-in for the host program (STAR-CCM+ client framework): the position and units of a coordinate, as set.
package star.common;

import star.base.neo.DoubleVector;

public class CoordinateInput extends VectorPhysicalQuantityInput {
  public CoordinateInput(DoubleVector vector, String units) {
    super(vector, units);
  }

  /** Reads "[1.0, 2.0, 3.0] m". */
  public CoordinateInput(String text) {
    super(text);
  }
}
