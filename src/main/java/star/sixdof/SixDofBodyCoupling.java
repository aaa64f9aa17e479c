package star.sixdof;

import java.awt.datatransfer.DataFlavor;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoProperty;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.vis.DfbiDisplayerObject;

/**
 * Base object for representing the functionality shared by all couplings.
 *
 */
@StarBean(display = "6-DOF Body Coupling", hint = "6-DOF Body Coupling")
public abstract class SixDofBodyCoupling extends NamedObject
        implements Comparable, Selectable, DfbiDisplayerObject {

    public static final DataFlavor SIX_DOF_BODY_COUPLING_FLAVOR
            = new DataFlavor(SixDofBodyCoupling.class, "star.sixdof.SixDofBodyCoupling");

    public SixDofBodyCoupling(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public SixDofBodyCouplingManager getManager() {
        return (SixDofBodyCouplingManager) this.getParent();
    }

    /**
     * @return The first body this coupling is coupled to.
     */
    @StarBeanProperty(display = "Object 1",
            hint = "First of two objects to be coupled")
    public BodyBase getObject1() {
        return (BodyBase) getClientServerObject("Object1");
    }

    /**
     * @param v Sets the first body this coupling is coupled to.
     */
    public void setObject1(BodyBase v) {
        set("Object1", v);
    }

    /**
     * @return The second body this coupling is coupled to.
     */
    @StarBeanProperty(display = "Object 2",
            hint = "Second of two objects to be coupled")
    public BodyBase getObject2() {
        return (BodyBase) getClientServerObject("Object2");
    }

    /**
     * @param v Sets the second body this coupling is coupled to.
     */
    public void setObject2(BodyBase v) {
        set("Object2", v);
    }

    /**
     * [ADVANCED] Sets whether this coupling is enabled or not.
     *
     * @param newValue
     */
    @SuppressWarnings("empty-statement")
    public void setEnabled(boolean newValue) {
        this.set("Enabled", newValue);
    };

    /**
     *
     * @return Is this coupling enabled?
     */
    @StarBeanProperty(display = "Enabled", hint = "Coupling enabled")
    public boolean getEnabled() {
        return this.getBoolean("Enabled");
    }

    /**
     *
     * @return The index of this coupling
     */
    @StarBeanProperty(display = "Index", hint = "Index",
            readOnly = true, index = 10)
    public int getIndex() {
        return this.getInt("Index");
    }

    @Override
    public void autoUpdate() {
        NeoProperty args = new NeoProperty();
        args.put("SixDofBodyCoupling", this);
        execute("AutoUpdateSixDofBodyCoupling", args);
        this.methodToJournal("autoUpdate");
    }

    /**
     * @param body The body to check.
     * @return true If this coupling supports the supplied body.
     */
    public boolean supportsBody(BodyBase body) {
        return true;
    }

    @Override
    public ClientServerObject getDirectDisplayerObjectParent() {
        return this.getParent();
    }

    @Override
    public ClientServerObject getCollectiveDisplayerObjectParent() {
        return null;
    }

    @Override
    public int compareTo(Object anotherObject) {
        return this.toString().compareTo(anotherObject.toString());
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = this.asJournalSymbol() + ".";
        if (child == this.getObject1()) {
            j += "getObject1()";
        } else if (child == this.getObject2()) {
            j += "getObject2()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
