// Stand-in for the host program (STAR-CCM+ client framework): the simulation's point sets; makes a point set of a given
// class with a generator of a given class (its child, whose settings it keeps) in a physics continuum.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class PointSetManager extends ClientServerObjectManager<PointSet> {
  public PointSetManager(ClientServerObjectKey key) {
    super(key);
  }

  public <T extends PointSet> T createPointSet(Class<T> type, Class<? extends PointGeneratorBase> generator,
      PhysicsContinuum continuum) {
    T pointSet = createObject(type, SixDofServer.displayName(type));
    pointSet.createChild("PointGenerator", generator);
    pointSet.set("PhysicsContinuum", continuum);
    return pointSet;
  }
}
