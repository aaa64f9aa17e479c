/*
 * Models an external force and moment on a body that comes from a 6-DOF coupling element. The
 * coupling is exposed as a bean property and journaled by its accessor name.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Coupling Force And Moment",
          hint = "Coupling force and moment acting on the body")
public class CouplingForceAndMoment extends ExternalForceAndMomentBase
                                    implements Comparable, Selectable
{
  public CouplingForceAndMoment(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Coupling Element",
                    hint  = "Coupling element providing a coupling force " +
                            "and moment acting on the body")
  public SixDofBodyCoupling getCoupling() {
    // The coupling is the server-side child stored under the key "Coupling", and the cast assumes
    // it is a SixDofBodyCoupling.
    return (SixDofBodyCoupling)getClientServerObject("Coupling");
  }

  //----------------------------------------------------------------------------
  // ClientServerObject
  //----------------------------------------------------------------------------
  
  @Override
  public String journalChild(ClientServerObject child) {
    // For the coupling child, the result is the owner's symbol followed by ".getCoupling()". Any
    // other child goes to the superclass, and the prefix built here is discarded.
    String journal = asJournalSymbol() + '.';

    if (child == getCoupling()) {
      journal += "getCoupling()";
    } else {
      journal = super.journalChild(child);
    }
    return journal;
  }
}
