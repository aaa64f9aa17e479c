// Stand-in for the host program (STAR-CCM+ client framework): the value and units of a scalar quantity, as set.
package star.common;

public class ScalarPhysicalQuantityInput {
  private final double value;
  private final String units;

  public ScalarPhysicalQuantityInput(double value, String units) {
    this.value = value;
    this.units = units;
  }

  /** Reads "2.5 kg". */
  public ScalarPhysicalQuantityInput(String text) {
    String[] parts = text.trim().split("\\s+", 2);
    value = Double.parseDouble(parts[0]);
    units = parts.length > 1 ? parts[1] : "";
  }

  public double getValue() {
    return value;
  }

  public String getUnits() {
    return units;
  }

  public String toString() {
    return (value + " " + units).trim();
  }
}
