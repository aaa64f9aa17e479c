/*
 * Builds couplings and joints through the coupling manager and its node. The first test creates a
 * spring-damper and a revolute joint and wires the spring between a body and the manager's
 * environment body. It swaps the spring's elastic coefficient to a polynomial, checks the list of
 * new types and the two coordinate-system editors, then copies and deletes the spring through the
 * tree. The second test switches a catenary coupling between relaxation-length and pretension
 * modes. It checks that the node's child follows the mode and that a length set before a switch is
 * still there after switching back.
 */
package star.sixdof;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.common.CoordinateSystem;
import star.common.PolynomialInput;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.coremodule.StarBeanNode;
import star.sixdof.ui.CatenaryPretensionNode;
import star.sixdof.ui.CatenaryRelaxationLengthNode;
import star.sixdof.ui.SixDofBodyCouplingManagerNode;
import star.sixdof.ui.SixDofBodyCouplingNode;

/** Couplings and joints between bodies, by the API and through the tree. */
class CouplingsTest {

  @Test
  void couplingsAreCreatedSetCopiedAndDeleted() throws Exception {
    Simulation simulation = new Simulation("Simulation");
    Body body = ((BodyManager) simulation.get(BodyManager.class)).createMechanicalBody(true);
    SixDofBodyCouplingManager couplings = (SixDofBodyCouplingManager) simulation.get(SixDofBodyCouplingManager.class);
    // Without the flag, a coupling is created with auto-update on. With false it starts off, and
    // autoUpdate turns it on; that call is journaled on the coupling looked up by name.
    SpringDamperCoupling spring = couplings.createSixDofBodyCoupling(SpringDamperCoupling.class);
    RevoluteJoint joint = couplings.createSixDofBodyCoupling(RevoluteJoint.class, false);
    assertTrue(spring.getBoolean("AutoUpdate"));
    assertFalse(joint.getBoolean("AutoUpdate"));
    joint.autoUpdate();
    assertTrue(joint.getBoolean("AutoUpdate"));
    assertTrue(simulation.getJournal().get(simulation.getJournal().size() - 1).endsWith("getObject(\"Revolute Joint 1\")).autoUpdate();"));
    spring.setObject1(body);
    // Object 1 is the body and object 2 the manager's environment body; the editor options below
    // are checked against this setup.
    spring.setObject2(couplings.getEnvironmentBody());
    spring.setRelaxationLengthInput(new ScalarPhysicalQuantityInput(2.0, "m"));
    ElasticCoefficientMethodManager elastic = spring.getElasticCoefficientMethodManager();
    // The elastic coefficient starts as a constant. After setMethod the method object is a new
    // one, so it has to be fetched and cast again before the polynomial can be set.
    assertInstanceOf(ElasticCoefficientConstantMethod.class, elastic.getMethod());
    elastic.setMethod(ElasticCoefficientPolynomialMethod.class);
    ((ElasticCoefficientPolynomialMethod) elastic.getMethod()).setPolynomialInput(new PolynomialInput(new double[] {1, 2}));
    // The manager's only child is its current method.
    assertEquals(List.of(elastic.getMethod()), elastic.getChildren());

    SixDofBodyCouplingManagerNode managerNode = (SixDofBodyCouplingManagerNode) StarBeanNode.createNode(couplings);
    // The node offers seven coupling types in this order, so index 3 below is the spherical joint.
    assertEquals(List.of("Spring-Damper", "Catenary", "Contact", "Spherical Joint", "Revolute Joint", "Bracket Joint",
        "User Defined"), Arrays.stream(managerNode.getNewTypes()).map(NewType::getName).toList());
    managerNode.getNewTypes()[3].create();
    EventQueue.invokeAndWait(() -> { }); // the tree selects what was made, later, on the event thread
    assertInstanceOf(SphericalJoint.class, couplings.getSixDofBodyCoupling("Spherical Joint 1"));

    SixDofBodyCouplingNode springNode = (SixDofBodyCouplingNode) managerNode.getChildrenNodes().getNode(spring);
    CoordinateSystemEditor1 editor1 = new CoordinateSystemEditor1();
    // Both editors are attached to the spring node's first property. Editor 1 is expected to offer
    // the body's current coordinate system, and editor 2 only the lab coordinate system.
    editor1.attachEnv(PropertyEnv.create(springNode.getPropertySets()[0].getProperties()[0], springNode));
    assertEquals(List.of(body.getCurrentCoordinateSystem()), List.copyOf(editor1.getOptions(springNode)));
    CoordinateSystemEditor2 editor2 = new CoordinateSystemEditor2();
    editor2.attachEnv(PropertyEnv.create(springNode.getPropertySets()[0].getProperties()[0], springNode));
    CoordinateSystem lab = simulation.getCoordinateSystemManager().getLabCoordinateSystem();
    assertEquals(List.of(lab), List.copyOf(editor2.getOptions(springNode)));

    PasteType copyHere = managerNode.getPasteTypes(springNode.clipboardCopy())[0];
    assertEquals("Copy here", copyHere.getName());
    copyHere.paste();
    EventQueue.invokeAndWait(() -> { });
    // The copy keeps object 1, the 2 m relaxation length and the polynomial coefficients, which
    // print as [1.0, 2.0].
    SpringDamperCoupling copy = (SpringDamperCoupling) couplings.getSixDofBodyCoupling("Copy of Spring-Damper 1");
    assertTrue(copy.getBoolean("AutoUpdate"));
    assertEquals(body, copy.getObject1());
    assertEquals(2.0, copy.getRelaxationLengthInput().getValue());
    assertEquals("[1.0, 2.0]", ((CoefficientPolynomialMethod) copy.getElasticCoefficientMethodManager().getMethod())
        .getPolynomialInput().toString());
    springNode.destroy();
    assertFalse(couplings.getObjects().contains(spring));
  }

  @Test
  void catenaryModeSwitchesTheChildren() throws Exception {
    Simulation simulation = new Simulation("Simulation");
    SixDofBodyCouplingManager couplings = (SixDofBodyCouplingManager) simulation.get(SixDofBodyCouplingManager.class);
    CatenaryCoupling catenary = couplings.createSixDofBodyCoupling(CatenaryCoupling.class);
    Node node = StarBeanNode.createNode(catenary);
    // A new catenary starts in relaxation-length mode, and its node shows one child for that mode.
    assertEquals(CatenaryMode.RELAXATION_LENGTH, catenary.getCatenaryModeEnum());
    assertInstanceOf(CatenaryRelaxationLengthNode.class, node.getChildren().getNodes()[0]);
    catenary.getCatenaryRelaxationLength().setRelaxationLengthInput(new ScalarPhysicalQuantityInput(50.0, "m"));

    // In pretension mode the coupling's only child is the pretension object, and the node rebuilds
    // to that single child.
    catenary.setCatenaryMode(CatenaryMode.PRETENSION);
    assertEquals(List.of(catenary.getCatenaryPretension()), List.copyOf(catenary.getChildren()));
    assertEquals(1, node.getChildren().getNodesCount());
    assertInstanceOf(CatenaryPretensionNode.class, node.getChildren().getNodes()[0]);

    // The mode can also be set by its value. Switching back to relaxation length brings back the
    // 50 m set before the switch.
    catenary.setCatenaryMode(CatenaryMode.RELAXATION_LENGTH.getValue());
    assertInstanceOf(CatenaryRelaxationLengthNode.class, node.getChildren().getNodes()[0]);
    assertEquals(50.0, catenary.getRelaxationLength().getValue());
  }
}
