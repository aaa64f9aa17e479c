package star.sixdof;

import java.awt.datatransfer.DataFlavor;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NeoProperty;
import star.base.neo.UserException;
import star.common.CoordinateSystem;
import star.common.EnumeratedOptionInput;
import star.common.PartGroup;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Selectable;
import star.common.VectorPhysicalQuantity;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.motion.Motion;

/**
 * The Body class represents generic six degree-of-freedom Bodies.
 */
@StarBean(display="6-DOF Body", hint="6-DOF Body")
public class Body extends BodyBase implements Comparable, Selectable {

    /** Unique identifier for data exchange through clipboard. */
    public static final DataFlavor BODY_FLAVOR = new DataFlavor(Body.class, "star.sixdof.Body");

    //--
    // Constructors
    //--
    public Body(ClientServerObjectKey objectKey) {
        super(objectKey);
    }

    /**
     * @return the body manager that this body belongs to
     */
    public BodyManager getBodyManager() {
        return (BodyManager)getParent();
    }

    //################################
    // Required Comparable interface
    //################################

    /**
     * Compares this body to another object for sorting.
     * @return the comparison of the string representations
     */
    @Override
    public int compareTo(Object anotherObject) {
        return toString().compareTo(anotherObject.toString());
    }

    //############################
    // Mass
    //############################
    /**
     * @return the ScalarPhysicalQuantity object for the Body Mass property for this body
     */
    public ScalarPhysicalQuantity getBodyMass() {
        return (ScalarPhysicalQuantity) getClientServerObject("BodyMass");
    }

    /**
     * @return the ScalarPhysicalQuantityInput object for the Body Mass property for this body
     */
    @StarBeanProperty(display="Body Mass", hint="Body Mass")
    public ScalarPhysicalQuantityInput getBodyMassInput() {
        return getBodyMass().getInput();
    }

    /**
     * Sets the ScalarPhysicalQuantityInput object for the Body Mass property for this body
     */
    public void setBodyMassInput(ScalarPhysicalQuantityInput value) {
        getBodyMass().setInput(value);
        firePropertyChange("BodyMassInput");
    }

    /**
     * Sets the Body Mass magnitude in SI units
     */
    public void setBodyMass(double value) {
        getBodyMass().setValue(value);
    }

    //############################
    // Release time
    //############################
    /**
     * @return the ScalarPhysicalQuantity object for the Release time property for this body
     */
    public ScalarPhysicalQuantity getReleaseTime() {
        return (ScalarPhysicalQuantity) getClientServerObject("ReleaseTime");
    }

    /**
     * @return the ScalarPhysicalQuantityInput object for the Release time property for this body
     */
    @StarBeanProperty(display="Release Time", hint="Release Time")
    public ScalarPhysicalQuantityInput getReleaseTimeInput() {
        return getReleaseTime().getInput();
    }

    /**
     * Sets the ScalarPhysicalQuantityInput object for the Release time property for this body
     */
    public void setReleaseTimeInput(ScalarPhysicalQuantityInput value) {
        getReleaseTime().setInput(value);
        firePropertyChange("ReleaseTimeInput");
    }

    /**
     * Sets the Release time magnitude in SI units
     */
    public void setReleaseTime(double value) {
        getReleaseTime().setValue(value);
    }

    //############################
    // Ramp time
    //############################
    /**
     * @return the ScalarPhysicalQuantity object for the Ramp time property for this body
     */
    public ScalarPhysicalQuantity getRampTime() {
        return (ScalarPhysicalQuantity) getClientServerObject("RampTime");
    }

    /**
     * @return the ScalarPhysicalQuantityInput object for the Ramp time property for this body
     */
    @StarBeanProperty(display="Ramp Time", hint="Ramp Time: ramping up forces and moments between release time and release time + ramp time")
    public ScalarPhysicalQuantityInput getRampTimeInput() {
        return getRampTime().getInput();
    }

    /**
     * Sets the ScalarPhysicalQuantityInput object for the Ramp time property for this body
     */
    public void setRampTimeInput(ScalarPhysicalQuantityInput value) {
        getRampTime().setInput(value);
        firePropertyChange("RampTimeInput");
    }

    /**
     * Sets the Ramp time magnitude in SI units
     */
    public void setRampTime(double value) {
        getRampTime().setValue(value);
    }

    //############################
    // Six Dof Body Motion
    //############################
    /**
     * Creates a SixDofBodyMotion for this body.
     * @return the created motion
     */
    public Motion createSixDofBodyMotion() {
        NeoProperty queryNeoProperty = new NeoProperty();
        queryNeoProperty.put("Body", this);
        NeoProperty responseNeoProperty = execute("CreateBodyMotion", queryNeoProperty);

        Motion created = (Motion) responseNeoProperty.getObject("SixDofBodyMotion", getObjectRegistry());
        methodToJournal("createSixDofBodyMotion", created, Motion.class);
        return created;
    }

    /**
     * @return the SixDofBodyMotion for this body object if there is one
     */
    public Motion hasSixDofBodyMotion() {
        return (Motion) getClientServerObject("SixDofBodyMotion");
    }


    /**
     * Check if a SixDofBodyMotion object is available for this Body.
     * @return checks if a SixDofBodyMotion can be created for this Body
     */
    public boolean isSixDofBodyMotionAvailable() {
        if (!isConnected())
            return false;

        NeoProperty queryNeoProperty = new NeoProperty();
        queryNeoProperty.put("Body", this);
        NeoProperty responseNeoProperty = execute("IsSixDofBodyMotionAvailable", queryNeoProperty);
        return responseNeoProperty.getBoolean("IsSixDofBodyMotionAvailable");
    }

    //############################
    // Initial value manager for initial six dof values
    //############################
    /**
     * @return The initial value manager for the six dof initial values
     */
    public InitialValueManager getInitialValueManager() {
        return (InitialValueManager) getClientServerObject("InitialValueManager");
    }

    /**
     * @return the BodyMotionSolution object for this Body
     */
    public BodyMotionSolution getMotionSolution() {
        return (BodyMotionSolution) getClientServerObject("MotionSolution");
    }

    /**
     * @return whether this object has a BodyMotionType
     */
    @Override
    public boolean hasMotionType() {
        return true;
    }
    
    /**
     * @return the BodyMotionType for this Body
     */
    @Override
    public BodyMotionType getMotionType() {
        return (BodyMotionType)getClientServerObject("BodyMotionType");
    }

    //############################
    // Motion Option
    //############################
    /**
     * Get the BodyMotionOption object for this Body.
     * This object has a EnumeratedOptionInput object which manages the motion
     * type of the body.
     * @return BodyMotionOption object for this Body.
     */
    public BodyMotionOption getMotionOption(){
        return (BodyMotionOption)getClientServerObject("BodyMotionOption");
    }
    
    /**
     * Get the EnumeratedOptionInput object for this Body.
     * @return The EnumeratedOptionInput object for this Body.
     */
    @StarBeanProperty(display="Body Motion Option", hint="Body Motion Option")
    public EnumeratedOptionInput getSelectedMotionOption(){
        return getMotionOption().getSelectedInput();
    }

    /**
     * Set the EnumeratedOptionInput object for this Body.
     * @param newValue The EnumeratedOptionInput object, which contains the 
     *                 motion type.
     */
    public void setSelectedMotionOption(EnumeratedOptionInput newValue){
        getMotionOption().setSelectedInput(newValue);
        firePropertyChange("SelectedMotionOption");
    }

    /**
     * Return whether the body is three dimensional or two dimensional
     * @return Indication whether the body is three dimensional or two dimensional
     */
    @StarBeanProperty(display="Three Dimensional", hint="Whether the body is three dimensional or two dimensional", readOnly = true)
    public boolean getThreeDimensional(){
        return getBoolean("ThreeDimensional");
    }

    /**
     * Returns the length (this is the max. distance) of the two dimensional body
     * @return The length of the two dimensional body
     */
    public double getBodyLength(){
        return getDouble("Length");
    }

    /**
     * Get the current coordinate system for this object
     * @return the current coordinate system for this Body.
     */
    @Override
    public CoordinateSystem getCurrentCoordinateSystem() {
        return getMotionSolution().getCurrentCoordinateSystem();
    }
    
    /**
     * @return the string for the object in the java journal
     * @param c the object to build a journal string for
     */
    @Override
    public String journalChild(ClientServerObject c) {
        String j = asJournalSymbol() + ".";

        if (c == getMotionType()) {
            j = c.getTypeCast(j + "getMotionType()");
        }
        else
            if (c == getMotionOption()) {
                j += "getMotionOption()";
            }
            else
                if (c == getInitialValueManager()) {
                    j += "getInitialValueManager()";
                }
                else
                    if (c == getBodyMass()) {
                        j += "getBodyMass()";
                    }
                    else
                        if (c == getReleaseTime()) {
                            j += "getReleaseTime()";
                        }
                        else
                            if (c == getRampTime()) {
                                j += "getRampTime()";
                            }
                            else {
                                j = super.journalChild(c);
                            }

        return j;
    }

    /**
     * @return true if the class name for this object is ambiguous
     */
    public boolean hasAmbiguousClassName() {
        return true;
    }

    /**
     * @return false, since this object has children to show in the tree browser
     */
    public boolean isEmpty() {
        return false;
    }

    /**
     * @return the children to show in the tree browser for this body.
     * This includes: the BodyMotionType, the InitialValueManager and the ExternalForceAndMomentManager.
     */
    @Override
    public Collection<Object> getChildren() {
        Vector<Object> objects = new Vector<Object>();
        objects.add(getMotionType());
        objects.add(getInitialValueManager());
        objects.add(getExternalForceAndMomentManager());
        return objects;
    }

    public void ChildrenChanged(NeoProperty childrenChanged) {
        getChangedObservable().notifyObservers();
    }

    //############################
    // Deprecated Methods
    //############################

    /**
     * @return Coordinate system to create this body.
    */
    @Deprecated
    public CoordinateSystem getInitialCoordinateSystem(){
        return getInitialValueManager().get(Orientation.class).getCoordinateSystem();
    }

    /**
     * @param newCoordinateSystem Coordinate system to create this body.
     */
    @Deprecated
    public void setInitialCoordinateSystem(CoordinateSystem newCoordinateSystem){
        getInitialValueManager().get(Orientation.class).setCoordinateSystem(newCoordinateSystem);
    }

    /**
     * @return Initial body center of mass
     */
    @Deprecated
    public DoubleVector getInitialPositionVector() {
        return getInitialValueManager().get(CenterOfMass.class).getPositionAsVector();
    }

    /**
     * Set the initial translation vector
     *
     * @param value Initial body center of mass
     */
    @Deprecated
    public void setInitialPositionVector(DoubleVector value) {
        getInitialValueManager().get(CenterOfMass.class).setPositionAsVector(value);
    }

    /**
     * @param value Initial body center of mass
     */
    @Deprecated
    public void setInitialCMS(DoubleVector value) {
        getInitialValueManager().get(CenterOfMass.class).setPositionAsVector(value);
    }

    /**
     * @return Initial velocity
     */
    @Deprecated
    public VectorPhysicalQuantity getInitialVelocity(){
        return getInitialValueManager().get(Velocity.class).getValue();
    }

    /**
     * @return Initial velocity
     */
    @Deprecated
    public DoubleVector getInitialVelocityVector(){
        return getInitialValueManager().get(Velocity.class).getValue().getVector();
    }


    /**
     * @param value the initial velocity
     */
    @Deprecated
    public void setInitialVelocity(DoubleVector value){
        getInitialValueManager().get(Velocity.class).getValue().setVector( value );
    }

    //-- Angular Velocity

    /**
     * @return The VectorPhysicalQuantity object for the Initial Angular velocity property for this body
     */
    @Deprecated
    public VectorPhysicalQuantity getInitialAngularVelocity(){
        return getInitialValueManager().get(AngularVelocity.class).getValue();
    }

    /**
     * @return The Initial Angular velocity vector for this body
     */
    @Deprecated
    public DoubleVector getInitialAngularVelocityVector(){
        return getInitialValueManager().get(AngularVelocity.class).getValue().getVector();
    }

    /**
     * @param value Initial angular velocity
     */
    @Deprecated
    public void setInitialAngularVelocity(DoubleVector value){
        getInitialValueManager().get(AngularVelocity.class).getValue().setVector(value);
    }

    //-- Initial Moments of Inertia

    /**
     * @return Moments of Inertia for this Body.
     */
    @Deprecated
    private VectorPhysicalQuantity getMomentsOfInertia(){
        return getInitialValueManager().get(MomentOfInertia.class).getDiagonalComponents();
    }

    /**
     * @return Moments of Inertia for this Body.
     */
    @Deprecated
    private DoubleVector getMomentsOfInertiaVector(){
        return getInitialValueManager().get(MomentOfInertia.class).getDiagonalComponents().getVector();
    }

    /**
     * @param value The new moment of inertia
     */
    @Deprecated
    public void setMomentsOfInertia(DoubleVector value){
        MomentOfInertia moi = getInitialValueManager().get(MomentOfInertia.class);
        moi.getDiagonalComponents().setVector(value);
        moi.setUseCenterOfMass(true);
    }

    //-- Off diagonal M of I's

    /**
     * Get/Set Off diagonal Moments of Inertia for this Body.
     * @return Off diagonal Moments of Inertia for this Body.
     */
    @Deprecated
    public VectorPhysicalQuantity getOffDiagonalMomentsOfInertia(){
        return getInitialValueManager().get(MomentOfInertia.class).getOffDiagonalComponents();
    }

    /**
     * Get/Set Off diagonal Moments of Inertia for this Body.
     * @return Off diagonal Moments of Inertia for this Body.
     */
    @Deprecated
    public DoubleVector getOffDiagonalMomentsOfInertiaVector(){
        return getInitialValueManager().get(MomentOfInertia.class).getOffDiagonalComponents().getVector();
    }

    /**
     * @param value The new off diagonal moments of inertia
     */
    @Deprecated
    public void setOffDiagonalMomentsOfInertia(DoubleVector value){
        getInitialValueManager().get(MomentOfInertia.class).getOffDiagonalComponents().setVector(value);
    }

    /**
     * Message for the unsupported getBodySurface() method.
     */
    @StarField("Method getBodySurface() not supported")
    private static final String METHOD_NOT_SUPPORTED = Localizer.getField("METHOD_NOT_SUPPORTED");
    
    @Deprecated
    public PartGroup getBodySurface(){
        throw new UserException(METHOD_NOT_SUPPORTED);        
    }

    @Deprecated
    public PartGroup getParts() {
        return getBodySurface();
    }
}
