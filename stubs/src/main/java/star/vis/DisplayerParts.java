// Stand-in for the host program (STAR-CCM+ client framework): the parts input of a displayer: the parts it shows, and
// the filter of what it accepts.
package star.vis;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.NamedObject;

public class DisplayerParts {
  private final PartsFilter filter = new PartsFilter();
  private final List<NamedObject> parts = new ArrayList<>();

  DisplayerParts() {
  }

  public PartsFilter getFilter() {
    return filter;
  }

  void add(NamedObject part) {
    parts.add(part);
  }

  public String toString() {
    return parts.toString().replaceAll("^\\[|\\]$", "");
  }
}
