package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The initial center of mass of a body, in the coordinate system of the initial value.
 */
@StarBean(display = "Center of Mass", hint = "Initial center of mass of the body")
public class CenterOfMass extends BodyInitialValueCS {

  public CenterOfMass(ClientServerObjectKey key) {
    super(key);
  }

  public VectorPhysicalQuantity getPosition() {
    return (VectorPhysicalQuantity) getClientServerObject("Position");
  }

  @StarBeanProperty(display = "Position", hint = "Position of the initial center of mass")
  public VectorPhysicalQuantityInput getPositionInput() {
    return getPosition().getInput();
  }

  public void setPositionInput(VectorPhysicalQuantityInput v) {
    getPosition().setInput(v);
    firePropertyChange("PositionInput");
  }

  /**
   * @return the components of the position, in its units
   */
  public DoubleVector getPositionAsVector() {
    return getPosition().getVector();
  }

  /**
   * Sets the components of the position, keeping its units.
   */
  public void setPositionAsVector(DoubleVector v) {
    getPosition().setVector(v);
    firePropertyChange("PositionInput");
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getPosition()) {
      j += "getPosition()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
