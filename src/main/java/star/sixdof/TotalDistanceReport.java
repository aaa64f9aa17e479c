package star.sixdof;

import java.util.Locale;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateSystem;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * A report of the distance between two positions, each defined in its own
 * coordinate system.
 */
@StarBean(display = "6-DOF Body Total Distance",
        hint = "A 6-DOF total distance report")
public class TotalDistanceReport extends DistanceReportBase {

    //Report printing strings
    @StarField(value = "Total Distance")
    private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");
    @StarField(value = "Position 1: ")
    private static final String POSITION1 = Localizer.getField("POSITION1");
    @StarField(value = ", Coordinate System: %1$s")
    private static final String COORDINATE_SYSTEM_FMT = Localizer.getField("COORDINATE_SYSTEM_FMT");
    @StarField(value = "Position 2: ")
    private static final String POSITION2 = Localizer.getField("POSITION2");
    @StarField(value = "Distance: %1$f %2$s")
    private static final String VALUE_FMT = Localizer.getField("VALUE_FMT");

    /**
     * The report printer for the total distance report.
     */
    protected class TotalDistanceReportPrinter extends DistanceReportBase.DistanceReportBasePrinter {

        /**
         * Constructor.
         */
        protected TotalDistanceReportPrinter() {
            super();
        }

        /**
         * Report the first position, second position and their coordinate 
         * systems.
         */
        protected void reportSpecificInfo() {
            println(POSITION1 + getPosition1().toString() + String.format(COORDINATE_SYSTEM_FMT, getCoordinateSystem1().getPresentationName()));
            println(POSITION2 + getPosition2().toString() + String.format(COORDINATE_SYSTEM_FMT, getCoordinateSystem2().getPresentationName()));
            println(String.format(Locale.US, VALUE_FMT, getValue(), getUnitsString()));
        }

        /**
         * Prints out the report for the six dof report.
         */
        @Override
        public void print() {
            skip();
            println(getReportTitle());
            reportSpecificInfo();
            skip();
        }
    }

    /**
     * Constructor.
     */
    public TotalDistanceReport(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Return the short report title.
     *
     * @return the short report title
     */
    @Override
    protected String getReportTitle() {
        return REPORT_TITLE;
    }

    /**
     * Return the total distance report printer.
     *
     * @return the total distance report printer
     */
    @Override
    protected Report.ReportPrinter getReportPrinter() {
        return new TotalDistanceReportPrinter();
    }

    /**
     * Returns the distance between the two coordinates.
     *
     * @return the double value of the distance
     */
    public double getValue() {
        return getReportMonitorValue();
    }

    /**
     * Returns the first coordinate.
     *
     * @return the first coordinate
     */
    public Coordinate getPosition1() {
        return (Coordinate) getClientServerObject("Position1");
    }

    /**
     * Returns the Coordinate Input of the first coordinate.
     *
     * @return the Coordinate Input of the first coordinate
     */
    @StarBeanProperty(
            display = "Position 1",
            hint = "First of two positions whose distance is to be determined"
            )
    public CoordinateInput getPosition1Input() {
        return getPosition1().getInput();
    }

    /**
     * Set the Coordinate Input with a given input.
     *
     * @param newValue - the pre-defined CoordinateInput value
     */
    public void setPosition1Input(CoordinateInput newValue) {
        getPosition1().setInput(newValue);
        firePropertyChange("Input");
    }

    /**
     * Returns the second coordinate.
     *
     * @return the second coordinate
     */
    public Coordinate getPosition2() {
        return (Coordinate) getClientServerObject("Position2");
    }

    /**
     * Returns the Coordinate Input of the second coordinate.
     *
     * @return the Coordinate Input of the second coordinate
     */
    @StarBeanProperty(
            display = "Position 2",
            hint = "Second of two positions whose distance is to be determined"
            )
    public CoordinateInput getPosition2Input() {
        return getPosition2().getInput();
    }

    /**
     * Set the Coordinate Input with a given input.
     *
     * @param newValue - the pre-defined CoordinateInput value
     */
    public void setPosition2Input(CoordinateInput newValue) {
        getPosition2().setInput(newValue);
        firePropertyChange("Input");
    }

    /**
     * Get the coordinate system that position 1 is defined in.
     *
     * @return the coordinate system that position 1 is defined in
     */
    @StarBeanProperty(
            display = "Coordinate System 1",
            hint = "Coordinate system position 1 is defined in."
            )
    public CoordinateSystem getCoordinateSystem1() {
        return (getPosition1().getCoordinateSystem());
    }

    public void setCoordinateSystem1(CoordinateSystem v) {
        getPosition1().setCoordinateSystem(v);
        firePropertyChange("Input");
    }

    /**
     * Get the coordinate system that position 2 is defined in.
     *
     * @return the coordinate system that position 2 is defined in
     */
    @StarBeanProperty(
            display = "Coordinate System 2",
            hint = "Coordinate system position 2 is defined in."
            )
    public CoordinateSystem getCoordinateSystem2() {
        return (getPosition2().getCoordinateSystem());
    }

    public void setCoordinateSystem2(CoordinateSystem v) {
        getPosition2().setCoordinateSystem(v);
        firePropertyChange("Input");
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getPosition1()) {
            j += "getPosition1()";
        } else if (child == getPosition2()) {
            j += "getPosition2()";
        } else if (child == getCoordinateSystem1()) {
            j += "getCoordinateSystem1()";
        } else if (child == getCoordinateSystem2()) {
            j += "getCoordinateSystem2()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
