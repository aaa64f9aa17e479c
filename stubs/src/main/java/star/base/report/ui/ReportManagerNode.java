// Stand-in for the host program (STAR-CCM+ client framework): the tree node of the reports; New lists the module's
// report classes by their @StarBean display names and makes the chosen one through ReportManager.createReport.
package star.base.report.ui;

import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.List;

import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.NeoStringComparator;
import star.base.neo.ui.ClientServerObjectManagerNode;
import star.base.report.Report;
import star.base.report.ReportManager;
import star.common.SixDofServer;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.annotation.StarAction;
import star.sixdof.BodyForceReport;
import star.sixdof.BodyMomentReport;
import star.sixdof.CatenaryLengthReport;
import star.sixdof.ConstraintDeviationReport;
import star.sixdof.DissipatedEnergyReport;
import star.sixdof.LinearAccelerationReport;
import star.sixdof.LinearVelocityReport;
import star.sixdof.OneDofAngleReport;
import star.sixdof.RotationalEnergyReport;
import star.sixdof.SpringElongationReport;
import star.sixdof.TotalDistanceReport;
import star.sixdof.TranslationReport;

public class ReportManagerNode extends ClientServerObjectManagerNode {
  /**
   * New offers only these twelve classes, and the list is fixed.
   */
  private static final List<Class<? extends Report>> TYPES = List.of(BodyForceReport.class, BodyMomentReport.class,
      TranslationReport.class, OneDofAngleReport.class, LinearVelocityReport.class, LinearAccelerationReport.class,
      RotationalEnergyReport.class, DissipatedEnergyReport.class, TotalDistanceReport.class,
      SpringElongationReport.class, ConstraintDeviationReport.class, CatenaryLengthReport.class);

  public ReportManagerNode(ReportManager manager) throws IntrospectionException {
    super(manager);
  }

  @StarAction(display = "New")
  public static class NewReportAction extends NewObjectAction {
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {SystemAction.get(NewReportAction.class), getEditAction(), null,
        SystemAction.get(PasteAction.class), SystemAction.get(RefreshAction.class)};
  }

  public NewType[] getNewTypes() {
    List<NewType> types = new ArrayList<>();
    for (final Class<? extends Report> type : TYPES) {
      types.add(new NewType() {
        public String getName() {
          return SixDofServer.displayName(type);
        }

        public void create() {
          ((ReportManager) getObject()).createReport(type);
        }
      });
    }
    // Sorting compares display names without regard to case, so the New menu lists the reports
    // alphabetically.
    types.sort(new NeoStringComparator());
    return types.toArray(new NewType[0]);
  }
}
