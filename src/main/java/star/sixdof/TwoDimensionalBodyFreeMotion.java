/*
 * Exposes three boolean switches for a two-dimensional body: translation along x, translation
 * along y and rotation about z. Each setter stores its value under a string key through the
 * inherited set, and the paired getter reads the same key back with getBoolean. Renaming a key on
 * only one side would break that pair.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
   display = "Free Motion",
   hint = "Body free motion in two dimensions"
)
public class TwoDimensionalBodyFreeMotion extends BodyFreeMotionBase {
   /**
    * Declares no fields; all three flags are written and read only through the inherited set and
    * getBoolean calls.
    */
   public TwoDimensionalBodyFreeMotion(final ClientServerObjectKey key) {
      super(key);
   }

   public void setFreeTranslationX(final boolean newValue) {
      set("FreeTranslationX", newValue);
   }

   @StarBeanProperty(
      display = "X Motion",
      hint = "Enable Translation in x Direction with respect to the LabCoordinateSystem"
   )
   public boolean getFreeTranslationX() {
      return getBoolean("FreeTranslationX");
   }

   public void setFreeTranslationY(final boolean newValue) {
      set("FreeTranslationY", newValue);
   }

   @StarBeanProperty(
      display = "Y Motion",
      hint = "Enable Translation in y Direction with respect to the LabCoordinateSystem"
   )
   public boolean getFreeTranslationY() {
      return getBoolean("FreeTranslationY");
   }

   public void setFreeRotationZ(final boolean newValue) {
      set("FreeRotationZ", newValue);
   }

   @StarBeanProperty(
      display = "Z Rotation",
      hint = "Enable Rotation around Z Axis with respect to the LabCoordinateSystem"
   )
   public boolean getFreeRotationZ() {
      return getBoolean("FreeRotationZ");
   }
}
