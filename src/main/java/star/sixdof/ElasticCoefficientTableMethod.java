/*
 * Presents the effective elastic coefficient as table data. CoefficientTableMethod holds the table
 * and column names, and this class relabels the two column getters as elongation and coefficient.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Table effective elastic coefficient
 */
@StarBean(display = "Table", hint = "Defines the effective elastic coefficient in tabular form")
public class ElasticCoefficientTableMethod extends CoefficientTableMethod {

   public ElasticCoefficientTableMethod(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * The column picker editor lets the user pick the table column used as the elongation lookup
    * variable. The name itself comes from the superclass.
    */
   @Override
   @StarBeanProperty(editor = CoefficientTableMethodDataItemEditor.class, display = "Table: Elongation", hint = "Column within the table containing elongation data")
   public String getVariable() {
      return super.getVariable();
   }

   /**
    * Selects the column whose values give the coefficient at each tabulated elongation. It pairs
    * row by row with the elongation column chosen above.
    */
   @Override
   @StarBeanProperty(editor = CoefficientTableMethodDataItemEditor.class, display = "Table: Coefficient", hint = "Column within the table containing effective elastic coefficient data. The elastic force is defined as effective elastic coefficient times elongation.")
   public String getCoefficient() {
      return super.getCoefficient();
   }
}
