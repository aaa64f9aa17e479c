// Stand-in for the host program (STAR-CCM+ client framework): a mesh region; the stand-in has no mesh, so none is ever made.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Region extends NamedObject {
  public Region(ClientServerObjectKey key) {
    super(key);
  }
}
