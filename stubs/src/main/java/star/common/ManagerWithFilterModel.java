// Stand-in for the host program (STAR-CCM+ client framework): a server object that keeps a chosen list of other objects.
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SummaryReport;

public class ManagerWithFilterModel<T extends ClientServerObject> extends ClientServerObject {
  private final Vector<T> objects = new Vector<>();

  public ManagerWithFilterModel(ClientServerObjectKey key) {
    super(key);
  }

  public void addObjects(Vector<T> toAdd) {
    for (T o : toAdd) {
      if (!objects.contains(o)) {
        objects.add(o);
      }
    }
    firePropertyChange("Objects");
  }

  public void eraseObjects(Vector<T> toErase) {
    objects.removeAll(toErase);
    firePropertyChange("Objects");
  }

  public void setObjects(Collection<? extends T> v) {
    objects.clear();
    for (T o : v) {
      if (!objects.contains(o)) {
        objects.add(o);
      }
    }
    firePropertyChange("Objects");
  }

  public Collection<T> getObjects() {
    objects.removeIf(o -> !o.isConnected()); // the host's group holds only objects that still exist
    return new Vector<>(objects);
  }

  public Object getObject(String name) {
    for (T o : getObjects()) {
      if (o.getPresentationName().equals(name)) {
        return o;
      }
    }
    return null;
  }

  public boolean has(T object) {
    return getObjects().contains(object);
  }

  /**
   * This always returns ClientServerObject.class, whatever T is.
   */
  public Class<? extends ClientServerObject> getManagedType() {
    return ClientServerObject.class;
  }

  /**
   * The body is empty, so nothing is added to the summary.
   */
  public void summarizeChildren(SummaryReport report) {
  }

  @Override
  @SuppressWarnings("unchecked")
  public void copyProperties(ClientServerObject from) {
    super.copyProperties(from);
    if (from instanceof ManagerWithFilterModel) {
      setObjects(((ManagerWithFilterModel<T>) from).getObjects());
    }
  }
}
