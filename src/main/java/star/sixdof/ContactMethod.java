/*
 * A server-side contact method object with only a key constructor.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ContactMethod extends ClientServerObject
{

  public ContactMethod(ClientServerObjectKey key)
  {
    super(key);
  }

}
