// Stand-in for the host program (STAR-CCM+ client framework): an update event driven by a monitor, kept under "Monitor" (none until set).
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.report.PlotableMonitor;

public class MonitorUpdateEvent extends ClientServerObject {
  public MonitorUpdateEvent(ClientServerObjectKey key) {
    super(key);
  }

  public PlotableMonitor getMonitor() {
    return (PlotableMonitor) getClientServerObject("Monitor");
  }

  public void setMonitor(PlotableMonitor monitor) {
    set("Monitor", monitor);
  }
}
