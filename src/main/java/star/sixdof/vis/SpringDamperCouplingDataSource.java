/*
 * Resolves the spring damper coupling behind a client-server key and returns it as the part
 * entity, so generic data-source code gets the coupling.
 */
package star.sixdof.vis;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.sixdof.SpringDamperCoupling;

/**
 * Data source for a spring damper coupling.
 *
 */
public class SpringDamperCouplingDataSource extends DfbiDataSource
{

    public SpringDamperCouplingDataSource(ClientServerObjectKey key)
    {
        super(key);
    }
    
    @Override
    public NamedObject getPartEntity() 
    {
        return getSpringDamperCoupling();
    }
    
    public SpringDamperCoupling getSpringDamperCoupling()
    {
        // Looks up the object named SpringDamperCoupling and casts it, so an object of another
        // type there throws ClassCastException.
        return (SpringDamperCoupling) getClientServerObject("SpringDamperCoupling");
    }
    
}
