// Stand-in for the host program (STAR-CCM+ client framework): an option whose allowed elements the server chooses.
package star.common;

import java.util.Arrays;
import java.util.List;

import star.base.neo.ClientServerObjectKey;

public class FlexibleEnumeratedOption<T> extends EnumeratedOption<T> {
  private List<T> available;

  public FlexibleEnumeratedOption(ClientServerObjectKey key) {
    super(key);
  }

  public List<T> getAvailable() {
    return available != null ? available : Arrays.asList(getElementClass().getEnumConstants());
  }

  public void setAvailable(List<T> elements) {
    available = elements;
  }
}
