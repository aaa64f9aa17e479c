/*
 * Tree node for a multi-body motion that also serves as a source of the body manager and of the
 * body's current coordinate system. Both are reached through the motion's parent, which is cast to
 * Body, so a parent of any other type fails with a ClassCastException.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.CoordinateSystem;
import star.sixdof.Body;
import star.sixdof.BodyManager;
import star.sixdof.MultiBodyMotion;

public class MultiBodyMotionNode extends ClientServerObjectNode implements BodyManagerProvider, BodyCoordinateSystemProvider {
  
  private MultiBodyMotion _multiBodyMotion;
  
  public MultiBodyMotionNode(final MultiBodyMotion multiBodyMotion)
    throws IntrospectionException {
    super(multiBodyMotion, false);
    _multiBodyMotion = multiBodyMotion;
  }
  
  public MultiBodyMotion getMultiBodyMotion() {
    return _multiBodyMotion;
  }

  public BodyManager getBodyManager() {
    return ((Body) _multiBodyMotion.getParent()).getBodyManager();
  }
  
  public CoordinateSystem getBodyCoordinateSystem() {
    return ((Body) _multiBodyMotion.getParent()).getCurrentCoordinateSystem();
  }
}
