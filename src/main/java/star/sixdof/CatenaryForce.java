/*
 * A coupling force and moment type for catenary force, also comparable and selectable, that adds
 * no behavior beyond its constructor.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;

@StarBean(display="Catenary Force", hint="Catenary force acting on the body")
public class CatenaryForce extends CouplingForceAndMoment
                           implements Comparable, Selectable  {
  public CatenaryForce(ClientServerObjectKey key) {
    super(key);
  }
}
