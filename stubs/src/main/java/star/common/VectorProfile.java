// Stand-in for the host program (STAR-CCM+ client framework): the base of a vector profile; it holds values like any server object.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class VectorProfile extends ClientServerObject {
  public VectorProfile(ClientServerObjectKey key) {
    super(key);
  }
}
