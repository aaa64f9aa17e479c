// Stand-in for the host program (STAR-CCM+ client framework): a unit of measure, known by its name.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Units extends ClientServerObject {
  public Units(ClientServerObjectKey key) {
    super(key);
  }
}
