/*
 * Report that shows the rotational kinetic energy of a body, with a localized title. Its printer
 * writes the current monitor value and units through a localized format string.
 */
package star.sixdof;

import java.util.Locale;

import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(
        display = "6-DOF Body Rotational Energy",
        hint = "A Rotational Kinetic Energy Report"
)
public class RotationalEnergyReport extends BodyReport {

    private class RotationalEnergyReportPrinter extends BodyReportPrinter {
        @Override
        public void reportSpecificInfo() {
                // Locale.US fixes the decimal point regardless of the default locale. VALUE_FMT
                // takes the value as %1$f and the units text as %2$s.
                println(String.format(Locale.US, VALUE_FMT, RotationalEnergyReport.this.getValue(), getUnitsString()));
            }

        } //- end inner class RotationalEnergyReportPrinter

@StarField("Rotational Kinetic Energy: %1$f %2$s")
    private static final String VALUE_FMT = Localizer.getField("VALUE_FMT");

    public RotationalEnergyReport(ClientServerObjectKey key) {
        super(key);
    }

    @StarField("Rotational Kinetic Energy")
    private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");

    @Override
    protected String getReportTitle() {
        return REPORT_TITLE;
    }

    @Override
    protected Report.ReportPrinter getReportPrinter() {
        return new RotationalEnergyReportPrinter();
    }

    /**
     * Returns the monitor value as is, with no conversion here, so it is in whatever units
     * getReportMonitorValue reports.
     */
    public double getValue() {
        return getReportMonitorValue();
    }
}
