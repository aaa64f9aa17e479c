package star.sixdof.vis;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Scale mode is enum used to identify the different ways of scaling a length
 *
 */
public enum ScaleMode implements Localizable, SerializableEnum
{

    @StarField("Absolute")
    ABSOLUTE(0),

    @StarField("Model Size")
    MODEL(1),

    @StarField("Screen Size")
    SCREEN(2),

    @StarField("Direct")
    DIRECT(3);

    private final int value;
    private final String presentationName;

    ScaleMode(int value)
    {
        this.value = value;
        presentationName = Localizer.getField(name());
    }

    /**
     * Converts to integer
     * @return integer
     */
    @Override
    public int getValue()
    {
        return value;
    }

    /**
     * Get the user displayed presentation name of the enum
     * @return presentation name
     */
    @Override
    public String getPresentationName()
    {
        return presentationName;
    }
}
