/*
 * Links a body force to a virtual disk. The disk is stored on the server object under the key
 * "VirtualDisk", and the getter reads it back by the same key.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.vdm.VirtualDisk;

@StarBean(
   display = "Virtual Disk Force",
   hint = "Virtual disk force acting on the body"
)
public class VirtualDiskForce extends ExternalVirtualDiskForce implements Comparable, Selectable {
   public VirtualDiskForce(final ClientServerObjectKey key) {
      super(key);
   }

   @StarBeanProperty(
      display = "Virtual Disk",
      hint = "Virtual Disk which is acting on body"
   )
   public VirtualDisk getVirtualDisk() {
      return (VirtualDisk)this.getClientServerObject("VirtualDisk");
   }

   public void setVirtualDisk(final VirtualDisk virtualDisk) {
      this.set("VirtualDisk", virtualDisk);
   }

   /**
    * Overridden only to attach the Enabled property annotation; the value still comes from the
    * base class.
    */
   @StarBeanProperty(
      display = "Enabled",
      hint = "Force or moment enabled"
   )
   public boolean getEnabled() {
      return super.getEnabled();
   }
}
