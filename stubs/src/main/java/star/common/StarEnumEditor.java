// Stand-in for the host program (STAR-CCM+ client framework): a property editor that shows an int value by its label.
package star.common;

import com.klg.jclass.beans.EnumEditor;

public class StarEnumEditor extends EnumEditor {
  public StarEnumEditor(String[] labels, int[] values) {
    super(labels, values);
  }
}
