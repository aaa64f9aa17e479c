/*
 * Enum property editor that offers three localized detection levels for redundant constraints.
 */
package star.sixdof;

import com.klg.jclass.beans.EnumEditor;

import star.locale.Localizer;
import star.locale.annotation.StarField;

public class RedundantConstraintDetectionEditor extends EnumEditor {
  
  @StarField("Tight")
  protected static final String DETECTION_TIGHT_LABEL = Localizer.getField("DETECTION_TIGHT_LABEL");
  @StarField("Relaxed")
  protected static final String DETECTION_RELAXED_LABEL = Localizer.getField("DETECTION_RELAXED_LABEL");
  @StarField("Loose")
  protected static final String DETECTION_LOOSE_LABEL = Localizer.getField("DETECTION_LOOSE_LABEL");
  
  public RedundantConstraintDetectionEditor(){
    // Labels and values are paired by position, so Tight maps to 0, Relaxed to 1 and Loose to 2.
    // Reordering either array alone changes which stored value each label stands for.
    super(new String[] {DETECTION_TIGHT_LABEL,
                        DETECTION_RELAXED_LABEL,
                        DETECTION_LOOSE_LABEL},
                       new int[] {0,1,2});
  
  } // End constructor

} // End class RedundantConstraintDetectionEditor
