// Stand-in for the host program (STAR-CCM+ client framework): the tree node of a solver.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Solver;

public class SolverNode extends ClientServerObjectNode {
  public SolverNode(Solver solver, Solver manager) throws IntrospectionException {
    super(solver, manager);
  }
}
