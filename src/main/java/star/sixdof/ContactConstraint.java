/*
 * Client-side proxy for a contact constraint on a six-DOF body, exposing a contact method option,
 * a contact tolerance, a collision velocity tolerance and friction settings, each fetched by name
 * from the client-server object. Setters write the value and then fire a property change under the
 * bean property name. getChildren lists what the tree shows, while journalChild turns any of these
 * children back into a journal expression rooted at this constraint.
 */
package star.sixdof;

import java.awt.datatransfer.DataFlavor;
import java.util.Collection;
import java.util.Vector;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Contact constraint
 */
@StarBean
(
  display = "Contact Constraint",
  hint = "Contact constraint",
  visualId = "ContactConstraintIcon"
)
public class ContactConstraint extends SixDofBodyConstraint
{

  // Tags a ContactConstraint in drag-and-drop or clipboard transfer.
  public static final DataFlavor CONTACT_CONSTRAINT_FLAVOR = new DataFlavor(ContactConstraint.class, "star.sixdof.ContactConstraint");
  private final static String CONTACT_METHOD_OPTION_TAG = "ContactMethodOption";

  public ContactConstraint(ClientServerObjectKey key)
  {
    super(key);
  }

  public ContactMethod getContactMethod()
  {
    return (ContactMethod) getClientServerObject("ContactMethod");
  }

  /**
   * Method to define the type of contact
   */
  @StarBeanProperty
  (
    display = "Contact Method",
    hint = "Method to define the type of contact"
  )
  public ContactMethodOption getContactMethodOption()
  {
    return getEnum("ContactMethodOption", ContactMethodOption.class);
  }

  public void setContactMethodOption(ContactMethodOption v)
  {
    set("ContactMethodOption", v);
    firePropertyChange("ContactMethodOption");
  }

  public ScalarPhysicalQuantity getContactTolerance()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("ContactTolerance");
  }

  /**
   * Contact tolerance
   */
  @StarBeanProperty
  (
    display = "Contact Tolerance",
    hint = "Contact tolerance"
  )
  public ScalarPhysicalQuantityInput getContactToleranceInput()
  {
    return getContactTolerance().getInput();
  }

  public void setContactToleranceInput(ScalarPhysicalQuantityInput v)
  {
    // The tolerance is a child quantity, so the input is set on it rather than on this object,
    // while the change event still uses this object's property name.
    getContactTolerance().setInput(v);
    firePropertyChange("ContactToleranceInput");
  }

  public StaticAndDynamicFriction getFrictionSettings()
  {
    return (StaticAndDynamicFriction) getClientServerObject("FrictionSettings");
  }

  @Internal
  public ScalarPhysicalQuantity getCollisionVelocityTolerance()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("CollisionVelocityTolerance");
  }

  @Internal
  public ScalarPhysicalQuantityInput getCollisionVelocityToleranceInput()
  {
    return getCollisionVelocityTolerance().getInput();
  }

  @Internal
  public void setCollisionVelocityToleranceInput(ScalarPhysicalQuantityInput v)
  {
    getCollisionVelocityTolerance().setInput(v);
    firePropertyChange("CollisionVelocityToleranceInput");
  }

  @Override
  public boolean isEmpty()
  {
    // Reported as non-empty whatever its settings.
    return false;
  }

  /**
   * Return the list of children of this object
   */
  @Override
  public Collection<Object> getChildren()
  {
    // Appends the contact method and friction settings to the parent's children; the two tolerance
    // quantities are left out of this list.
    Vector<Object> objects = new Vector<Object>(super.getChildren());

    objects.add(getContactMethod());
    objects.add(getFrictionSettings());

    return objects;
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // Children are matched by identity; with a journal symbol c, the tolerance child yields
    // c.getContactTolerance().
    String j = asJournalSymbol() + ".";

    if (child == getContactMethod())
    {
      j = child.getTypeCast(j + "getContactMethod()");
    }
    else if (child == getContactTolerance())
    {
      j += "getContactTolerance()";
    }
    else if (child == getFrictionSettings())
    {
      j += "getFrictionSettings()";
    }
    else if (child == getCollisionVelocityTolerance())
    {
      j += "getCollisionVelocityTolerance()";
    }
    else
    {
      // Unrecognised children are journaled by the parent class, which drops the prefix built
      // above.
      j = super.journalChild(child);
    }

    return j;
  }

  public void ChildrenChanged(NeoProperty arg)
  {
    // Any child change is forwarded to this object's change observers.
    getChangedObservable().notifyObservers();
  }

}
