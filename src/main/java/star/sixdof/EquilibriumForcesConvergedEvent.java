/*
 * Defines the update event raised for a body under DFBI Equilibrium motion when forces and moments
 * converge within the current iteration, reusing SixDofBodyUpdateEvent.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "DFBI Equilibrium Forces Converged",
        hint = "An event indicating that forces and moments are converged for the present iteration of the body's DFBI Equilibrium motion.",
        visualId = "EquilibriumForcesConvergedEventIcon")
public class EquilibriumForcesConvergedEvent extends SixDofBodyUpdateEvent {
    public EquilibriumForcesConvergedEvent(ClientServerObjectKey key) {
        super(key);
    }
}
