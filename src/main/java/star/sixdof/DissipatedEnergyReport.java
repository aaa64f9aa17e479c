/*
 * Reports the dissipated energy of a 6-DOF body. The inner printer prints one line from VALUE_FMT,
 * filled with the report value and unit string. getValue reads the report monitor value. Body
 * selection uses BodyWithoutOneDofMotionTypeEditor.
 */
package star.sixdof;

import java.util.Locale;

import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "6-DOF Body Dissipated Energy",
          hint = "A dissipated energy report")
public class DissipatedEnergyReport extends BodyReport
{
    /**
     * Localized format in which %1$f is the energy value and %2$s the units.
     */
    @StarField("Dissipated energy: %1$f %2$s")
    private static final String VALUE_FMT = Localizer.getField("VALUE_FMT");

    /**
     * A non-static inner class, so it can reach the enclosing report's getValue.
     */
    private class DissipatedEnergyReportPrinter extends BodyReport.BodyReportPrinter
    {
        @Override
        public void reportSpecificInfo()
        {
            // Locale.US keeps a point as the decimal separator whatever the default locale. With
            // the default text, a value of 12.5 with units "J" prints "Dissipated energy:
            // 12.500000 J", since %f gives six decimals.
            println(String.format(Locale.US, VALUE_FMT,
                    DissipatedEnergyReport.this.getValue(), getUnitsString()));
        }
    }

    public DissipatedEnergyReport(ClientServerObjectKey serverKey) {
        super(serverKey);
    }

    @StarField("Dissipated energy")
    private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");

    @Override
    protected String getReportTitle() {
        return REPORT_TITLE;
    }

    @Override
    protected Report.ReportPrinter getReportPrinter() {
        return new DissipatedEnergyReportPrinter();
    }

    public double getValue() {
        // Returns the monitor value as is, with no conversion here.
        return getReportMonitorValue();
    }

    @StarBeanProperty(display = "Body",
                      hint = "Body for which the report is collecting data",
                      editor = BodyWithoutOneDofMotionTypeEditor.class)
    @Override
    public Body getBody() {
      return super.getBody();
    }
}
