/*
 * Offers DfbiDisplayer's two vector length modes as a choice list with localized labels, and maps
 * each label to the displayer's integer mode constant.
 */
package star.sixdof.vis;

import star.common.StarEnumEditor;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Editor for SixDOF DfbiDisplayer's VectorLengthMode
 *
 */
public class VectorLengthModeEditor extends StarEnumEditor
{
    /**
     * Resolved once through Localizer when the class loads.
     */
    @StarField("Vector Magnitude")
    private static final String VECTOR_LENGTH_MAGNITUDE = Localizer.getField("VECTOR_LENGTH_MAGNITUDE");
    
    @StarField("Constant Length")
    private static final String VECTOR_LENGTH_CONSTANT = Localizer.getField("VECTOR_LENGTH_CONSTANT");
    
    /**
     * Constructor
     */
    public VectorLengthModeEditor()
    {
        // Labels and values pair by index, with the first label mapping to LENGTH_MAGNITUDE and
        // the second to LENGTH_CONSTANT, so both arrays must keep the same order and length.
        super(
            new String[] {
                VECTOR_LENGTH_MAGNITUDE,
                VECTOR_LENGTH_CONSTANT
            },
            new int[] {
                DfbiDisplayer.LENGTH_MAGNITUDE,
                DfbiDisplayer.LENGTH_CONSTANT
            }
        );

    }
}
