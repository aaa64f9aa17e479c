package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/** Motion where a body's movement is restricted to the free degrees of freedom
 * 
 */
@StarBean(
    display = "Multi-Body Motion", 
    hint = "Multi-Body Motion")
public class MultiBodyMotion extends BodyMotionType
{
  /** Instantiates a new MultiBodyMotion
   * 
   * @param key
   */
  public MultiBodyMotion(ClientServerObjectKey key)
  {
    super(key);
  }

  /** Sets the FreeTranslationX property
   * 
   * @param newValue the value of the Free Translation X property
   */
  public void setFreeTranslationX(boolean newValue)
  {
    set("FreeTranslationX", newValue);
  }

  /** returns the FreeTranslationX property
   * 
   * @return the FreeTranslationX property
   */
  @StarBeanProperty(
      display = "X Motion", 
      hint = "Enable Translation in x Direction with respect to the chosen "
            + "coordinate system")
  public boolean getFreeTranslationX()
  {
    return getBoolean("FreeTranslationX");
  }

  /** Sets the FreeTranslationY property
   * 
   * @param newValue the value of the Free Translation Y property
   */
  public void setFreeTranslationY(boolean newValue)
  {
    set("FreeTranslationY", newValue);
  }

  /** returns the FreeTranslationY property
   * 
   * @return the FreeTranslationY property
   */
  @StarBeanProperty(
      display = "Y Motion", 
      hint = "Enable Translation in y Direction with respect to the chosen "
            + "coordinate system")
  public boolean getFreeTranslationY()
  {
    return getBoolean("FreeTranslationY");
  }

  /** Sets the FreeTranslationZ property
   * 
   * @param newValue the value of the Free Translation Z property
   */
  public void setFreeTranslationZ(boolean newValue)
  {
    set("FreeTranslationZ", newValue);
  }

  /** returns the FreeTranslationZ property
   * 
   * @return the FreeTranslationZ property
   */
  @StarBeanProperty(
      display = "Z Motion", 
      hint = "Enable Translation in z Direction with respect to the chosen "
            + "coordinate system")
  public boolean getFreeTranslationZ()
  {
    return getBoolean("FreeTranslationZ");
  }

  /** Sets the FreeRotationX property
   * 
   * @param newValue the value of the Free Rotation X property
   */
  public void setFreeRotationX(boolean newValue)
  {
    set("FreeRotationX", newValue);
  }

  /** returns the FreeRotationX property
   * 
   * @return the FreeRotationX property
   */
  @StarBeanProperty(
      display = "X Rotation", 
      hint = "Enable Rotation around x Axis with respect to the chosen "
            + "coordinate system")
  public boolean getFreeRotationX()
  {
    return getBoolean("FreeRotationX");
  }

  /** Sets the FreeRotationY property
   * 
   * @param newValue the value of the Free Rotation Y property
   */
  public void setFreeRotationY(boolean newValue)
  {
    set("FreeRotationY", newValue);
  }

  /** returns the FreeRotationY property
   * 
   * @return the FreeRotationY property
   */
  @StarBeanProperty(
      display = "Y Rotation", 
      hint = "Enable Rotation around Y Axis with respect to the chosen "
            + "coordinate system")
  public boolean getFreeRotationY()
  {
    return getBoolean("FreeRotationY");
  }

  /** Sets the FreeRotationZ property
   * 
   * @param newValue the value of the Free Rotation Z property
   */
  public void setFreeRotationZ(boolean newValue)
  {
    set("FreeRotationZ", newValue);
  }

  /** returns the FreeRotationZ property
   * 
   * @return the FreeRotationZ property
   */
  @StarBeanProperty(
      display = "Z Rotation", 
      hint = "Enable Rotation around Z Axis with respect to the chosen "
            + "coordinate system")
  public boolean getFreeRotationZ()
  {
    return getBoolean("FreeRotationZ");
  }
  
  /** Returns the coordinate system the free motions refer to
   * 
   * @return the coordinate system
   */
  @StarBeanProperty(
      display = "Coordinate System", 
      hint = "Coordinate system",
      editor = NodeBodyCoordinateSystemEditor.class,
      stringValues = 
      {
          @StarBeanProperty.StringValue
          (
            key =
              "excludeClass", 
            value = 
              "SphericalCoordinateSystem,"
              + "CylindricalCoordinateSystem"
          )
      })
  public CoordinateSystem getCoordinateSystem()
  {
    return (CoordinateSystem) getClientServerObject("CoordinateSystem");
  }
  
  /** Sets the coordinate system the free motions refer to
   * 
   * @param newCoordinateSystem the new coordinate system
   */
  public void setCoordinateSystem(CoordinateSystem newCoordinateSystem)
  { 
    set("CoordinateSystem", newCoordinateSystem);
  }
}
