/*
 * Builds a report of a 6-DOF body's rotation angle by taking the value from the inherited
 * getReportMonitorValue and printing it through an inner printer. The printer formats that value
 * with its unit string, using a pattern resolved through Localizer when the class loads.
 */
package star.sixdof;

import java.util.Locale;

import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/** Reports a 6-DOF body angle
 * 
 *
 */
@StarBean(
    display = "6-DOF Body Rotation Angle",
    hint = "A rotation angle report")
public class OneDofAngleReport extends OffsetReport 
{
  /** Prints the 6-DOF angle report
   * 
   *
   */
  private class OneDofAngleReportPrinter
    extends BodyReport.BodyReportPrinter
  {
    
    private OneDofAngleReportPrinter()
    {
    }

    @Override
    public void reportSpecificInfo()
    {
      // Locale.US keeps a period as the decimal mark; with the annotated pattern, 12.5 prints as
      // "Angle: 12.500000" followed by the unit.
      println(String.format(Locale.US, ANGLE_FMT, getValue(),
                            getUnitsString()));
    }
  }
  
  @StarField("Rotation angle")
  private static final String REPORT_TITLE
    = Localizer.getField("REPORT_TITLE");

  @StarField("Angle: %1$f %2$s")
  private static final String ANGLE_FMT
    = Localizer.getField("ANGLE_FMT");

  /** Instantiates a new 6-DOF AngleReport
   *
   * @param key
   */
  public OneDofAngleReport(ClientServerObjectKey key)
  {
    super(key);
  }
  
  @Override
  protected String getReportTitle()
  {
    return REPORT_TITLE;
  }

  @Override
  protected Report.ReportPrinter getReportPrinter()
  {
    // Being an inner class, each new printer reads this report's value and units.
    return new OneDofAngleReportPrinter();
  }

  /**
   * Gets the Angle value
   */
  public double getValue()
  {
    return getReportMonitorValue();
  }
  
}
