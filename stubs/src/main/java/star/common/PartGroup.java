// Stand-in for the host program (STAR-CCM+ client framework): a group of parts that an object applies to (a list of named objects).
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class PartGroup extends ManagerWithFilterModel<NamedObject> {
  public PartGroup(ClientServerObjectKey key) {
    super(key);
  }
}
