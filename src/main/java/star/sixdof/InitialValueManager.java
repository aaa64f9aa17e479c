package star.sixdof;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;

/**
 * This class is the body initial value manager.
 */
@StarBean(display="Initial Values",
          hint="Initial values manager")
public class InitialValueManager extends ClientServerObjectManager<BodyInitialValue> {

  public InitialValueManager(final ClientServerObjectKey key) {
    super(key);
  }

  public Body getBody() {
    // The cast assumes the parent is always a Body.
    return (Body) getParent();
  }

  @SuppressWarnings({ "unchecked" })
  public <T extends BodyInitialValue> T get(Class<T> type) {
    Vector<T> v = getObjectsOf(type);
    // Exactly one instance of the type is required; zero or several both throw, with the class and
    // this manager in the exception properties.
    if (v.size() != 1) {
      NeoProperty props = new NeoProperty();
      props.put("Class", type.toString());
      props.put("InitialValueManager", this);
      throw new NeoException("Body initial value not found in InitialValueManager", props);
    }
    return v.get(0);
  }

  /**
   * Initial values are applied to orientation cSys. If any
   * are defined on another cSys then we need to move them
   */
  public void applyOrientationCSysToInitialValues() {
    NeoJournableArgument[] jArgs = new NeoJournableArgument[0];
    // Journals the call with no arguments before asking the server to move initial values onto the
    // orientation system.
    methodToJournal("applyOrientationCSysToInitialValues", jArgs);

    NeoProperty args = new NeoProperty();
    args.put("InitialValueManager", this);
    execute("ApplyOrientationCSysToInitialValues", args);
  }


  /**
   * @return The types of objects managed by this Manager class.
   */
  public Class<? extends ClientServerObject> getManagedType() {
    return BodyInitialValue.class;
  }
}
