/*
 * Holds a direction vector, kept as a child tagged "Projection", and a coordinate system that the
 * direction is given in. Direction input passes through to the vector child and raises a
 * "DirectionInput" property change. The coordinate system is stored and read under the property
 * name "CoordinateSystem".
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Displacement Projection",
          hint = "Project displacement onto provided direction",
          visualId = "BoundaryConditionNodeIcon")
public class DisplacementProjectionSpecification extends ClientServerObject
{
  /**
   * Event name raised when the direction input changes; it matches the bean property of
   * getDirectionInput.
   */
  public static final String PROP_PROJECTION_INPUT = "DirectionInput";
  public static final String PROP_COORDINATE_SYSTEM = "CoordinateSystem";

  /**
   * Child tag of the direction vector, which differs from the event name raised for its input.
   */
  private static final String TAG_PROJECTION = "Projection";

  public DisplacementProjectionSpecification(final ClientServerObjectKey key) {
    super(key);
  }

  public VectorPhysicalQuantity getDirection() {
    return (VectorPhysicalQuantity)
        getClientServerObject(TAG_PROJECTION);
  }

  @StarBeanProperty(display = "Projection",
                    hint = "Direction of Projection with respect to Coordinate System")
  public VectorPhysicalQuantityInput getDirectionInput() {
    return getDirection().getInput();
  }

  public void setDirectionInput(final VectorPhysicalQuantityInput input) {
    getDirection().setInput(input);
    firePropertyChange(PROP_PROJECTION_INPUT);
  }

  @StarBeanProperty(display = "Coordinate System",
                    hint = "Cartesian Coordinate System")
  public CoordinateSystem getCoordinateSystem() {
    // Reads the reference under the same key that setCoordinateSystem writes with set.
    return (CoordinateSystem)getClientServerObject(PROP_COORDINATE_SYSTEM);
  }

  /**
   * The property name doubles as the storage key that getCoordinateSystem reads.
   */
  public void setCoordinateSystem(final CoordinateSystem coordinateSystem) {
    set(PROP_COORDINATE_SYSTEM, coordinateSystem);
  }

  @Override
  public String journalChild(final ClientServerObject child) {
    String journal = asJournalSymbol() + '.';

    // Reference identity picks out the direction child, journaled as the object's symbol followed
    // by getDirection(). Every other child is journaled by the base class.
    if(child == getDirection()) {
      journal += "getDirection()";
    } else {
      journal = super.journalChild(child);
    }
    return journal;
  }
}
