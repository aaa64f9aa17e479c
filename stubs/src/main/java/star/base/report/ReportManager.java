// Stand-in for the host program (STAR-CCM+ client framework): the simulation's reports; makes a report of a given class.
package star.base.report;

import star.base.neo.ClientServerObjectKey;
import star.common.SimulationObjectManager;
import star.common.SixDofServer;
import star.locale.annotation.StarBean;

@StarBean(display = "Reports", hint = "Reports")
public class ReportManager extends SimulationObjectManager<Report> {
  public ReportManager(ClientServerObjectKey key) {
    super(key);
  }

  public <T extends Report> T createReport(Class<T> type) {
    return createObject(type, SixDofServer.displayName(type));
  }
}
