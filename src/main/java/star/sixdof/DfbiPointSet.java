/*
 * Models a point set with fixed behaviour. It reports itself empty with no children, refuses
 * editing and renaming, and rejects any physics continuum.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsContinuum;
import star.common.PointSet;
import star.locale.annotation.StarBean;

@StarBean(display = "DFBI Point Set",
          hint = "A set of points for DFBI")
public class DfbiPointSet extends PointSet
{
  public DfbiPointSet(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public PhysicsContinuum getPhysicsContinuum() {
    return super.getPhysicsContinuum();
  }

  /**
   * Throws an Error on every call instead of storing the value, so any attempt to set a continuum
   * fails. The getter still returns whatever the superclass holds.
   */
  @Deprecated
  public void setPhysicsContinuum(final PhysicsContinuum physicsContinuum) {
    throw new Error("A Physics Continuum in DfbiPointSet is not supported");
  }

  public boolean canEdit() {
    return false;
  }

  public boolean canRename() {
    return false;
  }

  public boolean isEmpty() {
    return true;
  }

  /**
   * Returns a new empty Vector on each call, so a caller that changes it does not affect later
   * calls.
   */
  public Collection<Object> getChildren() {
    return new Vector<Object>();
  }
}
