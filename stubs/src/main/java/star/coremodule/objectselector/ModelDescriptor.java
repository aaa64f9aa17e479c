// Stand-in for the host program (STAR-CCM+ client framework): what an object selector chooses from: the model (filter),
// the context (named values) and the root object.
package star.coremodule.objectselector;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoProperty;

public interface ModelDescriptor {
  Object getModel();

  NeoProperty getContextMap();

  ClientServerObject getRootObject();
}
