/*
 * Defines a motion driven by a DFBI body, whose body and superposing motion manager are both
 * fetched by name from the client-server object store. The motion always reports having a
 * superposing manager, cannot be renamed or copied, and is never empty. Its only child is that
 * manager, and journalChild names it through its getter while leaving other children to the parent
 * Motion. Property changes also notify change observers.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.motion.Motion;
import star.motion.SuperposingMotionManager;

/**
 * Motion determined by a dynamic fluid body interaction simulation (DFBI)
 *
 */
@StarBean(display = "DFBI Motion of Body ", hint = "Body-Driven Motion")
public class SixDofBodyMotion extends Motion {

    // Translatable field.
    @StarField("DFBI ")
    public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

    /**
     * Constructor
     *
     * @param key
     */
    public SixDofBodyMotion(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Get the associated six dof body
     *
     * @return
     */
    @StarBeanProperty(display = "DFBI Body", hint = "Motion of Body")
    public BodyBase getBody() {
        // The body is looked up under the "Body" key and cast; a stored object that is not a
        // BodyBase would throw ClassCastException.
        return (BodyBase) this.getClientServerObject("Body");
    }

    @Override
    public boolean hasSuperposingMotionManager() {
        return true;
    }

    @Override
    public SuperposingMotionManager getSuperposingMotionManager() {
        return (SuperposingMotionManager) this.getClientServerObject("SuperposingMotionManager");
    }

    @Override
    public boolean canRename() {
        return false;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = this.asJournalSymbol() + ".";
        // Identity comparison: only this exact manager instance gets the getter-based journal
        // path, while any other child takes the parent's naming and the prefix built above is
        // discarded.
        if (child == this.getSuperposingMotionManager()) {
            j += "getSuperposingMotionManager()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Collection<Object> getChildren() {
        Vector<Object> ret = new Vector<Object>();
        // The list always holds exactly one entry, added even if the lookup returns null.
        ret.add(this.getSuperposingMotionManager());
        return ret;
    }

    @SuppressWarnings("NonPublicExported")
    @Override
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);
        // Every property change, whatever its name, notifies change observers after the parent's
        // own notification.
        getChangedObservable().notifyObservers();
    }

    @Override
    public boolean canCopy() {
        return false;
    }
}
