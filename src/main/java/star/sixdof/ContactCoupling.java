/*
 * Client-side proxy for a contact coupling between two six-DOF objects. It holds an enum contact
 * method, an effective range quantity, normal and tangential force children and an
 * environment-side contact surface, each fetched by name from the client-server object. Setters
 * write the value and then fire a property change named after the bean property. getChildren shows
 * the contact surface only when an environment body takes part, while journalChild can name it in
 * every case.
 */
package star.sixdof;

import java.awt.datatransfer.DataFlavor;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Contact coupling
 */
@StarBean
(
  display = "Contact Coupling",
  hint = "Contact coupling",
  visualId = "ContactCouplingIcon"
)
public class ContactCoupling extends SixDofBodyCoupling implements Comparable, Selectable
{

  // Identifies a ContactCoupling in data transfer such as drag and drop.
  public final static DataFlavor CONTACT_COUPLING_FLAVOR =
      new DataFlavor(ContactCoupling.class, "star.sixdof.ContactCoupling");

  private final static String CONTACT_COUPLING_METHOD_TAG = "ContactCouplingMethod";

  public ContactCoupling(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Method to compute the contact
   */
  @StarBeanProperty
  (
    display = "Contact Method",
    hint = "Method to compute the contact"
  )
  public ContactCouplingMethod getContactCouplingMethod()
  {
    return getEnum("ContactCouplingMethod", ContactCouplingMethod.class);
  }

  public void setContactCouplingMethod(ContactCouplingMethod v)
  {
    set("ContactCouplingMethod", v);
    firePropertyChange("ContactCouplingMethod");
  }

  public ScalarPhysicalQuantity getEffectiveRange()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("EffectiveRange");
  }

  /**
   * Range over which the contact force is effective
   */
  @StarBeanProperty
  (
    display = "Effective Range",
    hint = "Range over which the contact force is effective"
  )
  public ScalarPhysicalQuantityInput getEffectiveRangeInput()
  {
    return getEffectiveRange().getInput();
  }

  public void setEffectiveRangeInput(ScalarPhysicalQuantityInput v)
  {
    // The range lives on a child quantity, so its input is set there; the event carries this
    // object's property name.
    getEffectiveRange().setInput(v);
    firePropertyChange("EffectiveRangeInput");
  }

  public NormalContactForce getNormalForce()
  {
    return (NormalContactForce) getClientServerObject("NormalForce");
  }

  public TangentialContactForce getTangentialForce()
  {
    return (TangentialContactForce) getClientServerObject("TangentialForce");
  }

  public ContactSurface getContactSurface()
  {
    return (ContactSurface) getClientServerObject("ContactSurface");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    if (child == getEffectiveRange())
    {
      j += "getEffectiveRange()";
    }
    else if (child == getNormalForce())
    {
      j += "getNormalForce()";
    }
    else if (child == getTangentialForce())
    {
      j += "getTangentialForce()";
    }
    else if (child == getContactSurface())
    {
      j += "getContactSurface()";
    }
    else
    {
      // Unmatched children go to the parent's journalChild, which discards the prefix built above.
      j = super.journalChild(child);
    }

    return j;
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
    Vector<Object> objects = new Vector<Object>(super.getChildren());

    objects.add(getNormalForce());
    objects.add(getTangentialForce());

    // The contact surface describes the environment side, so it is listed when either coupled
    // object is an EnvironmentBody and omitted when neither is.
    if (getObject1() instanceof EnvironmentBody || getObject2() instanceof EnvironmentBody)
    {
      objects.add(getContactSurface());
    }

    return objects;
  }

  public void ChildrenChanged(NeoProperty arg)
  {
    // A child change is forwarded to this object's change observers without inspecting arg.
    getChangedObservable().notifyObservers();
  }
}
