// Stand-in for the host program (STAR-CCM+ client framework): the parts input of a displayer, with the filter of what it accepts.
package star.vis;

public class DisplayerParts {
  private final PartsFilter filter = new PartsFilter();

  DisplayerParts() {
  }

  public PartsFilter getFilter() {
    return filter;
  }
}
