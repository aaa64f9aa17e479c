/*
 * Abstract base for a rotating body motion, holding the rotation axis origin and the coordinate
 * system it is given in; the subclass adds the direction and limits and chains its journalChild to
 * this one.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateSystem;
import star.locale.annotation.StarBeanProperty;

public abstract class OneDofRotatingMotionBase extends BodyMotionType  { 

  public OneDofRotatingMotionBase(ClientServerObjectKey key) {
    super(key);
  }

  public Coordinate getRotationAxisOrigin() {
    return (Coordinate) getClientServerObject("RotationAxisOrigin");
  }

  @StarBeanProperty(display="Rotation Axis Origin", hint="Origin of the rotation axis")
  public CoordinateInput getRotationAxisOriginInput() {
    return (this.getRotationAxisOrigin().getInput());
  }
  public void setRotationAxisOriginInput (CoordinateInput v) {
    this.getRotationAxisOrigin().setInput(v);
    firePropertyChange("RotationAxisOriginInput");
  }


  @StarBeanProperty(expert=true, display="Coordinate System", hint="Coordinate system in which rotation axis origin is specified", editor=NoBodyCoordinateSystemEditor.class)
  public CoordinateSystem getCoordinateSystem() {
    return ((CoordinateSystem)this.getClientServerObject("CoordinateSystem"));
  }

  /**
   * Writes the same "CoordinateSystem" key that getCoordinateSystem reads; no property change is
   * fired, unlike the Input setters.
   */
  public void setCoordinateSystem(CoordinateSystem newCoordinateSystem) {
    this.set("CoordinateSystem", newCoordinateSystem);
  }

  /**
   * Names the origin child as "<symbol>.getRotationAxisOrigin()"; any other child is passed to
   * BodyMotionType's version.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == this.getRotationAxisOrigin()) {
        j += "getRotationAxisOrigin()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
