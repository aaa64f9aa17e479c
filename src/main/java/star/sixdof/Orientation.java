/*
 * Exposes a body's initial orientation as an editable bean property. Its coordinate system is the
 * client-server object stored under the key CoordinateSystem.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Orientation", hint="Initial orientation")
public class Orientation extends BodyInitialValueCS {

  public Orientation(ClientServerObjectKey key) {
    super(key);
  }


  /**
   * Overrides the inherited getter to attach editor metadata. The property editor is told to
   * exclude spherical and cylindrical coordinate systems from the choices it offers.
   */
  @Override
  @StarBeanProperty(stringValues={@StarBeanProperty.StringValue(key="excludeClass",value="SphericalCoordinateSystem,CylindricalCoordinateSystem")}, display="Coordinate System", hint="Coordinate system defining the initial orientation of the body", editor=NoBodyCoordinateSystemEditor.class)
  public CoordinateSystem getCoordinateSystem() {
    return ((CoordinateSystem)this.getClientServerObject("CoordinateSystem"));
  }
}
