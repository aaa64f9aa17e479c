/*
 * Shows a two-dimensional, one-degree-of-freedom rotating motion as a client-server object node,
 * and exposes the body manager through the body that owns the motion. Both getters read the motion
 * stored at construction, so the node always reports the same motion and looks up its manager
 * again on each call.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.Body;
import star.sixdof.BodyManager;
import star.sixdof.TwoDimensionalOneDofRotatingMotion;

/** An implementation of a GUI Node to compliment the neo TwoDimensionalOneDofRotatingMotion class.
 *
 **/
public class TwoDimensionalOneDofRotatingMotionNode extends ClientServerObjectNode implements BodyManagerProvider
{
  private TwoDimensionalOneDofRotatingMotion _twoDimensionalMotion;

  public TwoDimensionalOneDofRotatingMotionNode(TwoDimensionalOneDofRotatingMotion twoDimensionalMotion)
                                 throws IntrospectionException
  {
    super(twoDimensionalMotion, false);
    _twoDimensionalMotion = twoDimensionalMotion;
  }


  public TwoDimensionalOneDofRotatingMotion getTwoDimensionalOneDofRotatingMotion()
  {
    return _twoDimensionalMotion;
  }

  public BodyManager getBodyManager()
  {
    // This assumes the motion's parent is a Body; any other parent makes the cast throw
    // ClassCastException.
    return ((Body) _twoDimensionalMotion.getParent()).getBodyManager();
  }


}
