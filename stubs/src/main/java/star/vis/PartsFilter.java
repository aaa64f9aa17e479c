// Stand-in for the host program (STAR-CCM+ client framework): the types of part a displayer accepts (any, until set).
package star.vis;

public class PartsFilter {
  private Class<?>[] supportedTypes = new Class<?>[0];

  PartsFilter() {
  }

  public void setSupportedTypes(Class<?>[] types) {
    supportedTypes = types.clone();
  }

  /** Stand-in: whether a part is of a supported type. */
  public boolean accepts(Object part) {
    if (supportedTypes.length == 0) {
      return true;
    }
    for (Class<?> t : supportedTypes) {
      if (t.isInstance(part)) {
        return true;
      }
    }
    return false;
  }
}
