// Stand-in for the host program (STAR-CCM+ client framework): a server object that holds a list of named objects.
package star.base.neo;

import java.util.Collection;
import java.util.Vector;

public class ClientServerObjectManager<T extends ClientServerObject> extends ClientServerObject {
  private final Vector<T> objects = new Vector<>();

  public ClientServerObjectManager(ClientServerObjectKey key) {
    super(key);
  }

  /** Makes an object of the class in this manager, named "baseName 1", "baseName 2", ... */
  public <U extends T> U createObject(Class<U> type, String baseName) {
    int n = 1;
    while (getObject(baseName + " " + n) != null) {
      n++;
    }
    U made = instantiate(type, this, baseName + " " + n);
    add(made);
    return made;
  }

  public void add(T object) {
    objects.add(object);
    getChangedObservable().notifyObservers();
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return ClientServerObject.class;
  }

  public Collection<T> getObjects() {
    return new Vector<>(objects);
  }

  public Object getObject(String name) {
    for (T o : objects) {
      if (o.getPresentationName().equals(name)) {
        return o;
      }
    }
    return null;
  }

  public <U> Vector<U> getObjectsOf(Class<U> type) {
    Vector<U> v = new Vector<>();
    for (T o : objects) {
      if (type.isInstance(o)) {
        v.add(type.cast(o));
      }
    }
    return v;
  }

  public ClientServerObject hasObjectOfClass(String className) {
    for (T o : objects) {
      if (o.getClass().getName().equals(className) || o.getClass().getSimpleName().equals(className)) {
        return o;
      }
    }
    return null;
  }

  public void remove(T object) {
    removeObjects(java.util.List.of(object));
  }

  public void removeObjects(Collection<? extends T> gone) {
    for (T o : gone) {
      if (objects.remove(o)) {
        o.disconnect();
      }
    }
    getChangedObservable().notifyObservers();
  }

  public boolean deleteChildren(Collection<? extends T> children) {
    removeObjects(children);
    return true;
  }

  public Collection<NamedObject> getAllSources() {
    return getObjectsOf(NamedObject.class);
  }

  public String formatDisplayNameForCopy(ClientServerObject original) {
    String name = "Copy of " + original.getPresentationName();
    String unique = name;
    for (int n = 2; getObject(unique) != null; n++) {
      unique = name + " " + n;
    }
    return unique;
  }

  public Collection<Object> getChildren() {
    return new Vector<>(objects);
  }

  public boolean isEmpty() {
    return objects.isEmpty();
  }

  public String journalChild(ClientServerObject child) {
    if (objects.contains(child)) {
      return child.getTypeCast(asJournalSymbol() + ".getObject(\"" + child.getPresentationName() + "\")");
    }
    return super.journalChild(child);
  }

  public void copyProperties(ClientServerObject from) {
    super.copyProperties(from);
    if (from instanceof ClientServerObjectManager) {
      for (ClientServerObject original : ((ClientServerObjectManager<?>) from).getObjects()) {
        Object mine = getObject(original.getPresentationName());
        if (mine == null) { // the server copies the objects that this manager lacks
          mine = instantiate(original.getClass(), this, original.getPresentationName());
          add((T) mine);
        }
        if (mine.getClass() == original.getClass()) {
          ((ClientServerObject) mine).copyProperties(original);
        }
      }
    }
  }
}
