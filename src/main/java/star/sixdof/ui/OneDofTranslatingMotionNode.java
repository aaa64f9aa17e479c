/*
 * Tree node for a one-degree-of-freedom translating motion that acts as a BodyManagerProvider. It
 * reaches the manager through the motion's parent, cast to Body.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.Body;
import star.sixdof.BodyManager;
import star.sixdof.OneDofTranslatingMotion;

public class OneDofTranslatingMotionNode extends ClientServerObjectNode implements BodyManagerProvider {
  
  private OneDofTranslatingMotion _oneDofMotion;
  
  public OneDofTranslatingMotionNode(final OneDofTranslatingMotion anOneDofTranslatingMotion)
    throws IntrospectionException {
    super(anOneDofTranslatingMotion,false);
    _oneDofMotion = anOneDofTranslatingMotion;
  }

  public OneDofTranslatingMotion getOneDofTranslatingMotion() {
    return _oneDofMotion;
  }
  
  /**
   * A parent that is not a Body makes this cast throw ClassCastException.
   */
  public BodyManager getBodyManager() {
    return ((Body) _oneDofMotion.getParent()).getBodyManager();
  }
  
}
