// Stand-in for the host program (STAR-CCM+ client framework): the tree node of a report; Run Report prints it to stdout.
package star.base.report.ui;

import java.awt.event.ActionEvent;
import java.beans.IntrospectionException;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.base.report.Report;
import star.coremodule.SimulationView;
import star.coremodule.actions.RenameObjectAction;

public class ReportNode extends NamedObjectNode {
  public ReportNode(Report report) throws IntrospectionException {
    super(report, report);
  }

  public Report getReport() {
    return (Report) getBean();
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {SystemAction.get(RunReportAction.class), getEditAction(), null,
        SystemAction.get(RenameObjectAction.class)};
  }

  /** Prints the selected report. */
  public static class RunReportAction extends CallableSystemAction {
    public String getName() {
      return "Run Report";
    }

    public HelpCtx getHelpCtx() {
      return HelpCtx.DEFAULT_HELP;
    }

    protected boolean asynchronous() {
      return false;
    }

    public void performAction() {
      ReportNode node = (ReportNode) SimulationView.getDefault().lookupSelected(ReportNode.class);
      if (node != null) {
        // The report is printed to standard output only, with no report window.
        node.getReport().print(System.out);
      }
    }

    public void actionPerformed(ActionEvent e) {
      performAction();
    }
  }
}
