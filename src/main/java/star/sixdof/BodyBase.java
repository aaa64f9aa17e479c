package star.sixdof;

import java.util.Collection;
import java.util.Collections;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.SimulationObject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.vis.DfbiDisplayerObject;
import star.vis.DfbiGroupingObject;

/**
 * BodyBase class to support the Environment body and Bodies
 * Holds basic data applicable to both.
 */
@StarBean(display="BodyBase", hint="6-DOF Body")
public abstract class BodyBase extends SimulationObject implements DfbiGroupingObject, DfbiDisplayerObject {

    public BodyBase( ClientServerObjectKey key ) {
        super( key );
    }


    //################################
    // External force and moment manager
    //################################

    /**
     * @return an ExternalForceAndMomentManager object.
     */
    public ExternalForceAndMomentManager getExternalForceAndMomentManager(){
        return (ExternalForceAndMomentManager)getClientServerObject("ExternalForceAndMomentManager");
    }

    //--
    // The body index
    //--
    @StarBeanProperty(display = "Index", hint = "Index", readOnly = true, index = 10)
    public int getIndex() {
        return getInt("Index");
    }

    /**
     * Get the current coordinate system for this object
     * @return the current coordinate system for this Body.
     */
    public abstract CoordinateSystem getCurrentCoordinateSystem();

    /**
     * @return whether this object has a motion type
    */
    public abstract boolean hasMotionType();
    
    /**
     * @return the motion type for this body
     */
    public abstract BodyMotionType getMotionType(); 
    
    /**
     * Returns the objects that this object groups together in the tree.
     */
    public Collection<DfbiGroupingObject> getGroupingObjects(){
        Vector<DfbiGroupingObject> ol = new Vector<DfbiGroupingObject>();

        ol.add(getExternalForceAndMomentManager());

        return ol;
    }

    public Collection<DfbiDisplayerObject> getDisplayerObjects(){
        return Collections.emptyList();
    }

    public ClientServerObject getDirectDisplayerObjectParent(){
        return getParent();
    }

    public ClientServerObject getCollectiveDisplayerObjectParent(){
        return null;
    }

    public ClientServerObject getGroupingObjectParent(){
        return getParent();
    }

    /**
     * @return the string for the object in the java journal
     * @param c the object to build a journal string for
     */
    @Override
    public String journalChild(ClientServerObject c) {
        String j = asJournalSymbol() + ".";

        if (c == getExternalForceAndMomentManager()) {
            j += "getExternalForceAndMomentManager()";
        }
        else {
            j = super.journalChild(c);
        }

        return j;
    }


}
