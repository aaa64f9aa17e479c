// Stand-in for the host program (STAR-CCM+ client framework): the value of an object-selector property: the objects
// selected (those of a group, or those of a selector descriptor) and those offered (by the descriptor).
package star.coremodule.objectselector;

import java.util.Collection;
import java.util.StringJoiner;
import java.util.Vector;

import star.base.neo.NamedObject;
import star.common.ManagerWithFilterModel;

public class ObjectSelectorInput {
  private final Vector<NamedObject> selected = new Vector<>();
  private final Vector<NamedObject> choices = new Vector<>();

  public ObjectSelectorInput(ModelDescriptor descriptor) {
    if (descriptor instanceof SelectorDescriptor) {
      selected.addAll(((SelectorDescriptor) descriptor).getSelected());
      choices.addAll(((SelectorDescriptor) descriptor).getChoices());
    }
  }

  @SuppressWarnings("rawtypes")
  public ObjectSelectorInput(ManagerWithFilterModel group) {
    for (Object o : group.getObjects()) {
      if (o instanceof NamedObject) {
        selected.add((NamedObject) o);
      }
    }
  }

  /** Stand-in: the objects chosen in the property sheet. */
  public ObjectSelectorInput(Collection<? extends NamedObject> chosen) {
    selected.addAll(chosen);
  }

  /** Stand-in: the objects that the selector offers. */
  public Collection<NamedObject> getChoices() {
    return new Vector<>(choices);
  }

  public Collection<NamedObject> getSelectedInstances() {
    return new Vector<>(selected);
  }

  public String toString() {
    StringJoiner names = new StringJoiner(", ");
    for (NamedObject o : selected) {
      names.add(o.toString());
    }
    return names.toString();
  }
}
