package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectVarArgsArg;
import star.base.neo.SummaryReport;
import star.common.ManagerWithFilterModel;
import star.common.Simulation;
import star.common.SimulationProvider;
import star.locale.annotation.StarBean;

/**
 * Group of forces and moments applied to a body.
 */
@StarBean(display="Forces and Moments",
      hint="Input forces and moments")
public class ForceAndMomentGroup extends ManagerWithFilterModel<NamedObject> implements SimulationProvider {

  public ForceAndMomentGroup(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Returns the Simulation object containing this ForceAndMomentGroup.
   * @return the Simulation object containing this ForceAndMomentGroup.
   */
  public Simulation getSimulation() {
    return Simulation.getInstance(this);
  }

  public ExternalForceAndMomentManager getForceAndMomentManager() {
    return (ExternalForceAndMomentManager) getClientServerObject("ForceAndMomentManager");
  }

// METHODS TO GET LIST OF FORCES AND MOMENTS
//=====================================================================

  /**
   * Gets a force and moment by name.
   *
   * @return NamedObject referenced to by the given name.
   * @param name name of the force and moment to be returned.
   */
  public NamedObject getForceAndMoment(String name) {
    return (NamedObject) getObject(name);
  }

  /**
   * Adds a new force and moment source.
   * @param src new force and moment source.
   */
  public void addForceAndMoment(NamedObject src) {
    // Skips objects already held, so repeated adds never create duplicate entries.
    if(!has(src)) {
      Vector<NamedObject> v = new Vector<NamedObject>();
      v.add(src);
      addObjects(v);
    }
  }

  /**
   * Adds a list of forces and moments.
   * <p>
   * Does not add objects that are already present.
   * </p>
   * @param srcs list of forces and moments to be added.
   */
  public void addForcesAndMoments(Collection<? extends NamedObject> srcs) {
    // An empty collection returns before addObjects is reached.
    if(srcs.size() == 0) {
      return;
    }
    Vector<NamedObject> v = new Vector<NamedObject>();
    for(NamedObject obj : srcs) {
      if(!has(obj)) {
        v.add(obj);
      }
    }
    // If every object was already present, addObjects is still called, with an empty vector.
    addObjects(v);
  }

  /**
   * Journal: Add a list of forces and moments.
   * @param v list of forces and moments to be added.
   */
  public void journalAddForcesAndMoments(Collection<? extends NamedObject> v) {
    NeoJournableArgument[] argsArray = {new NeoJournalObjectVarArgsArg(v)};
    // Journals under addForcesAndMoments, so a replayed call goes through the same
    // duplicate-skipping add.
    methodToJournal("addForcesAndMoments",argsArray);
  }

  /**
   * Adds a list of forces and moments.
   * @param forcesAndMoments list of forces and/or moments to be added.
   */
  public void addForcesAndMoments(NamedObject... forcesAndMoments) {

    Vector<NamedObject> c = new Vector<NamedObject>();

    for(NamedObject n: forcesAndMoments) {
      c.add(n);
    }

    // The varargs are copied into a vector so that duplicate filtering stays in the collection
    // overload.
    addForcesAndMoments(c);
  }

  /**
   * Journal: Set the list of forces and moments.
   * @param v list of forces and moments to be set.
   */
  public void journalSetForcesAndMoments(Collection<? extends NamedObject> v) {
    NeoJournableArgument[] argsArray = {new NeoJournalObjectVarArgsArg(v)};
    // Journals as setObjects, which replaces the whole list rather than adding to it.
    methodToJournal("setObjects",argsArray);
  }

  /**
   * Removes a list of forces and moments.
   * Does not remove objects that are not present.
   * @param srcs list of forces and moments to be removed.
   */
  public void removeForcesAndMoments(Collection<? extends NamedObject> srcs) {
    Vector<NamedObject> remove = new Vector<NamedObject>();
    for(NamedObject obj : srcs) {
      if(has(obj)) {
        remove.add(obj);
      }
    }
    // eraseObjects is called only when at least one given object is actually present.
    if (!remove.isEmpty()) {
      eraseObjects(remove);
    }
  }

  /**
   * Removes a force and moment.
   * @param src the object to be removed.
   */
  public void removeForceAndMoment(NamedObject src) {
    Vector<NamedObject> v = new Vector<NamedObject>();
    v.add(src);
    removeForcesAndMoments(v);
  }

  /**
   * Return all the force and moments belonging to this object.
   * @return all the force and moments belonging to this object.
   */
  public Collection<NamedObject> getForcesAndMoments() {
    return getObjects();
  }

  /**
   *  Summarizes no children for this object.
   */
  public void summarizeChildren(final SummaryReport report) {
  }

  /**
   * @return The types of objects managed by this Manager class.
   */
  public Class<? extends ClientServerObject> getManagedType() {
    // Any NamedObject is accepted as a member, not only force or moment types.
    return NamedObject.class;
  }
}
