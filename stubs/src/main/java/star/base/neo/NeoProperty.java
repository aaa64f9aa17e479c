// Stand-in for the host program (STAR-CCM+ client framework): the named arguments and answers of a server command.
package star.base.neo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class NeoProperty {
  private final Map<String, Object> values = new LinkedHashMap<>();

  public void put(String key, Object value) {
    values.put(key, value);
  }

  public void put(String key, boolean value) {
    values.put(key, value);
  }

  public boolean containsKey(String key) {
    return values.containsKey(key);
  }

  public Object get(String key) {
    return values.get(key);
  }

  public boolean getBoolean(String key) {
    return Boolean.TRUE.equals(values.get(key));
  }

  /**
   * The registry argument is ignored, so the stored value comes back as it is, unresolved.
   */
  public Object getObject(String key, ObjectRegistry registry) {
    return values.get(key);
  }

  public Vector getObjectVector(String key, ObjectRegistry registry) {
    return new Vector<>((java.util.Collection<?>) values.get(key));
  }

  @SuppressWarnings("unchecked")
  public Vector<String> getStringVector(String key) {
    return new Vector<>((java.util.Collection<String>) values.get(key));
  }

  public String toString() {
    return values.toString();
  }
}
