// Stand-in for the host program (STAR-CCM+ client framework): the simulation, root of the server objects; it makes
// one manager of each class on first use, holds the coordinate systems, the scenes and the journal of macro lines.
package star.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Simulation extends ClientServerObject {
  private final Map<Class<?>, Object> managers = new LinkedHashMap<>();
  private final List<String> journal = new ArrayList<>();
  private boolean hasSolution;

  public Simulation(String name) {
    super(new ClientServerObjectKey(null, name));
    CoordinateSystemManager csm = createChild("CoordinateSystemManager", CoordinateSystemManager.class);
    csm.add(instantiate(CoordinateSystem.class, csm, "Laboratory"));
    createChild("SceneManager", SceneManager.class);
  }

  public static Simulation getInstance(ClientServerObject object) {
    ClientServerObject o = object;
    while (o != null && !(o instanceof Simulation)) {
      o = o.getParent();
    }
    return (Simulation) o;
  }

  public Object get(Class<?> managerClass) {
    Object manager = managers.get(managerClass);
    if (manager == null) {
      manager = createChild(managerClass.getSimpleName(), managerClass.asSubclass(ClientServerObject.class));
      managers.put(managerClass, manager);
    }
    return manager;
  }

  public CoordinateSystemManager getCoordinateSystemManager() {
    return (CoordinateSystemManager) getClientServerObject("CoordinateSystemManager");
  }

  public SceneManager getSceneManager() {
    return (SceneManager) getClientServerObject("SceneManager");
  }

  /** The macro lines that the calls on this simulation's objects wrote. */
  public List<String> getJournal() {
    return journal;
  }

  /** Whether the simulation holds a solution (bodies can then not be created). */
  public boolean hasSolution() {
    return hasSolution;
  }

  public void setHasSolution(boolean hasSolution) {
    this.hasSolution = hasSolution;
  }

  public String asJournalSymbol() {
    return "simulation_0";
  }

  public String journalChild(ClientServerObject child) {
    if (managers.containsValue(child)) {
      return child.getTypeCast(asJournalSymbol() + ".get(" + child.getClass().getSimpleName() + ".class)");
    }
    return super.journalChild(child);
  }
}
