// Stand-in for the host program (STAR-CCM+ client framework): the base of a point-set generator; it holds values like any server object.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PointGeneratorBase extends ClientServerObject {
  public PointGeneratorBase(ClientServerObjectKey key) {
    super(key);
  }
}
