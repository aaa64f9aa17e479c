/*
 * Marks one-degree-of-freedom translating motion as two-dimensional: is3D always returns false,
 * and all other behavior comes from the base class.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
   display = "One-DOF Translating Motion",
   hint = "One-DOF translating motion in two dimensions"
)
public class TwoDimensionalOneDofTranslatingMotion extends OneDofTranslatingMotionBase {
   public TwoDimensionalOneDofTranslatingMotion(final ClientServerObjectKey key) {
      super(key);
   }

   public boolean is3D() {
      return false;
   }
}
