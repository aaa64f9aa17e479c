// Stand-in for the host program's server (the 6-DOF part of the STAR-CCM+ server): answers the commands that the module
// sends through execute(...), makes the children that the server makes with an object, and follows a selected motion
// option. It keeps no state of its own: what it answers comes from the objects. There is no solver: nothing moves.
package star.common;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.DoubleVector;
import star.base.neo.Instantiator;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.motion.MotionManager;
import star.sixdof.AngularVelocity;
import star.sixdof.Body;
import star.sixdof.BodyInitialValue;
import star.sixdof.BodyInitialValueCS;
import star.sixdof.BodyManager;
import star.sixdof.BodyMotionOption;
import star.sixdof.BodyMotionSolution;
import star.sixdof.CenterOfMass;
import star.sixdof.CoefficientMethodManager;
import star.sixdof.ConstraintForceAndMoment;
import star.sixdof.ContactConstraint;
import star.sixdof.ContinuumBody;
import star.sixdof.CouplingForceAndMoment;
import star.sixdof.DampingForce;
import star.sixdof.DampingMoment;
import star.sixdof.DemForceAndMoment;
import star.sixdof.ElectromagneticForceAndMoment;
import star.sixdof.EnvironmentBody;
import star.sixdof.ExternalForce;
import star.sixdof.ExternalForceAndMomentBase;
import star.sixdof.ExternalForceAndMomentManager;
import star.sixdof.ExternalForceCM;
import star.sixdof.ExternalMoment;
import star.sixdof.FluidForceAndMoment;
import star.sixdof.GravityForce;
import star.sixdof.HalfPlaneContact;
import star.sixdof.InitialValueManager;
import star.sixdof.MechanicalBody;
import star.sixdof.MomentOfInertia;
import star.sixdof.Orientation;
import star.sixdof.PlanarMotionCarriage;
import star.sixdof.PlanarMotionOption;
import star.sixdof.PropulsionForce;
import star.sixdof.SixDofBodyConstraint;
import star.sixdof.SixDofBodyConstraintManager;
import star.sixdof.SixDofBodyCoupling;
import star.sixdof.SixDofBodyCouplingManager;
import star.sixdof.SixDofBodyMotion;
import star.sixdof.SixDofSolver;
import star.sixdof.SixDofSolverManager;
import star.sixdof.TorsionalSpringMoment;
import star.sixdof.TwoDimensionalAngularVelocity;
import star.sixdof.TwoDimensionalExternalMoment;
import star.sixdof.TwoDimensionalMomentOfInertia;
import star.sixdof.Velocity;
import star.sixdof.VirtualDiskForce;

public class SixDofServer {
  private static final List<Class<? extends BodyInitialValue>> INITIAL_VALUES_3D =
      List.of(CenterOfMass.class, Orientation.class, Velocity.class, AngularVelocity.class, MomentOfInertia.class);
  private static final List<Class<? extends BodyInitialValue>> INITIAL_VALUES_2D =
      List.of(CenterOfMass.class, Orientation.class, Velocity.class, TwoDimensionalAngularVelocity.class,
              TwoDimensionalMomentOfInertia.class);
  private static final List<Class<? extends ExternalForceAndMomentBase>> FORCES =
      List.of(ExternalForce.class, ExternalForceCM.class, ExternalMoment.class, TwoDimensionalExternalMoment.class,
              DampingForce.class, DampingMoment.class, TorsionalSpringMoment.class, PropulsionForce.class,
              VirtualDiskForce.class, GravityForce.class, FluidForceAndMoment.class, DemForceAndMoment.class,
              ElectromagneticForceAndMoment.class);

  public static NeoProperty execute(ClientServerObject target, String command, NeoProperty args) {
    Simulation simulation = Simulation.getInstance(target);
    NeoProperty answer = new NeoProperty();
    switch (command) {
      case "CanCreateBody":
        answer.put("CanCreateBody", !simulation.hasSolution());
        break;
      case "CreateContinuumBody":
      case "CreateMechanicalBody":
        answer.put("Body", createBody(simulation, command.equals("CreateContinuumBody") ? ContinuumBody.class : MechanicalBody.class,
                                      (String) args.get("PresentationName"), args.getBoolean("Is3D"),
                                      args.getBoolean("CreateDefaultForcesAndMoments")));
        break;
      case "GetAvailableForceAndMomentTypes":
        Vector<String> names = new Vector<>();
        for (Class<?> c : availableForces(((ExternalForceAndMomentManager) target).getBody())) {
          names.add(c.getName());
        }
        answer.put("AvailableTypes", names);
        break;
      case "CreateForceAndMoment":
        answer.put("ForceAndMoment", create((ClientServerObjectManager) target, (String) args.get("type")));
        break;
      case "CreateSixDofBodyCoupling":
      case "CreateSixDofBodyConstraint":
        ClientServerObject made = create((ClientServerObjectManager) target, (String) args.get("type"));
        made.set("AutoUpdate", args.getBoolean("autoUpdate"));
        answer.put(command.substring("Create".length()), made);
        break;
      case "AutoUpdateSixDofBodyCoupling":
      case "AutoUpdateSixDofBodyConstraint":
        target.set("AutoUpdate", true);
        break;
      case "CreateBodyMotion":
        Body body = (Body) args.get("Body");
        if (body.hasSixDofBodyMotion() != null) {
          throw new NeoException(body + " already has its body motion", null);
        }
        MotionManager motions = (MotionManager) simulation.get(MotionManager.class);
        SixDofBodyMotion motion = ClientServerObject.instantiate(SixDofBodyMotion.class, motions,
            SixDofBodyMotion.DEFAULT_NAME + body.getPresentationName());
        motions.add(motion);
        motion.set("Body", body);
        body.set("SixDofBodyMotion", motion);
        answer.put("SixDofBodyMotion", motion);
        break;
      case "IsSixDofBodyMotionAvailable":
        answer.put("IsSixDofBodyMotionAvailable", ((Body) args.get("Body")).hasSixDofBodyMotion() != null);
        break;
      case "ApplyOrientationCSysToInitialValues":
        InitialValueManager ivm = (InitialValueManager) target;
        CoordinateSystem cs = ivm.get(Orientation.class).getCoordinateSystem();
        for (BodyInitialValueCS v : ivm.getObjectsOf(BodyInitialValueCS.class)) {
          v.setCoordinateSystem(cs);
        }
        break;
      case "GetCoordinateSystemsManagedByDFBI":
        Vector<CoordinateSystem> managed = new Vector<>();
        for (Body b : ((BodyManager) target).getObjects()) {
          managed.add(b.getCurrentCoordinateSystem());
        }
        answer.put("ManagedDFBICoordinateSystems", managed);
        break;
      case "CanImportInertialProperties":
        answer.put("CanImportInertialProperties", target.getValueNames().contains("SolidStressMass"));
        break;
      case "ImportInertialProperties":
        importInertialProperties((ContinuumBody) target);
        break;
      case "SetEquationSystemDiagnostics":
        target.set("EquationSystemDiagnostics", args.getBoolean("Value"));
        break;
      case "DisableRedundantConstraintDetection":
        target.set("RedundantConstraintDetectionDisabled", args.getBoolean("Value"));
        break;
      case "SetCoefficientMethod":
        String family = target.getClass().getName().replace("MethodManager", "");
        String method = (String) args.get("type");
        if (!method.startsWith(family) || !method.endsWith("Method")) {
          throw new NeoException("Not a method of " + target.getClass().getSimpleName(), args);
        }
        target.createChild("Method", Instantiator.createClass(method));
        target.ChildrenChanged(new NeoProperty());
        break;
      default:
        throw new NeoException("Unknown command " + command, args);
    }
    return answer;
  }

  /** The concrete body forces and moments that fit the body's dimension. */
  public static List<Class<? extends ExternalForceAndMomentBase>> availableForces(ClientServerObject body) {
    boolean is3D = !(body instanceof Body) || ((Body) body).getThreeDimensional();
    List<Class<? extends ExternalForceAndMomentBase>> types = new ArrayList<>(FORCES);
    types.remove(is3D ? TwoDimensionalExternalMoment.class : ExternalMoment.class);
    return types;
  }

  private static <T extends ClientServerObject> T create(ClientServerObjectManager<T> manager, String type) {
    Class<T> c = Instantiator.createClass(type);
    if (Modifier.isAbstract(c.getModifiers())) {
      throw new NeoException("Cannot create an abstract " + type, null);
    }
    T made = manager.createObject(c, displayName(c));
    made.set("Index", manager.getObjects().size());
    return made;
  }

  public static String displayName(Class<?> c) {
    StarBean bean = c.getAnnotation(StarBean.class);
    return bean != null ? bean.display() : c.getSimpleName();
  }

  private static Body createBody(Simulation simulation, Class<? extends Body> type, String name, boolean is3D,
                                 boolean defaultForces) {
    BodyManager manager = (BodyManager) simulation.get(BodyManager.class);
    Body body;
    if (name.equals("Body") || name.equals("Body 2D") || manager.getObject(name) != null) {
      body = manager.createObject(type, name);
    } else {
      body = ClientServerObject.instantiate(type, manager, name);
      manager.add(body);
    }
    body.set("ThreeDimensional", is3D);
    body.set("Index", manager.getObjects().size());
    InitialValueManager initialValues = body.createChild("InitialValueManager", InitialValueManager.class);
    for (Class<? extends BodyInitialValue> c : is3D ? INITIAL_VALUES_3D : INITIAL_VALUES_2D) {
      initialValues.add(ClientServerObject.instantiate(c, initialValues, displayName(c)));
    }
    ExternalForceAndMomentManager forces = body.createChild("ExternalForceAndMomentManager", ExternalForceAndMomentManager.class);
    if (defaultForces) {
      if (body instanceof ContinuumBody) {
        forces.createObject(FluidForceAndMoment.class, displayName(FluidForceAndMoment.class));
      }
      forces.createObject(GravityForce.class, displayName(GravityForce.class));
    }
    CoordinateSystem lab = simulation.getCoordinateSystemManager().getLabCoordinateSystem();
    CoordinateSystem bodyCsys = ClientServerObject.instantiate(CoordinateSystem.class,
        lab.getLocalCoordinateSystemManager(), body.getPresentationName() + "-CSys");
    lab.getLocalCoordinateSystemManager().add(bodyCsys);
    manager.getChangedObservable().addObserver(new Observer() { // the body's coordinate system goes with it
      public void update(Observable o, Object arg) {
        if (!body.isConnected()) {
          o.deleteObserver(this);
          lab.getLocalCoordinateSystemManager().remove(bodyCsys);
        }
      }
    });
    body.createChild("MotionSolution", BodyMotionSolution.class).set("CurrentCoordinateSystem", bodyCsys);
    BodyMotionOption option = body.createChild("BodyMotionOption", BodyMotionOption.class);
    List<BodyMotionOption.Type> types = new ArrayList<>();
    for (BodyMotionOption.Type t : BodyMotionOption.Type.values()) {
      if ((t.getValue() < BodyMotionOption.Type.TWO_DIMENSIONAL_FREE_MOTION.getValue()) == is3D) {
        types.add(t);
      }
    }
    option.setAvailable(types);
    option.set("Selected", types.get(0));
    return body;
  }

  private static void importInertialProperties(ContinuumBody body) {
    if (!body.getValueNames().contains("SolidStressMass")) {
      throw new NeoException("No solid stress inertial properties for " + body, null);
    }
    body.setBodyMass(body.getDouble("SolidStressMass"));
    InitialValueManager initialValues = body.getInitialValueManager();
    initialValues.get(CenterOfMass.class).setPositionAsVector(body.getDoubleVector("SolidStressCenterOfMass"));
    DoubleVector moments = body.getDoubleVector("SolidStressMomentsOfInertia");
    if (body.getThreeDimensional()) {
      initialValues.get(MomentOfInertia.class).getDiagonalComponents().setVector(moments);
    } else { // a 2-D body turns in the xy plane: its moment is the last (z) one
      initialValues.get(TwoDimensionalMomentOfInertia.class).getValue().setValue(moments.lastElement());
    }
  }

  /** Makes the children that the server makes with a new object. */
  public static void made(ClientServerObject object) {
    if (object instanceof SixDofBodyCouplingManager || object instanceof SixDofBodyConstraintManager) {
      if (object instanceof SixDofBodyCouplingManager) {
        object.createChild("EnvironmentBody", EnvironmentBody.class);
      }
      object.getChangedObservable().addObserver((o, arg) -> dropForcesOfDeleted(Simulation.getInstance(object)));
    } else if (object instanceof SixDofBodyConstraint) {
      if (object instanceof ContactConstraint) {
        object.createChild("ContactMethod", HalfPlaneContact.class); // the method of the one contact method option
      }
      ((SixDofBodyConstraint) object).getBodies().addPropertyChangeListener(e -> followBodies(object));
    } else if (object instanceof CoefficientMethodManager) {
      object.createChild("Method", Instantiator.createClass(object.getClass().getName().replace("MethodManager", "ConstantMethod")));
    } else if (object instanceof PlanarMotionCarriage) {
      ((PlanarMotionCarriage) object).getPlanarMotionOption().set("Selected", PlanarMotionOption.Type.ROTATING_ARM);
    } else if (object instanceof SixDofSolverManager) {
      SixDofSolverManager solvers = (SixDofSolverManager) object;
      SixDofSolver solver = ClientServerObject.instantiate(SixDofSolver.class, solvers, displayName(SixDofSolver.class));
      solvers.add(solver);
      // a body added or deleted may change whether the solver shows the constraint solver
      ((BodyManager) Simulation.getInstance(object).get(BodyManager.class)).getChangedObservable()
          .addObserver((o, arg) -> solver.ChildrenChanged(new NeoProperty()));
    }
  }

  /** Follows a value that changed: a body's motion option gives the body the motion type of the selected option, a
   * planar motion carriage's option gives the carriage the planar motion type of the selected option, a coupling's
   * ends get the coupling's force. */
  public static void valueChanged(ClientServerObject object, String key) {
    if (object instanceof SixDofBodyCoupling && key.startsWith("Object")) {
      followBodies(object);
    } else if (object instanceof ExternalForceAndMomentBase && elementOf((ExternalForceAndMomentBase) object) != null) {
      followBodies(elementOf((ExternalForceAndMomentBase) object)); // a copied body keeps no force of another's coupling
    }
    if (object instanceof PlanarMotionOption && key.equals("Selected")) {
      ClientServerObject carriage = object.getParent();
      carriage.createChild("PlanarMotionType", Instantiator.createClass("star.sixdof."
          + PLANAR_MOTION_TYPES[((PlanarMotionOption) object).getSelectedInput().getSelectedElement().ordinal()]));
      carriage.ChildrenChanged(new NeoProperty());
    }
    if (object instanceof BodyMotionOption && key.equals("Selected")) {
      Body body = (Body) object.getParent();
      BodyMotionOption.Type type = ((BodyMotionOption) object).getSelectedInput().getSelectedElement();
      body.createChild("BodyMotionType", Instantiator.createClass("star.sixdof." + MOTION_TYPES[type.ordinal()]));
      body.ChildrenChanged(new NeoProperty());
      for (SixDofSolver solver : ((SixDofSolverManager) Simulation.getInstance(body).get(SixDofSolverManager.class)).getObjects()) {
        solver.ChildrenChanged(new NeoProperty());
      }
    }
  }

  /** The force through which a coupling or constraint acts on each of its bodies (none for the linear spring). */
  private static final Map<String, String> ELEMENT_FORCES = Map.of("SpringDamperCoupling", "SpringDamperForce",
      "CatenaryCoupling", "CatenaryForce", "ContactCoupling", "ContactForce", "JointBase", "JointForce",
      "UserDefinedCoupling", "UserDefinedCouplingForce", "FreezeMotionComponents", "FreezeMotionComponentsForce",
      "ContactConstraint", "ContactConstraintForce");

  /** Gives each body of the coupling or constraint its force in the body's forces and moments, named as the coupling
   * or constraint is, and takes it from the bodies that it left. */
  private static void followBodies(ClientServerObject element) {
    String type = null;
    for (Class<?> c = element.getClass(); type == null && c != null; c = c.getSuperclass()) {
      type = ELEMENT_FORCES.get(c.getSimpleName());
    }
    if (type == null) {
      return;
    }
    Collection<?> bodies = element instanceof SixDofBodyCoupling
        ? Arrays.asList(((SixDofBodyCoupling) element).getObject1(), ((SixDofBodyCoupling) element).getObject2())
        : ((SixDofBodyConstraint) element).getBodies().getObjects();
    for (Body body : ((BodyManager) Simulation.getInstance(element).get(BodyManager.class)).getObjects()) {
      ExternalForceAndMomentManager forces = body.getExternalForceAndMomentManager();
      ExternalForceAndMomentBase force = null;
      for (ExternalForceAndMomentBase f : forces.getObjects()) {
        force = elementOf(f) == element ? f : force;
      }
      if (force == null && bodies.contains(body)) {
        force = ClientServerObject.instantiate(Instantiator.<ExternalForceAndMomentBase>createClass("star.sixdof." + type),
            forces, element.getPresentationName());
        forces.add(force);
        force.set(element instanceof SixDofBodyCoupling ? "Coupling" : "Constraint", element);
      } else if (force != null && !bodies.contains(body)) {
        forces.remove(force);
      }
    }
  }

  /** A deleted coupling or constraint takes its forces with it. */
  private static void dropForcesOfDeleted(Simulation simulation) {
    for (Body body : ((BodyManager) simulation.get(BodyManager.class)).getObjects()) {
      for (ExternalForceAndMomentBase f : body.getExternalForceAndMomentManager().getObjects()) {
        ClientServerObject element = elementOf(f);
        if (element != null && !element.isConnected()) {
          body.getExternalForceAndMomentManager().remove(f);
        }
      }
    }
  }

  private static ClientServerObject elementOf(ExternalForceAndMomentBase f) {
    return f instanceof CouplingForceAndMoment ? ((CouplingForceAndMoment) f).getCoupling()
        : f instanceof ConstraintForceAndMoment ? ((ConstraintForceAndMoment) f).getConstraint() : null;
  }

  private static final String[] MOTION_TYPES = {
      "BodyFreeMotion", "BodyEquilibriumMotion", "OneDofRotatingMotion", "OneDofTranslatingMotion",
      "FourDofManeuveringMotion", "PlanarMotionCarriage", "MultiBodyMotion", "TwoDimensionalBodyFreeMotion",
      "TwoDimensionalOneDofRotatingMotion", "TwoDimensionalOneDofTranslatingMotion", "AxisymmetricTranslatingMotion"};

  private static final String[] PLANAR_MOTION_TYPES = {"RotatingArm", "PlanarMotionMechanism", "GeneralPlanarMotion"};
}
