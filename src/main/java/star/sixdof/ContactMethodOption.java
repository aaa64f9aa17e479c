/*
 * Lists the contact method options. It holds a single half-plane choice with code 0 and a
 * localized name.
 */
package star.sixdof;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public enum ContactMethodOption
  implements Localizable, SerializableEnum
{
  @StarField(value = "Half-plane")
  HALFPLANE(0);

  private final int value;

  private final String presentationName;

  private ContactMethodOption(final int value)
  {
    this.value = value;
    // The label key is the constant name, here "HALFPLANE".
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
