// Stand-in for the host program (STAR-CCM+ client framework): an option whose selection is one element of an enum.
package star.common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

public class EnumeratedOption<T> extends ClientServerObject {
  public EnumeratedOption(ClientServerObjectKey key) {
    super(key);
  }

  /** The enum class of the elements, from the option class's type argument. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Class<T> getElementClass() {
    Type t = getClass().getGenericSuperclass();
    while (!(t instanceof ParameterizedType)) {
      t = ((Class<?>) t).getGenericSuperclass();
    }
    return (Class<T>) ((ParameterizedType) t).getActualTypeArguments()[0];
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public EnumeratedOptionInput<T> getSelectedInput() {
    return new EnumeratedOptionInput<>((T) getEnum("Selected", (Class) getElementClass()));
  }

  public void setSelectedInput(EnumeratedOptionInput<T> input) {
    set("Selected", (SerializableEnum) input.getSelectedElement());
  }
}
