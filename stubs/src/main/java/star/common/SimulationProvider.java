// Stand-in for the host program (STAR-CCM+ client framework): an object that knows its simulation.
package star.common;

public interface SimulationProvider {
  Simulation getSimulation();
}
