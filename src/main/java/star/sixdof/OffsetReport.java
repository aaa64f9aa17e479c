package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Abstract base for body reports that carry a scalar offset; index 5 places the Offset property
 * among the bean properties.
 */
@StarBean(
    display = "6-DOF Body Offset Report", 
    hint = "A body report with offset")
public abstract class OffsetReport
  extends BodyReport
{
  /** Instantiates a new report
   * 
   * @param key object key
   */
  public OffsetReport(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /** Returns the offset of the report
   * 
   * @return the offset
   */
  public ScalarPhysicalQuantity getOffset()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("Offset");
  }
  
  /** Returns the input of the offset value
   * 
   * @return the input
   */
  @StarBeanProperty(
      display = "Offset", 
      hint = "Offset value to be added",
      index= 5)
  public ScalarPhysicalQuantityInput getOffsetInput()
  {
    return getOffset().getInput();
  }
  
  public void setOffsetInput(ScalarPhysicalQuantityInput newValue)
  {
    getOffset().setInput(newValue);
    // The event name matches the OffsetInput bean property and is fired after the new input is
    // set.
    firePropertyChange("OffsetInput");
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
    // Only the exact Offset object journals as "<symbol>.getOffset()"; other children use the
    // superclass symbol.
    if(child == getOffset())
    {
      j += "getOffset()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j; 
  }
}
