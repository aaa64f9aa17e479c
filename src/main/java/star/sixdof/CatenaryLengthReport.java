/*
 * Reports the length of a selected catenary coupling, taking the number from the inherited report
 * monitor value. getReportPrinter returns a new inner printer. Its print writes a blank line, a
 * title naming the coupling, the length with units, and another blank line. With no coupling
 * selected it throws a user error and prints nothing. The three format strings and the error text
 * are localized fields whose default text sits in their annotations.
 */
package star.sixdof;

import java.util.Locale;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.base.report.Report;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * A report type that calculates the length of a catenary coupling.
 */
@StarBean(display = "6-DOF Body Catenary Length",
        hint = "A 6-DOF catenary length report")
public class CatenaryLengthReport extends DistanceReportBase {

    //Report printing strings
    @StarField(value = "Catenary length")
    private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");
    @StarField(value = "%1$s for %2$s")
    private static final String REPORT_TITLE_FMT = Localizer.getField("REPORT_TITLE_FMT");
    /**
     * Argument 1 is the length and argument 2 the units string. %f prints six decimals, so 12.5
     * with "m" prints "Length: 12.500000 m".
     */
    @StarField(value = "Length: %1$f %2$s")
    private static final String VALUE_FMT = Localizer.getField("VALUE_FMT");
    @StarField(value = "No catenary coupling selected")
    private static final String NO_CATENARY_COUPLING_SELECTED = Localizer.getField("NO_CATENARY_COUPLING_SELECTED");

    /**
     * The report printer for the catenary length report.
     */
    protected class CatenaryLengthReportPrinter extends DistanceReportBase.DistanceReportBasePrinter {

        protected CatenaryLengthReportPrinter() {
            super();
        }

        /**
         * Report the value and its units.
         */
        protected void reportSpecificInfo() {
            // Locale.US forces a dot as the decimal separator whatever the default locale is. The
            // title line in print is formatted with the default locale.
            println(String.format(Locale.US, VALUE_FMT, getValue(), getUnitsString()));
        }

        @Override
        public void print() {
            // The null check must come first because the title line calls getPresentationName on
            // the coupling.
            if (getCatenaryCoupling() != null) {
                skip();
                println(String.format(REPORT_TITLE_FMT, getReportTitle(), getCatenaryCoupling().getPresentationName()));
                reportSpecificInfo();
                skip();
            } else {
                throw new UserException(NO_CATENARY_COUPLING_SELECTED);
            }
        }
    }

    public CatenaryLengthReport(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    protected String getReportTitle() {
        return REPORT_TITLE;
    }

    @Override
    protected Report.ReportPrinter getReportPrinter() {
        // A new printer is made for each call. Being an inner class, it reads this report's
        // coupling and monitor value when it prints.
        return new CatenaryLengthReportPrinter();
    }

    /**
     * Returns the catenary length reported by the monitor.
     *
     * @return the length
     */
    public double getValue() {
        return getReportMonitorValue();
    }

    /**
     * Returns the catenary coupling for which the length will be reported.
     *
     * @return the catenary coupling
     */
    @StarBeanProperty(
            display = "Catenary Coupling",
            hint = "Catenary coupling for which the report is collecting data",
            editor = CatenaryCouplingEditor.class
            )
    public CatenaryCoupling getCatenaryCoupling() {
        return (CatenaryCoupling) getClientServerObject("CatenaryCoupling");
    }

    public void setCatenaryCoupling(CatenaryCoupling v) {
        set("CatenaryCoupling", v);
    }
}
