/*
 * A coupling force and moment used for contact on a body. It adds nothing to its base class beyond
 * the key constructor.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;

/**
 * Contact force acting on the body
 */
@StarBean
(
  display = "Contact Force",
  hint = "Contact force acting on the body"
)
public class ContactForce extends CouplingForceAndMoment implements Comparable, Selectable
{

  public ContactForce(ClientServerObjectKey key)
  {
    super(key);
  }

}
