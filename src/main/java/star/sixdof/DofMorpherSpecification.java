/*
 * An enumerated option that selects how a boundary is morphed in 6-DOF runs. Type pairs each
 * choice with a fixed integer and a localized name. The int constants repeat those integers for
 * callers that still use plain ints. getSelectedInput is overridden only to label the selector.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Six DOF Morpher Specification",
          hint = "Six DOF morphing condition selector",
          visualId = "BoundaryConditionNodeIcon")
public class DofMorpherSpecification
    extends FlexibleEnumeratedOption<DofMorpherSpecification.Type>
{
  /**
   * The integers do not follow declaration order, so code must use getValue rather than ordinal().
   * For example, DISPLACEMENT has ordinal 6 but value 8, and RIGIDBODY is declared late yet has
   * value 7. The values 1 to 14 each appear once.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Fixed")
    FIXED(1),

    @Deprecated
    @StarField("Fixed Plane")
    FIXEDPLANE(2),

    @Deprecated
    @StarField("In Plane")
    IN_PLANE(3),

    @StarField("Six Dof Body")
    SIXDOFBODY(4),

    @StarField("Floating")
    FLOATING(5),

    @Deprecated
    @StarField("Grid Velocity")
    GRID_VELOCITY(6),

    @StarField("Displacement")
    DISPLACEMENT(8),

    @Deprecated
    @StarField("Solid Stress")
    SOLIDSTRESS(11),

    @Deprecated
    @StarField("Six Dof Body plus Displacement")
    SIXDOFBODYPLUSDISPL(9),
    
    @Deprecated
    @StarField("Slide on Guide Surface")
    SLIDE_ON_SURFACE(13),

    @Deprecated
    @StarField("Rigid Body")
    RIGIDBODY(7),

    @StarField("Six Dof Body deforming as Beam")
    @Deprecated
    SIXDOFBODYPLUSBEAM(10),

    // Cosim morphing
    @StarField("Co-Simulation")
    @Deprecated
    COSIMULATION(12),

    @StarField("Constraint")
    CONSTRAINT(14);

    /**
     * Resolved once, when the constant is built, through Localizer.getField keyed by the
     * constant's name.
     */
    private final String presentationName;
    private final int value;

    private Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return this.value;
    }

    public String getPresentationName()
    {
      return this.presentationName;
    }
  }

  /**
   * Each int constant equals the value of the Type entry with the same name, but CONSTRAINT (14)
   * has no int counterpart.
   */
  @Deprecated public static final int FIXED = 1;
  @Deprecated public static final int FIXEDPLANE = 2;
  @Deprecated public static final int IN_PLANE = 3;
  @Deprecated public static final int SIXDOFBODY = 4;
  @Deprecated public static final int FLOATING = 5;
  @Deprecated public static final int GRID_VELOCITY = 6;
  @Deprecated public static final int RIGIDBODY = 7;
  @Deprecated public static final int DISPLACEMENT = 8;
  @Deprecated public static final int SIXDOFBODYPLUSDISPL = 9;
  @Deprecated public static final int SIXDOFBODYPLUSBEAM = 10;
  @Deprecated public static final int SOLIDSTRESS = 11;
  @Deprecated public static final int COSIMULATION = 12;
  @Deprecated public static final int SLIDE_ON_SURFACE = 13;

  public DofMorpherSpecification(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Method",
                    hint = "Six Dof morphing condition")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }
}
