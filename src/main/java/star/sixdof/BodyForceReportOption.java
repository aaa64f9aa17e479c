/*
 * Defines the selectable force-report modes for a body as an enumerated option. Each mode is a
 * constant with a fixed integer value and a display name fetched from the localizer. Older integer
 * constants on the outer class mirror those values.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class BodyForceReportOption extends EnumeratedOption<BodyForceReportOption.Type>
{
    /**
     * These deprecated integers equal the values of the matching Type constants (0, 1, 2), so code
     * still passing plain ints maps to the same modes.
     */
    @Deprecated
    public static final int RAW_FORCE = 0;
    @Deprecated
    public static final int ACTIVE_FORCE = 1;
    @Deprecated
    public static final int RAWCFD_FORCE = 2;

    public enum Type implements Localizable, SerializableEnum
    {
        @StarField("Raw Force")
        RAW_FORCE(0),

        @StarField("Active Force")
        ACTIVE_FORCE(1),

        @StarField("Raw Fluid Force")
        RAWCFD_FORCE(2);

        /**
         * This is the number returned by getValue for serialization, so existing constants must
         * keep their numbers.
         */
        private final int value;
        private final String presentationName;

        Type(int value)
        {
            this.value = value;
            // The display name is looked up once per constant, keyed by the constant's name, when
            // the enum is first initialised, and is then cached for getPresentationName.
            this.presentationName = Localizer.getField(name());
        }

        @Override
        public int getValue()
        {
            return this.value;
        }

        @Override
        public String getPresentationName()
        {
            return this.presentationName;
        }
    }

    public BodyForceReportOption(ClientServerObjectKey key)
    {
        super(key);
    }
}
