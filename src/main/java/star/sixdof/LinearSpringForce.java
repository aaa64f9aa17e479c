package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;

/** 
 * Linear spring force acting on the body.
 *
 */
@StarBean
(display="Linear Spring Force",
 hint="Linear spring force acting on the body"
)
public class LinearSpringForce
  extends CouplingForceAndMoment
  implements Comparable, Selectable
{

  /**
   * Constructor.
   *
   * @param  key    ClientServerObjectKey used to construct the
   * LinearSpringForce.
   */
  public LinearSpringForce(ClientServerObjectKey key) {
    super(key);
  }
}
