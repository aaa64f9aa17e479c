// Stand-in for the host program (STAR-CCM+ client framework): a transform; the stand-in's transforms are the identity.
package star.common;

import star.base.neo.DoubleVector;

public class Matrix4 {
  public DoubleVector multiply(DoubleVector v) {
    return new DoubleVector(v);
  }
}
