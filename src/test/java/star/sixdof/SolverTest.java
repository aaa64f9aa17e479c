/*
 * Checks the 6-DOF solver's verbosity in int and enum form, then how its node's children follow
 * its settings. Sub-stepping and multi-body constraint stabilization each add a child, and a body
 * with multi-body motion adds the constraint solver. Removing the body, and then turning each
 * setting off, takes those children away again until the node is a leaf. Two helpers read the node
 * tree: one lists the objects behind a node's children, the other sets a property through its
 * property sheet editor as a user would.
 */
package star.sixdof;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyEditor;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.coremodule.StarBeanNode;
import star.sixdof.ui.SixDofSolverNode;

/** The 6-DOF solver's settings, and its children following them. */
class SolverTest {

  /**
   * Children are read in node order, so the expected lists in the test also fix that order.
   */
  private static List<Object> shown(Node node) {
    return Arrays.stream(node.getChildren().getNodes()).map(n -> ((StarBeanNode) n).getObject()).toList();
  }

  /** Chooses the label in the property sheet's editor of the property; gives the editor's labels. */
  @SuppressWarnings("unchecked")
  private static List<String> choose(Node node, String property, String label) throws Exception {
    for (Node.PropertySet set : node.getPropertySets()) {
      for (Node.Property<?> p : set.getProperties()) {
        if (p.getName().equals(property)) {
          PropertyEditor editor = p.getPropertyEditor();
          // The label becomes the stored value through the editor; the node property is then set
          // from the editor's value, as the property sheet does.
          editor.setAsText(label);
          ((Node.Property<Object>) p).setValue(editor.getValue());
          return List.of(editor.getTags());
        }
      }
    }
    // Reaching here means no property set has a property of that name, so the test fails with the
    // name as its message.
    throw new AssertionError(property);
  }

  @Test
  void solverSettingsAreKeptAndItsChildrenFollowThem() throws Exception {
    Simulation simulation = new Simulation("Simulation");
    SixDofSolver solver = ((SixDofSolverManager) simulation.get(SixDofSolverManager.class)).getObjects().iterator().next();
    SixDofSolverNode node = (SixDofSolverNode) StarBeanNode.createNode(solver);
    // A fresh solver has none of the optional children yet.
    assertTrue(node.isLeaf());
    // The int 2 maps to HIGH and DIAGNOSTICS maps back to 3, so the int scale and the enum must
    // stay aligned.
    solver.setVerbosity(2);
    assertEquals(SixDofSolverVerbosity.HIGH, solver.getVerbosityEnum());
    solver.setVerbosity(SixDofSolverVerbosity.DIAGNOSTICS);
    assertEquals(3, solver.getVerbosity());

    solver.setSubSteppingEnabled(true);
    // The count of 4 is checked again after the constraint solver appears, to show that it
    // survives the change of children.
    solver.getSubStepping().setNumberOfSubSteps(4);
    solver.setMultiBodyConstraintStabilization(true);
    assertEquals(List.of(solver.getSubStepping(), solver.getBaumgarteConstraintStabilization()), shown(node));
    Body body = ((BodyManager) simulation.get(BodyManager.class)).createMechanicalBody(true);
    body.setSelectedMotionOption(new EnumeratedOptionInput<>(BodyMotionOption.Type.MULTI_BODY));
    ConstraintSolver constraintSolver = solver.getConstraintSolver();
    // Setting the multi-body option on a new body is what adds the constraint solver, as the third
    // child.
    assertEquals(List.of(solver.getSubStepping(), solver.getBaumgarteConstraintStabilization(), constraintSolver), shown(node));
    assertEquals(4, solver.getSubStepping().getNumberOfSubSteps());

    Node constraintSolverNode = node.getChildren().getNodes()[2];
    // Diagnostic and Loose are the third label of each editor, and both store 2, as the next check
    // shows.
    assertEquals(List.of("None", "Low", "Diagnostic"), choose(constraintSolverNode, "Verbosity", "Diagnostic"));
    assertEquals(List.of("Tight", "Relaxed", "Loose"), choose(constraintSolverNode, "RedundantConstraintDetection", "Loose"));
    assertEquals(List.of(2, 2), List.of(constraintSolver.getVerbosity(), constraintSolver.getRedundantConstraintDetection()));

    ((BodyManager) simulation.get(BodyManager.class)).remove(body);
    // Removing the only multi-body body drops the constraint solver child, while the two children
    // that follow the settings remain.
    assertEquals(List.of(solver.getSubStepping(), solver.getBaumgarteConstraintStabilization()), shown(node));
    solver.setSubSteppingEnabled(false);
    assertEquals(List.of(solver.getBaumgarteConstraintStabilization()), shown(node));
    solver.setMultiBodyConstraintStabilization(false);
    // With both settings off the node has no children left and the solver reports itself empty.
    assertTrue(node.isLeaf() && solver.isEmpty());
  }
}
