/*
 * Describes a planar motion carriage for a body: its planar motion type and option are child
 * objects looked up by string key, and three boolean flags mark heave, pitch and roll as free. The
 * selected option is read and written through the option child, and each write fires a
 * property-change event. Journal output names each child by the getter that reaches it. The child
 * list adds the motion type to the inherited children, and carriages order by their string form.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Planar Motion Carriage", hint="Planar motion carriage", visualId="defaultFolder")
public class PlanarMotionCarriage extends BodyMotionType implements Comparable, Selectable {

  public PlanarMotionCarriage(ClientServerObjectKey key) {
    super(key);
  }


  // Relationships (getters only)
  public PlanarMotionType getPlanarMotionType() {
    return ((PlanarMotionType)this.getClientServerObject("PlanarMotionType"));
  }


  public PlanarMotionOption getPlanarMotionOption() {
    return ((PlanarMotionOption)this.getClientServerObject("PlanarMotionOption"));
  }

  @StarBeanProperty(display="Planar Motion Option", hint="Planar motion option")
  public EnumeratedOptionInput getSelectedPlanarMotionOption() {
    return (this.getPlanarMotionOption().getSelectedInput());
  }
  public void setSelectedPlanarMotionOption (EnumeratedOptionInput newValue) {
    this.getPlanarMotionOption().setSelectedInput(newValue);
    // The event fires after the option child is updated, so listeners reading
    // SelectedPlanarMotionOption see the new input.
    firePropertyChange("SelectedPlanarMotionOption");
  }


  /**
   * Each flag's setter and getter share one string key, so renaming the key on one side alone
   * would break the pairing.
   */
  public void setFreeHeave(boolean newValue){
    this.set("FreeHeave",newValue);
  }

  @StarBeanProperty(display="Free Heave", hint="Free heave motion")
  public boolean getFreeHeave(){
    return this.getBoolean("FreeHeave");
  }

  public void setFreePitch(boolean newValue){
    this.set("FreePitch",newValue);
  }

  @StarBeanProperty(display="Free Pitch", hint="Free pitch motion")
  public boolean getFreePitch(){
    return this.getBoolean("FreePitch");
  }

  public void setFreeRoll(boolean newValue){
    this.set("FreeRoll",newValue);
  }

  @StarBeanProperty(display="Free Roll", hint="Free roll motion")
  public boolean getFreeRoll(){
    return this.getBoolean("FreeRoll");
  }



  @Override
  public int compareTo(Object anotherObject) {
    // Ordering uses toString text, so two distinct carriages with equal text compare as 0.
    return this.toString().compareTo(anotherObject.toString());
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Builds a journal expression as the receiver symbol followed by the getter that returns the
    // child, e.g. symbol.getPlanarMotionType().
    String j = asJournalSymbol() + ".";
    if (child == this.getPlanarMotionType()) {
        j += "getPlanarMotionType()";
      // Only the motion type expression gets a type cast; the option child's expression is left
      // uncast.
      j = child.getTypeCast(j);
    } else if (child == this.getPlanarMotionOption()) {
        j += "getPlanarMotionOption()";
    } else {
      // Children other than these two are named by the parent class's journaling.
      j = super.journalChild(child);
    }
    return j;
  }

  public boolean isEmpty(){
    return false;
  }

  @Override
  public Collection<Object> getChildren(){
    // Copies the inherited children into a new Vector before appending the motion type; the option
    // child is not added here.
    Vector<Object> objects = new Vector<Object> (super.getChildren());
    objects.add(getPlanarMotionType());
    return objects;
  }
  /**
   * Notifies the changed observable's observers on any child change; the argument is not read.
   */
  public void ChildrenChanged(NeoProperty arg){
    getChangedObservable().notifyObservers();
  }
}
