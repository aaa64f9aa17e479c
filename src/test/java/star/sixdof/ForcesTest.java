package star.sixdof;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.datatransfer.Transferable;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.DoubleVector;
import star.common.Simulation;
import star.common.VectorPhysicalQuantityInput;
import star.coremodule.StarBeanNode;
import star.sixdof.ui.ExternalForceAndMomentBaseNode;
import star.sixdof.ui.ExternalForceAndMomentManagerNode;

/** Job 4: a body's external forces and moments, by the API and through the tree. */
class ForcesTest {

  @Test
  void forcesAreOfferedCreatedCopiedAndDeleted() throws Exception {
    Simulation simulation = new Simulation("Simulation");
    BodyManager bodies = (BodyManager) simulation.get(BodyManager.class);
    ExternalForceAndMomentManager hull = bodies.createContinuumBody("Hull", true).getExternalForceAndMomentManager();
    ExternalForceAndMomentManager flat = bodies.createMechanicalBody(false).getExternalForceAndMomentManager();
    assertTrue(hull.getAvailableTypes().contains(ExternalMoment.class.getName()));
    assertFalse(flat.getAvailableTypes().contains(ExternalMoment.class.getName()));
    for (String type : hull.getAvailableTypes()) {
      ExternalForceAndMomentBase made = hull.createForceAndMoment(Class.forName(type).asSubclass(BodyForceAndMoment.class));
      assertEquals(type, made.getClass().getName());
      assertEquals(made, hull.getExternalForceAndMoment(made.getPresentationName()));
    }
    ExternalForce force = hull.createForceAndMoment(ExternalForce.class);
    assertEquals("Force 2", force.getPresentationName());
    assertTrue(simulation.getJournal().get(simulation.getJournal().size() - 1).endsWith("createForceAndMoment(ExternalForce.class);"));
    force.setForceInput(new VectorPhysicalQuantityInput(new DoubleVector(new double[] {1, 2, 3}), "N"));
    force.setCoordinateSystem2(force.getManager().getBody().getCurrentCoordinateSystem());
    assertEquals("[1.0, 2.0, 3.0] N", force.getForceInput().toString());

    ExternalForceAndMomentManagerNode hullNode = (ExternalForceAndMomentManagerNode) StarBeanNode.createNode(hull);
    ExternalForceAndMomentManagerNode flatNode = (ExternalForceAndMomentManagerNode) StarBeanNode.createNode(flat);
    List<String> names = Arrays.stream(hullNode.getNewTypes()).map(NewType::getName).toList();
    assertEquals(hull.getAvailableTypes().size(), names.size());
    assertEquals("Damping Force", names.get(0));
    assertTrue(names.indexOf("Force") < names.indexOf("Force CM") && names.indexOf("Force CM") < names.indexOf("Moment"));
    hullNode.getNewTypes()[names.indexOf("Propulsion Force")].create();
    EventQueue.invokeAndWait(() -> { }); // the tree selects what was made, later, on the event thread
    assertTrue(hull.getExternalForceAndMoment("Propulsion Force 2") instanceof PropulsionForce);

    Transferable copied = ((ExternalForceAndMomentBaseNode) hullNode.getChildrenNodes().getNode(force)).clipboardCopy();
    PasteType[] pastes = flatNode.getPasteTypes(copied);
    assertEquals("Copy here", pastes[pastes.length - 1].getName());
    pastes[pastes.length - 1].paste();
    EventQueue.invokeAndWait(() -> { });
    ExternalForce copy = (ExternalForce) flat.getExternalForceAndMoment("Copy of Force 2");
    assertEquals("[1.0, 2.0, 3.0] N", copy.getForceInput().toString());
    Transferable moment = hullNode.getChildrenNodes().getNode(hull.getExternalForceAndMoment("Moment 1")).clipboardCopy();
    assertFalse(Arrays.stream(flatNode.getPasteTypes(moment)).anyMatch(p -> p.getName().equals("Copy here")));

    ExternalForceAndMomentBaseNode forceNode = (ExternalForceAndMomentBaseNode) hullNode.getChildrenNodes().getNode(force);
    assertFalse(hullNode.getChildrenNodes().getNode(hull.getExternalForceAndMoment("Fluid Force and Moment 1")).canDestroy());
    assertTrue(forceNode.canDestroy());
    forceNode.destroy();
    assertEquals(null, hull.getExternalForceAndMoment("Force 2"));
    assertTrue(hull.deleteChildren(List.of(hull.getExternalForceAndMoment("Force 1"))));
    assertEquals(null, hull.getExternalForceAndMoment("Force 1"));
  }
}
