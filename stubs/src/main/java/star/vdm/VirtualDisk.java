// Stand-in for the host program (STAR-CCM+ client framework): a virtual disk (a named object that forces refer to).
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class VirtualDisk extends NamedObject {
  public VirtualDisk(ClientServerObjectKey key) {
    super(key);
  }
}
