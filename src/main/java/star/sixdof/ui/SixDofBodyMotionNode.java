/*
 * Presents a six-degree-of-freedom body motion as a motion node, and refuses paste, copy and
 * rename for it.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.motion.ui.MotionNode;
import star.sixdof.SixDofBodyMotion;

/** An implementation of a GUI Node to compliment the neo SixDofBodyMotion class.
 *
 **/
public class SixDofBodyMotionNode extends MotionNode
{
  public SixDofBodyMotionNode(SixDofBodyMotion aMotion) throws IntrospectionException
  {
    // The motion is passed as both the node's object and its manager; the protected constructor
    // lets a subclass supply a different manager.
    super(aMotion, aMotion);
  }

  protected SixDofBodyMotionNode(SixDofBodyMotion aMotion, SixDofBodyMotion manager) throws IntrospectionException
  {
    super(aMotion, manager);
  }

  /**
   * Rejects every paste source, whatever its type.
   */
  protected boolean canPaste(ClientServerObject other)
  {
    return false;
  }

  public boolean canCopy()
  {
    return false;
  }

  public boolean canRename()
  {
    return false;
  }
}
