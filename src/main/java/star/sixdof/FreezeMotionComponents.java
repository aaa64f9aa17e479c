package star.sixdof;

import java.awt.datatransfer.DataFlavor;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Constraint freezing motion components of a body.
 */
@StarBean(display="Freeze Motion Components", hint="Freeze motion components")
public class FreezeMotionComponents extends SixDofBodyConstraint {


  /**
   * The DataFlavor for this class
   */
  public static final DataFlavor FREEZE_MOTION_COMPONENTS_FLAVOR =
    new DataFlavor(FreezeMotionComponents.class, "star.sixdof.FreezeMotionComponents");  

  /**
   * Only passes the key on; all state is reached through inherited SixDofBodyConstraint accessors.
   */
  public FreezeMotionComponents(ClientServerObjectKey key) {
    super(key);
  }
}
