/*
 * Declares the bracket joint type, a comparable, selectable JointBase whose behaviour is all
 * inherited.
 */
package star.sixdof;

import java.awt.datatransfer.DataFlavor;

import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;

/**
 * BracketJoint class.
 */
@StarBean(visualId="BracketJointIcon",display="Bracket Joint", hint="Bracket joint")
public class BracketJoint extends JointBase
                          implements Comparable, Selectable {

  public BracketJoint(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Data flavor keyed to this class, used to carry bracket joints in data transfers.
   */
  public static final DataFlavor BRACKET_JOINT_FLAVOR =
    new DataFlavor(BracketJoint.class,
                   "star.sixdof.BracketJoint");
}
