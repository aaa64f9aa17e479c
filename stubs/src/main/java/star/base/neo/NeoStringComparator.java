// Stand-in for the host program (STAR-CCM+ client framework): orders objects by their names (NewType by getName()).
package star.base.neo;

import java.util.Comparator;

import org.openide.util.datatransfer.NewType;

public class NeoStringComparator implements Comparator<Object> {
  public int compare(Object a, Object b) {
    return text(a).compareToIgnoreCase(text(b));
  }

  private static String text(Object o) {
    return o instanceof NewType ? ((NewType) o).getName() : String.valueOf(o);
  }
}
