/*
 * Builds a body force report over two external forces of one mechanical body and prints it with a
 * fixed monitor value. It checks the printed lines and the selected forces, then checks them again
 * after one force is removed. The printout is compared line by line, so any change to its wording,
 * units or number format fails the test.
 */
package star.sixdof;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import star.base.neo.DoubleVector;
import star.base.report.ReportManager;
import star.common.Simulation;
import star.common.VectorPhysicalQuantityInput;

/** A 6-DOF report made, set and printed. */
class ReportsTest {

  @Test
  void forceReportOnTwoForcesIsPrinted() {
    Simulation simulation = new Simulation("Simulation");
    MechanicalBody hull = ((BodyManager) simulation.get(BodyManager.class)).createMechanicalBody("Hull", true);
    ExternalForce thrust = hull.getExternalForceAndMomentManager().createForceAndMoment(ExternalForce.class);
    ExternalForce drag = hull.getExternalForceAndMomentManager().createForceAndMoment(ExternalForce.class);
    BodyForceReport report = ((ReportManager) simulation.get(ReportManager.class)).createReport(BodyForceReport.class);
    report.setBody(hull);
    report.setObjects(List.of(thrust, drag));
    // An x-direction unit vector, printed back as [1.0, 0.0, 0.0] on the direction line.
    report.setDirectionInput(new VectorPhysicalQuantityInput(new DoubleVector(new double[] {1, 0, 0}), ""));
    // The monitor value is set directly so the print shows it with six decimals and the unit,
    // 42.500000 N.
    report.setReportMonitorValue(42.5);

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    report.print(new PrintStream(out, true));
    assertEquals(List.of("", "Body Force for Hull", "Forces: Force 1, Force 2", "Direction: [1.0, 0.0, 0.0]",
        "Coordinate System: Laboratory", "Body Force: 42.500000 N", ""), out.toString().lines().toList());
    assertEquals(List.of(thrust, drag), List.copyOf(report.getForcesInput().getSelectedInstances()));

    hull.getExternalForceAndMomentManager().remove(thrust); // a deleted force leaves the report
    // The stream is reset so the second print is read alone. Index 2 is the forces line, after the
    // leading blank line and the title.
    out.reset();
    report.print(new PrintStream(out, true));
    assertEquals("Forces: Force 2", out.toString().lines().toList().get(2));
    // The removed force must also leave the report's own selection, not only its printout.
    assertEquals(List.of(drag), List.copyOf(report.getForcesInput().getSelectedInstances()));
  }
}
