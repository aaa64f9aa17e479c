/*
 * Declares an abstract body force driven by a virtual disk. Subclasses must supply both the getter
 * and the setter for the disk reference, and this class adds only display metadata.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.vdm.VirtualDisk;

@StarBean(display = "Virtual Disk Force", hint = "Virtual disk force")
public abstract class ExternalVirtualDiskForce extends BodyForceAndMoment {

    public ExternalVirtualDiskForce(ClientServerObjectKey key) {
        super(key);
    }

    public abstract void setVirtualDisk(VirtualDisk virtualDisk);
    public abstract VirtualDisk getVirtualDisk();
}
