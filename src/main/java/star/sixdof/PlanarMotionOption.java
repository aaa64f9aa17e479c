/*
 * Enumerated option that selects one of three planar motion kinds: rotating arm, planar motion
 * mechanism or general planar motion. The nested Type enum carries the integer values 0, 1 and 2,
 * which match the deprecated int constants, together with a localized presentation name.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class PlanarMotionOption extends EnumeratedOption<PlanarMotionOption.Type> {

  @Deprecated
  public static final int ROTATING_ARM = 0;
  @Deprecated
  public static final int PLANAR_MOTION_MECHANISM = 1;
  @Deprecated
  public static final int GENERAL_PLANAR_MOTION = 2;

  public static enum Type implements Localizable, SerializableEnum {

    @StarField("Rotating Arm")
    ROTATING_ARM(0),
    @StarField("Planar Motion Mechanism")
    PLANAR_MOTION_MECHANISM(1),
    @StarField("General Planar Motion")
    GENERAL_PLANAR_MOTION(2);


    private final int value;
    private final String presentationName;

    private Type(int v) {
      this.value = v;
      // The presentation name is looked up once, when the enum is constructed, using the
      // constant's own name as the key, for example "ROTATING_ARM".
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return this.value;
    }

    public String getPresentationName() {
      return this.presentationName;
    } // End method getPresentationName

  } // End enum Type

  public PlanarMotionOption(ClientServerObjectKey key) {
    super(key);
  } // End constructor

} // End class PlanarMotionOption
