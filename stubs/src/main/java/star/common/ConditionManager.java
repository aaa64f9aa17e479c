// Stand-in for the host program (STAR-CCM+ client framework): the server object that holds conditions (parent of a body handle).
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ConditionManager extends ClientServerObject {
  public ConditionManager(ClientServerObjectKey key) {
    super(key);
  }
}
