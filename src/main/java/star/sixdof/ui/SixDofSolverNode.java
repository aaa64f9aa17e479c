/*
 * Shows a six-degree-of-freedom solver as a solver node, passing the solver as its own manager
 * too.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.sixdof.SixDofSolver;

/** The SolverNode for SixDof.
 */
public class SixDofSolverNode extends SolverNode
{
  public SixDofSolverNode(SixDofSolver aSolver) throws IntrospectionException
  {
    super(aSolver, aSolver);
  }
}
