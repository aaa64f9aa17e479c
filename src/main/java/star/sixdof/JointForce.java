package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;

/**
 * This class is used to represent a joint force.
 */

@StarBean(display="Joint Force",
          hint="Joint force acting on the body")
public class JointForce extends CouplingForceAndMoment implements Comparable, Selectable {

  /**
   * Creates a new instance of JointForce
   */
  public JointForce(final ClientServerObjectKey key) {
    // Adds no behaviour over CouplingForceAndMoment; only the bean type and display name differ.
    super(key);
  }

}
