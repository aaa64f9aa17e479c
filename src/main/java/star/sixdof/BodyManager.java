/*
 * Manages the 6-DOF bodies of a simulation and creates them by sending named commands to the
 * server. Each creation method funnels into createBodyImpl, which packs the simulation, name,
 * dimensionality and default-forces flag into a NeoProperty, executes the command and resolves the
 * returned body through the object registry. The overloads without a name then record the call in
 * the journal. The manager also places itself in the tree through DfbiChild, returns its bodies as
 * grouping children, and asks the server which coordinate systems it manages, returning false or
 * an empty list when not connected.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Collections;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoBoolArg;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.common.CoordinateSystem;
import star.common.DfbiChild;
import star.common.SimulationObjectManager;
import star.locale.annotation.StarBean;
import star.sixdof.vis.DfbiHighlightItemHandler;
import star.vis.DfbiDisplayerObject;
import star.vis.DfbiGroupingObject;

@StarBean(display = "6-DOF Bodies", hint = "6-DOF Body manager")
public class BodyManager extends SimulationObjectManager<Body> implements DfbiChild, DfbiGroupingObject
{

    public BodyManager(ClientServerObjectKey key)
    {
        super(key);
        // Each construction registers a new highlight handler with the scene's highlight manager.
        getSimulation().getSceneManager().getHighlightManager().registerNodeHighlightItemHandler(new DfbiHighlightItemHandler());
    }

    public Body getBody(String bodyName)
    {
        return (Body) getObject(bodyName);
    }

    @Override
    public int childOrder()
    {
        return 25;
    }

    @Override
    public boolean childVisible()
    {
        boolean visible = false;

        // Visible when the manager is in use or holds at least one body; an empty manager that is
        // not in use is hidden.
        if (inUse() || !isEmpty())
        {
            visible = true;
        }

        return visible;
    }

    public boolean hasAmbiguousClassName()
    {
        return true;
    }
    
    public boolean canCreateBody()
    {
        // Returns false without a server round trip when disconnected.
        if (!isConnected())
            return false;
        
        NeoProperty args = new NeoProperty();
        args.put("BodyManager", this);

        NeoProperty response = execute("CanCreateBody", args);
        return response.getBoolean("CanCreateBody");
    }

    public ContinuumBody createContinuumBody(boolean is3D)
    {
        // This overload always asks for default forces and moments, and it journals only is3D so
        // that a replay calls this same overload.
        ContinuumBody created = createBodyImpl("CreateContinuumBody", is3D, true);

        NeoJournableArgument[] argsArray = new NeoJournableArgument[]{new NeoBoolArg(is3D)};

        methodToJournal("createContinuumBody", argsArray, created, ContinuumBody.class);

        return created;
    }
    

    
    public ContinuumBody createContinuumBody(boolean is3D, boolean createDefaultForcesAndMoments)
    {
        ContinuumBody created = createBodyImpl("CreateContinuumBody", is3D, createDefaultForcesAndMoments);

        NeoJournableArgument[] argsArray = new NeoJournableArgument[]{new NeoBoolArg(is3D),
                                                                      new NeoBoolArg(createDefaultForcesAndMoments)};

        methodToJournal("createContinuumBody", argsArray, created, ContinuumBody.class);

        return created;
    }

    public ContinuumBody createContinuumBody(String name, boolean is3D)
    {
        // The named overloads do not call methodToJournal.
        return createBodyImpl("CreateContinuumBody", name, is3D, true);
    }
    
    public MechanicalBody createMechanicalBody(boolean is3D)
    {
        MechanicalBody created = createBodyImpl("CreateMechanicalBody", is3D, true);

        NeoJournableArgument[] argsArray = new NeoJournableArgument[]{new NeoBoolArg(is3D)};

        methodToJournal("createMechanicalBody", argsArray, created, MechanicalBody.class);

        return created;
    }

    public MechanicalBody createMechanicalBody(boolean is3D, boolean createDefaultForcesAndMoments)
    {
        MechanicalBody created = createBodyImpl("CreateMechanicalBody", is3D, createDefaultForcesAndMoments);

        NeoJournableArgument[] argsArray = new NeoJournableArgument[]{new NeoBoolArg(is3D),
                                                                      new NeoBoolArg(createDefaultForcesAndMoments)};

        methodToJournal("createMechanicalBody", argsArray, created, MechanicalBody.class);

        return created;
    }

    public MechanicalBody createMechanicalBody(String name, boolean is3D)
    {
        return createBodyImpl("CreateMechanicalBody", name, is3D, true);
    }
    
    
    private <T extends Body> T createBodyImpl(String commandName, boolean is3D, boolean createDefaultForcesAndMoments)
    {
        String defaultName = "Body";
        // The default name is "Body" for a 3D body and "Body 2D" for a 2D one.
        if (!is3D)
        {
            defaultName +=  " 2D";
        }

        return createBodyImpl(commandName, defaultName, is3D, createDefaultForcesAndMoments);
    }

    private <T extends Body> T createBodyImpl(String commandName, String bodyName, boolean is3D, boolean createDefaultForcesAndMoments)
    {
        NeoProperty args = new NeoProperty();
        args.put("Simulation", getSimulation());
        args.put("PresentationName", bodyName);
        args.put("Is3D", is3D);
        args.put("CreateDefaultForcesAndMoments", createDefaultForcesAndMoments);

        NeoProperty response = execute(commandName, args);

        // The unchecked cast is resolved by the caller's type, so a server reply of the wrong body
        // kind surfaces as a ClassCastException where the result is assigned.
        return (T) response.getObject("Body", getObjectRegistry());
    }

    @Deprecated
    public Body createBody(boolean is3D)
    {
        // The deprecated createBody forms create continuum bodies, and this one is journaled as
        // createContinuumBody.
        return createContinuumBody(is3D);
    }

    @Deprecated
    public Body createBody(boolean is3D, boolean createDefaultForcesAndMoments)
    {
        return createContinuumBody(is3D, createDefaultForcesAndMoments);
    }

    @Deprecated
    public Body createBody(String name, boolean is3D)
    {
        return createContinuumBody(name, is3D);
    }

    @Deprecated
    public Body createBody()
    {
        // With no dimension given, the deprecated forms create a 3D body.
        return createBody(true);
    }

    @Deprecated
    public Body createBody(String name)
    {
        return createBody(name, true);
    }
    
    @Override
    public DfbiChild.ChildType getChildType()
    {
        return DfbiChild.ChildType.BODY_MANAGER;
    }
    
    @Override
    public ClientServerObject getGroupingObjectParent()
    {
        // Returns null, so there is no grouping parent above the manager.
        return null;
    }
    
    @Override
    public Collection<DfbiGroupingObject> getGroupingObjects()
    {
        // Copies the bodies into a new Vector, because a Collection of Body cannot be returned
        // directly as a Collection of DfbiGroupingObject.
        Vector<DfbiGroupingObject> ol = new Vector<DfbiGroupingObject>();
        for (Body b : getObjects())
        {
            ol.add(b);
        }
        
        return ol;
    }

    @Override
    public Collection<DfbiDisplayerObject> getDisplayerObjects()
    {
        // The manager has no displayer objects of its own, so it returns an immutable empty list.
        return Collections.emptyList();
    }
    
    @Override
    public Class<? extends ClientServerObject> getManagedType()
    {
        return Body.class;
    }
    
    public Collection<CoordinateSystem> getCoordinateSystemsManagedByDFBI()
    {
        if (!isConnected())
            return Collections.EMPTY_LIST;
        
        NeoProperty args = new NeoProperty();
        args.put("BodyManager", this);

        NeoProperty response = execute("GetCoordinateSystemsManagedByDFBI", args);
        // The server reply holds object references that are resolved through the object registry
        // into coordinate systems.
        return response.getObjectVector("ManagedDFBICoordinateSystems", getObjectRegistry());
    }
}
