// Stand-in for the host program (STAR-CCM+ client framework): the simulation's reports; makes a report of a given class,
// named after its @StarBean display, in the (SI) units that the server gives the quantity it reports.
package star.base.report;

import java.util.Map;

import star.base.neo.ClientServerObjectKey;
import star.common.SimulationObjectManager;
import star.common.SixDofServer;
import star.locale.annotation.StarBean;

@StarBean(display = "Reports", hint = "Reports")
public class ReportManager extends SimulationObjectManager<Report> {
  private static final Map<String, String> UNITS = Map.ofEntries(Map.entry("BodyForceReport", "N"),
      Map.entry("BodyMomentReport", "N-m"), Map.entry("TranslationReport", "m"), Map.entry("OneDofAngleReport", "rad"),
      Map.entry("LinearVelocityReport", "m/s"), Map.entry("LinearAccelerationReport", "m/s^2"),
      Map.entry("RotationalEnergyReport", "J"), Map.entry("DissipatedEnergyReport", "J"),
      Map.entry("TotalDistanceReport", "m"), Map.entry("SpringElongationReport", "m"),
      Map.entry("CatenaryLengthReport", "m"));

  public ReportManager(ClientServerObjectKey key) {
    super(key);
  }

  public <T extends Report> T createReport(Class<T> type) {
    T report = createObject(type, SixDofServer.displayName(type));
    report.setUnitsString(UNITS.getOrDefault(type.getSimpleName(), ""));
    return report;
  }
}
