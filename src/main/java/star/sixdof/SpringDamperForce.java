package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.locale.annotation.StarBean;

/**
 * A force due to the presence of a spring-damper coupling.
 */
@StarBean(
        display = "Spring-Damper Force",
        hint = "Spring-damper force acting on the body"
        )
public class SpringDamperForce extends CouplingForceAndMoment implements Comparable, Selectable {
    public SpringDamperForce(ClientServerObjectKey key) {
        super(key);
    }
}
