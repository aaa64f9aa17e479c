package star.sixdof.vis;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.sixdof.LinearSpringCoupling;

/** 
 * Linear spring coupling data source.
 *
 * @see LinearSpringCoupling
 * 
 */
public class
  LinearSpringCouplingDataSource
  extends DfbiDataSource
{

  /**
   * Constructor.
   *
   * @param  key  ClientServerObjectKey used to create the
   * LinearSpringCouplingDataSource.
   */
  public LinearSpringCouplingDataSource(ClientServerObjectKey key) {
    super(key);
  }


  /**
   * Determines the corresponding part entity.
   *
   * @return LinearSpringCoupling entity associated with this 
   * LinearSpringCouplingDataSource.
   */
  @Override
  public NamedObject getPartEntity() {
    return getLinearSpringCoupling();
  }


  /**
   * Determines the LinearSpringCoupling of this LinearSpringCouplingDataSource.
   *
   * @return The LinearSpringCoupling for this LinearSpringCouplingDataSource.
   */
  public LinearSpringCoupling getLinearSpringCoupling() {
    return (LinearSpringCoupling) getClientServerObject("LinearSpringCoupling");
  }
}
