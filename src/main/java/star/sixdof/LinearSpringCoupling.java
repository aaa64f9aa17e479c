package star.sixdof;

import java.awt.datatransfer.DataFlavor;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/** 
 * The LinearSpringCoupling models a linear spring connecting two bodies. The strength 
 * of the spring is given by the SpringConstant input, its relaxation length by the
 * RelaxationLength input.
 */
@StarBean
(display="Linear Spring",
 hint="Linear spring coupling",
 visualId="LinearSpringCouplingIcon"
)
public class LinearSpringCoupling
  extends PointToPointCoupling
  implements Comparable, Selectable
{
  /**
   * Data flavor used to identify the LinearSpringCoupling in Drag'N'Drop.
   */
  public static final DataFlavor LINEAR_SPRING_COUPLING_FLAVOR =
    new DataFlavor(LinearSpringCoupling.class, "star.sixdof.LinearSpringCoupling");

  /**
   * Constructor.
   *
   * @param  key            The LinearSpringCoupling's key.
   */
  public LinearSpringCoupling(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Determines the SpringConstant ScalarPhysicalQuantity object.
   *
   * @return  The ScalarPhysicalQuantity determining the SpringConstant property.
   */
  public ScalarPhysicalQuantity getSpringConstant() {
    return (ScalarPhysicalQuantity) getClientServerObject("SpringConstant");
  }

  
  /**
   * Input used to specify the SpringConstant.
   *
   * @return  ScalarPhysicalQuantityInput wrapping the SpringConstant
   * ScalarPhysicalQuantity object.
   */
  @StarBeanProperty
  (display="Spring Constant",
   hint="Spring constant"
  )
  public ScalarPhysicalQuantityInput getSpringConstantInput() {
    return getSpringConstant().getInput();
  }


  /**
   * Sets the SpringConstant input.
   *
   * @param v  The ScalarPhysicalQuantityInput wrapping ScalarPhysicalQuantity 
   * object determining the SpringConstant property.
   */
  public void setSpringConstantInput(ScalarPhysicalQuantityInput v) {
    getSpringConstant().setInput(v);
    firePropertyChange("SpringConstantInput");
  }


  /**
   * Determines the RelaxationLength ScalarPhysicalQuantity object.
   *
   * @return  The ScalarPhysicalQuantity determining the RelaxationLength property.
   */
  public ScalarPhysicalQuantity getRelaxationLength() {
    return (ScalarPhysicalQuantity) getClientServerObject("RelaxationLength");
  }

  
  /**
   * Input used to specify the RelaxationLength.
   *
   * @return  ScalarPhysicalQuantityInput wrapping the RelaxationLength
   * ScalarPhysicalQuantity object.
   */
  @StarBeanProperty
  (display="Relaxation Length",
   hint="Relaxation length of the spring"
  )
  public ScalarPhysicalQuantityInput getRelaxationLengthInput() {
    return getRelaxationLength().getInput();
  }


  /**
   * Sets the RelaxationLength input.
   *
   * @param v  The ScalarPhysicalQuantityInput wrapping ScalarPhysicalQuantity 
   * object determining the RelaxationLength property.
   */
  public void setRelaxationLengthInput(ScalarPhysicalQuantityInput v) {
    getRelaxationLength().setInput(v);
    firePropertyChange("RelaxationLengthInput");
  }


  /**
   * Determines the NoRepellingForce property. If the value is set to true, repelling
   * force is eliminated.
   *
   * @return  The NoRepellingForce property.
   */
  @StarBeanProperty
  (expert=true,
   display="No Repelling Force",
   hint="No repelling force due to spring"
  )
  public boolean getNoRepellingForce() {
    return getBoolean("NoRepellingForce");
  }


  /**
   * Sets the NoRepellingForce property.
   *
   * @param newValue  True to eliminate the repelling force of the spring.
   */
  public void setNoRepellingForce(boolean newValue) {
    set("NoRepellingForce", newValue);
  }


  /**
   * Journals child ClientServerObjects.
   *
   * @param child  ClientServerObject being journalled.
   *
   * @return  Journal entry for the child. 
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getSpringConstant()) {
      j += "getSpringConstant()";
    } else if (child == getRelaxationLength()) {
      j += "getRelaxationLength()";
    } else {
      j = super.journalChild(child);
    }
    
    return j;
  }
}
