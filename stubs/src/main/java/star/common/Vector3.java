// Stand-in for the host program (STAR-CCM+ client framework): a 3-component vector that can be normalized.
package star.common;

public class Vector3 {
  private final double[] v = new double[3];

  public Vector3(double[] components) {
    for (int i = 0; i < 3 && i < components.length; i++) {
      v[i] = components[i];
    }
  }

  /** Puts this vector scaled to unit length into result (a new vector when result is null) and returns it; a zero vector stays zero. */
  public Vector3 normalize(Vector3 result) {
    Vector3 r = result != null ? result : new Vector3(new double[3]);
    double length = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
    for (int i = 0; i < 3; i++) {
      r.v[i] = length == 0.0 ? 0.0 : v[i] / length;
    }
    return r;
  }
}
