package star.sixdof.vis;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.sixdof.Body;

/**
 * DataSource corresponding to a DFBI Body.
 *
 */
public class BodyDataSource
  extends DfbiDataSource
{
  /**
   * @param key the key of the object in the server
   */
  public BodyDataSource(ClientServerObjectKey key)
 {
  super(key);
 }

  @Override
  public NamedObject getPartEntity()
 {
  return getBody();
 }


  /**
   * Return the body of the source.
   * @return the body of the source
   */
  public Body getBody()
 {
  return (Body) getClientServerObject("Body");
 }
}
