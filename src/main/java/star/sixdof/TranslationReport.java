package star.sixdof;

import java.util.Locale;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.report.Report;
import star.common.CoordinateSystem;
import star.common.Matrix4;
import star.common.Vector3;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * A report that reports translation of a body.
 */
@StarBean(display = "6-DOF Body Translation", hint = "A translation report")
public class TranslationReport extends OffsetReport {
	// Report printing strings
	@StarField(value = "Direction: ")
	private static final String DIRECTION = Localizer.getField("DIRECTION");
	@StarField(value = "Coordinate System: %1$s")
	private static final String COORDINATE_SYSTEM_FMT = Localizer.getField("COORDINATE_SYSTEM_FMT");
	@StarField(value = "Translation: %1$f %2$s")
	private static final String VALUE_FMT = Localizer.getField("VALUE_FMT");

	/**
	 * The report printer for the Translation report.
	 */
	private class TranslationReportPrinter extends BodyReportPrinter {
		/**
		 * Constructor.
		 */
		private TranslationReportPrinter() {
			super();
		}

		/**
		 * Prints the report type specific information for the translation report.
		 */
		public void reportSpecificInfo() {
			println(DIRECTION + getDirection().toString());
			println(String.format(COORDINATE_SYSTEM_FMT, getCoordinateSystem().getPresentationName()));
			// Locale.US keeps the decimal point a dot whatever the default locale is; the lines
			// above format with the default locale.
			println(String.format(Locale.US, VALUE_FMT, getValue(), getUnitsString()));
		}
	}

	/**
	 * Constructor.
	 *
	 * @param key the client server object key
	 */
	public TranslationReport(ClientServerObjectKey key) {
		super(key);
	}

	// Report printing string
	@StarField(value = "Translation")
	private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");

	/**
	 * Return the short report title.
	 *
	 * @return the short report title
	 */
	protected String getReportTitle() {
		return REPORT_TITLE;
	}

	/**
	 * Return the translation report printer.
	 *
	 * @return the translation report printer
	 */
	protected Report.ReportPrinter getReportPrinter() {
		// Each call returns a new printer, which reads the current direction, coordinate system
		// and value when it prints.
		return new TranslationReportPrinter();
	}

	/**
	 * Gets the translation report monitoring value.
	 *
	 * @return the translation in the direction of the direction vector
	 */
	public double getValue() {
		// The value is the monitor value held by the report; this class does not compute it.
		return getReportMonitorValue();
	}

	/**
	 * Returns the vector of the translation direction.
	 *
	 * @return the vector representing the direction
	 */
	public VectorPhysicalQuantity getDirection() {
		return (VectorPhysicalQuantity) getClientServerObject("Direction");
	}

	/**
	 * Returns the input vector for the direction.
	 *
	 * @return the input vector for the direction
	 */
	@StarBeanProperty(
	        display = "Direction", 
	        hint = "Direction of translation")
	public VectorPhysicalQuantityInput getDirectionInput() {
		return getDirection().getInput();
	}

	/**
	 * Sets the input vector for the direction with the given input value.
	 *
	 * @param newValue vector representing the direction
	 */
	public void setDirectionInput(VectorPhysicalQuantityInput newValue) {
		getDirection().setInput(newValue);
		firePropertyChange("DirectionInput");
	}

	/**
	 * Returns the coordinate system.
	 *
	 * @return the coordinate system
	 */
	@StarBeanProperty(display = "Coordinate System", 
					  hint = "Coordinate system direction is defined in.",
					  stringValues = {@StarBeanProperty.StringValue(key = "excludeClass",
					                                                value = "SphericalCoordinateSystem,CylindricalCoordinateSystem")})
	public CoordinateSystem getCoordinateSystem() {
		// The excludeClass hint keeps spherical and cylindrical systems out of the choices offered
		// for this property.
		return (CoordinateSystem) getClientServerObject("CoordinateSystem");
	}

	/**
	 * Set the coordinate system that this report uses.
	 * 
	 * @param v coordinate system
	 */
	public void setCoordinateSystem(CoordinateSystem v) {
		set("CoordinateSystem", v);
	}

	/**
	 * Get the transformed direction vector.
	 * 
	 * @return transformed direction vector
	 */
	public Vector3 getTransformedDirection() {
		DoubleVector direction = new DoubleVector(getDirection().getVector());
		// The direction is given in the report's coordinate system and is mapped into the lab
		// frame by that system's transform.
		Matrix4 transform = getCoordinateSystem().getLabTransform();
		Vector3 xformed = new Vector3(transform.multiply(direction).toDoubleArray());
		// The result is scaled to unit length, so only the direction of the input matters, not its
		// size; with an identity transform (0, 3, 4) becomes (0, 0.6, 0.8).
		return xformed.normalize(null);
	}

	/**
	 * Journal a child; the direction is journaled by its getter, anything
	 * else is passed to the super.
	 *
	 * @param child the child
	 * @return the journal string
	 */
	public String journalChild(ClientServerObject child) {
		String j = asJournalSymbol() + ".";
		if (child == getDirection()) {
			j += "getDirection()";
		} else {
			// This replaces the prefix, so the superclass builds the whole string for any child
			// other than the direction.
			j = super.journalChild(child);
		}
		return j;
	}
}
