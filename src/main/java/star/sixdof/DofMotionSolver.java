/*
 * A 6-DOF motion solver that adds nothing to Solver beyond its display name and hint.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

@StarBean(display = "6-DOF Motion",
          hint = "6-DOF motion solver")
public class DofMotionSolver extends Solver
{
  public DofMotionSolver(ClientServerObjectKey key) {
    super(key);
  }
}
