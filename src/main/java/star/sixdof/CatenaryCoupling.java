/*
 * Defines a point-to-point catenary coupling whose parameters are mass per unit length, stiffness,
 * an alignment failure offset, and a mode picking one of two parameter sets, relaxation length or
 * pretension. Scalar quantities are named child objects exposed through input wrappers, and each
 * input setter fires a property change after storing. The mode decides which parameter child
 * getChildren lists, and journalChild maps each child to the getter call that reaches it.
 */
package star.sixdof;

import java.awt.datatransfer.DataFlavor;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.base.neo.SerializableEnum;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(visualId="CatenaryCouplingIcon", display="Catenary", hint="Catenary coupling")
public class CatenaryCoupling extends PointToPointCoupling
                              implements Comparable, Selectable  {

  /**
   * Deprecated int constants mirror the CatenaryMode values for callers of the int-based mode
   * accessors below.
   */
  @Deprecated
  static final public int MODE_RELAXATION_LENGTH =
      CatenaryMode.RELAXATION_LENGTH.getValue();
  @Deprecated
  static final public int MODE_PRETENSION =
      CatenaryMode.PRETENSION.getValue();

  static final public DataFlavor CATENARY_COUPLING_FLAVOR =
    new DataFlavor(CatenaryCoupling.class,
                   "star.sixdof.CatenaryCoupling");

  /**
   * One key serves as stored property name, property change name and bean property link, so the
   * three stay in step.
   */
  private static final String CATENARY_MODE_TAG = "CatenaryMode";

  public CatenaryCoupling(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getMassPerUnitLength() {
    return (ScalarPhysicalQuantity) getClientServerObject( "MassPerUnitLength");
  }

  /**
   * Gets the mass per unit length.
   *
   * @return  The mass per unit length.
   */
  @StarBeanProperty(display="Mass Per Unit Length", hint="Mass Per Unit Length")
  public ScalarPhysicalQuantityInput getMassPerUnitLengthInput() {
    return getMassPerUnitLength().getInput();
  }

  /**
   * Sets the mass per unit length.
   *
   * @param v  The input mass per unit length.
   */
  public void setMassPerUnitLengthInput(ScalarPhysicalQuantityInput v) {
    getMassPerUnitLength().setInput( v);
    firePropertyChange("MassPerUnitLengthInput");
  }

  public ScalarPhysicalQuantity getStiffness() {
    return (ScalarPhysicalQuantity) getClientServerObject( "Stiffness");
  }
  /**
   * Gets the stiffness.
   *
   * @return  The stiffness.
   */
  @StarBeanProperty(display="Stiffness", hint="Stiffness of the Catenary")
  public ScalarPhysicalQuantityInput getStiffnessInput() {
    return getStiffness().getInput();
  }

  /**
   * Sets the stiffness.
   *
   * @param v  The input to set.
   */
  public void setStiffnessInput(ScalarPhysicalQuantityInput v) {
    getStiffness().setInput( v);
    firePropertyChange("StiffnessInput");
  }

  // catenary mode

  @StarBeanProperty(display="Catenary Mode", hint="Method to define catenary parameters", link=CATENARY_MODE_TAG)
  public CatenaryMode getCatenaryModeEnum() {
    return getEnum(CATENARY_MODE_TAG, CatenaryMode.class);
  }

  public void setCatenaryMode(CatenaryMode mode) {
    set(CATENARY_MODE_TAG, mode);
    firePropertyChange(CATENARY_MODE_TAG);
  }

  @Deprecated
  public int getCatenaryMode() {
    return getCatenaryModeEnum().getValue();
  }

  @Deprecated
  public void setCatenaryMode(int mode) {
    // Maps an int code to its CatenaryMode element, so MODE_PRETENSION selects PRETENSION, then
    // goes through the enum setter so the property change also fires.
    setCatenaryMode(SerializableEnum.Utils.getElement(CatenaryMode.class, mode));
  }

  /**
   * The changed property is not used; every call notifies this coupling's change observers.
   */
  public void notifyCatenaryModeChanged(NeoProperty prop) {
    getChangedObservable().notifyObservers();
  }

  public CatenaryRelaxationLength getCatenaryRelaxationLength() {
    return (CatenaryRelaxationLength) getClientServerObject( "CatenaryRelaxationLength");
  }

  public CatenaryPretension getCatenaryPretension() {
    return (CatenaryPretension) getClientServerObject( "CatenaryPretension");
  }

  /*  alignment failure offset. */
  @StarBeanProperty(display="Alignment Failure Offset",
      hint="Horizontal offset used to shift one end point in case of vertical alignment "
      + "of the catenary (alignment failure). Measured relative to the relaxation length.",
      expert=true)
  public double getAlignmentFailureOffset() {
    return getDouble("AlignmentFailureOffset");
  }
  /*  Set alignment failure offset. */
  public void setAlignmentFailureOffset(double offset) {
    set("AlignmentFailureOffset", offset);
  }

  /**
   * Reports non-empty in every case, matching getChildren, which adds one mode-specific child
   * every time.
   */
  public boolean isEmpty() {
    return false;
  }

  /**
   * Starts from the inherited children and adds exactly one mode child: RELAXATION_LENGTH adds the
   * relaxation length object, and any other mode, PRETENSION included, adds the pretension object.
   */
  public Collection<Object> getChildren() {
    Vector<Object> objects = new Vector<>(super.getChildren());
    if (this.getCatenaryModeEnum() == CatenaryMode.RELAXATION_LENGTH) {
      objects.add(this.getCatenaryRelaxationLength());
    } else {
      objects.add(this.getCatenaryPretension());
    }
    return objects;
  }

  /**
   * Identifies the child by reference; the four known children become the coupling's journal
   * symbol plus their getter, and others defer to the superclass.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if(child == getMassPerUnitLength()) {
      j+="getMassPerUnitLength()";
    } else if(child == getCatenaryRelaxationLength()) {
      j+="getCatenaryRelaxationLength()";
    } else if(child == getStiffness()) {
      j+="getStiffness()";
    } else if(child == getCatenaryPretension()) {
      j+="getCatenaryPretension()";
    } else {
      j=super.journalChild(child);
    }
    return j;
  }

  /**
   * relaxation length of the catenary if CatenaryMode is RelaxationLength.
   */
  @Deprecated
  public ScalarPhysicalQuantity getRelaxationLength() {
    // Reads through the relaxation length child whatever the current mode, so it returns a value
    // even in pretension mode.
    return getCatenaryRelaxationLength().getRelaxationLength();
  }

}
