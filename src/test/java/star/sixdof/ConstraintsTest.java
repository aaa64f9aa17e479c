/*
 * Creates two constraints and checks their settings. A freeze-motion-components constraint is made
 * through the constraint manager's API, and a contact constraint through the first new type of the
 * manager node. The test then checks the contact force that the contact constraint puts on the
 * body, the editor that picks a constraint for that force, and copying and deleting through the
 * tree. The order of steps matters. The body must exist before the constraints take it. The
 * contact constraint must hold the body before its force can be found in the body's force manager.
 * The force is checked as gone only after the constraint node is destroyed.
 */
package star.sixdof;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;
import org.openide.util.datatransfer.PasteType;

import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.coremodule.StarBeanNode;
import star.sixdof.ui.ContactConstraintForceNode;
import star.sixdof.ui.PartialContactSurfaceNode;
import star.sixdof.ui.SixDofBodyConstraintManagerNode;
import star.sixdof.ui.SixDofBodyConstraintNode;

/** Freeze-motion-components and contact constraints, by the API and through the tree. */
class ConstraintsTest {

  @Test
  void constraintsAreCreatedSetCopiedAndDeleted() throws Exception {
    Simulation simulation = new Simulation("Simulation");
    BodyManager bodies = (BodyManager) simulation.get(BodyManager.class);
    Body body = bodies.createMechanicalBody(true);
    SixDofBodyConstraintManager constraints = (SixDofBodyConstraintManager) simulation.get(SixDofBodyConstraintManager.class);
    // The false argument creates the constraint with auto-update off, as the next assertion shows,
    // and autoUpdate switches it on afterwards.
    FreezeMotionComponents freeze = constraints.createSixDofBodyConstraint(FreezeMotionComponents.class, false);
    assertFalse(freeze.getBoolean("AutoUpdate"));
    freeze.autoUpdate();
    assertTrue(freeze.getBoolean("AutoUpdate"));
    freeze.setObjects(List.of(body));
    // The frozen components are set on the body's motion. Switching the body to multi-body motion
    // is what makes the cast to MultiBodyMotion valid and gives the free-rotation setting.
    body.setSelectedMotionOption(new EnumeratedOptionInput<>(BodyMotionOption.Type.MULTI_BODY));
    ((MultiBodyMotion) body.getMotionType()).setFreeRotationZ(true);
    assertEquals(List.of(body), List.copyOf(freeze.getBodies().getObjects()));
    assertTrue(((MultiBodyMotion) body.getMotionType()).getFreeRotationZ());

    SixDofBodyConstraintManagerNode managerNode = (SixDofBodyConstraintManagerNode) StarBeanNode.createNode(constraints);
    // The first type offered for new constraints is the contact constraint.
    assertEquals("Contact Constraint", managerNode.getNewTypes()[0].getName());
    managerNode.getNewTypes()[0].create();
    EventQueue.invokeAndWait(() -> { }); // the tree selects what was made, later, on the event thread
    // A constraint made through the tree has auto-update on and is numbered from 1. The journal
    // records the creation call with only the class.
    ContactConstraint contact = (ContactConstraint) constraints.getSixDofBodyConstraint("Contact Constraint 1");
    assertTrue(contact.getBoolean("AutoUpdate"));
    assertTrue(simulation.getJournal().get(simulation.getJournal().size() - 1).endsWith("createSixDofBodyConstraint(ContactConstraint.class);"));
    contact.setObjects(List.of(body));
    contact.setContactToleranceInput(new ScalarPhysicalQuantityInput(0.01, "m"));
    // A new contact constraint starts with the half-plane method. Its children are that method and
    // then the friction settings.
    assertEquals(ContactMethodOption.HALFPLANE, contact.getContactMethodOption());
    assertEquals(List.of(contact.getContactMethod(), contact.getFrictionSettings()), List.copyOf(contact.getChildren()));
    assertInstanceOf(HalfPlaneContact.class, contact.getContactMethod());

    ExternalForceAndMomentManager forces = body.getExternalForceAndMomentManager();
    // Once the contact constraint holds the body, the body's force manager has a contact
    // constraint force that points back to the constraint.
    ContactConstraintForce force = forces.getObjectsOf(ContactConstraintForce.class).get(0);
    assertEquals(contact, force.getConstraint());
    Node forceNode = StarBeanNode.createNode(force);
    assertInstanceOf(ContactConstraintForceNode.class, forceNode);
    // Choosing a partial contact surface gives the force node a partial-surface child in first
    // place.
    force.setContactSurfaceOption(ContactSurfaceOption.PARTIAL_SURFACE);
    assertInstanceOf(PartialContactSurfaceNode.class, forceNode.getChildren().getNodes()[0]);
    // The constraint editor is attached to the force node's first property. Its options list both
    // constraints of the manager, so the freeze constraint is offered as well as the contact one.
    SixDofBodyConstraintEditor editor = new SixDofBodyConstraintEditor();
    editor.attachEnv(PropertyEnv.create(forceNode.getPropertySets()[0].getProperties()[0], forceNode));
    editor.setValue(contact);
    assertEquals(List.of(freeze, contact), List.copyOf(editor.getOptions(forceNode)));

    SixDofBodyConstraintNode contactNode = (SixDofBodyConstraintNode) managerNode.getChildrenNodes().getNode(contact);
    // The first paste type for a copied constraint node is the plain copy, as for bodies.
    PasteType copyHere = managerNode.getPasteTypes(contactNode.clipboardCopy())[0];
    assertEquals("Copy here", copyHere.getName());
    copyHere.paste();
    EventQueue.invokeAndWait(() -> { });
    // The copy keeps the bodies, the 0.01 m tolerance and the auto-update flag of its source.
    ContactConstraint copy = (ContactConstraint) constraints.getSixDofBodyConstraint("Copy of Contact Constraint 1");
    assertEquals(List.of(body), List.copyOf(copy.getBodies().getObjects()));
    assertEquals(0.01, copy.getContactToleranceInput().getValue());
    assertTrue(copy.getBoolean("AutoUpdate"));
    contactNode.destroy();
    assertFalse(constraints.getObjects().contains(contact));
    // Destroying the constraint node also removes the contact force it had put on the body.
    assertFalse(forces.getObjects().contains(force));
  }
}
