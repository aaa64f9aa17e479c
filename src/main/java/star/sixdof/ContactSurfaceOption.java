/*
 * Lists whether contact uses the complete surface (code 0) or a partial surface (code 1). Each
 * constant carries a localized display name.
 */
package star.sixdof;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public enum ContactSurfaceOption
  implements Localizable, SerializableEnum
{
  @StarField(value = "Complete Surface")
  COMPLETE_SURFACE(0),

  @StarField(value = "Partial Surface")
  PARTIAL_SURFACE(1);

  /**
   * Serialized code set explicitly per constant, so it stays the same even if the declaration
   * order changes.
   */
  private final int value;

  private final String presentationName;

  private ContactSurfaceOption(final int value)
  {
    this.value = value;
    // The label is looked up under the constant name, such as "PARTIAL_SURFACE".
    this.presentationName = Localizer.getField(this.name());
  }

  public int getValue()
  {
    return value;
  }

  public String getPresentationName()
  {
    return presentationName;
  }
}
