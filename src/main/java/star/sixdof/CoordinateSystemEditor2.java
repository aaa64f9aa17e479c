/*
 * Gives the same option list as CoordinateSystemEditor1, but for the coupling's second body.
 */
package star.sixdof;

public class CoordinateSystemEditor2 extends CoordinateSystemEditor1
{
  @Override
  protected BodyBase getObject(final SixDofBodyCoupling coupling) {
    return coupling.getObject2();
  }
}
