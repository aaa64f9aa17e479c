/*
 * Lists the kinds of body motion a flexible option can hold, each enum constant carrying a fixed
 * integer code and a display name looked up by its constant name when the enum is initialized.
 * Three-dimensional kinds use codes 0 to 6, and two-dimensional and axisymmetric kinds use codes
 * 20 to 23.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class BodyMotionOption extends FlexibleEnumeratedOption<BodyMotionOption.Type>
{
  public enum Type implements Localizable, SerializableEnum {
    @StarField("Free Motion") FREE_MOTION(0),
    @StarField("Equilibrium") EQUILIBRIUM_MOTION(1),
    @StarField("One-DOF Rotating Motion") ONE_DOF_ROTATING_MOTION(2),
    @StarField("One-DOF Translating Motion") ONE_DOF_TRANSLATING_MOTION(3),
    @StarField("Four-DOF Maneuvering Motion") FOUR_DOF_MANEUVERING_MOTION(4),
    @StarField("Planar Motion Carriage") PLANAR_MOTION_CARRIAGE(5),
    @StarField("Multi-Body Motion") MULTI_BODY(6),

    /**
     * The two-dimensional constants reuse the labels of their three-dimensional counterparts, so
     * only the integer code and the constant name tell them apart.
     */
    @StarField("Free Motion") TWO_DIMENSIONAL_FREE_MOTION(20),
    @StarField("One-DOF Rotating Motion") TWO_DIMENSIONAL_ONE_DOF_ROTATING_MOTION(21),
    @StarField("One-DOF Translating Motion") TWO_DIMENSIONAL_ONE_DOF_TRANSLATING_MOTION(22),
    @StarField("Axisymmetric Translating Motion") AXISYMMETRIC_TRANSLATING_MOTION(23);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // Resolved once per constant, at enum initialization.
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }

  /**
   * These int codes match the enum values but exist only for codes 0 through 5.
   */
  @Deprecated
  public static final int FREE_MOTION = 0;
  @Deprecated
  public static final int EQUILIBRIUM_MOTION = 1;
  @Deprecated
  public static final int ONE_DOF_ROTATING_MOTION = 2;
  @Deprecated
  public static final int ONE_DOF_TRANSLATING_MOTION = 3;
  @Deprecated
  public static final int FOUR_DOF_MANEUVERING_MOTION = 4;
  @Deprecated
  public static final int PLANAR_MOTION_CARRIAGE = 5;

  public BodyMotionOption(ClientServerObjectKey key){
    super(key);
  }
}
