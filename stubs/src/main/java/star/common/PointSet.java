// Stand-in for the host program (STAR-CCM+ client framework): a named set of points, made by its generator; its
// continuum is the one stored under "PhysicsContinuum" (none until set).
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class PointSet extends NamedObject {
  public PointSet(ClientServerObjectKey key) {
    super(key);
  }

  public PhysicsContinuum getPhysicsContinuum() {
    return (PhysicsContinuum) getClientServerObject("PhysicsContinuum");
  }

  public PointGeneratorBase getPointGenerator() {
    return (PointGeneratorBase) getClientServerObject("PointGenerator");
  }
}
