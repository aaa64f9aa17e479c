package star.sixdof;

import java.util.Locale;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.base.report.Report;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * A report type that calculates the length of a spring-damper coupling.
 */
@StarBean(display = "6-DOF Body Spring Elongation",
        hint = "A 6-DOF spring elongation report")
public class SpringElongationReport extends DistanceReportBase {

    //Report printing strings
    @StarField(value = "Spring elongation")
    private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");
    @StarField(value = "%1$s for %2$s")
    private static final String REPORT_TITLE_FMT = Localizer.getField("REPORT_TITLE_FMT");
    @StarField(value = "Elongation: %1$f %2$s")
    private static final String VALUE_FMT = Localizer.getField("VALUE_FMT");
    @StarField(value = "No spring coupling selected")
    private static final String NO_SPRING_FORCE_SELECTED = Localizer.getField("NO_SPRING_FORCE_SELECTED");

    /**
     * The report printer for the spring elongation report.
     */
    protected class SpringElongationReportPrinter extends DistanceReportBase.DistanceReportBasePrinter {

        /**
         * Constructor.
         */
        protected SpringElongationReportPrinter() {
            super();
        }

        /**
         * Report the value, units and type of units.
         */
        protected void reportSpecificInfo() {
            println(String.format(Locale.US, VALUE_FMT, getValue(), getUnitsString()));
        }

        /**
         * Prints out the report for the six dof report.
         */
        @Override
        public void print() {
            if (getSpringDamperCoupling() != null) {
                skip();
                println(String.format(REPORT_TITLE_FMT, getReportTitle(), getSpringDamperCoupling().getPresentationName()));
                reportSpecificInfo();
                skip();
            } else {
                throw new UserException(NO_SPRING_FORCE_SELECTED);
            }
        }
    }

    /**
     * Constructor.
     */
    public SpringElongationReport(ClientServerObjectKey key) {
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
     * Return the spring elongation report printer.
     *
     * @return the spring elongation report printer.
     */
    @Override
    protected Report.ReportPrinter getReportPrinter() {
        return new SpringElongationReportPrinter();
    }

    /**
     * Returns the spring elongation reported by the monitor.
     *
     * @return - the double value of the elongation
     */
    public double getValue() {
        return getReportMonitorValue();
    }

    /**
     * Returns the spring-damper coupling for which the length will be reported.
     *
     * @return the spring-damper coupling
     */
    @StarBeanProperty(
            display = "Spring-Damper Coupling",
            hint = "Spring-damper coupling for which the report is collecting data"
            )
    public SpringDamperCoupling getSpringDamperCoupling() {
        return (SpringDamperCoupling) getClientServerObject("SpringDamperCoupling");
    }

    /**
     * Set the coupling for which to report the length.
     *
     * @param v the coupling for which to report the length
     */
    public void setSpringDamperCoupling(SpringDamperCoupling v) {
        set("SpringDamperCoupling", v);
    }

    /**
     * Return true if report should add relaxation length to the value.
     *
     * @return true if report should add relaxation length to the value
     */
    @StarBeanProperty(
            display = "Total Length",
            hint = "Report total length of spring (including relaxation length)"
            )
    public boolean getTotalLength() {
        return getBoolean("TotalLength");
    }

    public void setTotalLength(boolean newValue) {
        set("TotalLength", newValue);
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getSpringDamperCoupling()) {
            j += "getSpringDamperCoupling()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
