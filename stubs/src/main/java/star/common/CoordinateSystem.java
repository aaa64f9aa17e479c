// Stand-in for the host program (STAR-CCM+ client framework): a coordinate system with its local coordinate systems.
// The stand-in moves no coordinate system: each one's lab transform is the identity.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class CoordinateSystem extends NamedObject {
  public CoordinateSystem(ClientServerObjectKey key) {
    super(key);
  }

  public CoordinateSystemManager getLocalCoordinateSystemManager() {
    return (CoordinateSystemManager) getClientServerObject("LocalCoordinateSystemManager");
  }

  public Matrix4 getLabTransform() {
    return new Matrix4();
  }
}
