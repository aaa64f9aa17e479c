package star.sixdof;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.DynamicQuerySelectorInput;
import star.common.PartGroup;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/** Represents a Mechanical Body 
 * 
 */
@StarBean(
    display = "Mechanical Body", 
    hint = "Mechanical body", 
    visualId = "MechanicalBodyIcon")
public class MechanicalBody
  extends Body
{
  /** Instantiates a new MechanicalBody
   * 
   * @param key
   */
  public MechanicalBody(ClientServerObjectKey key)
  {
    super(key);
  }

  /** Returns the client/server object 
   * 
   * @return the object containing the parts
   */
  public PartGroup getBodyParts()
  {
    return (PartGroup) getClientServerObject("BodyParts");
  }

  /** Returns the input for selecting Parts of the body
   * 
   * @return the input
   */
  @StarBeanProperty(display = "Body Parts", 
                    hint = "Inputs that define the parts of the rigid body",
                    index = 0)
  public DynamicQuerySelectorInput getBodyPartsInput()
  {
    // A new input object is built from the part group on every call. To change the parts, pass an
    // input to setBodyPartsInput, which applies it to the group.
    return new DynamicQuerySelectorInput(getBodyParts());
  }

  /** sets the input for selecting Parts of the body
   * 
   * @param v the new input
   */
  public void setBodyPartsInput(DynamicQuerySelectorInput v)
  {
    // A null input throws NullPointerException here.
    v.applyTo(getBodyParts());
  }
  
  public void setObjects(Collection<NamedObject> v)
  {
    // Sets the part objects directly on the group rather than through a query input.
    getBodyParts().setObjects(v);
  }
  
  /** Object MechanicalBody is not an inner class
   * 
   * @return always false
   */
  @Override
  public boolean hasAmbiguousClassName()
  {
    return false;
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
    // Only the exact BodyParts object matches. Any other child is journaled by the superclass,
    // whose result replaces the prefix built above.
    if(child == getBodyParts())
    {
      j +=  "getBodyParts()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j; 
  }
}
