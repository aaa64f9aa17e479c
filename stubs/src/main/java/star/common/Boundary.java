// Stand-in for the host program (STAR-CCM+ client framework): a region boundary; the stand-in has no mesh, so none is ever made.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Boundary extends NamedObject {
  public Boundary(ClientServerObjectKey key) {
    super(key);
  }
}
