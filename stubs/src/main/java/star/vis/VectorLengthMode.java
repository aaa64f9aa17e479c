// Stand-in for the host program (STAR-CCM+ client framework): whether vector glyph length follows the magnitude or is constant.
package star.vis;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public enum VectorLengthMode implements Localizable, SerializableEnum {
  @StarField("Magnitude")
  MAGNITUDE(0),

  @StarField("Constant")
  CONSTANT(1);

  private final int value;
  private final String presentationName;

  VectorLengthMode(int value) {
    this.value = value;
    this.presentationName = Localizer.getField(name());
  }

  public int getValue() {
    return value;
  }

  public String getPresentationName() {
    return presentationName;
  }
}
