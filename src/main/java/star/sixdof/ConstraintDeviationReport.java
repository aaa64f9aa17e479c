/*
 * Reports one number, the maximum constraint deviation, which it reads from the base report's
 * monitor value. The report supplies a fixed localized title and creates an inner printer for text
 * output. The printer's print method calls skip, writes the title line, writes the value line
 * through reportSpecificInfo, and calls skip again. The value is formatted with the US locale, so
 * the decimal separator does not follow the user's locale.
 */
package star.sixdof;

import java.util.Locale;

import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * A constraint deviation report. Calculates the maximum normalized
 * constraint deviation of all joint couplings and constraints in the
 * simulation.
 */
@StarBean
(
  display = "6-DOF Constraint Deviation",
  hint = "A constraint deviation report. Calculates the maximum normalized constraint deviation of all joint couplings and constraints in the simulation."
)

public class ConstraintDeviationReport extends Report
{

  // The %g conversion uses six significant digits by default, so 0.000123 prints as 0.000123000
  // and 1.5e-6 prints as 1.50000e-06.
  @StarField(value = "Maximum constraint deviation: %1$g")
  private static final String VALUE_FMT = Localizer.getField("VALUE_FMT");

  // Passes the title through unchanged, but keeps it behind a localizable format.
  @StarField(value = "%1$s")
  private static final String TITLE_FOR_OBJECT_FMT =
      Localizer.getField("TITLE_FOR_OBJECT_FMT");
  
  // *****************************************************************
  // Methods for report data output - text format.
  // *****************************************************************

  private class ConstraintDeviationReportPrinter extends ReportPrinter
  {
    private ConstraintDeviationReportPrinter()
    {
      // Hands the enclosing report instance to the base printer, so each printer belongs to
      // exactly one report.
      super(ConstraintDeviationReport.this);
    }

    @Override
    public void print()
    {
      // Header
      skip();
      println(String.format
              (TITLE_FOR_OBJECT_FMT, ConstraintDeviationReport.this.getReportTitle()));
      // Reusing reportSpecificInfo keeps the value line the same whether it is printed alone or
      // with the header.
      reportSpecificInfo();
      skip();
    }

    /**
     * Locale.US fixes the decimal point to '.', so the text output does not change with the host
     * locale.
     */
    @Override
    public void reportSpecificInfo()
    {
      // Report specific information
      println(String.format(Locale.US, VALUE_FMT, ConstraintDeviationReport.this.getValue()));
    }
  }

  // *****************************************************************
  // Constructor
  // *****************************************************************

  public ConstraintDeviationReport(ClientServerObjectKey cookie)
  {
    super(cookie);
  }


  // *****************************************************************
  // Other methods
  // *****************************************************************

  @StarField(value = "Constraint Deviation")
  private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");

  @Override
  protected String getReportTitle()
  {
    return REPORT_TITLE;
  }

  @Override
  protected ReportPrinter getReportPrinter()
  {
    // Creates a new printer on each call, and each one reads the current value when it prints.
    return new ConstraintDeviationReportPrinter();
  }

  /**
   * The value of the maximum constraint deviation
   */
  public double getValue()
  {
    // Delegates to the monitor value kept by the base Report.
    return getReportMonitorValue();
  }
}
