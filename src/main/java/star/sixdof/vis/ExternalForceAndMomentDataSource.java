package star.sixdof.vis;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.sixdof.ExternalForceAndMomentBase;

/**
 * Data source corresponding to a DFBI external force.
 *
 */
public class ExternalForceAndMomentDataSource
  extends DfbiDataSource
{


  /**
   * @param key the key in the server
   */
  public ExternalForceAndMomentDataSource(ClientServerObjectKey key)
 {
  super(key);
 }

  @Override
  public NamedObject getPartEntity()
 {
  return getExternalForceAndMoment();
 }

  /**
   * Return the external force or moment of the source.
   * @return the external force or moment of the source
   */
  public ExternalForceAndMomentBase getExternalForceAndMoment()
 {
  return (ExternalForceAndMomentBase) getClientServerObject(
    "ExternalForceAndMoment");
 }
}
