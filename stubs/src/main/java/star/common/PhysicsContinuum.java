// Stand-in for the host program (STAR-CCM+ client framework): a physics continuum, a named object that others refer to.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class PhysicsContinuum extends NamedObject {
  public PhysicsContinuum(ClientServerObjectKey key) {
    super(key);
  }
}
