/*
 * Reports the force on a 6-DOF body along a chosen direction. Its settings (the selected forces
 * and moments, the direction vector, the coordinate system and the raw-forces flag) are held as
 * named children or properties and read back through getters keyed by a string name. The inner
 * printer writes these settings and the monitored value as text lines. journalChild builds the
 * journal expressions for the direction and force-group children. A deprecated integer-based
 * selector rebuilds the force group from the body's external forces.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.report.Report;
import star.common.CoordinateSystem;
import star.common.FilterModel;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.coremodule.objectselector.ModelDescriptor;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "6-DOF Body Force", hint = "A force report")
public class BodyForceReport extends BodyReport
{
    public BodyForceReport(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarField("Body Force")
    private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");
    @StarField("Forces: ")
    private static final String FORCES = Localizer.getField("FORCES");
    @StarField("Direction: ")
    private static final String DIRECTION = Localizer.getField("DIRECTION");
    /**
     * Display strings are looked up through Localizer by field name; the format strings use
     * positional arguments, with %1$s for the coordinate system name and %1$f and %2$s for the
     * value and its units.
     */
    @StarField("Coordinate System: %1$s")
    private static final String COORDINATE_SYSTEM_FMT = Localizer.getField("COORDINATE_SYSTEM_FMT");
    @StarField("Body Force: %1$f %2$s")
    private static final String VALUE_FMT = Localizer.getField("VALUE_FMT");

    @Override
    protected String getReportTitle()
    {
        return REPORT_TITLE;
    }

    private class BodyForceReportPrinter extends BodyReportPrinter
    {
        @Override
        public void reportSpecificInfo()
        {
            // Joins the presentation names of the selected forces into one line, so forces A, B
            // and C give "A, B, C"; an empty group prints the label with nothing after it.
            String forces = "";
            Iterator<NamedObject> it = getForces().getForcesAndMoments().iterator();

            while (it.hasNext())
            {
                NamedObject o = it.next();

                forces += o.getPresentationName();

                // Add comma and space between elements, but not on last element
                if (it.hasNext())
                {
                    forces += ", ";
                }
            }

            println(FORCES + forces);
            // The direction is printed through its own toString, so the layout of the vector
            // depends on VectorPhysicalQuantity.
            println(DIRECTION + getDirection().toString());
            println(String.format(COORDINATE_SYSTEM_FMT, getCoordinateSystem().getPresentationName()));
            // Locale.US makes the decimal separator a period whatever the default locale, and %f
            // always prints six decimals, so 12.5 with units string N prints "Body Force:
            // 12.500000 N".
            println(String.format(Locale.US, VALUE_FMT, getValue(), getUnitsString()));
        }
    }

    @Override
    protected Report.ReportPrinter getReportPrinter()
    {
        // A new printer is made on each call; as an inner class it reads this report's current
        // settings when it prints.
        return new BodyForceReportPrinter();
    }

    public double getValue()
    {
        return getReportMonitorValue();
    }

    public ForceAndMomentGroup getForces()
    {
        // The cast throws ClassCastException if the child stored under "Forces" is not a
        // ForceAndMomentGroup.
        return (ForceAndMomentGroup) getClientServerObject("Forces");
    }

    @StarBeanProperty(display = "Forces", hint = "Forces to be included in the report")
    public ObjectSelectorInput getForcesInput()
    {
        // The selector is limited to this body and the DFBI force-and-moment filter, and the
        // forces already in the group are preselected, so the editor opens showing the current
        // choice.
        ModelDescriptor descriptor = new ForceAndMomentSelectorDescriptor.Builder(getSimulation(), getBody(), 
                                                                FilterModel.DfbiForceAndMomentFilterModel)
                                .selected(getForces().getForcesAndMoments())
                                .build();
        
        return new ObjectSelectorInput(descriptor);
    }

    public void setForcesInput(ObjectSelectorInput in)
    {
        // Replaces the whole contents of the force group with the selector's chosen instances.
        getForces().setObjects(in.getSelectedInstances());
    }

    public void setObjects(Collection o)
    {
        getForces().setObjects(o);
    }

    public VectorPhysicalQuantity getDirection()
    {
        return (VectorPhysicalQuantity) getClientServerObject("Direction");
    }

    @StarBeanProperty(display = "Direction", hint = "Direction of translation")
    public VectorPhysicalQuantityInput getDirectionInput()
    {
        return getDirection().getInput();
    }

    public void setDirectionInput(VectorPhysicalQuantityInput newValue)
    {
        getDirection().setInput(newValue);
        // The change event is fired after the new input is stored, so listeners read the updated
        // direction.
        firePropertyChange("DirectionInput");
    }

    /**
     * The excludeClass value names spherical and cylindrical systems, which are left out of the
     * choices for this property.
     */
    @StarBeanProperty(display = "Coordinate System", hint = "Coordinate system direction is defined in.",
                      stringValues = @StarBeanProperty.StringValue(key = "excludeClass", value =
                              "SphericalCoordinateSystem,CylindricalCoordinateSystem"))
    public CoordinateSystem getCoordinateSystem()
    {
        return (CoordinateSystem) getClientServerObject("CoordinateSystem");
    }

    public void setCoordinateSystem(CoordinateSystem v)
    {
        set("CoordinateSystem", v);
    }

    public void setUseRawForces(boolean newValue)
    {
        set("UseRawForces", newValue);
    }

    @StarBeanProperty(expert = true, display = "Use Raw Forces", hint = "Use raw forces without smoothing and ramping")
    public boolean getUseRawForces()
    {
        return getBoolean("UseRawForces");
    }

    @Override
    public String journalChild(ClientServerObject ob)
    {
        // Children are matched by identity against the current direction and force group; any
        // other child uses the superclass result, which replaces the prefix built here. For the
        // direction child the result is the report's journal symbol followed by ".getDirection()".
        String j = asJournalSymbol() + ".";

        if (ob == getDirection())
        {
            j += "getDirection()";
        }
        else if (ob == getForces())
        {
            j += "getForces()";
        }
        else
        {
            j = super.journalChild(ob);
        }

        return j;
    }

    @Deprecated
    public BodyForceReport getBodyForceReportOption()
    {
        return this;
    }

    @Deprecated
    public void setSelected(int item)
    {
        // item picks a preset from BodyForceReportOption. RAW_FORCE keeps fluid force-and-moment
        // and gravity objects, RAWCFD_FORCE keeps only the fluid force-and-moment, and
        // ACTIVE_FORCE takes every external force. Class names are compared exactly, so subclasses
        // are not matched.
        Collection<ExternalForceAndMomentBase> objects = getBody().getExternalForceAndMomentManager().getObjects();
        Collection<ExternalForceAndMomentBase> selection = new Vector<ExternalForceAndMomentBase>(0);

        Iterator<ExternalForceAndMomentBase> it;

        ExternalForceAndMomentBase fm;

        switch (item)
        {
            case BodyForceReportOption.RAW_FORCE:
                it = objects.iterator();

                while (it.hasNext())
                {
                    fm = it.next();

                    if (fm.getClass().getName().equals("star.energy.DfbiFluidForceAndMoment")
                        || fm.getClass().getName().equals("star.energy.DfbiGravityForce"))
                    {
                        selection.add(fm);
                    }
                }

                setObjects(selection);
                break;
            case BodyForceReportOption.ACTIVE_FORCE:

                getForces().setObjects(objects);
                break;
            case BodyForceReportOption.RAWCFD_FORCE:
                it = objects.iterator();

                while (it.hasNext())
                {
                    fm = it.next();

                    if (fm.getClass().getName().equals("star.energy.DfbiFluidForceAndMoment"))
                    {
                        selection.add(fm);
                    }
                }
                setObjects(selection);
                break;
            default:
                // Any other value throws Error before the group is changed or its observers are
                // notified.
                throw new Error("Input out of range in BodyForceReport().");
        }

        // Observers of the force group are told about the new selection once, after the chosen
        // case has replaced the objects.
        getForces().getChangedObservable().notifyObservers();
    }
}
