// Stand-in for the host program (STAR-CCM+ client framework): loads a class by name.
package star.base.neo;

public class Instantiator {
  @SuppressWarnings("unchecked")
  public static <T> Class<T> createClass(String name) {
    try {
      return (Class<T>) Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException(name, e);
    }
  }
}
