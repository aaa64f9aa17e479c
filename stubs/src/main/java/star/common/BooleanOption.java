// Stand-in for the host program (STAR-CCM+ client framework): an option that is on or off, kept as the "OptionEnabled" value.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class BooleanOption extends ClientServerObject {
  public BooleanOption(ClientServerObjectKey key) {
    super(key);
  }

  public boolean getOptionEnabled() {
    return getBoolean("OptionEnabled");
  }
}
