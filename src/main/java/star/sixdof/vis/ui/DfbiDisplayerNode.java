package star.sixdof.vis.ui;

import java.beans.IntrospectionException;

import star.sixdof.vis.DfbiDisplayer;
import star.vis.DisplayerProvider;
import star.vis.ui.DisplayerNode;

/**
 * UI node representing a DfbiDisplayer in the simulation tree.
 *
 */
public class DfbiDisplayerNode extends DisplayerNode implements DisplayerProvider
{
    
    /**
     * Constructor
     * @param displayer the displayer shown by this node
     * @throws IntrospectionException 
     */
    public DfbiDisplayerNode(DfbiDisplayer displayer) throws IntrospectionException
    {
        super(displayer);
    }
}
