package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.sixdof.TorsionalSpringMoment;

/**
 * An implementation of a GUI Node to compliment the neo TorsionalSpringMoment
 * class.
 *
 **/
public class TorsionalSpringMomentNode  extends  ExternalForceAndMomentBaseNode  {

    /**
     * Creates a new TorsionalSpringMomentNode object.
     *
     * @param anTorsionalSpringMoment TorsionalSpringMoment object associated with this node.
     *
     * @exception IntrospectionException thrown by the Java Beans API.
     */
    public TorsionalSpringMomentNode(TorsionalSpringMoment anTorsionalSpringMoment) throws IntrospectionException {
        super(anTorsionalSpringMoment);
    }

}
