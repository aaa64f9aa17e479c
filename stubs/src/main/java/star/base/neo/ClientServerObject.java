// Stand-in for the host program (STAR-CCM+ client framework): a proxy's server object, kept in this process.
// Values are stored by name; a child that a getter asks for is made from the getter's declared type; commands go to
// the stand-in server (star.common.SixDofServer); journal lines go to the simulation's journal.
package star.base.neo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.StringJoiner;
import java.util.Vector;

import star.common.CoordinateSystem;
import star.common.Simulation;
import star.common.SixDofServer;

public class ClientServerObject {
  private static final ObjectRegistry REGISTRY = new ObjectRegistry();
  private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  private final ClientServerObject parent;
  private String name;
  private boolean connected = true;
  private final Map<String, Object> values = new LinkedHashMap<>();
  private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
  private final Observable changed = new Observable() {
    public void notifyObservers(Object arg) {
      setChanged();
      super.notifyObservers(arg);
    }
  };

  public ClientServerObject(ClientServerObjectKey key) {
    parent = key == null ? null : key.parent;
    name = key == null ? "" : key.name;
  }

  /** Makes an object of this class through its (ClientServerObjectKey) constructor, as the server does. */
  public static <T extends ClientServerObject> T instantiate(Class<T> type, ClientServerObject parent, String name) {
    try {
      Constructor<T> c = type.getDeclaredConstructor(ClientServerObjectKey.class);
      c.setAccessible(true);
      T made = c.newInstance(new ClientServerObjectKey(parent, name));
      SixDofServer.made(made);
      return made;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot make " + type.getName(), e);
    }
  }

  /** Makes a child of this object, named as its class is displayed, and keeps it under the name. */
  public <T extends ClientServerObject> T createChild(String childName, Class<T> type) {
    T child = instantiate(type, this, SixDofServer.displayName(type));
    store(childName, child);
    return child;
  }

  public ClientServerObject getParent() {
    return parent;
  }

  public String getPresentationName() {
    return name;
  }

  public void setPresentationName(String newName) {
    name = newName;
    firePropertyChange("PresentationName");
    if (parent != null) {
      parent.getChangedObservable().notifyObservers();
    }
  }

  public String toString() {
    return name;
  }

  public boolean isConnected() {
    return connected;
  }

  /** The server has deleted this object. */
  public void disconnect() {
    connected = false;
  }

  public ObjectRegistry getObjectRegistry() {
    return REGISTRY;
  }

  //-- values

  public void set(String key, boolean value) {
    store(key, value);
  }

  public void set(String key, int value) {
    store(key, value);
  }

  public void set(String key, double value) {
    store(key, value);
  }

  public void set(String key, String value) {
    store(key, value);
  }

  public void set(String key, DoubleVector value) {
    store(key, value == null ? null : new DoubleVector(value));
  }

  public void set(String key, SerializableEnum value) {
    store(key, value);
  }

  public void set(String key, ClientServerObject value) {
    store(key, value);
  }

  private void store(String key, Object value) {
    Object old = values.put(key, value);
    if (old == value || (old != null && old.equals(value))) {
      return;
    }
    callIfDeclared("notify" + key + "Changed", new NeoProperty());
    SixDofServer.valueChanged(this, key);
    listeners.firePropertyChange(new PropertyChangeEvent(this, key, old, value));
    changed.notifyObservers();
  }

  /** Calls a server callback such as notifyScaleModeChanged(NeoProperty) where the class declares one. */
  public void callIfDeclared(String method, NeoProperty arg) {
    try {
      Method m = getClass().getMethod(method, NeoProperty.class);
      m.invoke(this, arg);
    } catch (NoSuchMethodException e) {
      // the class has no such callback
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public boolean getBoolean(String key) {
    Object v = values.get(key);
    return v instanceof Boolean && (Boolean) v;
  }

  public int getInt(String key) {
    Object v = values.get(key);
    return v instanceof Number ? ((Number) v).intValue() : 0;
  }

  public double getDouble(String key) {
    Object v = values.get(key);
    return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
  }

  public String getString(String key) {
    Object v = values.get(key);
    return v == null ? "" : v.toString();
  }

  public DoubleVector getDoubleVector(String key) {
    Object v = values.get(key);
    return v == null ? new DoubleVector(new double[0]) : new DoubleVector((DoubleVector) v);
  }

  @SuppressWarnings("unchecked")
  public <T extends Enum<T>> T getEnum(String key, Class<T> type) {
    Object v = values.get(key);
    return v != null ? (T) v : type.getEnumConstants()[0];
  }

  /**
   * The child or reference stored under the name. Where none is stored yet, the server makes the child that the
   * calling getter declares: a coordinate system reference starts as the lab coordinate system; a getter that asks
   * whether something exists (has...), or a reference to another named object, gets null until it is set.
   */
  public ClientServerObject getClientServerObject(String key) {
    if (values.containsKey(key)) {
      return (ClientServerObject) values.get(key);
    }
    StackWalker.StackFrame getter = WALKER.walk(s -> s
        .filter(f -> f.getDeclaringClass() != ClientServerObject.class).findFirst().orElse(null));
    Class<?> type = getter.getMethodType().returnType();
    if (getter.getMethodName().startsWith("has") || !ClientServerObject.class.isAssignableFrom(type)) {
      return null;
    }
    if (CoordinateSystem.class.isAssignableFrom(type)) {
      return Simulation.getInstance(this).getCoordinateSystemManager().getLabCoordinateSystem();
    }
    if (NamedObject.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) {
      return null;
    }
    return createChild(key, type.asSubclass(ClientServerObject.class));
  }

  /** The names under which this object keeps values. */
  public Collection<String> getValueNames() {
    return new Vector<>(values.keySet());
  }

  public void copyProperties(ClientServerObject from) {
    for (String key : from.getValueNames()) {
      Object v = from.values.get(key);
      Object mine = values.get(key);
      if (key.equals("Index") || key.equals("CurrentCoordinateSystem") || key.equals("SixDofBodyMotion")) {
        continue; // given by the server to each object
      }
      if (v instanceof ClientServerObject && ((ClientServerObject) v).getParent() == from) {
        if (!(mine instanceof ClientServerObject) || mine.getClass() != v.getClass()) {
          mine = createChild(key, v.getClass().asSubclass(ClientServerObject.class));
        }
        ((ClientServerObject) mine).copyProperties((ClientServerObject) v);
      } else {
        store(key, v instanceof DoubleVector ? new DoubleVector((DoubleVector) v) : v);
      }
    }
  }

  //-- server commands

  public NeoProperty execute(String command, NeoProperty args) {
    return SixDofServer.execute(this, command, args);
  }

  //-- tree

  public Collection<Object> getChildren() {
    return new Vector<>();
  }

  public boolean isEmpty() {
    return getChildren().isEmpty();
  }

  public void ChildrenChanged(NeoProperty childrenChanged) {
    changed.notifyObservers();
  }

  public Observable getChangedObservable() {
    return changed;
  }

  protected void firePropertyChange(String property) {
    listeners.firePropertyChange(new PropertyChangeEvent(this, property, null, null));
    changed.notifyObservers();
  }

  public void addPropertyChangeListener(PropertyChangeListener l) {
    listeners.addPropertyChangeListener(l);
  }

  //-- journal

  public boolean hasAmbiguousClassName() {
    return false;
  }

  public boolean inlineJournalSymbol() {
    return false;
  }

  public String asJournal() {
    return asJournalSymbol();
  }

  public String asJournalSymbol() {
    return parent == null ? "null" : parent.journalChild(this);
  }

  public String journalChild(ClientServerObject child) {
    for (Map.Entry<String, Object> e : values.entrySet()) {
      if (e.getValue() == child) {
        return child.getTypeCast(asJournalSymbol() + ".getClientServerObject(\"" + e.getKey() + "\")");
      }
    }
    return child.getTypeCast(asJournalSymbol() + ".getObject(\"" + child.getPresentationName() + "\")");
  }

  public String getTypeCast(String symbol) {
    String type = hasAmbiguousClassName() ? getClass().getName() : getClass().getSimpleName();
    return "((" + type + ") " + symbol + ")";
  }

  public void methodToJournal(String method) {
    journal(null, null, method, new NeoJournableArgument[0]);
  }

  public void methodToJournal(String method, ClientServerObject created, Class<?> type) {
    journal(created, type, method, new NeoJournableArgument[0]);
  }

  public void methodToJournal(String method, NeoJournableArgument[] args) {
    journal(null, null, method, args);
  }

  public void methodToJournal(String method, NeoJournableArgument[] args, ClientServerObject created, Class<?> type) {
    journal(created, type, method, args);
  }

  private void journal(ClientServerObject created, Class<?> type, String method, NeoJournableArgument[] args) {
    StringJoiner argList = new StringJoiner(", ", "(", ")");
    for (NeoJournableArgument arg : args) {
      argList.add(arg.toJournal());
    }
    String call = asJournalSymbol() + "." + method + argList + ";";
    if (created != null) {
      String t = type.getSimpleName();
      List<String> journal = Simulation.getInstance(this).getJournal();
      call = t + " " + Character.toLowerCase(t.charAt(0)) + t.substring(1) + "_" + journal.size() + " = " + call;
    }
    Simulation.getInstance(this).getJournal().add(call);
  }
}
