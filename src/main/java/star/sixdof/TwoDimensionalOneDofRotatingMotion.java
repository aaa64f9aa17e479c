/*
 * Marks one-degree-of-freedom rotating motion as two-dimensional by returning false from is3D. It
 * keeps getRotationAxisOriginVector as a deprecated alias that returns getRotationAxisOrigin
 * unchanged.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Coordinate;
import star.locale.annotation.StarBean;

@StarBean(
   display = "One-DOF Rotating Motion",
   hint = "One-DOF rotating motion in two dimensions"
)
public class TwoDimensionalOneDofRotatingMotion extends OneDofRotatingMotionBase {
   public TwoDimensionalOneDofRotatingMotion(final ClientServerObjectKey key) {
      super(key);
   }

   public boolean is3D() {
      return false;
   }

   @Deprecated
   public Coordinate getRotationAxisOriginVector() {
      return this.getRotationAxisOrigin();
   }
}
