package star.sixdof;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoProperty;
import star.common.DynamicQuerySelectorInput;
import star.common.PartGroup;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Continuum body
 */
@StarBean
(
  display = "Continuum Body",
  hint = "Continuum body",
  visualId = "ContinuumBodyIcon"
)
public class ContinuumBody extends Body
{


  public ContinuumBody(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public PartGroup getBodySurface()
  {
    return (PartGroup) getClientServerObject("BodySurface");
  }

  /**
   * Inputs that define the surface of the rigid body
   */
  @StarBeanProperty
  (
    display = "Body Surface",
    hint = "Inputs that define the surface of the rigid body",
    index = 0
  )
  public DynamicQuerySelectorInput getBodySurfaceInput()
  {
    // Each call wraps the current surface group in a new input. Edits take effect only through
    // setBodySurfaceInput.
    return new DynamicQuerySelectorInput(getBodySurface());
  }

  public void setBodySurfaceInput(DynamicQuerySelectorInput v)
  {
    // The input is applied onto the existing group, so the group object itself is never replaced.
    v.applyTo(getBodySurface());
  }

  /** Direct setter to be used by Java classes instead of the BeanProperty.
  */
  public void setObjects(Collection<NamedObject> v) {
      getBodySurface().setObjects(v);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    if (child == getBodySurface())
    {
      j += "getBodySurface()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }

  @Override
  public boolean hasAmbiguousClassName()
  {
    return false;
  }

  /**
   * Tests whether inertial properties (center of mass, mass, moments of inertia)
   * can be imported from this solid body.
   *
   * @return whether mass properties can be imported
   */
  public boolean canImportInertialProperties()
  {
    // A disconnected object cannot query the server, so it reports false without sending a
    // request.
    if (!isConnected())
    {
      return false;
    }

    NeoProperty args = new NeoProperty();
    args.put("ContinuumBody", this);
    // The reply carries the answer under the same key as the command name.
    NeoProperty response = execute("CanImportInertialProperties", args);
    return response.getBoolean("CanImportInertialProperties");
  }

  /**
   * Imports the center of mass, mass, and moments of inertia associated with the SolidStress integrator from this solid body.
   */
  public void importSolidStressInertialProperties()
  {
    // The import runs before journaling. If execute throws, the call is not recorded in the
    // journal.
    importInertialProperties("SolidStress");
    methodToJournal("importSolidStressInertialProperties");
  }

  /**
   * Imports the center of mass, mass, and moments of inertia from the input solid body.
   */
  private void importInertialProperties(String type)
  {
    // Type selects which integrator's inertial properties are imported. Within this class only
    // "SolidStress" is passed.
    NeoProperty args = new NeoProperty();
    args.put("ContinuumBody", this);
    args.put("Type", type);
    execute("ImportInertialProperties", args);
  }
}
