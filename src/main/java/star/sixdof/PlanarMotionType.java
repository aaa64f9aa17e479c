/*
 * Shared base of the planar motion kinds RotatingArm and PlanarMotionMechanism; it only reports
 * that its journal symbol is written inline.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PlanarMotionType extends ClientServerObject {

  public PlanarMotionType(ClientServerObjectKey key) {
    super(key);
  } // End constructor

  public boolean inlineJournalSymbol() {
    return true;
  }

} // End class PlanarMotionType
