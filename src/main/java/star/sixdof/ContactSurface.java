/*
 * Client-side proxy for the environment-side surface of a contact coupling, held as a part group
 * named Inputs. The bean property wraps that group in a selector input for editing, and setting it
 * passes the selected instances through setObjects to the group.
 */
package star.sixdof;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.PartGroup;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Contact surface
 */
@StarBean
(
  display = "Contact Surface",
  hint = "Contact surface"
)
public class ContactSurface extends ClientServerObject
{

  public ContactSurface(ClientServerObjectKey key)
  {
    super(key);
  }

  public PartGroup getInputs()
  {
    return (PartGroup) getClientServerObject("Inputs");
  }

  /**
   * Inputs that define the surface at the environment-side of the contact coupling
   */
  @StarBeanProperty
  (
    display = "Inputs",
    hint = "Inputs that define the surface at the environment-side of the contact coupling"
  )
  public ObjectSelectorInput getInputsInput()
  {
    // A new selector input is built around the current part group on every call.
    return new ObjectSelectorInput(getInputs());
  }

  public void setInputsInput(ObjectSelectorInput v)
  {
    setObjects(v.getSelectedInstances());
  }

  /** Direct setter to be used by Java classes instead of the BeanProperty.
  */
  public void setObjects(Collection<NamedObject> v) {
      getInputs().setObjects(v);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    if (child == getInputs())
    {
      j += "getInputs()";
    }
    else
    {
      // Children other than the Inputs group are journaled by the parent class.
      j = super.journalChild(child);
    }

    return j;
  }


}
