/*
 * Defines a 6-DOF body report for a moment value, with its settings held as named client-server
 * children: a force-and-moment group, a direction vector, a coordinate system and a raw-moments
 * flag. The Moments and Direction properties are exposed as input wrappers built from those
 * children, and edits are written back through them. The printer lists the selected names,
 * direction, coordinate system and the value taken from the report monitor. Deprecated setSelected
 * fills the group from the body's external forces and moments by runtime class name.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NamedObject;
import star.base.report.Report;
import star.common.CoordinateSystem;
import star.common.FilterModel;
import star.common.Matrix4;
import star.common.Vector3;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.coremodule.objectselector.ModelDescriptor;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * BodyMomentReport class.
 */
@StarBean(display="6-DOF Body Moment", hint="A moment report")
public class BodyMomentReport extends BodyReport {

  @StarField(value="Moments: ")
  private static final String MOMENTS = Localizer.getField("MOMENTS");

  @StarField(value="Direction: ")
  private static final String DIRECTION = Localizer.getField("DIRECTION");

  @StarField(value="Coordinate System: %1$s")
  private static final String COORDINATE_SYSTEM_FMT =
      Localizer.getField("COORDINATE_SYSTEM_FMT");

  @StarField(value="Body Moment: %1$f %2$s")
  private static final String VALUE_FMT = Localizer.getField("VALUE_FMT");

  private class BodyMomentReportPrinter extends BodyReportPrinter {
    private BodyMomentReportPrinter() {
    }

    public void reportSpecificInfo() {
      String moments = "";

      // Joins the presentation names with a comma and space between them but not after the last,
      // so names A and B give "A, B" and an empty group gives an empty string.
      for (final Iterator<NamedObject> it = getMoments().getForcesAndMoments().iterator();
           it.hasNext();) {
        final NamedObject o = it.next();
        moments = moments + o.getPresentationName();

        if (it.hasNext()) {
          moments = moments + ", ";
        }
      }

      println(MOMENTS + moments);
      println(DIRECTION + getDirection().toString());
      println( String.format( COORDINATE_SYSTEM_FMT,
            getCoordinateSystem().getPresentationName()));
      // Locale.US keeps a dot as decimal separator whatever the default locale, and %f prints six
      // decimals, so 12.5 prints as 12.500000 before the units string; the coordinate system line
      // above uses the default locale.
      println(String.format(Locale.US, VALUE_FMT,
            getValue(), getUnitsString()));
    }
  }

  /**
   * Creates a new instance of BodyMomentReport
   */
  public BodyMomentReport(ClientServerObjectKey key) {
    super(key);
  }

  @StarField(value="Body Moment")
  private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");

  @Override
  protected String getReportTitle() {
    return REPORT_TITLE;
  }

  protected ReportPrinter getReportPrinter() {
    return new BodyMomentReportPrinter();
  }

  /**
   * @return The value of this report as a double
   */
  public double getValue() {
    return getReportMonitorValue();
  }

  /**
   * gets Moments
   * @return  Moments
   */
  public ForceAndMomentGroup getMoments() {
    return (ForceAndMomentGroup) getClientServerObject("Moments");
  }

  /**
   * Gets Moments
   * @return Moments
   */
  @StarBeanProperty(display="Moments", hint="Moments to be included in the report")
  public ObjectSelectorInput getMomentsInput() {
    // Builds a selector restricted by the 6-DOF force and moment filter model for this simulation
    // and body, pre-selecting the group's current members so the editor opens showing the present
    // choice.
    ModelDescriptor descriptor =
        new ForceAndMomentSelectorDescriptor.Builder(getSimulation(), getBody(),
            FilterModel.DfbiForceAndMomentFilterModel)
            .selected(getMoments().getForcesAndMoments())
            .build();

    return new ObjectSelectorInput(descriptor);
  }

  /**
   * Sets moments
   * @param input  input Moments
   */
  public void setMomentsInput(ObjectSelectorInput input) {
    getMoments().setObjects(input.getSelectedInstances());
  }

  /**
   * Set moments
   */
  public void setObjects(Collection objects) {
    getMoments().setObjects(objects);
  }

  /**
   * gets the direction
   */
  public VectorPhysicalQuantity getDirection() {
    return (VectorPhysicalQuantity) getClientServerObject("Direction");
  }

  /**
   * gets the direction
   */
  @StarBeanProperty(display="Direction", hint="Direction of moment")
  public VectorPhysicalQuantityInput getDirectionInput() {
    return getDirection().getInput();
  }

  /**
   * sets the direction
   */
  public void setDirectionInput(VectorPhysicalQuantityInput newValue) {
    // Fires the change only after the input is stored, so listeners reading DirectionInput see the
    // new value.
    getDirection().setInput(newValue);
    firePropertyChange("DirectionInput");
  }

  /**
   * gets the coordinate system
   */
  @StarBeanProperty(display="Coordinate System", hint="Coordinate system direction is defined in.",
      stringValues={ @StarBeanProperty.StringValue(key="excludeClass",
                                                   value="SphericalCoordinateSystem,CylindricalCoordinateSystem")
    })
  public CoordinateSystem getCoordinateSystem() {
    // The excludeClass entry above keeps spherical and cylindrical systems out of the property
    // choices; the getter itself only casts the stored child.
    return (CoordinateSystem) getClientServerObject("CoordinateSystem");
  }

  /**
   * sets the coordinate system
   */
  public void setCoordinateSystem(CoordinateSystem coordinateSystem) {
    set("CoordinateSystem", coordinateSystem);
  }

  /**
   * set the use raw moments option. if true, no smoothing or ramping will be used.
   */
  public void setUseRawMoments(boolean newValue) {
    set("UseRawMoments", newValue);
  }

  /**
   * get the use raw moments option. if true, no smoothing or ramping will be used.
   */
  @StarBeanProperty(expert=true, display="Use Raw Moments", hint="Use raw moments without smoothing and ramping")
  public boolean getUseRawMoments() {
    return getBoolean("UseRawMoments");
  }

  /**
   * Return the (normalized) direction in lab coords.
   */
  public Vector3 getTransformedDirection() {
    // The direction is wrapped as a DoubleVector so it can be multiplied by the coordinate
    // system's lab transform; the product becomes a Vector3 and is normalized, so only its
    // direction reaches the caller.
    DoubleVector direction = new DoubleVector(getDirection().getVector());
    Matrix4 transform = getCoordinateSystem().getLabTransform();

    Vector3 xformed = new Vector3(transform.multiply(direction).toDoubleArray());
    return xformed.normalize(null);
  }

  /**
   * Direction and moments children are written as the report's journal symbol plus their getter
   * call; any other child falls back to the superclass, discarding the prefix built here.
   */
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if(child == getDirection()) {
      j+="getDirection()";
    } else if(child == getMoments()) {
      j+="getMoments()";
    } else {
      j=super.journalChild(child);
    }
    return j;
  }

  /**
   * Get BodyMomentReportOption value.
   * @return BodyMomentReportOption value
   */
  @Deprecated
  public BodyMomentReport getBodyMomentReportOption() {
    return this;
  }

  /**
   * Set Selected value.
   */
  @Deprecated
  public void setSelected(int item) {
    // Candidates are all external forces and moments on the report's body; the selection starts
    // empty and the option decides what goes in.
    Collection<ExternalForceAndMomentBase> objects =
        getBody().getExternalForceAndMomentManager().getObjects();
    Collection<ExternalForceAndMomentBase> selection = new Vector<>(0);

    switch (item) {
      case BodyMomentReportOption.RAW_MOMENT:
        for (Iterator<ExternalForceAndMomentBase> it = objects.iterator(); it.hasNext();) {
          final ExternalForceAndMomentBase fm = it.next();
          // Compares the exact runtime class name, so subclasses of the fluid force and moment
          // class are not selected.
          if (fm.getClass().getName().equals("star.energy.DfbiFluidForceAndMoment")) {
            selection.add(fm);
          }
        }

        setObjects(selection);
        break;
      case BodyMomentReportOption.ACTIVE_MOMENT:
        for (Iterator<ExternalForceAndMomentBase> it = objects.iterator(); it.hasNext();) {
          final ExternalForceAndMomentBase fm = it.next();
          // Keeps every item whose class name differs from the gravity force class, so with fluid,
          // gravity and one user force it selects the fluid and user force.
          if (!fm.getClass().getName().equals("star.energy.DfbiGravityForce")) {
            selection.add(fm);
          }
        }

        setObjects(selection);
        break;
      default:
        // An unknown option throws before setObjects or the notification, leaving the group
        // unchanged.
        throw new Error("Input out of range in BodyMomentReport().");
    }

    // Notifies observers of the moments group after either selection so views tied to it can
    // refresh.
    getMoments().getChangedObservable().notifyObservers();
  }
}
