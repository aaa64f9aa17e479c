package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/** Moving option representing different types of moving meshes
 * 
 */
@StarBean(
    display = "6-DOF Moving Option", 
    hint = "6-DOF Moving Option",
    visualId="BoundaryConditionNodeIcon")
public class MovingSixDofOption
  extends EnumeratedOption<MovingSixDofOption.Type>
{
  /**
   * Representation of the different types of moving meshes 
   *
   */
  public static enum Type implements Localizable, SerializableEnum
  {
    /**
     * The regular 6-DOF formulation 
     */
    @StarField("6-DOF")
    NONE(0),
    /**
     * Additional rotation is added to describe the motion of
     * the reference frame
     */
    @StarField("6-DOF + Rotation")
    ADDITIONALROTATION(1);
    
    /**
     * Creates a type with its integer value
     * 
     * @param value the integer value
     */
    private Type (int value)
    {
      this.value = value;
      presentationName = Localizer.getField(this.name());
    }
    
    /**
     * Gets the integer value
     * @return the integer
     */
    public int getValue() 
    {
       return value;
    }
    
    /** The presentation name
     * 
     */
    private final String presentationName;
    
    /**
     * @return the presentation name.
     */
    public String getPresentationName()
    {
      return presentationName;
     }
    
    
    /** The integer value 
     * 
     */
    private final int value;
  }
  
  
  /**
   * The regular 6-DOF formulation 
   */
  @Deprecated
  public static final int NONE = 0;
  /**
   * Additional rotation is added to describe the motion of
   * the reference frame
   */
  @Deprecated
  public static final int ADDITIONALROTATION = 1;

  

  /** Constructs a Moving option
   * 
   * @param key the key of the ClientServerObject
   */
  public MovingSixDofOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /** 
   * Returns the input for selecting the moving option type
   * @return the input selector
   */
  @Override
  @StarBeanProperty(
      display = "6-DOF Moving Option", 
      hint = "6-DOF Moving Option")
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
