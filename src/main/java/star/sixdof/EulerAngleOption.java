/*
 * Defines a selectable option over six Euler-angle rotation orders, each with a fixed integer code
 * and display name, plus matching int constants.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class EulerAngleOption extends EnumeratedOption<EulerAngleOption.Type> {

  /**
   * Each integer code equals the constant's declaration index, so RY_RZ_RX is 0 and RZ_RY_RX is 5.
   */
  public enum Type implements Localizable, SerializableEnum {
    @StarField("Rotation Y-Z-X Axis") RY_RZ_RX(0),
    @StarField("Rotation X-Y-Z Axis") RX_RY_RZ(1),
    @StarField("Rotation Y-X-Z Axis") RY_RX_RZ(2),
    @StarField("Rotation Z-X-Y Axis") RZ_RX_RY(3),
    @StarField("Rotation X-Z-Y Axis") RX_RZ_RY(4),
    @StarField("Rotation Z-Y-X Axis") RZ_RY_RX(5);

    private final int value;
    private final String presentationName;

    private Type(int value) {
      this.value = value;
      // The display name is looked up once per constant, when the enum initialises, keyed by the
      // constant's name, such as "RX_RY_RZ".
      this.presentationName = Localizer.getField(this.name());
    }

    @Override
    public String getPresentationName() {
      return this.presentationName;
    }

    @Override
    public int getValue() {
      return this.value;
    }
  }

  public EulerAngleOption(ClientServerObjectKey key) {
    super(key);
  }

  // Deprecated constant values
  @Deprecated public static final int RY_RZ_RX = 0;
  /**
   * Each int equals the code of the same-named enum constant, so RX_RY_RZ here and
   * Type.RX_RY_RZ.getValue() both give 1.
   */
  @Deprecated public static final int RX_RY_RZ = 1;
  @Deprecated public static final int RY_RX_RZ = 2;
  @Deprecated public static final int RZ_RX_RY = 3;
  @Deprecated public static final int RX_RZ_RY = 4;
  @Deprecated public static final int RZ_RY_RX = 5;
}
