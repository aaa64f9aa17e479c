/*
 * Tree node for a one-degree-of-freedom rotating motion that supplies a body manager. It reaches
 * the manager through its parent, cast to Body.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.sixdof.Body;
import star.sixdof.BodyManager;
import star.sixdof.OneDofRotatingMotion;

public class OneDofRotatingMotionNode extends ClientServerObjectNode implements BodyManagerProvider {
  
  private OneDofRotatingMotion _oneDofMotion;
  
  public OneDofRotatingMotionNode(final OneDofRotatingMotion oneDofMotion)
    throws IntrospectionException {
    super(oneDofMotion, false);
    _oneDofMotion = oneDofMotion;
  }

  public OneDofRotatingMotion getOneDofRotatingMotion() {
    return _oneDofMotion;
  }
  
  /**
   * A parent that is not a Body makes this cast throw.
   */
  public BodyManager getBodyManager() {
    return ((Body) _oneDofMotion.getParent()).getBodyManager();
  }
  
}
