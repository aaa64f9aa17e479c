/*
 * Wraps BooleanOption as an on/off switch for projecting displacement onto a given direction.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.BooleanOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Displacement Projection Option",
          hint = "Displacement Projection Option",
          visualId = "BoundaryConditionNodeIcon")
public class DisplacementProjectionOption extends BooleanOption
{
  public DisplacementProjectionOption(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Project Displacement",
                    hint = "If enabled project displacement onto provided direction")
  @Override
  public boolean getOptionEnabled() {
    return super.getOptionEnabled();
  }
}
