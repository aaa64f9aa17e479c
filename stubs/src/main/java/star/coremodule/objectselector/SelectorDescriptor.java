// Stand-in for the host program (STAR-CCM+ client framework): an object selector's model, context, root object and the
// objects selected in it and those it offers (through its filter), made by its Builder.
package star.coremodule.objectselector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;
import star.base.neo.NeoProperty;
import star.common.FilterModel;
import star.common.Simulation;

public class SelectorDescriptor implements ModelDescriptor {
  private final Object model;
  private final NeoProperty context;
  private final ClientServerObject root;
  private final List<NamedObject> selected;

  protected SelectorDescriptor(Builder builder) {
    model = builder.model;
    context = builder.context;
    root = builder.root;
    selected = new ArrayList<>(builder.selected);
  }

  public Object getModel() {
    return model;
  }

  public NeoProperty getContextMap() {
    return context;
  }

  public ClientServerObject getRootObject() {
    return root;
  }

  /** The objects selected. */
  List<NamedObject> getSelected() {
    return new ArrayList<>(selected);
  }

  /** The objects offered: those that the filter model gives for the context. */
  List<NamedObject> getChoices() {
    return model instanceof FilterModel ? new ArrayList<>(((FilterModel) model).choices(context)) : new ArrayList<>();
  }

  public static class Builder {
    private Object model;
    private NeoProperty context;
    private ClientServerObject root;
    private final List<NamedObject> selected = new ArrayList<>();

    public Builder(Simulation simulation, FilterModel filterModel) {
      root = simulation;
      model = filterModel;
    }

    public Builder(ModelDescriptor copy) {
      root = copy.getRootObject();
      model = copy.getModel();
      context = copy.getContextMap();
      if (copy instanceof SelectorDescriptor) {
        selected.addAll(((SelectorDescriptor) copy).selected);
      }
    }

    public Builder model(Object value) {
      model = value;
      return this;
    }

    public Builder multiSelect(boolean value) {
      return this;
    }

    public Builder selected(Collection<? extends NamedObject> value) {
      selected.clear();
      selected.addAll(value);
      return this;
    }

    public Builder selected(NamedObject value) {
      selected.clear();
      selected.add(value);
      return this;
    }

    public Builder contextMap(NeoProperty value) {
      context = value;
      return this;
    }
  }
}
