/*
 * Holds the carrier's planar motion as three named scalar children: X and Y translation and Z
 * rotation. Each has an input getter and a setter that updates the child and then fires a change
 * for the matching input property. A boolean flag decides whether a fourth child, the planar
 * motion derivatives, is exposed; it drives both isEmpty and getChildren.
 * notifyDerivativesModeChanged signals observers, after which getChildren reflects the current
 * flag. journalChild maps each child back to the getter that reaches it.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * General planar motion of the carrier, given by translations in X and Y
 * and a rotation about the Z axis of the lab system.
 */
@StarBean(display="General Planar Motion",
          hint="General planar motion")
public class GeneralPlanarMotion extends PlanarMotionType {

  public GeneralPlanarMotion(final ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getTranslationX() {
    return (ScalarPhysicalQuantity) getClientServerObject("TranslationX");
  }

  @StarBeanProperty(display="Translation X",
                    hint="Translation of the carrier in X direction of the lab system")
  public ScalarPhysicalQuantityInput getTranslationXInput() {
    return getTranslationX().getInput();
  }

  public void setTranslationXInput( ScalarPhysicalQuantityInput v ) {
    getTranslationX().setInput( v );
    firePropertyChange( "TranslationXInput" );
  }

  public ScalarPhysicalQuantity getTranslationY() {
    return (ScalarPhysicalQuantity) getClientServerObject("TranslationY");
  }

  @StarBeanProperty(display="Translation Y",
                    hint="Translation of the carrier in Y direction of the lab system")
  public ScalarPhysicalQuantityInput getTranslationYInput() {
    return getTranslationY().getInput();
  }

  public void setTranslationYInput( ScalarPhysicalQuantityInput v ) {
    getTranslationY().setInput( v );
    firePropertyChange( "TranslationYInput" );
  }

  public ScalarPhysicalQuantity getRotationZ() {
    return (ScalarPhysicalQuantity) getClientServerObject("RotationZ");
  }

  @StarBeanProperty(display="Rotation Z",
                    hint="Rotation angle of the carrier around the Z axis of the lab system")
  public ScalarPhysicalQuantityInput getRotationZInput() {
    return getRotationZ().getInput();
  }

  public void setRotationZInput( ScalarPhysicalQuantityInput v ) {
    getRotationZ().setInput( v );
    firePropertyChange( "RotationZInput" );
  }

  public void setUserDefinedDerivatives(boolean newValue) {
    set("UserDefinedDerivatives", newValue);
  }

  @StarBeanProperty(display="User Defined Derivatives",
                    hint="User defined derivatives enabled",
                    expert=true)
  public boolean getUserDefinedDerivatives() {
    return getBoolean("UserDefinedDerivatives");
  }

  /**
   * Notifies all observers of the changed observable on every call, whatever property changed, so
   * after a toggle of the derivatives flag they can read the updated child list.
   */
  public void notifyDerivativesModeChanged(NeoProperty prop) {
    getChangedObservable().notifyObservers();
  }

  public PlanarMotionDerivatives getPlanarMotionDerivatives() {
    return (PlanarMotionDerivatives) getClientServerObject("PlanarMotionDerivatives");
  }

  /**
   * Tracks the derivatives flag exactly: true when it is off, false when it is on. This matches
   * whether getChildren appends the derivatives child.
   */
  public boolean isEmpty() {
    boolean empty = true;
    if(getUserDefinedDerivatives()) {
      empty = false;
    }
    return empty;
  }

  @Override
  public Collection<Object> getChildren() {
    // Copies the superclass children into a new Vector so the append below leaves the collection
    // returned by super unchanged. The derivatives child is listed only while the flag is set; for
    // example, with the flag off the result holds just the base children.
    Vector<Object> objects = new Vector<Object>(super.getChildren());
    if (getUserDefinedDerivatives()) {
      objects.add(getPlanarMotionDerivatives());
    }
    return objects;
  }

  /**
   * Return a journal string to get the given child.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getTranslationX()) {
      j += "getTranslationX()";
    }
    else if (child == getTranslationY()) {
      j += "getTranslationY()";
    }
    else if (child == getRotationZ()) {
      j += "getRotationZ()";
    }
    else if (child == getPlanarMotionDerivatives()) {
      j += "getPlanarMotionDerivatives()";
    }
    else {
      j = super.journalChild(child);
    }
    return j ;
  }
}
