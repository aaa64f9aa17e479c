package star.sixdof;

import java.awt.datatransfer.DataFlavor;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.vis.DfbiDisplayerObject;

@StarBean(display = "ExternalForceAndMomentBase", hint = "External force and moment", visualId = "CombinedForceAndMomentIcon")
public abstract class ExternalForceAndMomentBase extends NamedObject implements Comparable, Selectable, DfbiDisplayerObject {
   public static final DataFlavor EXTERNAL_FORCE_AND_MOMENT_FLAVOR = new DataFlavor(ExternalForceAndMomentBase.class,
           "star.sixdof.ExternalForceAndMomentBase");

   public ExternalForceAndMomentBase(ClientServerObjectKey key) {
      super(key);
   }

   public ExternalForceAndMomentManager getManager() {
      return (ExternalForceAndMomentManager) getParent();
   }

   /**
    * Check if this force and moment can be renamed.
    */
   public boolean canRename() {
      if ((this instanceof CouplingForceAndMoment) || (this instanceof ConstraintForceAndMoment))
         return false;
      else
         return true;
   }

   /**
    * Combined Body and force and moment name,
    * for informational display purposes only.
    */
   @Override
   public String toString() {
      return getManager().getBody().getPresentationName() + ": " + getPresentationName();
   }

   /**
    * Returns the parent of a directly related DfbiDisplayerObject.
    */
   public ClientServerObject getDirectDisplayerObjectParent() {
      return getParent();
   }

   /**
    * Returns the parent of a collectively related DfbiDisplayerObject.
    */
   public ClientServerObject getCollectiveDisplayerObjectParent() {
      return getManager().getBody();
   }

   /**
    * Compare
    */
   @Override
   public int compareTo(Object anotherObject) {
      return toString().compareTo(anotherObject.toString());
   }
}
