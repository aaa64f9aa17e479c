// Stand-in for the host program (STAR-CCM+ client framework): the base of a point type; it holds values like any server object.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PointType extends ClientServerObject {
  public PointType(ClientServerObjectKey key) {
    super(key);
  }
}
