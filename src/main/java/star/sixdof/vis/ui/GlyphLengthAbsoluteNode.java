/*
 * Wraps a GlyphLengthAbsolute bean in a StarBeanNode.
 */
package star.sixdof.vis.ui;

import java.beans.IntrospectionException;

import star.coremodule.StarBeanNode;
import star.sixdof.vis.GlyphLengthAbsolute;

public class GlyphLengthAbsoluteNode extends StarBeanNode
{
    public GlyphLengthAbsoluteNode(GlyphLengthAbsolute s) throws IntrospectionException
    {
        // Failure to introspect the bean reaches the caller as IntrospectionException.
        super(s, false);
    }
}
