// Stand-in for the host program (STAR-CCM+ client framework): a vector quantity that keeps the components and units set on it.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

public class VectorPhysicalQuantity extends ClientServerObject {
  public VectorPhysicalQuantity(ClientServerObjectKey key) {
    super(key);
  }

  public VectorPhysicalQuantityInput getInput() {
    return new VectorPhysicalQuantityInput(getVector(), getString("Units"));
  }

  public void setInput(VectorPhysicalQuantityInput input) {
    set("Vector", input.getVector());
    set("Units", input.getUnits());
  }

  public DoubleVector getVector() {
    DoubleVector v = getDoubleVector("Vector");
    return v.isEmpty() ? new DoubleVector(new double[3]) : v;
  }

  public void setVector(DoubleVector vector) {
    set("Vector", vector);
  }

  public String toString() {
    return getInput().toString();
  }
}
