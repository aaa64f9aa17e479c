// Stand-in for the host program (STAR-CCM+ client framework): a named report. Printing runs its printer, whose lines go to the
// output the caller gives; the monitor value is the one the stand-in holds (0 until set: there is no solver).
package star.base.report;

import java.io.PrintStream;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.Simulation;

public abstract class Report extends NamedObject {
  private double monitorValue;
  private String unitsString = "";
  private PrintStream out = System.out;

  public Report(ClientServerObjectKey key) {
    super(key);
  }

  public Simulation getSimulation() {
    return Simulation.getInstance(this);
  }

  public double getReportMonitorValue() {
    return monitorValue;
  }

  /** Stand-in: sets the value of the report's monitor (what the solver would compute). */
  public void setReportMonitorValue(double value) {
    monitorValue = value;
    firePropertyChange("ReportMonitorValue");
  }

  public String getUnitsString() {
    return unitsString;
  }

  /** Stand-in: sets the units that the report's values are given in. */
  public void setUnitsString(String units) {
    unitsString = units == null ? "" : units;
    firePropertyChange("Units");
  }

  /** Prints the report: its printer's lines go to out. */
  public void print(PrintStream out) {
    PrintStream before = this.out;
    this.out = out;
    try {
      getReportPrinter().print();
    } finally {
      this.out = before;
    }
  }

  protected abstract String getReportTitle();

  protected abstract ReportPrinter getReportPrinter();

  public static class ReportPrinter {
    private final Report report;

    public ReportPrinter(Report report) {
      this.report = report;
    }

    public void print() {
      skip();
      println(report.getReportTitle());
      reportSpecificInfo();
      skip();
    }

    protected void reportSpecificInfo() {
      println(report.getReportMonitorValue() + " " + report.getUnitsString());
    }

    public void println(String line) {
      report.out.println(line);
    }

    public void skip() {
      report.out.println();
    }
  }
}
