package star.sixdof;

import java.util.Locale;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.report.Report;
import star.common.CoordinateSystem;
import star.common.Matrix4;
import star.common.Vector3;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/** Reports a 6-DOF Velocity value
 * 
 */
@StarBean(
    display = "6-DOF Body Velocity",
    hint = "A velocity report")
public class LinearVelocityReport extends BodyReport
{
  
  /** Prints the velocity report
   * 
   *
   */
  private class LinearVelocityReportPrinter
    extends BodyReport.BodyReportPrinter
  {
    
    private LinearVelocityReportPrinter()
    {
    }

    @Override
    public void reportSpecificInfo()
    {
      println(DIRECTION + getDirection().toString());
      println(String.format(COORDINATE_SYSTEM_FMT,
                            getCoordinateSystem().getPresentationName()));
      // Locale.US keeps a '.' decimal separator. %1$f gives six decimals, so 2.5 prints as
      // "2.500000" followed by the units.
      println(String.format(Locale.US, VALUE_FMT, getValue(),
                            getUnitsString()));
    }
  }
      
  
  @StarField("Direction: ")
  private static final String DIRECTION
    = Localizer.getField("DIRECTION");

  @StarField("Coordinate System: %1$s")
  private static final String COORDINATE_SYSTEM_FMT
    = Localizer.getField("COORDINATE_SYSTEM_FMT");

  /**
   * %1$f takes the value and %2$s the units string, in the order the printer passes them.
   */
  @StarField("Linear Velocity: %1$f %2$s")
  private static final String VALUE_FMT
    = Localizer.getField("VALUE_FMT");

  /** Instantiates a new 6-DOF LinearVelocityReport
   *
   * @param key
   */
  public LinearVelocityReport(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarField("Linear Velocity")
  private static final String REPORT_TITLE
    = Localizer.getField("REPORT_TITLE");

  @Override
  protected String getReportTitle()
  {
    return REPORT_TITLE;
  }
  
  @Override
  protected Report.ReportPrinter getReportPrinter()
  {
    return new LinearVelocityReportPrinter();
  }

  /**
   * Gets the velocity value
   */
  public double getValue()
  {
    return getReportMonitorValue();
  }

  public VectorPhysicalQuantity getDirection()
  {
    return (VectorPhysicalQuantity)getClientServerObject("Direction");
  }

  /** Returns the input of the direction along which the velocity
   * is evaluated
   * 
   * @return the input
   */
  @StarBeanProperty(display = "Direction",
                    hint = "Direction of Linear Velocity")
  public VectorPhysicalQuantityInput getDirectionInput()
  {
    return getDirection().getInput();
  }
  
  public void setDirectionInput(VectorPhysicalQuantityInput newValue)
  {
    getDirection().setInput(newValue);
    // The event name matches the DirectionInput bean property, so it is fired only after the input
    // has changed.
    firePropertyChange("DirectionInput");
  }
  
  /** Returns the coordinate system the direction input is defined in
   * 
   * @return the coordinate system
   */
  @StarBeanProperty(display = "Coordinate System", 
                    hint = "Coordinate system direction is defined in.",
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
                    }
                    )
  public CoordinateSystem getCoordinateSystem()
  {
    // Spherical and cylindrical systems are excluded from the choice offered for the direction.
    return (CoordinateSystem) getClientServerObject("CoordinateSystem");
  }
  
  /** Sets the coordinate system of the direction input
   * 
   * @param v the new coordinate system
   */
  public void setCoordinateSystem(CoordinateSystem v)
  {
    set("CoordinateSystem", v);
  }
  
  /** Returns the direction transformed to lab coordinates, normalized
   * 
   * @return the normalized lab direction
   */
  public Vector3 getTransformedDirection()
  {
    // Copies the direction components into a DoubleVector so the lab transform can multiply them.
    DoubleVector dir = new DoubleVector(getDirection().getVector());
    // The transform maps from the selected coordinate system to lab coordinates.
    Matrix4 localToLab = getCoordinateSystem().getLabTransform();
    DoubleVector dirInLab = localToLab.multiply(dir);
    Vector3 labDir = new Vector3(dirInLab.toDoubleArray());
    // Returns a unit vector, so only the direction is kept; for example (3, 4, 0) becomes (0.6,
    // 0.8, 0).
    return labDir.normalize(null);
  }
  
  /** Journals a child client server object
   * 
   * @param child object whose state should be journaled
   * @return symbol for journaled child
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    // Children are compared by reference. Direction journals as "<symbol>.getDirection()", and
    // others fall through to the superclass result, which discards this prefix.
    String j = asJournalSymbol() + ".";
    if(child == getDirection())
    {
      j += "getDirection()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }
}
