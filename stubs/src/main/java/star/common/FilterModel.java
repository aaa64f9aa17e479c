// Stand-in for the host program (STAR-CCM+ client framework): names the filter that an object selector applies to its
// choices; the stand-in server's filter offers the forces and moments of the body in the selector's context.
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.NamedObject;
import star.base.neo.NeoProperty;
import star.sixdof.Body;

public enum FilterModel {
  DfbiForceAndMomentFilterModel;

  /** Stand-in: the objects that the filter offers for a selector's context (its "Body"). */
  public Collection<NamedObject> choices(NeoProperty context) {
    Object body = context == null ? null : context.get("Body");
    return body instanceof Body ? new Vector<>(((Body) body).getExternalForceAndMomentManager().getObjects())
        : new Vector<>();
  }
}
