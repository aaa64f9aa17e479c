/*
 * Exposes three relative glyph sizes of a DfbiDisplayer as annotated bean properties. Each getter
 * and setter forwards straight to the displayer, so no value is stored here. The values are
 * percentages of a selected size.
 */
package star.sixdof.vis;

import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Relative Size", 
          hint    = "Relative size of glyphs")
public class GlyphLengthRelative
{

    /**
     * Every property reads and writes through this displayer, so it must be set before any
     * accessor runs.
     */
    private DfbiDisplayer _dd;

    public GlyphLengthRelative(DfbiDisplayer dd)
    {
        _dd = dd;
    }

    @StarBeanProperty(display = "Vector Glyph Length (%)", 
                      hint    = "Vector glyph length, in percentage selected size")
    public double getVectorLength()
    {
        return _dd.getVectorLength();
    }
    
    public void setVectorLength(double s)
    {
        // The value passes unchanged to the displayer, with no range check here.
        _dd.setVectorLength(s);
    }

    @StarBeanProperty(display = "Coupling Glyph Diameter (%)", 
                      hint    = "Coupling glyph diameter, in percentage selected size")
    public double getCouplingDiameter()
    {
        return _dd.getCouplingDiameter();
    }
    
    public void setCouplingDiameter(double s)
    {
        _dd.setCouplingDiameter(s);
    }

    @StarBeanProperty(display = "Center Of Mass Glyph Diameter (%)", 
                      hint    = "Center of mass glyph diameter, in percentage selected size")
    public double getCenterOfMassDiameter()
    {
        return _dd.getCenterOfMassDiameter();
    }
    
    public void setCenterOfMassDiameter(double s)
    {
        _dd.setCenterOfMassDiameter(s);
    }

    @Deprecated
    public double getSize()
    {
        // Alias kept for older callers, so it returns the same value as getVectorLength.
        return getVectorLength();
    }
    
    @Deprecated
    public void setSize(double s)
    {
        // Writes through setVectorLength, so setSize(50) sets the vector length to 50.
        setVectorLength(s);
    }
}
