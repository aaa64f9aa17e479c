package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/** Represents the normal component of the contact force
 * 
 */
@StarBean(display = "Normal Force", hint = "Normal component of the"
                                           + " contact force")
public class NormalContactForce
  extends ClientServerObject
{
  /** Instantiate new NormalContactForce
   * @param key
   */  
  public NormalContactForce(ClientServerObjectKey key)
  {
    super(key);
  }

  /** Returns the elastic coefficient of the normal component of the 
   * contact force
   * 
   * @return the elastic coefficient
   */
  public ScalarPhysicalQuantity getElasticCoefficient()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("ElasticCoefficient");
  }
  
  /** Returns the input of the elastic coefficient of 
   * the normal component of the contact force
   * 
   * @return the input
   */
  @StarBeanProperty(display = "Elastic Coefficient",
      hint = "Elastic coefficient of the normal force component")
  public ScalarPhysicalQuantityInput getElasticCoefficientInput()
  {
    return getElasticCoefficient().getInput();
  }
  
  /** Sets the input of the elastic coefficient of the 
   * normal component of the contact force
   *
   * @param v the input
   */
  public void setElasticCoefficientInput(ScalarPhysicalQuantityInput v)
  {
    getElasticCoefficient().setInput(v);
    firePropertyChange("ElasticCoefficientInput");
  }
  
  /** Returns the damping coefficient of the 
   * normal component of the contact force
   * 
   * @return the damping coefficient
   */
  public ScalarPhysicalQuantity getDampingCoefficient()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("DampingCoefficient");
  }
  
  /** Returns the input of the damping coefficient of the 
   * normal component of the contact force
   * 
   * @return the input
   */
  @StarBeanProperty(display = "Damping Coefficient",
      hint = "Damping coefficient of the normal force component")
  public ScalarPhysicalQuantityInput getDampingCoefficientInput()
  {
    return getDampingCoefficient().getInput();
  }

  /** Sets the input of the damping coefficient of the 
   * normal component of the contact force
   * 
   * @param v
   */
  public void setDampingCoefficientInput(ScalarPhysicalQuantityInput v)
  {
    getDampingCoefficient().setInput(v);
    firePropertyChange("DampingCoefficientInput");
  }
  
  /** Journals a child client server object
   * 
   * @param child object whose state should be journaled
   * @return symbol for journaled child
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if(child == getElasticCoefficient())
    {
      j += "getElasticCoefficient()";
    }
    else if(child == getDampingCoefficient())
    {
      j += "getDampingCoefficient()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j ; 
  }
}
