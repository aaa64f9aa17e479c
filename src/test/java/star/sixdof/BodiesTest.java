/*
 * Drives a body manager through its API and its tree nodes. The first test creates bodies of each
 * kind, copies a 3-D continuum body by pasting it into the manager node, renames it and destroys
 * it through its node, and checks the manager's list after each step. The second test installs a
 * simulation view whose explorer selects the manager node. It then marks the simulation as holding
 * a solution and expects the create-body action to be refused. Each test builds its own
 * Simulation. The second restores the previous default view in a finally block, so tests that run
 * later see the view they had.
 */
package star.sixdof;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.explorer.ExplorerManager;
import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.UserException;
import star.common.Simulation;
import star.coremodule.SimulationView;
import star.coremodule.StarBeanNode;
import star.sixdof.actions.Create3DContinuumBodyAction;
import star.sixdof.ui.BodyManagerNode;
import star.sixdof.ui.BodyNode;

/** Creating, copying, renaming and deleting 6-DOF bodies. */
class BodiesTest {

  @Test
  void bodiesAreCreatedCopiedRenamedAndDeleted() throws Exception {
    Simulation simulation = new Simulation("Simulation");
    BodyManager bodies = (BodyManager) simulation.get(BodyManager.class);
    BodyManagerNode managerNode = (BodyManagerNode) StarBeanNode.createNode(bodies);
    MechanicalBody mechanical = bodies.createMechanicalBody(true);
    ContinuumBody flat = bodies.createContinuumBody(false);
    ContinuumBody hull = bodies.createContinuumBody("Hull", true);
    Body deprecated = bodies.createBody();
    // The list follows creation order. The expected names show that the 3-D mechanical body and
    // the body from createBody are numbered in one "Body" series, 1 then 2, that the 2-D body has
    // its own "Body 2D" series, and that the body given a name keeps it.
    assertEquals(List.of("Body 1", "Body 2D 1", "Hull", "Body 2"),
        bodies.getObjects().stream().map(Body::getPresentationName).toList());
    assertTrue(mechanical.getThreeDimensional() && !flat.getThreeDimensional() && hull.getThreeDimensional());
    // createBody with no arguments is expected to make a continuum body.
    assertInstanceOf(ContinuumBody.class, deprecated);
    assertEquals(hull, bodies.getBody("Hull"));
    // The first journal entry is the first creation call, with its dimension flag written out.
    assertTrue(simulation.getJournal().get(0).endsWith(".createMechanicalBody(true);"));

    // The mass is set before copying so the copy can be checked for it below.
    hull.setBodyMass(1200.0);
    BodyNode hullNode = (BodyNode) managerNode.getChildrenNodes().getNode(hull);
    // The first paste type the manager node offers for a copied body node is expected to be the
    // plain copy.
    PasteType copyHere = managerNode.getPasteTypes(hullNode.clipboardCopy())[0];
    assertEquals("Copy here", copyHere.getName());
    copyHere.paste();
    EventQueue.invokeAndWait(() -> { }); // the tree selects what was made, later, on the event thread
    // A pasted copy is named "Copy of" followed by the name of its source.
    Body copy = bodies.getBody("Copy of Hull");
    assertInstanceOf(ContinuumBody.class, copy);
    assertTrue(copy.getThreeDimensional());
    assertEquals(1200.0, copy.getBodyMassInput().getValue());
    // The test adds no forces to the hull, so these two entries in the copy's force and moment
    // manager come with the body itself.
    assertEquals(2, copy.getExternalForceAndMomentManager().getObjects().size());

    // Renaming the node renames the body, so a lookup by the new name finds the same object.
    hullNode.setName("Ship");
    assertEquals(hull, bodies.getBody("Ship"));
    hullNode.destroy();
    assertFalse(bodies.getObjects().contains(hull));
    // Destroying the node also removes it from the manager node's children.
    assertEquals(null, managerNode.getChildrenNodes().getNode(hull));
    // Deleting a body also removes its current coordinate system from the lab system's local
    // coordinate systems.
    assertFalse(simulation.getCoordinateSystemManager().getLabCoordinateSystem().getLocalCoordinateSystemManager()
        .getObjects().contains(hull.getCurrentCoordinateSystem()));
  }

  @Test
  void creationIsRefusedWhenTheSimulationHoldsASolution() throws Exception {
    Simulation simulation = new Simulation("Simulation");
    BodyManager bodies = (BodyManager) simulation.get(BodyManager.class);
    Node managerNode = StarBeanNode.createNode(bodies);
    Children.Array children = new Children.Array();
    children.add(new Node[] {managerNode});
    ExplorerManager explorer = new ExplorerManager();
    explorer.setRootContext(new AbstractNode(children));
    explorer.setSelectedNodes(new Node[] {managerNode});
    // The create action runs against the default simulation view. A view whose explorer has the
    // manager node selected is therefore installed, and the old default is kept so it can be
    // restored in finally.
    SimulationView previous = SimulationView.getDefault();
    SimulationView.setDefault(new SimulationView(explorer, null));
    try {
      // Creation is allowed before a solution exists, which shows that the refusal below comes
      // from setHasSolution.
      assertTrue(bodies.canCreateBody());
      simulation.setHasSolution(true);
      UserException refusal = assertThrows(UserException.class,
          () -> SystemAction.get(Create3DContinuumBodyAction.class).performAction());
      assertTrue(refusal.getMessage().startsWith("Creation of bodies after running the transient simulation is not supported."));
      // The refused action leaves the manager empty.
      assertTrue(bodies.getObjects().isEmpty());
    } finally {
      SimulationView.setDefault(previous);
    }
  }
}
