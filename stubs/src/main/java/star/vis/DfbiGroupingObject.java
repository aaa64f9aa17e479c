// Stand-in for the host program (STAR-CCM+ client framework): an object that groups DFBI displayer objects (and other groups).
package star.vis;

import java.util.Collection;

import star.base.neo.ClientServerObject;

public interface DfbiGroupingObject {
  Collection<DfbiGroupingObject> getGroupingObjects();

  Collection<DfbiDisplayerObject> getDisplayerObjects();

  ClientServerObject getGroupingObjectParent();
}
