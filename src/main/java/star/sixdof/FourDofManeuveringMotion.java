/*
 * Exposes the course velocity and course angle of a maneuvering motion as two named scalar child
 * quantities. Each child is looked up by name and has an input getter and setter that pass through
 * to it. The setters change the child first and then fire a change named after the input property.
 * journalChild turns either child back into a journal expression.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class implements four-DOF maneuvering motion given by course velocity and course angle.
 */
@StarBean(display="Four-DOF Maneuvering Motion",
          hint="Four-DOF maneuvering motion")
public class FourDofManeuveringMotion extends BodyMotionType {

  public FourDofManeuveringMotion(final ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getCourseVelocity() {
    return (ScalarPhysicalQuantity) getClientServerObject("CourseVelocity");
  }

  @StarBeanProperty(display="Course Velocity",
                    hint="Course Velocity")
  public ScalarPhysicalQuantityInput getCourseVelocityInput() {
    return getCourseVelocity().getInput();
  }

  /**
   * The fired name matches the getCourseVelocityInput bean property, so its observers are notified
   * after the value is already in place; setCourseAngleInput keeps the same order.
   */
  public void setCourseVelocityInput( ScalarPhysicalQuantityInput v ) {
    getCourseVelocity().setInput( v );
    firePropertyChange( "CourseVelocityInput" );
  }

  public ScalarPhysicalQuantity getCourseAngle() {
    return (ScalarPhysicalQuantity) getClientServerObject("CourseAngle");
  }

  @StarBeanProperty(display="Course Angle",
                    hint="Course Angle")
  public ScalarPhysicalQuantityInput getCourseAngleInput() {
    return getCourseAngle().getInput();
  }

  public void setCourseAngleInput( ScalarPhysicalQuantityInput v ) {
    getCourseAngle().setInput( v );
    firePropertyChange( "CourseAngleInput" );
  }

  /**
   * Return a journal string to get the given child.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Children are matched by identity, not equals. Any other child gets the superclass
    // expression, which replaces the prefix built above.
    if (child == getCourseVelocity()) {
      j += "getCourseVelocity()";
    }
    else if (child == getCourseAngle()) {
      j += "getCourseAngle()";
    }
    else {
      j = super.journalChild(child);
    }
    return j ;
  }
}
