/*
 * Lists the six-DOF solver verbosity levels, each with a fixed integer code from 0 (NONE) to 3
 * (DIAGNOSTICS) and a localized display name.
 */
package star.sixdof;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public enum SixDofSolverVerbosity implements Localizable, SerializableEnum {

    @StarField("None")
    NONE(0),
    @StarField("Low")
    LOW(1),
    @StarField("High")
    HIGH(2),
    @StarField("Diagnostics")
    DIAGNOSTICS(3),;

    private final int value;
    private final String presentationName;

    private SixDofSolverVerbosity(int value) {
        this.value = value;
        // Looks up the display name by the constant's name, for example "HIGH", once when the enum
        // is initialized.
        this.presentationName = Localizer.getField(this.name());
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getPresentationName() {
        return presentationName;
    }
}
