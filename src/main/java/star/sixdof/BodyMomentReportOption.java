/*
 * Defines the choice between raw and active body moment for a report option, pairing each enum
 * constant with a fixed integer code and a display name.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * BodyMomentReportOption class.
 */

public class BodyMomentReportOption extends EnumeratedOption<BodyMomentReportOption.Type> {
  /**
   * enum Type.
   */
  public enum Type implements Localizable, SerializableEnum {
    @StarField("Raw Moment") RAW_MOMENT(0),
    @StarField("Active Moment") ACTIVE_MOMENT(1);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // The label is looked up once, when the constant is created, keyed by the constant's own
      // name.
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
   * These int codes match the enum values, so RAW_MOMENT is 0 and ACTIVE_MOMENT is 1.
   */
  @Deprecated
  public static final int RAW_MOMENT = 0;
  @Deprecated
  public static final int ACTIVE_MOMENT = 1;

  public BodyMomentReportOption(ClientServerObjectKey key){
    super(key);
  }
}
