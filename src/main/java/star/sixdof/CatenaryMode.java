/*
 * Lists the two ways a catenary coupling's parameters are defined. Each constant carries a fixed
 * integer code and a presentation name, which is localized from the constant's own name when the
 * enum is initialized.
 */
package star.sixdof;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * How the catenary parameters of a catenary coupling are defined.
 */
public enum CatenaryMode
  implements Localizable, SerializableEnum
{
  @StarField(value = "Relaxation Length")
  RELAXATION_LENGTH(0),

  @StarField(value = "Pretension")
  PRETENSION(1);

  /**
   * The code returned by getValue is 0 for relaxation length and 1 for pretension.
   */
  private final int value;

  private final String presentationName;

  private CatenaryMode(final int value)
  {
    this.value = value;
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
