// Stand-in for the host program (STAR-CCM+ client framework): an enum stored on the server by its int value.
package star.base.neo;

public interface SerializableEnum {
  int getValue();

  class Utils {
    public static <T extends Enum<T> & SerializableEnum> T getElement(Class<T> type, int value) {
      for (T t : type.getEnumConstants()) {
        if (t.getValue() == value) {
          return t;
        }
      }
      throw new IllegalArgumentException(type.getSimpleName() + " has no value " + value);
    }
  }
}
