/*
 * Models the force and moment from DEM particles on a body. It exposes only an enable flag and
 * forbids renaming.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "DEM Force and Moment",
          hint = "Force and moment due to DEM particles")
public class DemForceAndMoment extends BodyForceAndMoment
                                    implements Comparable, Selectable
{
    public DemForceAndMoment(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Returns false for every instance, so this entry can never be renamed.
     */
    @Override
    public boolean canRename() {
      return false;
    }

    @StarBeanProperty(display = "Enabled",
                      hint = "Force and moment enabled")
    @Override
    public boolean getEnabled() {
      return super.getEnabled();
    }
}
