/*
 * Models a revolute joint through two named child objects, an axis vector and a position
 * coordinate, looked up by name on each call. Each input getter and setter passes straight through
 * to the matching child, and the two input setters then fire a property change. The coordinate
 * system is held only on the position child. journalChild builds the journal path for either child
 * and hands any other child to the base class.
 */
package star.sixdof;

import java.awt.datatransfer.DataFlavor;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateSystem;
import star.common.Selectable;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
   display = "Revolute Joint",
   hint = "Revolute joint",
   visualId = "RevoluteJointIcon"
)
public class RevoluteJoint extends JointBase implements Comparable, Selectable {

  /**
   * Data-transfer flavor that identifies objects of this class by class and readable name.
   */
  public static final DataFlavor REVOLUTE_JOINT_FLAVOR = new DataFlavor(RevoluteJoint.class, "star.sixdof.RevoluteJoint");

  public RevoluteJoint(ClientServerObjectKey key) {
    super(key);
  }

  public VectorPhysicalQuantity getAxis() {
    return (VectorPhysicalQuantity)this.getClientServerObject("Axis");
  }

  @StarBeanProperty(
     display = "Axis",
     hint = "Axis"
  )
  public VectorPhysicalQuantityInput getAxisInput() {
    return this.getAxis().getInput();
  }

  public void setAxisInput(VectorPhysicalQuantityInput v) {
    this.getAxis().setInput(v);
    // Fired after the child is updated, so listeners read the new axis input.
    this.firePropertyChange("AxisInput");
  }

  public Coordinate getPosition() {
    return (Coordinate)this.getClientServerObject("Position");
  }

  @StarBeanProperty(
     display = "Position",
     hint = "Position of axis"
  )
  public CoordinateInput getPositionInput() {
    return this.getPosition().getInput();
  }

  public void setPositionInput(CoordinateInput v) {
    this.getPosition().setInput(v);
    this.firePropertyChange("PositionInput");
  }

  @StarBeanProperty(
     expert       = true,
     display      = "Coordinate System",
     hint         = "Coordinate system the position and the axis are specified in",
     editor       = BodyCollectionCoordinateSystemEditor.class
  )
  public CoordinateSystem getCoordinateSystem() {
    // Read from the Position child, and setCoordinateSystem writes to the same child, so reads and
    // writes stay in step.
    return this.getPosition().getCoordinateSystem();
  }
  
  public void setCoordinateSystem(CoordinateSystem newCoordinateSystem) {
    this.getPosition().setCoordinateSystem(newCoordinateSystem);
  }
  

  @Override
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";

    // Reference comparison against the live children: for the axis child this yields the joint's
    // journal symbol followed by ".getAxis()".
    if (child == this.getAxis()){
      j += "getAxis()";
    } else if (child == this.getPosition()){
      j += "getPosition()";
    }else {
      // Replaces the whole string, including the prefix built above, with the base class result.
      j = super.journalChild(child);
    }

    return j;
  }

} // End class RevoluteJoint
