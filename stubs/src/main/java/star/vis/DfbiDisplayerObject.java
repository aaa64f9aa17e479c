// Stand-in for the host program (STAR-CCM+ client framework): an object that a DFBI displayer can show, with its parents for grouping.
package star.vis;

import star.base.neo.ClientServerObject;

public interface DfbiDisplayerObject {
  ClientServerObject getDirectDisplayerObjectParent();

  ClientServerObject getCollectiveDisplayerObjectParent();
}
