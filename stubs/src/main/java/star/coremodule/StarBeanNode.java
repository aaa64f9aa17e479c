// Stand-in for the host program (STAR-CCM+ client framework): the simulation-tree node of a bean. Its children are the
// object's (a manager's objects, else getChildren()), refreshed when the object changes; its property sheet holds the
// @StarBeanProperty getters (StarIntrospector) with the editor named by editor=, or one found for the property's type.
package star.coremodule;

import java.awt.Component;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.beans.PropertyEditorSupport;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;
import java.util.function.Function;

import javax.swing.JList;
import javax.swing.JScrollPane;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.nodes.Sheet;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.Localizable;
import star.base.neo.NamedObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.common.Simulation;
import star.coremodule.objectselector.ObjectSelectorInput;

public class StarBeanNode extends AbstractNode {
  private final Object bean;
  private ChildrenNodes childrenNodes = new ChildrenNodes();

  public StarBeanNode(Object bean, boolean unused) throws IntrospectionException {
    super(Children.LEAF);
    this.bean = bean;
    BeanInfo info = StarIntrospector.getBeanInfo(bean.getClass());
    setShortDescription(info.getBeanDescriptor().getShortDescription());
    if (bean instanceof ClientServerObject) {
      ClientServerObject cso = (ClientServerObject) bean;
      cso.getChangedObservable().addObserver((o, arg) -> refresh());
      cso.addPropertyChangeListener(e -> {
        firePropertyChange(null, null, null);
        fireDisplayNameChange(null, getDisplayName());
      });
    }
    refresh();
  }

  /** The node of an object of class p.X: p.ui.XNode (or that of its nearest superclass that has one), else a plain one. */
  public static Node createNode(Object object) {
    for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      try {
        Class<?> k = Class.forName(c.getPackageName() + ".ui." + c.getSimpleName() + "Node", true, c.getClassLoader());
        if (Node.class.isAssignableFrom(k) && !Modifier.isAbstract(k.getModifiers())) {
          for (Constructor<?> ctor : k.getConstructors()) {
            if (ctor.getParameterCount() == 1 && ctor.getParameterTypes()[0].isInstance(object)) {
              return (Node) ctor.newInstance(object);
            }
          }
        }
      } catch (ClassNotFoundException e) {
        // no node class for this class
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot make the node of " + object, e);
      }
    }
    try {
      return object instanceof ClientServerObject ? new ClientServerObjectNode((ClientServerObject) object, false)
          : new StarBeanNode(object, false);
    } catch (IntrospectionException e) {
      throw new IllegalStateException(e);
    }
  }

  protected Object getBean() {
    return bean;
  }

  public Object getObject() {
    return bean;
  }

  public Simulation getSimulation() {
    return bean instanceof ClientServerObject ? Simulation.getInstance((ClientServerObject) bean) : null;
  }

  public ChildrenNodes getChildrenNodes() {
    return childrenNodes;
  }

  public SimulationView getSimulationView() {
    return SimulationView.getDefault();
  }

  public ChildrenFoldingPolicy getChildrenFoldingPolicy() {
    return ChildrenFoldingPolicy.NONE;
  }

  public String getDisplayName() {
    if (bean instanceof ClientServerObject) {
      return bean.toString();
    }
    try {
      return StarIntrospector.getBeanInfo(bean.getClass()).getBeanDescriptor().getDisplayName();
    } catch (IntrospectionException e) {
      return bean.toString();
    }
  }

  /** Shows the object's children again (a manager's objects, else its getChildren(), without nulls). */
  public void refresh() {
    Collection<?> all = bean instanceof ClientServerObjectManager ? ((ClientServerObjectManager<?>) bean).getObjects()
        : bean instanceof ClientServerObject ? ((ClientServerObject) bean).getChildren() : List.of();
    List<Object> objects = new ArrayList<>();
    for (Object o : all) {
      if (o != null && !objects.contains(o)) {
        objects.add(o);
      }
    }
    if (objects.isEmpty()) {
      if (getChildren() != Children.LEAF) {
        childrenNodes = new ChildrenNodes();
        setChildren(Children.LEAF);
      }
    } else if (getChildren() == Children.LEAF) {
      childrenNodes = new ChildrenNodes();
      childrenNodes.update(objects);
      setChildren(childrenNodes);
    } else {
      childrenNodes.update(objects);
    }
  }

  protected Sheet createSheet() {
    Sheet sheet = Sheet.createDefault();
    Sheet.Set expert = Sheet.createExpertSet();
    try {
      for (PropertyDescriptor d : StarIntrospector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
        if (!d.isHidden()) {
          (d.isExpert() ? expert : sheet.get(Sheet.PROPERTIES)).put(new BeanProperty(d));
        }
      }
    } catch (IntrospectionException e) {
      // no properties
    }
    if (expert.getProperties().length > 0) {
      sheet.put(expert);
    }
    return sheet;
  }

  /** A @StarBeanProperty of the bean, read and written through its getter and setter. */
  private class BeanProperty extends Node.Property<Object> {
    private final PropertyDescriptor d;
    private PropertyEditor editor;

    @SuppressWarnings("unchecked")
    BeanProperty(PropertyDescriptor d) {
      super((Class<Object>) d.getPropertyType());
      this.d = d;
      setName(d.getName());
      setDisplayName(d.getDisplayName());
      setShortDescription(d.getShortDescription());
      setExpert(d.isExpert());
      for (Enumeration<String> e = d.attributeNames(); e.hasMoreElements(); ) {
        String key = e.nextElement();
        setValue(key, d.getValue(key));
      }
    }

    public boolean canRead() {
      return true;
    }

    public boolean canWrite() {
      return d.getWriteMethod() != null && getPropertyEditor().getClass() != PropertyEditorSupport.class;
    }

    public Object getValue() throws IllegalAccessException, InvocationTargetException {
      Method m = d.getReadMethod();
      m.setAccessible(true);
      return m.invoke(bean);
    }

    public void setValue(Object value) throws IllegalAccessException, InvocationTargetException {
      Method m = d.getWriteMethod();
      m.setAccessible(true);
      m.invoke(bean, value);
    }

    public PropertyEditor getPropertyEditor() {
      if (editor == null) {
        editor = editorFor(d.getPropertyType(), d.getPropertyEditorClass());
        if (editor == null) {
          editor = super.getPropertyEditor();
        }
      }
      return editor;
    }
  }

  /** The editor named by editor=, or a choice of the elements for enums and options, NetBeans' own for primitives and
   * strings, names for object selections, the one named after the type (or a superclass) by the java.beans
   * convention, a text editor for types made from a String, else a read-only text. */
  private PropertyEditor editorFor(Class<?> type, Class<?> editorClass) {
    if (editorClass != null) {
      try {
        return (PropertyEditor) editorClass.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    if (type.isEnum()) {
      return new ChoiceEditor(v -> Arrays.asList(type.getEnumConstants()));
    }
    if (type == EnumeratedOptionInput.class) {
      return new ChoiceEditor(this::optionChoices);
    }
    if (type == ObjectSelectorInput.class) {
      return new SelectionEditor();
    }
    if (type.isPrimitive() || type == String.class) {
      return null;
    }
    for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
      PropertyEditor e = PropertyEditorManager.findEditor(c);
      if (e != null) {
        return e;
      }
    }
    try {
      return new TextEditor(type.getConstructor(String.class));
    } catch (NoSuchMethodException e) {
      return new PropertyEditorSupport();
    }
  }

  /** The elements of the bean's option (or of the bean's option of the value's element class): those the server allows. */
  private List<Object> optionChoices(Object value) {
    Object element = value instanceof EnumeratedOptionInput ? ((EnumeratedOptionInput<?>) value).getSelectedElement() : null;
    EnumeratedOption<?> option = bean instanceof EnumeratedOption ? (EnumeratedOption<?>) bean : null;
    for (Method m : bean.getClass().getMethods()) {
      if (option == null && m.getParameterCount() == 0 && EnumeratedOption.class.isAssignableFrom(m.getReturnType())) {
        try {
          EnumeratedOption<?> o = (EnumeratedOption<?>) m.invoke(bean);
          option = o != null && o.getElementClass().isInstance(element) ? o : null;
        } catch (ReflectiveOperationException e) {
          // not this one
        }
      }
    }
    List<?> elements = option instanceof FlexibleEnumeratedOption ? ((FlexibleEnumeratedOption<?>) option).getAvailable()
        : option != null ? Arrays.asList(option.getElementClass().getEnumConstants())
        : element instanceof Enum ? Arrays.asList(((Enum<?>) element).getDeclaringClass().getEnumConstants()) : List.of();
    List<Object> choices = new ArrayList<>();
    for (Object e : elements) {
      choices.add(new EnumeratedOptionInput<>(e));
    }
    return choices;
  }

  static String label(Object value) {
    return value instanceof Localizable ? ((Localizable) value).getPresentationName() : String.valueOf(value);
  }

  /** A choice among values, shown by their presentation names. */
  private static class ChoiceEditor extends PropertyEditorSupport {
    private final Function<Object, List<?>> values;

    ChoiceEditor(Function<Object, List<?>> values) {
      this.values = values;
    }

    public String[] getTags() {
      return values.apply(getValue()).stream().map(StarBeanNode::label).toArray(String[]::new);
    }

    public String getAsText() {
      return label(getValue());
    }

    public void setAsText(String text) {
      for (Object v : values.apply(getValue())) {
        if (label(v).equals(text)) {
          setValue(v);
          return;
        }
      }
      throw new IllegalArgumentException(text);
    }
  }

  /** Objects chosen by their names, such as "Body 1, Body 2", among those the selector offers (else among those of the
   * simulation tree), or picked in a list of those offered. */
  private static class SelectionEditor extends PropertyEditorSupport {
    public void setAsText(String text) {
      List<NamedObject> chosen = new ArrayList<>();
      for (String name : text.split(",")) {
        if (!name.isBlank()) {
          Object o = null;
          for (NamedObject c : ((ObjectSelectorInput) getValue()).getChoices()) {
            o = name.trim().equals(c.toString()) || name.trim().equals(c.getPresentationName()) ? c : o;
          }
          o = o != null ? o : SimulationView.getDefault().findObject(name.trim());
          if (!(o instanceof NamedObject)) {
            throw new IllegalArgumentException("No object named " + name.trim());
          }
          chosen.add((NamedObject) o);
        }
      }
      setValue(new ObjectSelectorInput(chosen));
    }

    public boolean supportsCustomEditor() {
      return true;
    }

    public Component getCustomEditor() {
      List<NamedObject> choices = new ArrayList<>(((ObjectSelectorInput) getValue()).getChoices());
      JList<NamedObject> list = new JList<>(new Vector<>(choices));
      for (NamedObject o : ((ObjectSelectorInput) getValue()).getSelectedInstances()) {
        list.addSelectionInterval(choices.indexOf(o), choices.indexOf(o));
      }
      list.addListSelectionListener(e -> setValue(new ObjectSelectorInput(list.getSelectedValuesList())));
      return new JScrollPane(list);
    }
  }

  /** A value typed as text and made by the type's (String) constructor, such as "2.5 kg". */
  private static class TextEditor extends PropertyEditorSupport {
    private final Constructor<?> constructor;

    TextEditor(Constructor<?> constructor) {
      this.constructor = constructor;
    }

    public String getAsText() {
      return getValue() == null ? "" : getValue().toString();
    }

    public void setAsText(String text) {
      try {
        setValue(constructor.newInstance(text));
      } catch (InvocationTargetException e) {
        throw new IllegalArgumentException(e.getCause().getMessage(), e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException(e);
      }
    }
  }

  /** Whether and under which name the node folds its children (the stand-in shows them all). */
  public static class ChildrenFoldingPolicy {
    static final ChildrenFoldingPolicy NONE = new ChildrenFoldingPolicy(false, "");

    public ChildrenFoldingPolicy(boolean fold, String name) {
    }
  }
}
