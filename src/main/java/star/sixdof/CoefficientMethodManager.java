package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;

/**
 * Holds the one method (constant, polynomial or table) that defines a
 * coefficient of a spring-damper coupling. The server makes the constant
 * method with the manager; setMethod has it replaced by a method of another type.
 */
public abstract class CoefficientMethodManager extends ClientServerObject {

  public CoefficientMethodManager(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * @return the method that defines the coefficient
   */
  public ClientServerObject getMethod() {
    return getClientServerObject("Method");
  }

  /**
   * Replaces the method by one of the given type, e.g.
   * ElasticCoefficientTableMethod.class for an elastic coefficient.
   */
  public void setMethod(Class<? extends ClientServerObject> type) {
    NeoProperty args = new NeoProperty();
    args.put("CoefficientMethodManager", this);
    args.put("type", type.getName());
    execute("SetCoefficientMethod", args);
    methodToJournal("setMethod", new NeoJournableArgument[] {new NeoClassArgument(type)});
    firePropertyChange("Method");
  }

  @Override
  public Collection<Object> getChildren() {
    Vector<Object> objects = new Vector<>();
    objects.add(getMethod());
    return objects;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getMethod()) {
      j = child.getTypeCast(j + "getMethod()");
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
