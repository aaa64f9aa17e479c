/*
 * Declares an abstract gravity force contribution on a body, adding nothing beyond
 * BodyForceAndMoment but its display metadata.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Gravity Force", hint = "Gravity force")
public abstract class ExternalGravityForce extends BodyForceAndMoment {

   public ExternalGravityForce(ClientServerObjectKey key) {
       super(key);
   }
}
