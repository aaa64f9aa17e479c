/*
 * Abstract base for a translating body motion, holding the translation origin, the translation
 * direction and the coordinate system both are given in. Origin and direction follow one pattern:
 * a getter that fetches the child by key and casts it, and an Input pair whose setter replaces the
 * child's input and fires a change event named after the Input property.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateSystem;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBeanProperty;

public abstract class OneDofTranslatingMotionBase extends BodyMotionType  { 

  public OneDofTranslatingMotionBase(ClientServerObjectKey key) {
    super(key);
  }

  public Coordinate getTranslationOrigin() {
    return (Coordinate) getClientServerObject("TranslationOrigin");
  }

  @StarBeanProperty(display="Translation Origin", hint="Origin of the translational motion")
  public CoordinateInput getTranslationOriginInput() {
    return (this.getTranslationOrigin().getInput());
  }
  public void setTranslationOriginInput (CoordinateInput v) {
    this.getTranslationOrigin().setInput(v);
    firePropertyChange("TranslationOriginInput");
  }

  /**
   * The direction is held as a vector quantity, while the origin is a Coordinate.
   */
  public VectorPhysicalQuantity getTranslationDirection() {
    return (VectorPhysicalQuantity) getClientServerObject("TranslationDirection");
  }

  @StarBeanProperty(display="Translation Direction", hint="Direction of the translational motion")
  public VectorPhysicalQuantityInput getTranslationDirectionInput() {
    return (this.getTranslationDirection().getInput());
  }
  public void setTranslationDirectionInput (VectorPhysicalQuantityInput v) {
    this.getTranslationDirection().setInput(v);
    firePropertyChange("TranslationDirectionInput");
  }


  @StarBeanProperty(expert=true, display="Coordinate System", hint="Coordinate system in which translation direction and origin are specified", editor=NoBodyCoordinateSystemEditor.class)
  public CoordinateSystem getCoordinateSystem() {
    return ((CoordinateSystem)this.getClientServerObject("CoordinateSystem"));
  }

  /**
   * Writes the "CoordinateSystem" key directly, without firing a property change.
   */
  public void setCoordinateSystem(CoordinateSystem newCoordinateSystem) {
    this.set("CoordinateSystem", newCoordinateSystem);
  }

  /**
   * Maps the origin and direction children to getter calls on this object's journal symbol.
   * Identity comparison means only the instances the getters return match, and anything else falls
   * through to BodyMotionType.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == this.getTranslationOrigin()) {
        j += "getTranslationOrigin()";
    } else if (child == this.getTranslationDirection()) {
        j += "getTranslationDirection()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
