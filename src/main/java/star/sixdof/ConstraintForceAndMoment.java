/*
 * Exposes the constraint that produces a force and moment on a body, looked up as the "Constraint"
 * child object. It also builds the journal expression for that child.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Constraint force and moment acting on the body
 */
@StarBean
(
  display = "Constraint Force And Moment",
  hint = "Constraint force and moment acting on the body"
)
public class ConstraintForceAndMoment extends ExternalForceAndMomentBase implements Comparable, Selectable
{

  public ConstraintForceAndMoment(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Constraint restricting the body's motion
   */
  @StarBeanProperty
  (
    display = "Constraint",
    hint = "Constraint restricting the body's motion"
  )
  public SixDofBodyConstraint getConstraint()
  {
    // The lookup is by property name, and the cast assumes the server stores a
    // SixDofBodyConstraint under it.
    return (SixDofBodyConstraint) getClientServerObject("Constraint");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Uses identity comparison, so only the exact constraint object journals as
    // "<symbol>.getConstraint()". Any other child falls back to the base class, which replaces the
    // prefix built above.
    if (child == getConstraint())
    {
      j += "getConstraint()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }
}
