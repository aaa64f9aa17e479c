/*
 * Client-side proxy for the force part of a contact constraint, whose surface option decides
 * whether contact uses the whole body surface or a partial surface. The option drives both isEmpty
 * and getChildren, so switching it changes whether the partial contact surface appears in the
 * tree.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Force for contact constraint
 */
@StarBean
(
  display = "Contact Constraint Force",
  hint = "Force for contact constraint"
)
public class ContactConstraintForce extends ConstraintForceAndMoment implements Comparable, Selectable
{

  private final static String CONTACT_SURFACE_OPTION_TAG = "ContactSurfaceOption";


  public ContactConstraintForce(ClientServerObjectKey key)
  {
    super(key);
  }

  public PartialContactSurface getPartialContactSurface()
  {
    return (PartialContactSurface) getClientServerObject("PartialContactSurface");
  }

  /**
   * Determines which parts of the body surface are considered for contact
   */
  @StarBeanProperty
  (
    display = "Contact Surface Option",
    hint = "Determines which parts of the body surface are considered for contact",
    link = CONTACT_SURFACE_OPTION_TAG
  )
  public ContactSurfaceOption getContactSurfaceOptionEnum()
  {
    return getEnum("ContactSurfaceOption", ContactSurfaceOption.class);
  }

  public void setContactSurfaceOption(ContactSurfaceOption v)
  {
    set("ContactSurfaceOption", v);
    // The change event lets listeners pick up the new option, which alters isEmpty and
    // getChildren.
    firePropertyChange("ContactSurfaceOption");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    if (child == getPartialContactSurface())
    {
      j += "getPartialContactSurface()";
    }
    else
    {
      // Any child other than the partial surface is journaled by the parent class.
      j = super.journalChild(child);
    }
    return j;
  }

  @Override
  public boolean isEmpty()
  {
    // True only for the complete-surface option; any other option marks the force as having
    // content.
    return  getContactSurfaceOptionEnum() == ContactSurfaceOption.COMPLETE_SURFACE;
  }

  /**
   * Return the list of children of this object
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>(super.getChildren());

    // The partial contact surface child is listed only under the partial-surface option and is
    // left out otherwise.
    if (getContactSurfaceOptionEnum() == ContactSurfaceOption.PARTIAL_SURFACE)
    {
      objects.add(getPartialContactSurface());
    }

    return objects;
  }

  public void ChildrenChanged(NeoProperty arg)
  {
    getChangedObservable().notifyObservers();
  }
}
