/*
 * Abstract base for 6-DOF body distance reports, where subclasses supply the title, the printer
 * and the numeric value.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.locale.annotation.StarBean;

@SuppressWarnings("UnusedDeclaration")
@StarBean(display = "6-DOF Body Distance",
          hint = "A 6-DOF Body distance report")
public abstract class DistanceReportBase extends Report
{
  /**
   * A non-static inner class whose constructor binds the printer to the enclosing report. A
   * printer can therefore only be created from a report instance.
   */
  protected abstract class DistanceReportBasePrinter extends Report.ReportPrinter
  {
    protected DistanceReportBasePrinter() {
      super(DistanceReportBase.this);
    }
    
    public abstract void print();
  }

  public DistanceReportBase(ClientServerObjectKey serverKey) {
    super(serverKey);
  }

  @Override
  protected abstract String getReportTitle();
  protected abstract Report.ReportPrinter getReportPrinter();
  
  /**
   * Subclasses define how the distance value is obtained.
   */
  public abstract double getValue();
}
