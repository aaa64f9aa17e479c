// Stand-in for the host program (STAR-CCM+ client framework): the property-sheet value of a part selection: a copy of a group's
// objects that can be applied to a part group.
package star.common;

import java.util.StringJoiner;
import java.util.Vector;

import star.base.neo.NamedObject;

@SuppressWarnings("rawtypes")
public class DynamicQuerySelectorInput {
  private final Vector<NamedObject> objects = new Vector<>();

  public DynamicQuerySelectorInput(ManagerWithFilterModel manager) {
    if (manager != null) {
      for (Object o : manager.getObjects()) {
        objects.add((NamedObject) o);
      }
    }
  }

  public void applyTo(PartGroup group) {
    group.setObjects(objects);
  }

  public String toString() {
    StringJoiner s = new StringJoiner(", ", "[", "]");
    for (NamedObject o : objects) {
      s.add(o.getPresentationName());
    }
    return s.toString();
  }
}
