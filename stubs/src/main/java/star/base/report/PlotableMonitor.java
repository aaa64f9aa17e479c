// Stand-in for the host program (STAR-CCM+ client framework): a named monitor whose values could be plotted (the stand-in has no solver to fill it).
package star.base.report;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class PlotableMonitor extends NamedObject {
  public PlotableMonitor(ClientServerObjectKey key) {
    super(key);
  }
}
