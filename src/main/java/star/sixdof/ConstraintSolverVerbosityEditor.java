/*
 * Gives the verbosity property a choice list of three localized labels, each mapped to an integer
 * code.
 */
package star.sixdof;

import com.klg.jclass.beans.EnumEditor;

import star.locale.Localizer;
import star.locale.annotation.StarField;

public class ConstraintSolverVerbosityEditor extends EnumEditor
{
  @StarField("None")
  protected final static String VERBOSITY_NONE_LABEL =
                              Localizer.getField("VERBOSITY_NONE_LABEL");

  @StarField("Low")
  protected final static String VERBOSITY_LOW_LABEL =
                              Localizer.getField("VERBOSITY_LOW_LABEL");

  @StarField("Diagnostic")
  protected final static String VERBOSITY_DIAGNOSTIC_LABEL =
                              Localizer.getField("VERBOSITY_DIAGNOSTIC_LABEL");

  public ConstraintSolverVerbosityEditor()
  {
    // The two arrays are parallel: the label at position i is stored as code i. For example,
    // Diagnostic is stored as 2, so the order of labels and codes must stay matched.
    super(new String [] {VERBOSITY_NONE_LABEL, VERBOSITY_LOW_LABEL, VERBOSITY_DIAGNOSTIC_LABEL}, new int [] {0,1,2});
  }
}
