/*
 * Describes a half-plane contact through an edge point (Origin), the direction away from the edge
 * (Direction) and the plane normal (Normal), each stored as a named child object. A coordinate
 * system is held as a plain referenced property. Each child has an input getter and a setter that
 * updates the child and then fires a change named for the input property. journalChild maps the
 * three children back to their getters for journaling.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateSystem;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Half-plane contact methods for rigid bodies 
 */

@StarBean(display="Half-Plane", hint="Half-plane")
public class HalfPlaneContact extends ContactMethod {

  public HalfPlaneContact(final ClientServerObjectKey key) {
    super(key);
  }

  public Coordinate getOrigin() {
    return (Coordinate) getClientServerObject("Origin");
  }

  @StarBeanProperty(display="Origin",
                    hint="Point at the edge of the half-plane")
  public CoordinateInput getOriginInput() {
    return getOrigin().getInput();
  }

  /**
   * The child is updated before the change event fires, so listeners reading getOriginInput see
   * the new value. The Direction and Normal setters keep the same order.
   */
  public void setOriginInput( CoordinateInput v ) {
    getOrigin().setInput( v );
    firePropertyChange( "OriginInput" );
  }
         

  public VectorPhysicalQuantity getDirection() {
    return (VectorPhysicalQuantity) getClientServerObject("Direction");
  }

  @StarBeanProperty(display="Direction",
                    hint="Direction into which the half-plane extends (normal to the edge)")
  public VectorPhysicalQuantityInput getDirectionInput() {
    return getDirection().getInput();
  }

  public void setDirectionInput( VectorPhysicalQuantityInput v ) {
    getDirection().setInput( v );
    firePropertyChange( "DirectionInput" );
  }


  public VectorPhysicalQuantity getNormal() {
    return (VectorPhysicalQuantity) getClientServerObject("Normal");
  }

  @StarBeanProperty(display="Normal",
                    hint="Normal vector of the half-plane")
  public VectorPhysicalQuantityInput getNormalInput() {
    return getNormal().getInput();
  }

  public void setNormalInput( VectorPhysicalQuantityInput v ) {
    getNormal().setInput( v );
    firePropertyChange( "NormalInput" );
  }
         
  /**
   * Unlike the three geometry inputs, the coordinate system is a referenced object written with
   * set and read back by name rather than a child with its own input. journalChild does not handle
   * it.
   */
  @StarBeanProperty(expert=true,
                    display="Coordinate System",
                    hint="Coordinate system in which origin and vectors are specified",
                    editor=NoBodyCoordinateSystemEditor.class)
  public CoordinateSystem getCoordinateSystem() {
    return (CoordinateSystem) getClientServerObject("CoordinateSystem");
  }
         
    /** Getter method: {@link #getCoordinateSystem()}. */
  public void setCoordinateSystem(CoordinateSystem
                                  newCoordinateSystem) {
    set("CoordinateSystem", newCoordinateSystem);
  }


  /**
   * Return a journal string to get the given child.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Identity comparison picks the getter. Any other child falls back to the superclass, whose
    // result replaces the prefix built above.
    if (child == getOrigin()) {
      j += "getOrigin()";
    }
    else if (child == getDirection()) {
      j += "getDirection()";
    }
    else if (child == getNormal()) {
      j += "getNormal()";
    }
    else {
      j = super.journalChild(child);
    }
    return j ;
  }

}
