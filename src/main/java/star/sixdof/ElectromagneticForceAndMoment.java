/*
 * Adds an electromagnetic body force and moment, inheriting behaviour from BodyForceAndMoment. The
 * only override gives the enabled flag its display label.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Electromagnetic Force and Moment", hint = "Force and moment due to electromagnetic fields")
public class ElectromagneticForceAndMoment extends BodyForceAndMoment implements Comparable, Selectable {

   public ElectromagneticForceAndMoment(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * Overridden just to attach bean display metadata. The flag's value comes unchanged from the
    * superclass.
    */
   @Override
   @StarBeanProperty(display = "Enabled", hint = "Force and moment enabled")
   public boolean getEnabled() {
      return super.getEnabled();
   }
}
