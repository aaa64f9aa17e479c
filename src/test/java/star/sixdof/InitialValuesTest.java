/*
 * Sets a body's mass, release and ramp times and initial values. It moves the initial values onto
 * a new local coordinate system and copies an initial value to another body by paste. It also
 * imports inertial properties from solid-stress values set directly on the body. The 2-D test
 * shows which moment of inertia a plate takes from a three-component vector. The last test expects
 * a lookup of an initial value the body does not have to fail with a NeoException.
 */
package star.sixdof;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.base.neo.DoubleVector;
import star.base.neo.NeoException;
import star.common.CoordinateSystem;
import star.common.Simulation;
import star.coremodule.StarBeanNode;
import star.sixdof.ui.BodyInitialValueNode;
import star.sixdof.ui.ContinuumBodyNode;
import star.sixdof.ui.InitialValueManagerNode;

/** Body mass, times and initial values. */
class InitialValuesTest {

  /**
   * Short form for the input and expected vectors.
   */
  private static DoubleVector v(double... values) {
    return new DoubleVector(values);
  }

  @Test
  void bodyPropertiesAndInitialValuesAreSetCopiedAppliedAndImported() throws Exception {
    Simulation simulation = new Simulation("Simulation");
    BodyManager bodies = (BodyManager) simulation.get(BodyManager.class);
    ContinuumBody hull = bodies.createContinuumBody(true);
    MechanicalBody other = bodies.createMechanicalBody(true);
    hull.setBodyMass(1200.0);
    hull.setReleaseTime(0.5);
    hull.setRampTime(1.5);
    assertEquals(List.of(1200.0, 0.5, 1.5), List.of(hull.getBodyMassInput().getValue(),
        hull.getReleaseTimeInput().getValue(), hull.getRampTimeInput().getValue()));
    InitialValueManager initialValues = hull.getInitialValueManager();
    initialValues.get(Velocity.class).getValue().setVector(v(1, 2, 3));
    // The moment of inertia is expected to be taken about the center of mass.
    hull.setMomentsOfInertia(v(10, 20, 30));
    assertEquals(v(1, 2, 3), hull.getInitialVelocityVector());
    assertTrue(initialValues.get(MomentOfInertia.class).getUseCenterOfMass());

    CoordinateSystem local = simulation.getCoordinateSystemManager().getLabCoordinateSystem()
        .getLocalCoordinateSystemManager().createObject(CoordinateSystem.class, "Local");
    // applyOrientationCSysToInitialValues puts the body's initial coordinate system on its initial
    // values, as checked here on the center of mass.
    hull.setInitialCoordinateSystem(local);
    initialValues.applyOrientationCSysToInitialValues();
    assertEquals(local, initialValues.get(CenterOfMass.class).getCoordinateSystem());
    assertTrue(simulation.getJournal().get(2).endsWith(".getInitialValueManager().applyOrientationCSysToInitialValues();"));

    Node velocityNode = new BodyInitialValueNode(initialValues.get(Velocity.class));
    InitialValueManagerNode otherValues = (InitialValueManagerNode) StarBeanNode.createNode(other.getInitialValueManager());
    // Pasting the velocity node into the other body's initial value manager gives that body the
    // same velocity vector, 1, 2, 3.
    otherValues.getPasteTypes(velocityNode.clipboardCopy())[0].paste();
    EventQueue.invokeAndWait(() -> { }); // the tree selects what was made, later, on the event thread
    assertEquals(v(1, 2, 3), other.getInitialVelocityVector());

    ContinuumBodyNode hullNode = new ContinuumBodyNode(hull);
    // With no solid-stress values set, the body node offers no specific actions. Once the three
    // values are set, it offers two.
    assertTrue(hullNode.getSpecificActions().isEmpty());
    hull.set("SolidStressMass", 55.0);
    hull.set("SolidStressCenterOfMass", v(0.1, 0.2, 0.3));
    hull.set("SolidStressMomentsOfInertia", v(11, 22, 33));
    assertEquals(2, hullNode.getSpecificActions().size());
    // The import takes the solid-stress mass and center of mass into the body's mass and initial
    // position.
    hull.importSolidStressInertialProperties();
    assertEquals(55.0, hull.getBodyMassInput().getValue());
    assertEquals(v(0.1, 0.2, 0.3), hull.getInitialPositionVector());
    // The current coordinate system of each body is managed by DFBI, in the order the bodies were
    // created.
    assertEquals(List.of(hull.getCurrentCoordinateSystem(), other.getCurrentCoordinateSystem()),
        List.copyOf(bodies.getCoordinateSystemsManagedByDFBI()));
  }

  @Test
  void twoDimensionalBodyImportsItsOneMomentOfInertia() {
    ContinuumBody plate = ((BodyManager) new Simulation("Simulation").get(BodyManager.class)).createContinuumBody(false);
    plate.set("SolidStressMass", 9.5);
    plate.set("SolidStressCenterOfMass", v(0.1, 0.2, 0.0));
    plate.set("SolidStressMomentsOfInertia", v(1, 2, 3));
    // From the moments 1, 2, 3 a 2-D body takes the third component, 3, as its single moment of
    // inertia, along with the mass 9.5.
    plate.importSolidStressInertialProperties();
    assertEquals(List.of(9.5, 3.0), List.of(plate.getBodyMassInput().getValue(),
        plate.getInitialValueManager().get(TwoDimensionalMomentOfInertia.class).getValue().getValue()));
  }

  @Test
  void anInitialValueTheBodyLacksIsNotFound() {
    Body body = ((BodyManager) new Simulation("Simulation").get(BodyManager.class)).createContinuumBody(true);
    // A 3-D body has no 2-D angular velocity, so the lookup throws rather than returning null.
    NeoException e = assertThrows(NeoException.class,
        () -> body.getInitialValueManager().get(TwoDimensionalAngularVelocity.class));
    assertTrue(e.getMessage().startsWith("Body initial value not found in InitialValueManager"));
  }
}
