/*
 * Defines an equilibrium motion type for a body. Six boolean flags, stored by key through the
 * inherited set and getBoolean calls, mark which translations and rotations relative to the lab
 * coordinate system are free. A ControlParameters child holds the control settings. That child is
 * added to the tree children and given its own journal expression, so it can be addressed
 * separately from the motion.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The BodyEquilibriumMotion class
 *
 */
@StarBean(display="Equilibrium",hint="Body Equilibrium")
public class BodyEquilibriumMotion extends BodyMotionType {

    public BodyEquilibriumMotion( ClientServerObjectKey objectKey ) {
        super( objectKey );
    }

    //################################
    // Degrees of Freedom
    //################################
    public void setFreeTranslationX(boolean newValue){
        set("FreeTranslationX", newValue);
    }

    @StarBeanProperty(display="X Motion", hint="Enable Translation in x Direction with respect to the LabCoordinateSystem")
    public boolean getFreeTranslationX(){
        return getBoolean("FreeTranslationX");
    }

    public void setFreeTranslationY(boolean newValue){
        set("FreeTranslationY", newValue);
    }

    @StarBeanProperty(display="Y Motion", hint="Enable Translation in y Direction with respect to the LabCoordinateSystem")
    public boolean getFreeTranslationY(){
        return getBoolean("FreeTranslationY");
    }

    public void setFreeTranslationZ(boolean newValue){
        set("FreeTranslationZ", newValue);
    }

    @StarBeanProperty(display="Z Motion", hint="Enable Translation in z Direction with respect to the LabCoordinateSystem")
    public boolean getFreeTranslationZ(){
        return getBoolean("FreeTranslationZ");
    }

    public void setFreeRotationX(boolean newValue){
        set("FreeRotationX", newValue);
    }

    @StarBeanProperty(display="X Rotation", hint="Enable Rotation around x Axis with respect to the LabCoordinateSystem")
    public boolean getFreeRotationX(){
        return getBoolean("FreeRotationX");
    }

    public void setFreeRotationY(boolean newValue){
        set("FreeRotationY", newValue);
    }

    @StarBeanProperty(display="Y Rotation", hint="Enable Rotation around Y Axis with respect to the LabCoordinateSystem")
    public boolean getFreeRotationY(){
        return getBoolean("FreeRotationY");
    }

    public void setFreeRotationZ(boolean newValue){
        set("FreeRotationZ", newValue);
    }

    @StarBeanProperty(display="Z Rotation", hint="Enable Rotation around Z Axis with respect to the LabCoordinateSystem")
    public boolean getFreeRotationZ(){
        return getBoolean("FreeRotationZ");
    }

    //################################
    // Keeping the position constant
    //################################
    /**
     * @return the Control Section of the specified motion
     */
    public EquilibriumMotionControl getControlParameters(){
        // The cast assumes the stored ControlParameters object is an EquilibriumMotionControl, and
        // any other type fails with a ClassCastException.
        return (EquilibriumMotionControl)getClientServerObject("ControlParameters");
    }


    @Override
    public String journalChild(ClientServerObject c) {
        // The prefix is built up front but used only for the control child, which journals as this
        // motion's symbol followed by .getControlParameters().
        String j = asJournalSymbol() + ".";

        if (c == getControlParameters()) {
            j += "getControlParameters()";
        }

        else {
            // Other children fall back to the base class expression, and the prefix is discarded.
            j = super.journalChild(c);
        }

        return j;
    }


    /**
     * @return false, since this object has children to show in the tree browser
     */
    public boolean isEmpty() {
        return false;
    }

    /**
     * @return the children to show in the tree browser for this motion:
     * the children of the base motion type and the control parameters.
     */
    @Override
    public Collection<Object> getChildren(){
        // Copies the base children into a new vector so that appending the control parameters
        // leaves the collection returned by the superclass unchanged.
        Vector<Object> objects = new Vector<Object>(super.getChildren());
        objects.add( getControlParameters() );
        return objects;
    }


}
