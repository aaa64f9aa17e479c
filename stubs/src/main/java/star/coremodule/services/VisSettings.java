// Stand-in for the host program (STAR-CCM+ client framework): the visualization settings; highlighting of the selected
// tree nodes in the scenes is on unless set off.
package star.coremodule.services;

public class VisSettings {
  private static final VisSettings DEFAULT = new VisSettings();

  private boolean highlight = true;

  public static VisSettings getDefault() {
    return DEFAULT;
  }

  public boolean isHighlight() {
    return highlight;
  }

  public void setHighlight(boolean highlight) {
    this.highlight = highlight;
  }
}
