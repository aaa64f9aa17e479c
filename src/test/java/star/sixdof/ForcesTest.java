/*
 * Exercises a body's external force and moment manager. It checks the types offered for a 3-D and
 * a 2-D body, creates each offered type from its class name and sets a force's value and
 * coordinate system. It also checks the order of the tree's new types, copies a force into the 2-D
 * body's manager by paste, and deletes forces through the node and through deleteChildren. Each
 * manager is reached from its body, and its node is made from it by StarBeanNode, so the API calls
 * and the tree actions work on the same objects.
 */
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

/** A body's external forces and moments, by the API and through the tree. */
class ForcesTest {

  @Test
  void forcesAreOfferedCreatedCopiedAndDeleted() throws Exception {
    Simulation simulation = new Simulation("Simulation");
    BodyManager bodies = (BodyManager) simulation.get(BodyManager.class);
    ExternalForceAndMomentManager hullForces = bodies.createContinuumBody("Hull", true).getExternalForceAndMomentManager();
    ExternalForceAndMomentManager flatForces = bodies.createMechanicalBody(false).getExternalForceAndMomentManager();
    // Moments are offered to the 3-D continuum body but not to the 2-D mechanical body.
    assertTrue(hullForces.getAvailableTypes().contains(ExternalMoment.class.getName()));
    assertFalse(flatForces.getAvailableTypes().contains(ExternalMoment.class.getName()));
    for (String type : hullForces.getAvailableTypes()) {
      // Each offered type name is expected to load as a BodyForceAndMoment subclass. The object
      // made has exactly that class and is found under its presentation name.
      ExternalForceAndMomentBase made = hullForces.createForceAndMoment(Class.forName(type).asSubclass(BodyForceAndMoment.class));
      assertEquals(type, made.getClass().getName());
      assertEquals(made, hullForces.getExternalForceAndMoment(made.getPresentationName()));
    }
    ExternalForce force = hullForces.createForceAndMoment(ExternalForce.class);
    // The loop already made one Force, so a second one is named Force 2.
    assertEquals("Force 2", force.getPresentationName());
    assertTrue(simulation.getJournal().get(simulation.getJournal().size() - 1).endsWith("createForceAndMoment(ExternalForce.class);"));
    force.setForceInput(new VectorPhysicalQuantityInput(new DoubleVector(new double[] {1, 2, 3}), "N"));
    // The second coordinate system is the body's own current system, reached back from the force
    // through its manager.
    force.setCoordinateSystem2(force.getManager().getBody().getCurrentCoordinateSystem());
    assertEquals("[1.0, 2.0, 3.0] N", force.getForceInput().toString());

    ExternalForceAndMomentManagerNode hullForcesNode = (ExternalForceAndMomentManagerNode) StarBeanNode.createNode(hullForces);
    ExternalForceAndMomentManagerNode flatForcesNode = (ExternalForceAndMomentManagerNode) StarBeanNode.createNode(flatForces);
    // There is one new type for each offered type. The damping force comes first, and Force, Force
    // CM and Moment come in that order.
    List<String> names = Arrays.stream(hullForcesNode.getNewTypes()).map(NewType::getName).toList();
    assertEquals(hullForces.getAvailableTypes().size(), names.size());
    assertEquals("Damping Force", names.get(0));
    assertTrue(names.indexOf("Force") < names.indexOf("Force CM") && names.indexOf("Force CM") < names.indexOf("Moment"));
    // The loop made Propulsion Force 1, so the one made through the tree is number 2.
    hullForcesNode.getNewTypes()[names.indexOf("Propulsion Force")].create();
    EventQueue.invokeAndWait(() -> { }); // the tree selects what was made, later, on the event thread
    assertTrue(hullForces.getExternalForceAndMoment("Propulsion Force 2") instanceof PropulsionForce);

    Transferable copied = hullForcesNode.getChildrenNodes().getNode(force).clipboardCopy();
    // The last paste type is the plain copy. Pasting into the 2-D body's manager keeps the force
    // value.
    PasteType[] pastes = flatForcesNode.getPasteTypes(copied);
    assertEquals("Copy here", pastes[pastes.length - 1].getName());
    pastes[pastes.length - 1].paste();
    EventQueue.invokeAndWait(() -> { });
    ExternalForce copy = (ExternalForce) flatForces.getExternalForceAndMoment("Copy of Force 2");
    assertEquals("[1.0, 2.0, 3.0] N", copy.getForceInput().toString());
    Transferable moment = hullForcesNode.getChildrenNodes().getNode(hullForces.getExternalForceAndMoment("Moment 1")).clipboardCopy();
    // A moment is not offered as a copy in the 2-D body's manager, which matches that manager
    // lacking the moment type above.
    assertFalse(Arrays.stream(flatForcesNode.getPasteTypes(moment)).anyMatch(p -> p.getName().equals("Copy here")));

    ExternalForceAndMomentBaseNode forceNode = (ExternalForceAndMomentBaseNode) hullForcesNode.getChildrenNodes().getNode(force);
    // The fluid force and moment cannot be destroyed from the tree, while a force made by the user
    // can.
    assertFalse(hullForcesNode.getChildrenNodes().getNode(hullForces.getExternalForceAndMoment("Fluid Force and Moment 1")).canDestroy());
    assertTrue(forceNode.canDestroy());
    forceNode.destroy();
    assertEquals(null, hullForces.getExternalForceAndMoment("Force 2"));
    // deleteChildren reports true for the removed force, and the force can no longer be found by
    // name.
    assertTrue(hullForces.deleteChildren(List.of(hullForces.getExternalForceAndMoment("Force 1"))));
    assertEquals(null, hullForces.getExternalForceAndMoment("Force 1"));
  }
}
