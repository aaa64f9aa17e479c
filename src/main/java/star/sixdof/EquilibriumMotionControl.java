/*
 * Holds the tuning parameters for equilibrium motion. Two step limits are stored as child physical
 * quantities reached by name, and the remaining settings are scalar values stored and read under
 * string keys. Each getter and setter pair must use the same key. journalChild turns the two
 * quantity children back into the accessor calls that reach them.
 */
package star.sixdof;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Control parameters for the equilibrium motion.
 */
@StarBean(display = "Control Parameters", hint = "Control parameters")
public class EquilibriumMotionControl extends ClientServerObject {

   public EquilibriumMotionControl(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * The maximum translation step is a child object looked up by name. The input getter and setter
    * below both go through it rather than keeping their own copy.
    */
   public ScalarPhysicalQuantity getMaxTranslationStep() {
      return (ScalarPhysicalQuantity) getClientServerObject("MaxTranslationStep");
   }

   @StarBeanProperty(display = "Maximum Translation Step", hint = "Maximum translation within a time-step")
   public ScalarPhysicalQuantityInput getMaxTranslationStepInput() {
      return getMaxTranslationStep().getInput();
   }

   /**
    * After updating the child's input, this fires a change under the name of the annotated getter
    * so listeners of the displayed property see the edit.
    */
   public void setMaxTranslationStepInput(ScalarPhysicalQuantityInput v) {
      getMaxTranslationStep().setInput(v);
      firePropertyChange("MaxTranslationStepInput");
   }

   public ScalarPhysicalQuantity getMaxRotationStep() {
      return (ScalarPhysicalQuantity) getClientServerObject("MaxRotationStep");
   }

   @StarBeanProperty(display = "Maximum Rotation Step", hint = "Maximum rotation within a time-step")
   public ScalarPhysicalQuantityInput getMaxRotationStepInput() {
      return getMaxRotationStep().getInput();
   }

   /**
    * Follows the same pattern as the translation step: the child input is updated first, then the
    * change is announced under the displayed property name.
    */
   public void setMaxRotationStepInput(ScalarPhysicalQuantityInput v) {
      getMaxRotationStep().setInput(v);
      firePropertyChange("MaxRotationStepInput");
   }

   /**
    * Stored under the key that getUrfTranslation reads. The bounds on the getter allow values
    * above 0 up to and including 1.
    */
   public void setUrfTranslation(double newValue) {
      set("UrfTranslation", newValue);
   }

   /**
    * Translation force underrelax factor
    */
   @StarBeanProperty(display = "URF Translation", hint = "Underrelaxation factor for translation", expert = true)
   @StarBeanBounded(min = 0.0, max = 1.0, includeMin = false)
   public double getUrfTranslation() {
      return getDouble("UrfTranslation");
   }

   /**
    * Shares its key with getUrfRotation, which is bounded to the range above 0 and up to 1.
    */
   public void setUrfRotation(double newValue) {
      set("UrfRotation", newValue);
   }

   /**
    * Rotation moment underrelax factor
    */
   @StarBeanProperty(display = "URF Rotation", hint = "Underrelaxation factor for rotation", expert = true)
   @StarBeanBounded(min = 0.0, max = 1.0, includeMin = false)
   public double getUrfRotation() {
      return getDouble("UrfRotation");
   }

   /**
    * The getter's bound requires a value strictly greater than 1, so each step may grow by some
    * fraction but never shrink through this factor.
    */
   public void setMaxTranslationGrowthRate(double newValue) {
      set("MaxTranslationGrowthRate", newValue);
   }

   /**
    * Translation step growth rate
    */
   @StarBeanProperty(display = "Maximum Translation Growth Rate", hint = "Maximum growth rate of the translation increment", expert = true)
   @StarBeanBounded(min = 1.0, includeMin = false)
   public double getMaxTranslationGrowthRate() {
      return getDouble("MaxTranslationGrowthRate");
   }

   public void setMaxRotationGrowthRate(double newValue) {
      set("MaxRotationGrowthRate", newValue);
   }

   /**
    * Rotation step growth rate
    */
   @StarBeanProperty(display = "Maximum Rotation Growth Rate", hint = "Maximum growth rate of the rotation increment", expert = true)
   @StarBeanBounded(min = 1.0, includeMin = false)
   public double getMaxRotationGrowthRate() {
      return getDouble("MaxRotationGrowthRate");
   }

   /**
    * The getter bounds this tolerance to values strictly above 0.
    */
   public void setForceAndMomentTolerance(double newValue) {
      set("ForceAndMomentTolerance", newValue);
   }

   /**
    * Force and moment convergence tolerance
    */
   @StarBeanProperty(display = "Force And Moment Tolerance", hint = "Tolerance for force and moment convergence", expert = true)
   @StarBeanBounded(min = 0.0, includeMin = false)
   public double getForceAndMomentTolerance() {
      return getDouble("ForceAndMomentTolerance");
   }

   /**
    * The getter declares a lower bound of 10 for the number of inner time-steps.
    */
   public void setMaxInnerTimeSteps(int newValue) {
      set("MaxInnerTimeSteps", newValue);
   }

   /**
    * Maximum number of inner steps
    */
   @StarBeanProperty(display = "Maximum Inner Time-Steps", hint = "Maximum number of inner time-steps for force and moment convergence", expert = true)
   @StarBeanBounded(min = 10.0)
   public int getMaxInnerTimeSteps() {
      return getInt("MaxInnerTimeSteps");
   }

   /**
    * This property carries no bean annotation, so it is set and read only through code, as a raw
    * int under its key.
    */
   public void setEulerAngleConvention(int newValue) {
      set("EulerAngleConvention", newValue);
   }

   public int getEulerAngleConvention() {
      return getInt("EulerAngleConvention");
   }

   /**
    * Journal the child object
    */
   @Override
   public String journalChild(ClientServerObject child) {
      // The prefix is built first but is used only for the two known children. Any other child is
      // handed to the superclass, whose string replaces it entirely.
      String j = asJournalSymbol() + ".";
      // Children are matched by reference identity against the objects returned by name. For
      // example, the translation step child journals as the owner's symbol followed by
      // ".getMaxTranslationStep()".
      if (child == getMaxTranslationStep())
         j = j + "getMaxTranslationStep()";
      else if (child == getMaxRotationStep())
         j = j + "getMaxRotationStep()";
      else
         j = super.journalChild(child);
      return j;
   }
}
