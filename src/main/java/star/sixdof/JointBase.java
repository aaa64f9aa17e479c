package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class is the class for a joint. 
 */
@StarBean(display="JointBase", hint="JointBase")
public class JointBase extends SixDofBodyCoupling implements Comparable, Selectable {
    
  public JointBase(final ClientServerObjectKey key) {
    super(key);
  }
    
  /**
   * Returns the first of two objects to be coupled.
   */
  @StarBeanProperty(display="Object 1",
                    hint="First of two objects to be coupled",
                    editor=BodyWithMultiBodyMotionTypeEditor.class)
  @Override
  public BodyBase getObject1() {
    // The editor restricts choices to bodies with multi-body motion; the cast to BodyBase throws
    // if the stored child is of another type.
    return (BodyBase) super.getClientServerObject("Object1");
  }


  /**
   * Returns the second of two objects to be coupled.
   */
  @StarBeanProperty(display="Object 2",
                    hint="Second of two objects to be coupled",
                    editor=BodyWithMultiBodyMotionTypeEditor.class)
  @Override
  public BodyBase getObject2() {
    // Same editor restriction and BodyBase cast as Object 1.
    return (BodyBase) super.getClientServerObject("Object2");
  }


}
