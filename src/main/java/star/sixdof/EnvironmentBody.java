package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.locale.annotation.StarBean;

/**
 * Body which moves with the environment (the lab coordinate system).
 * Hence this body has no degrees of freedom.
 */
@StarBean(display = "Environment Body", hint = "Environment Body")
public class EnvironmentBody extends BodyBase {

   public EnvironmentBody(ClientServerObjectKey key) {
      super(key);
   }

   @Override
   public CoordinateSystem getCurrentCoordinateSystem() {
      return getSimulation().getCoordinateSystemManager().getLabCoordinateSystem();
   }

   /**
    * has no motion
    */
   @Override
   public boolean hasMotionType() {
      return false;
   }

   /**
    * has no motion
    */
   @Override
   public BodyMotionType getMotionType() {
      return null;
   }
}
