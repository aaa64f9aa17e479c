package star.sixdof;

import star.coremodule.beaninfo.NodePropertyEditorSupport;

/**
 * Editor of the column properties of a coefficient table method (the columns
 * that hold the variable and the coefficient): the column is named as text.
 */
public class CoefficientTableMethodDataItemEditor extends NodePropertyEditorSupport
{
  public CoefficientTableMethodDataItemEditor() {}

  public void setAsText(String text) {
    setValue(text.trim());
  }
}
