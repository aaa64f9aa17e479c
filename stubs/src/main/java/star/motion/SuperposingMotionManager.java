// Stand-in for the host program (STAR-CCM+ client framework): the child of a motion that would hold motions superposed on it.
package star.motion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Superposing Motions", hint = "Superposing motions")
public class SuperposingMotionManager extends ClientServerObject {
  public SuperposingMotionManager(ClientServerObjectKey key) {
    super(key);
  }
}
