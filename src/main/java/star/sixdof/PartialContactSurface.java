/*
 * Wraps the part group that marks a surface to include in contact detection, and shows it to
 * editors as an object selector.
 */
package star.sixdof;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.PartGroup;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Partial Contact Surface", hint="Partial contact surface to be considered in contact detection")
public class PartialContactSurface extends ClientServerObject {

  public PartialContactSurface(ClientServerObjectKey key) {
    super(key);
  }

  public PartGroup getContactSurface() {
    return ((PartGroup)this.getClientServerObject("ContactSurface"));
  }

  /**
   * A new ObjectSelectorInput is built around the current part group on each call.
   */
  @StarBeanProperty(display="Contact Surface", hint="Contact surface to be considered in contact detection")
  public ObjectSelectorInput getContactSurfaceInput() {
    return (new ObjectSelectorInput(this.getContactSurface()));
  }
  /**
   * Replaces the group's contents with the selected instances through setObjects; unlike the
   * quantity setters elsewhere, no property change is fired.
   */
  public void setContactSurfaceInput (ObjectSelectorInput v) {
    this.setObjects(v.getSelectedInstances());
  }

  public void setObjects(Collection<NamedObject> v) {
    this.getContactSurface().setObjects(v);
  }

  /**
   * Gives "<symbol>.getContactSurface()" for the part group and passes every other child to
   * ClientServerObject.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == this.getContactSurface()) {
        j += "getContactSurface()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
