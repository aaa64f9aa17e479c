package star.sixdof;

import java.awt.datatransfer.DataFlavor;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateSystem;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Represents a spherical joint. (aka 3 dof rotational joint)
 *
 */
@StarBean(display="Spherical Joint", visualId="SphericalJointIcon", hint="Spherical joint")
public class SphericalJoint extends JointBase implements Comparable, Selectable {

    public static final DataFlavor SPHERICAL_JOINT_FLAVOR
        = new DataFlavor(SphericalJoint.class, "star.sixdof.SphericalJoint");

    /**
     * Constructor
     *
     * @param key
     */
    public SphericalJoint(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * @return The axis position.
     */
    public Coordinate getPosition() {
        return (Coordinate) this.getClientServerObject("Position");
    }
    
    /**
     * @return The axis position input.
     */
    @StarBeanProperty(display = "Position", hint = "Position of axis")
    public CoordinateInput getPositionInput() {
        return this.getPosition().getInput();
    }

    /**
     * @param v Sets the axis position.
     */
    public void setPositionInput(CoordinateInput v) {
        this.getPosition().setInput(v);
        this.firePropertyChange("PositionInput");
    }
    
    /**
     * @return The coordinate system the position directions are specified in.
     */
    @StarBeanProperty(expert = true, display = "Coordinate System",
            hint = "Coordinate system the position is specified in", editor = BodyCollectionCoordinateSystemEditor.class)
    public CoordinateSystem getCoordinateSystem() {
        return getPosition().getCoordinateSystem();
    }
    
    /**
     * @param newCoordinateSystem Sets the coordinate system the position directions are specified in.
     */
    public void setCoordinateSystem(CoordinateSystem newCoordinateSystem) {
        getPosition().setCoordinateSystem(newCoordinateSystem);
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = this.asJournalSymbol() + ".";
        if (child == this.getPosition()) {
            j += "getPosition()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
