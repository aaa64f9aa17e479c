package star.sixdof.vis;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Modes of coloring the displayed DFBI vectors
 */
public enum DfbiColorMode implements Localizable, SerializableEnum {
  /** Separate colors for different types of vector, default */
  @StarField("Type (Default)")
  DEFAULT(0),
  
  /** Key by sub-types, distinguishing forces and moments */
  @StarField("Distinguish Forces And Moments")
  SUBTYPE(2),

  /** Constant color set by user */
  @StarField("Constant")
  CONSTANT(1);

  private final int value;
  private final String presentationName;

  private DfbiColorMode(int value) {
    this.value = value;
    this.presentationName = Localizer.getField(name());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getValue() {
    return value;
  }

  public String getPresentationName() {
    return presentationName;
  }
}
