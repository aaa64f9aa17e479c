/*
 * Shows a two-dimensional, one-degree-of-freedom translating motion as a client-server object
 * node, and exposes the body manager through the body that owns the motion. Both getters read the
 * motion stored at construction, so the manager is looked up again from that motion's parent on
 * every call.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.Body;
import star.sixdof.BodyManager;
import star.sixdof.TwoDimensionalOneDofTranslatingMotion;

/** An implementation of a GUI Node to compliment the neo TwoDimensionalOneDofTranslatingMotion class.
 *
 **/
public class TwoDimensionalOneDofTranslatingMotionNode extends ClientServerObjectNode implements BodyManagerProvider
{
  private TwoDimensionalOneDofTranslatingMotion _twoDimensionalMotion;

  public TwoDimensionalOneDofTranslatingMotionNode(TwoDimensionalOneDofTranslatingMotion twoDimensionalMotion)
                                 throws IntrospectionException
  {
    super(twoDimensionalMotion, false);
    _twoDimensionalMotion =  twoDimensionalMotion;
  }


  public TwoDimensionalOneDofTranslatingMotion getTwoDimensionalOneDofTranslatingMotion()
  {
    return _twoDimensionalMotion;
  }

  public BodyManager getBodyManager()
  {
    // The parent must be a Body; any other parent type makes this cast throw ClassCastException.
    return ((Body) _twoDimensionalMotion.getParent()).getBodyManager();
  }


}
