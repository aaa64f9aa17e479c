// Stand-in for the host program (STAR-CCM+ client framework): a named motion; by default it has no superposing motions and can be copied.
package star.motion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Motion extends NamedObject {
  public Motion(ClientServerObjectKey key) {
    super(key);
  }

  public boolean hasSuperposingMotionManager() {
    return false;
  }

  public SuperposingMotionManager getSuperposingMotionManager() {
    return hasSuperposingMotionManager() ? (SuperposingMotionManager) getClientServerObject("SuperposingMotionManager") : null;
  }

  public boolean canCopy() {
    return true;
  }
}
