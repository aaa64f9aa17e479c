package star.sixdof.vis;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.sixdof.CatenaryCoupling;

/**
 * DataSource corresponding to a DFBI CatenaryCoupling.
 *
 */
public class CatenaryCouplingDataSource extends DfbiDataSource
{


  /**
   * @param key the key of the object in the server
   */
  public CatenaryCouplingDataSource(ClientServerObjectKey key)
 {
  super(key);
 }

  @Override
  public NamedObject getPartEntity()
 {
  return getCatenaryCoupling();
 }

  /**
   * Return the CatenaryCoupling of the source.
   * @return the CatenaryCoupling of the source
   */
  public CatenaryCoupling getCatenaryCoupling()
 {
  return (CatenaryCoupling) getClientServerObject("CatenaryCoupling");
 }
}
