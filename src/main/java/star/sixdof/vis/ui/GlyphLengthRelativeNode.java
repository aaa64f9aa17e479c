/*
 * Wraps a GlyphLengthRelative bean in a StarBeanNode.
 */
package star.sixdof.vis.ui;

import java.beans.IntrospectionException;

import star.coremodule.StarBeanNode;
import star.sixdof.vis.GlyphLengthRelative;

public class GlyphLengthRelativeNode extends StarBeanNode
{
    public GlyphLengthRelativeNode(GlyphLengthRelative s) throws IntrospectionException
    {
        // Failure to introspect the bean reaches the caller as IntrospectionException.
        super(s, false);
    }
}
