/*
 * Drives one simulation through every body motion option and checks the motion type object each
 * option installs. It then checks the node tree built for a planar motion carriage, the choices of
 * the multi-body editor, and the action that creates a 6-DOF body motion along with the journal
 * line it leaves. Two mechanical bodies are made, one with true and one with false to
 * createMechanicalBody. Options valued at or above the two-dimensional free motion go to the
 * second body. The later steps share the first body and its node, so their order matters: the
 * carriage is set up before the node is built, and the multi-body option is set before the editor
 * and the action are used.
 */
package star.sixdof;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.FeatureDescriptor;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.explorer.ExplorerManager;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.util.actions.SystemAction;

import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.coremodule.SimulationView;
import star.coremodule.StarBeanNode;
import star.motion.MotionManager;
import star.sixdof.ui.BodyNode;
import star.sixdof.ui.GeneralPlanarMotionNode;
import star.sixdof.ui.PlanarMotionCarriageNode;

/** The motion options and their motion types, and the body motion. */
class MotionTest {

  @Test
  void motionOptionsGiveTheirMotionTypesAndBodyMotionIsCreated() throws Exception {
    Simulation simulation = new Simulation("Simulation");
    BodyManager bodies = (BodyManager) simulation.get(BodyManager.class);
    Body body = bodies.createMechanicalBody(true);
    Body flat = bodies.createMechanicalBody(false);
    // The expected classes are looked up by enum ordinal, so this list must follow the declaration
    // order of BodyMotionOption.Type. A constant added without an entry here makes the lookup fail
    // or compare against the wrong class.
    List<Class<?>> types = List.of(BodyFreeMotion.class, BodyEquilibriumMotion.class, OneDofRotatingMotion.class,
        OneDofTranslatingMotion.class, FourDofManeuveringMotion.class, PlanarMotionCarriage.class, MultiBodyMotion.class,
        TwoDimensionalBodyFreeMotion.class, TwoDimensionalOneDofRotatingMotion.class,
        TwoDimensionalOneDofTranslatingMotion.class, AxisymmetricTranslatingMotion.class);
    for (BodyMotionOption.Type t : BodyMotionOption.Type.values()) {
      // The choice is by the option's value, not its ordinal, so every two-dimensional and
      // axisymmetric option must have a value at or after TWO_DIMENSIONAL_FREE_MOTION to land on
      // the flat body.
      Body b = t.getValue() < BodyMotionOption.Type.TWO_DIMENSIONAL_FREE_MOTION.getValue() ? body : flat;
      b.setSelectedMotionOption(new EnumeratedOptionInput<>(t));
      // The option name is the failure message, so a mismatch names the option that failed.
      assertEquals(types.get(t.ordinal()), b.getMotionType().getClass(), t.name());
    }

    body.setSelectedMotionOption(new EnumeratedOptionInput<>(BodyMotionOption.Type.PLANAR_MOTION_CARRIAGE));
    PlanarMotionCarriage carriage = (PlanarMotionCarriage) body.getMotionType();
    // A newly selected carriage starts with the rotating arm planar type, before general planar
    // motion is chosen.
    assertInstanceOf(RotatingArm.class, carriage.getPlanarMotionType());
    carriage.setSelectedPlanarMotionOption(new EnumeratedOptionInput<>(PlanarMotionOption.Type.GENERAL_PLANAR_MOTION));
    ((GeneralPlanarMotion) carriage.getPlanarMotionType()).setUserDefinedDerivatives(true);
    // The node is built only after user-defined derivatives are switched on, so the chain
    // carriage, general planar motion, derivatives exists. Each getNodes()[0] relies on that first
    // child being present.
    BodyNode bodyNode = (BodyNode) StarBeanNode.createNode(body);
    PlanarMotionCarriageNode carriageNode = (PlanarMotionCarriageNode) bodyNode.getChildren().getNodes()[0];
    GeneralPlanarMotionNode planarNode = (GeneralPlanarMotionNode) carriageNode.getChildren().getNodes()[0];
    assertInstanceOf(PlanarMotionDerivatives.class, ((StarBeanNode) planarNode.getChildren().getNodes()[0]).getObject());

    body.setSelectedMotionOption(new EnumeratedOptionInput<>(BodyMotionOption.Type.MULTI_BODY));
    BodyWithMultiBodyMotionTypeEditor editor = new BodyWithMultiBodyMotionTypeEditor();
    // The editor reads the body from the node given in the property env; its tags here are "none"
    // and the one body, Body 1.
    editor.attachEnv(PropertyEnv.create(new FeatureDescriptor(), bodyNode));
    assertEquals(List.of("none", "Body 1"), List.of(editor.getTags()));

    // The action finds its body through the explorer selection of the default SimulationView, so a
    // root holding the body node is built and the node selected first.
    ExplorerManager explorer = new ExplorerManager();
    Children.Array roots = new Children.Array();
    roots.add(new BodyNode[] {bodyNode});
    explorer.setRootContext(new AbstractNode(roots));
    explorer.setSelectedNodes(new BodyNode[] {bodyNode});
    // The previous default is restored in finally, so a failed assertion does not leave this view
    // installed for later tests.
    SimulationView previous = SimulationView.getDefault();
    SimulationView.setDefault(new SimulationView(explorer, null));
    try {
      BodyNode.NewSixDofBodyMotionAction create = SystemAction.get(BodyNode.NewSixDofBodyMotionAction.class);
      assertTrue(create.isEnabled());
      create.performAction();
      // Once the motion exists the action turns disabled, so a second creation is not offered.
      assertFalse(create.isEnabled());
    } finally {
      SimulationView.setDefault(previous);
    }
    SixDofBodyMotion motion = (SixDofBodyMotion) body.hasSixDofBodyMotion();
    // The new motion must be the only object in the simulation's MotionManager, and its only child
    // is its superposing motion manager.
    assertEquals(List.of(motion), ((MotionManager) simulation.get(MotionManager.class)).getObjects());
    assertSame(body, motion.getBody());
    assertEquals(List.of(motion.getSuperposingMotionManager()), motion.getChildren());
    // The third journal entry must be the creation call, which addresses the body by its
    // presentation name through getObject.
    assertTrue(simulation.getJournal().get(2).endsWith(".getObject(\"Body 1\")).createSixDofBodyMotion();"));
  }
}
