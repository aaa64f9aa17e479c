/*
 * Gives a damping coefficient in tabular form, naming one table column for velocity and one for
 * the coefficient.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Table",
          hint = "Defines the damping coefficient in " +
                 "tabular form")
public class DampingCoefficientTableMethod extends CoefficientTableMethod
{
  public DampingCoefficientTableMethod(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Both column getters return the superclass values unchanged. Overriding them lets each carry
   * its own label and be edited with CoefficientTableMethodDataItemEditor.
   */
  @StarBeanProperty(
    editor = CoefficientTableMethodDataItemEditor.class,
    display = "Table: Velocity",
    hint = "Column within the table containing velocity data")
  @Override
  public String getVariable() {
    return super.getVariable();
  }

  @StarBeanProperty(
    editor = CoefficientTableMethodDataItemEditor.class,
    display = "Table: Coefficient",
    hint = "Column within the table containing damping coefficient data")
  @Override
  public String getCoefficient() {
    return super.getCoefficient();
  }
}
