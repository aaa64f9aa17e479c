// Stand-in for the host program (STAR-CCM+ client framework): a position in a coordinate system, kept as set.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

public class Coordinate extends ClientServerObject {
  public Coordinate(ClientServerObjectKey key) {
    super(key);
  }

  public CoordinateInput getInput() {
    DoubleVector v = getDoubleVector("Position");
    // An unset position reads as the zero vector of length three, with whatever units are stored.
    return new CoordinateInput(v.isEmpty() ? new DoubleVector(new double[3]) : v, getString("Units"));
  }

  public void setInput(CoordinateInput input) {
    set("Position", input.getVector());
    set("Units", input.getUnits());
  }

  public CoordinateSystem getCoordinateSystem() {
    return (CoordinateSystem) getClientServerObject("CoordinateSystem");
  }

  public void setCoordinateSystem(CoordinateSystem coordinateSystem) {
    set("CoordinateSystem", coordinateSystem);
  }

  public String toString() {
    return getInput().toString();
  }
}
