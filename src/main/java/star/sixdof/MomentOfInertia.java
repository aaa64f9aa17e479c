package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/** Represents a Moment of inertia of the object used for the 6-DOF solver
 * 
 * 
 */
@StarBean(
    display = "Moment of Inertia", 
    hint="Moment of inertia of the body")
public class MomentOfInertia
  extends BodyInitialValueCS
{
  /** Instantiates a new MomentOfInertia
   * 
   * @param key
   */
  public MomentOfInertia(ClientServerObjectKey key)
  {
    super(key);
  }

  /** Returns the diagonal components of the moment of inertia
   * 
   * @return the diagonal components
   */
  public VectorPhysicalQuantity getDiagonalComponents()
  {
    return (VectorPhysicalQuantity) getClientServerObject("DiagonalComponents");
  }

  /** Returns the input of the diagonal components of the moment of inertia
   * 
   * @return the input
   */
  @StarBeanProperty(display = "Diagonal Components", 
                    hint = "Diagonal components of the moment of inertia tensor")
  public VectorPhysicalQuantityInput getDiagonalComponentsInput()
  {
    return getDiagonalComponents().getInput();
  }

  /** Sets the input of the diagonal components of the moment of inertia
   * 
   * @param v the new input
   */
  public void setDiagonalComponentsInput(VectorPhysicalQuantityInput v)
  {
    getDiagonalComponents().setInput(v);
    firePropertyChange("DiagonalComponentsInput");
  }

  /** Returns the off diagonal components of the moment of inertia
   * 
   * @return the off diagonal components
   */
  public VectorPhysicalQuantity getOffDiagonalComponents()
  {
    return 
      (VectorPhysicalQuantity) getClientServerObject("OffDiagonalComponents");
  }

  /** Returns the input of the off diagonal components of the moment of inertia
   * 
   * @return the input
   */
  @StarBeanProperty(expert = true,
                    display = "Off Diagonal Components", 
                    hint = "Off diagonal components of the moment of inertia "
                           + "tensor: M_xy, M_xz, M_yz")
  public VectorPhysicalQuantityInput getOffDiagonalComponentsInput()
  {
    return getOffDiagonalComponents().getInput();
  }

  /** Sets the input of the off diagonal components of the moment of inertia
   * 
   * @param v the new input
   */
  public void setOffDiagonalComponentsInput(VectorPhysicalQuantityInput v)
  {
    getOffDiagonalComponents().setInput(v);
    firePropertyChange("OffDiagonalComponentsInput");
  }

  /** Sets the UseCenterOfMass property
   * 
   * @param newValue the value of the UseCenterOfMass property
   */
  public void setUseCenterOfMass(boolean newValue)
  {
    set("UseCenterOfMass", newValue);
  }
  
  @StarBeanProperty(expert = true,
                    display = "Use Center Of Mass",
                    hint = 
                      "Use the initial center of mass of the body as"
                      + " reference point for the moment of inertia, "
                      + "instead of the coordinate system origin")
  public boolean getUseCenterOfMass()
  {
    return getBoolean("UseCenterOfMass");
  }
  
  @Override
  @StarBeanProperty(expert = true, 
                    display = "Coordinate System", 
                    hint = "Coordinate system the moment of inertia is "
                           + "specified in",
                    editor = NoBodyCoordinateSystemEditor.class,
                    stringValues = 
                    {
                        @StarBeanProperty.StringValue
                        (
                          key =
                            "excludeClass", 
                          value = 
                            "SphericalCoordinateSystem,"
                            + "CylindricalCoordinateSystem"
                        )
                    },
                    index = 2)
  public CoordinateSystem getCoordinateSystem()
  {
    return (CoordinateSystem) getClientServerObject("CoordinateSystem");
  }
  
  /** Journals a child client server object
   * 
   * @param child object whose state should be journaled
   * @return symbol for journaled child
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if(child == getDiagonalComponents())
    {
      j +=  "getDiagonalComponents()";
    }
    else if(child == getOffDiagonalComponents())
    {
      j +=  "getOffDiagonalComponents()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j; 
  }
}
