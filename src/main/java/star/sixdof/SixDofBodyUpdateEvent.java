package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.base.report.PlotableMonitor;
import star.common.MonitorUpdateEvent;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 *
 * An event that triggers an update when a particular monitor exceeds
 * some value
 */
@StarBean(display = "SixDof Body Update Event", hint = "SixDof body update event")
public class SixDofBodyUpdateEvent extends MonitorUpdateEvent {

    public SixDofBodyUpdateEvent(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public PlotableMonitor getMonitor() {
        return super.getMonitor();
    }

    /**
     * The monitor of this event cannot be changed; always throws.
     *
     * @param theMonitor
     */
    @Override
    @Deprecated
    public void setMonitor(PlotableMonitor theMonitor) {
        throw new Error("Changing the monitor in SixDofBodyUpdateEvent is not supported");
    }

    @StarBeanProperty(display = "Body", hint = "Body this event refers to")
    public Body getBody() {
        return (Body) getClientServerObject("Body");
    }

    public void setBody(Body v) {
        set("Body", v);
    }
}
