/*
 * Holds the settings of the multi-body constraint solver. Most settings are named properties read
 * and written through getInt, getDouble and set. Two switches, equation-system diagnostics and
 * redundant-constraint detection, are not properties. Each is sent as a server command through
 * execute, with a NeoProperty carrying this solver and a boolean.
 */
package star.sixdof;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Multi-body constraint solver
 *
 */
@StarBean
(
  display = "Multi-Body Constraint Solver",
  hint = "Multi-body constraint solver"
)
public class ConstraintSolver extends ClientServerObject
{

  public ConstraintSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Maximum number of iterations to solve the constraint equations
   */
  public void setMaximumNumberOfIterations(int newValue)
  {
    set("MaximumNumberOfIterations", newValue);
  }

  // Bounded below by 1, so the solver always gets at least one iteration.
  @StarBeanProperty
  (
    display = "Maximum Number of Iterations",
    hint = "Maximum number of iterations to solve the constraint equations",
    expert = true
  )
  @StarBeanBounded(min=1)
  public int getMaximumNumberOfIterations()
  {
    return getInt("MaximumNumberOfIterations");
  }

  /**
   * Residual tolerance for solving the constraint equations
   */
  public void setResidualTolerance(double newValue)
  {
    set("ResidualTolerance", newValue);
  }

  // Bounded below by 0, and 0 itself is allowed.
  @StarBeanProperty
  (
    display = "Residual Tolerance",
    hint = "Residual tolerance for solving the constraint equations",
    expert = true
  )
  @StarBeanBounded(min=0)
  public double getResidualTolerance()
  {
    return getDouble("ResidualTolerance");
  }

  /**
   * Successive overrelaxation factor used for solving the constraint equations
   */
  public void setSuccessiveOverrelaxationFactor(double newValue)
  {
    set("SuccessiveOverrelaxationFactor", newValue);
  }

  // The allowed range is greater than 0 and up to 2. Because includeMin is false, 0 itself is
  // rejected.
  @StarBeanProperty
  (
    display = "Successive Overrelaxation Factor",
    hint = "Successive overrelaxation factor used for solving the constraint equations",
    expert = true
  )
  @StarBeanBounded(min = 0.0,
  max = 2.0,
  includeMin = false)
  public double getSuccessiveOverrelaxationFactor()
  {
    return getDouble("SuccessiveOverrelaxationFactor");
  }

  /**
   * Verbosity level
   */
  @StarBeanProperty
  (
    editor = ConstraintSolverVerbosityEditor.class,
    display = "Verbosity",
    hint = "Verbosity level",
    index = 0
  )
  public int getVerbosity()
  {
    // Stored as an int code. The editor maps 0, 1 and 2 to None, Low and Diagnostic.
    return getInt("Verbosity");
  }

  public void setVerbosity(int i)
  {
    set("Verbosity", i);
  }

  /**
   * Redundant constraint detection: select 'Tight' for
   * more conservative, 'Loose' for more aggressive detection of redundant constraints
   */
  @StarBeanProperty
  (
    editor = RedundantConstraintDetectionEditor.class,
    display = "Redundant Constraint Detection",
    hint = "Redundant constraint detection: select 'Tight' for more conservative, 'Loose' for more aggressive detection of redundant constraints.",
    expert = true
  )
  public int getRedundantConstraintDetection()
  {
    // Stored as an int code chosen through its editor. The Tight and Loose meanings come from that
    // editor, not from this class.
    return getInt("RedundantConstraintDetection");
  }

  public void setRedundantConstraintDetection(int i)
  {
    set("RedundantConstraintDetection", i);
  }

  public void enableEquationSystemDiagnostics()
  {
    setEquationSystemDiagnostics(true);
  }

  public void disableEquationSystemDiagnostics()
  {
    setEquationSystemDiagnostics(false);
  }

  // Both public toggles go through this one command. Only the boolean differs.
  private void setEquationSystemDiagnostics(boolean value)
  {
    NeoProperty args = new NeoProperty();

    args.put("ConstraintSolver", this);
    args.put("Value", value);

    execute("SetEquationSystemDiagnostics", args);
  }

  public void disableRedundantConstraintDetection()
  {
    // The helper's flag means "disable", so disabling passes true and enabling passes false.
    disableRedundantConstraintDetection(true);
  }

  public void enableRedundantConstraintDetection()
  {
    disableRedundantConstraintDetection(false);
  }

  // The argument is inverted compared with the enable/disable diagnostics helper. True here turns
  // detection off.
  private void disableRedundantConstraintDetection(boolean value)
  {
    NeoProperty args = new NeoProperty();

    args.put("ConstraintSolver", this);
    args.put("Value", value);

    execute("DisableRedundantConstraintDetection", args);
  }

}
