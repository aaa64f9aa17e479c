package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class is used to represent a force to freeze motion components 
 * that have been disabled in the Multi-Body Motion option settings.
 */

@StarBean(display="Freeze Motion Components Force",
          hint="Force to freeze motion components disabled in Multi-Body Motion option settings")
public class FreezeMotionComponentsForce extends ConstraintForceAndMoment implements Comparable, Selectable {

  /**
   * Creates a new instance of FreezeMotionComponentsForce
   */
  public FreezeMotionComponentsForce(final ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Constraint freezing motion components.
   */
  @Override
  @StarBeanProperty(display="Constraint",
                    hint="Constraint freezing motion components",
                    hidden=true)
  public SixDofBodyConstraint getConstraint(){
    // Hidden from the property sheet. The cast assumes the "Constraint" child is a
    // SixDofBodyConstraint; any other type throws ClassCastException.
    return (SixDofBodyConstraint) getClientServerObject("Constraint");
  }
}
