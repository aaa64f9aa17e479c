package star.sixdof;

import java.util.Collection;
import java.util.Collections;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NamedObject;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.vis.DfbiDisplayerObject;
import star.vis.DfbiGroupingObject;

/**
 * Manager for the ExternalForceAndMoment objects
 */
@StarBean(display = "External Forces and Moments", hint = "External force and moment manager")
public class ExternalForceAndMomentManager extends ClientServerObjectManager<ExternalForceAndMomentBase> implements DfbiGroupingObject {
   public ExternalForceAndMomentManager(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * Returns the ExternalForceAndMoment with the given name
    */
   public ExternalForceAndMomentBase getExternalForceAndMoment(String name) {
      return (ExternalForceAndMomentBase) getObject(name);
   }

   /**
    * Returns the body which owns this manager
    */
   public BodyBase getBody() {
      return (BodyBase) getParent();
   }

   /**
    * Returns the available types of forces and moments which may be created
    */
   public Vector<String> getAvailableTypes() {
      NeoProperty args = new NeoProperty();
      NeoProperty response = execute("GetAvailableForceAndMomentTypes", args);
      return response.getStringVector("AvailableTypes");
   }

   /**
    * Creates a force and moment of a specified type
    */
   public <T extends ExternalForceAndMomentBase> T createForceAndMoment(Class<T> type) {
      NeoProperty args = new NeoProperty();
      args.put("type", type.getName());
      NeoProperty response = execute("CreateForceAndMoment", args);
      T created = (T) response.getObject("ForceAndMoment", getObjectRegistry());
      NeoJournableArgument[] jArgs = {new NeoClassArgument(type)};
      methodToJournal("createForceAndMoment", jArgs, created, type);
      return created;
   }

   /**
    * Returns all forces and moments of the owning body
    */
   public Collection<NamedObject> getAllSources() {
      Collection<ExternalForceAndMomentBase> fm = getBody().getExternalForceAndMomentManager().getObjects();
      Vector<NamedObject> sources = new Vector<>();
      sources.addAll(fm);
      return sources;
   }

   /**
    * Delete the Children
    */
   public boolean deleteChildren(Collection<? extends ExternalForceAndMomentBase> forces) {
      this.removeObjects(new Vector<>(forces));
      return true;
   }

   /**
    * Group
    */
   public ClientServerObject getGroupingObjectParent() {
      return getParent();
   }

   public Collection<DfbiGroupingObject> getGroupingObjects() {
      return Collections.emptyList();
   }

   /**
    * Returns all the ExternalForceAndMoment's directly owned by this ExternalForceAndMomentManager
    */
   public Collection<DfbiDisplayerObject> getDisplayerObjects() {
      Vector<DfbiDisplayerObject> ol = new Vector<>();
      for (ExternalForceAndMomentBase fm : getObjects()) {
         ol.add(fm);
      }
      return ol;
   }

   /**
    * The type of object the manager manages.
    */
   public Class<? extends ClientServerObject> getManagedType() {
      return ExternalForceAndMomentBase.class;
   }

   @Deprecated
   public <T extends ExternalForceAndMomentBase> T createExternalForceAndMoment(Class<T> clazz) {
      return createForceAndMoment(clazz);
   }
}
