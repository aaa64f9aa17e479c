/*
 * Lists the two contact coupling methods. Each has a fixed integer code for serialization and a
 * localized display name.
 */
package star.sixdof;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public enum ContactCouplingMethod
  implements Localizable, SerializableEnum
{
  @StarField(value = "Centroid-Centroid")
  CENTROID_CENTROID(0),

  @StarField(value = "Vertex-Face")
  VERTEX_FACE(1);

  /**
   * The code is fixed per constant, not taken from ordinal(), so reordering the constants keeps
   * stored values valid.
   */
  private final int value;

  private final String presentationName;

  private ContactCouplingMethod(final int value)
  {
    this.value = value;
    // Looks up the label by the constant's name, for example "VERTEX_FACE".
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
