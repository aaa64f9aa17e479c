/*
 * Abstract base for named constraints on 6-DOF bodies, each parented by a
 * SixDofBodyConstraintManager. It holds an Enabled flag and a PartGroup of bodies. Body selection
 * is edited through an ObjectSelectorInput that wraps that group. autoUpdate sends a server
 * command that carries the constraint itself, then records the call in the journal. Constraints
 * sort by their string form.
 */
package star.sixdof;

import java.awt.datatransfer.DataFlavor;
import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoProperty;
import star.common.PartGroup;
import star.common.Selectable;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
   display = "6-DOF Body Constraint",
   hint = "6-DOF Body Constraint"
)
public abstract class SixDofBodyConstraint extends NamedObject implements Comparable, Selectable {

  public static final DataFlavor SIX_DOF_BODY_CONSTRAINT_FLAVOR = new DataFlavor(SixDofBodyConstraint.class,"star.sixdof.SixDofBodyConstraint");

  public SixDofBodyConstraint(ClientServerObjectKey key) {
    super(key);
  }

  public SixDofBodyConstraintManager getManager() {
    // The cast throws ClassCastException if the parent is not a manager.
    return (SixDofBodyConstraintManager)this.getParent();
  }

  public void setEnabled(boolean newValue) {
    this.set("Enabled", newValue);
  }

  @StarBeanProperty(
     display = "Enabled",
     hint = "Constraint enabled",
     index = 1
  )
  public boolean getEnabled() {
    return this.getBoolean("Enabled");
  }

  public PartGroup getBodies() {
    return (PartGroup )this.getClientServerObject("Bodies");
  }

  @StarBeanProperty(
     display = "Bodies",
     hint = "Bodies this constraint applies to"
  )
  public ObjectSelectorInput getBodiesInput() {
    // Each call builds a new selector around the live Bodies group.
    return new ObjectSelectorInput(this.getBodies());
  }

  public void setBodiesInput(ObjectSelectorInput v) {
    // Replaces the group's contents with the selector's chosen instances.
    this.setObjects(v.getSelectedInstances());
  }

  public void setObjects(Collection<NamedObject> v) {
    this.getBodies().setObjects(v);
  }

  public void autoUpdate() {
    NeoProperty args = new NeoProperty();
    // The server command receives this constraint under the key "SixDofBodyConstraint".
    args.put("SixDofBodyConstraint", this);
    this.execute("AutoUpdateSixDofBodyConstraint", args);
    // Journalled after execution so that a replay calls autoUpdate again.
    this.methodToJournal("autoUpdate");
  }

  @Override
  public int compareTo(Object anotherObject) {
    // Orders by display string: "A" sorts before "B". A null argument throws NullPointerException.
    return this.toString().compareTo(anotherObject.toString());
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";

    // Identity check against the live Bodies child; any other child is left to the base class.
    if (child == this.getBodies()) {
      j += "getBodies()";
    } else {
      j = super.journalChild(child);
    }

    return j;
  }

} // End class SixDofBodyConstraint
