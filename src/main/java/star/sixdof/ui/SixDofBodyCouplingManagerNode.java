/*
 * Builds the tree node for a coupling manager, letting the user create seven kinds of coupling and
 * paste copies of existing ones. Each inner NewType asks the manager, reached through
 * getSixDofBodyCouplingManager, for a coupling of one fixed class, then queues selection and
 * expansion of the matching child node. Pasting pairs with SixDofBodyCouplingNode: that node puts
 * the coupling object on the clipboard under SIXDOF_BODY_COUPLING_FLAVOR, createPasteTypes reads
 * it back, and SixDofBodyCouplingPasteType builds a new coupling of the same class. Menu labels
 * are localized strings held in static fields.
 */
package star.sixdof.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.sixdof.BracketJoint;
import star.sixdof.CatenaryCoupling;
import star.sixdof.ContactCoupling;
import star.sixdof.RevoluteJoint;
import star.sixdof.SixDofBodyCoupling;
import star.sixdof.SixDofBodyCouplingManager;
import star.sixdof.SphericalJoint;
import star.sixdof.SpringDamperCoupling;
import star.sixdof.UserDefinedCoupling;
import star.vis.EdtUtils;

public class SixDofBodyCouplingManagerNode extends ClientServerObjectManagerNode
{

  public SixDofBodyCouplingManagerNode(SixDofBodyCouplingManager manager) throws IntrospectionException
  {
    super(manager);
  }

  public SixDofBodyCouplingManager getSixDofBodyCouplingManager()
  {
    // Casts the bean back to the manager type; every creator class and the paste type reach the
    // manager through this method.
    return (SixDofBodyCouplingManager) getBean();
  }

  /**
   * Has no body of its own and carries only the "New" label; it is the first entry in
   * createActions.
   */
  @StarAction(display = "New")
  public static class NewSixDofBodyCouplingAction extends NewObjectAction
  {
  }

  protected SystemAction[] createActions()
  {
    // The null entry is a separator in the context menu, splitting New and Edit from Paste and
    // Refresh.
    return new SystemAction[] { SystemAction.get(NewSixDofBodyCouplingAction.class), getEditAction(), null, SystemAction.get(PasteAction.class),
    SystemAction.get(RefreshAction.class)};
  }

  public NewType[] getNewTypes()
  {
    // One NewType per coupling kind, added in the order the entries are built; a new kind needs an
    // inner class here and a line in this list.
    ArrayList<NewType> nt = new ArrayList<NewType>();
    nt.add(new SpringDamperCouplingType());
    nt.add(new CatenaryCouplingType());
    nt.add(new ContactCouplingType());
    nt.add(new SphericalJointType());
    nt.add(new RevoluteJointType());
    nt.add(new BracketJointType());
    nt.add(new UserDefinedCouplingType());

    return nt.toArray(new NewType[nt.size()]);
  }

  /**
   * Label that SixDofBodyCouplingPasteType.getName returns for the paste entry.
   */
  @StarField("Copy here")
  private static final String COPY_HERE = Localizer.getField("COPY_HERE");

  private class SixDofBodyCouplingPasteType extends PasteType
  {
    /**
     * Source coupling taken from the clipboard; its runtime class and properties decide what the
     * copy becomes.
     */
    private SixDofBodyCoupling _data;

    public SixDofBodyCouplingPasteType(SixDofBodyCoupling data)
    {
      _data = data;
    }

    public String getName()
    {
      return COPY_HERE;
    }

    /**
     * Builds the copy of the source coupling and then queues selection of its node.
     */
    public Transferable paste() throws IOException
    {

      //Format the name for the copy
      String name = getSixDofBodyCouplingManager().formatDisplayNameForCopy(_data);

      //Create a new object with the class of the original object
      final SixDofBodyCoupling newSixDofBodyCoupling = getSixDofBodyCouplingManager().createSixDofBodyCoupling(_data.getClass(), false);

      // The name set here is the one the manager formatted from the source in the step above.
      newSixDofBodyCoupling.setPresentationName(name);

      // Settings of the source are copied onto the new object only after it exists and has its
      // name.
      newSixDofBodyCoupling.copyProperties(_data);

      newSixDofBodyCoupling.autoUpdate();

      // Selection runs in a Runnable passed to EdtUtils.invokeLater rather than inline;
      // getChildrenNodes().getNode finds the child node for the new coupling.
      EdtUtils.invokeLater(new Runnable()
      {
        public void run()
        {
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newSixDofBodyCoupling));
        }
      });

      // Returns no Transferable, so the paste hands nothing new back.
      return null;
    }
  }

  /**
   * Create paste types.
   * Adds a paste type for copied couplings to the default ones.
   */
  protected void createPasteTypes(Transferable transferable, List pasteTypes)
  {
    // Default paste types are added first and stay in the list even if the steps below throw.
    super.createPasteTypes(transferable, pasteTypes);

    try
    {
      // Matches transfers made by SixDofBodyCouplingNode.clipboardCopy, which adds the coupling
      // under this flavor.
      if (transferable.isDataFlavorSupported(SixDofBodyCouplingNode.SIXDOF_BODY_COUPLING_FLAVOR))
      {
        SixDofBodyCoupling c = (SixDofBodyCoupling) transferable.getTransferData(SixDofBodyCouplingNode.SIXDOF_BODY_COUPLING_FLAVOR);
        // A null coupling, or one whose isConnected is false, adds no copy entry, so only the
        // default paste types are offered.
        if (c != null && c.isConnected())
        {
          pasteTypes.add(new SixDofBodyCouplingPasteType(c));
        }
      }
    }
    catch(Exception e)
    {
      // Any exception from reading or casting the transfer data is printed and dropped, so the
      // paste menu keeps whatever super added.
      e.printStackTrace();
    }
  }

  @StarField("Spring-Damper")
  private static final String SPRING_DAMPER_COUPLING = Localizer.getField("SPRING_DAMPER_COUPLING");

  /**
   * The seven creator classes differ only in label and coupling class, and each create() follows
   * the same two steps.
   */
  private class SpringDamperCouplingType extends NewType
  {
    public String getName()
    {
      return SPRING_DAMPER_COUPLING;
    }

    public HelpCtx getHelpCtx()
    {
      // Help is keyed by this inner class, so each coupling kind can have its own help entry.
      return new HelpCtx(this.getClass());
    }

    public void create() throws IOException
    {
      // Uses the one-argument createSixDofBodyCoupling, unlike paste, which also passes false.
      final SixDofBodyCoupling newSixDofBodyCoupling = getSixDofBodyCouplingManager().createSixDofBodyCoupling(SpringDamperCoupling.class);
      EdtUtils.invokeLater(new Runnable()
      {
        public void run()
        {
          // Selection runs later through EdtUtils.invokeLater and looks up the child node for the
          // coupling just created.
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newSixDofBodyCoupling));
        }
      });
    }
  }

  @StarField("Catenary")
  private static final String CATENARY_COUPLING = Localizer.getField("CATENARY_COUPLING");

  private class CatenaryCouplingType extends NewType
  {
    public String getName()
    {
      return CATENARY_COUPLING;
    }

    public HelpCtx getHelpCtx()
    {
      return new HelpCtx(this.getClass());
    }

    public void create() throws IOException
    {
      // Same steps as the spring-damper creator, with CatenaryCoupling as the class.
      final SixDofBodyCoupling newSixDofBodyCoupling = getSixDofBodyCouplingManager().createSixDofBodyCoupling(CatenaryCoupling.class);
      EdtUtils.invokeLater(new Runnable()
      {
        public void run()
        {
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newSixDofBodyCoupling));
        }
      });
    }
  }

  @StarField("Contact")
  private static final String CONTACT_COUPLING = Localizer.getField("CONTACT_COUPLING");

  private class ContactCouplingType extends NewType
  {
    public String getName()
    {
      return CONTACT_COUPLING;
    }

    public HelpCtx getHelpCtx()
    {
      return new HelpCtx(this.getClass());
    }

    public void create() throws IOException
    {
      // Same steps as the spring-damper creator, with ContactCoupling as the class.
      final SixDofBodyCoupling newSixDofBodyCoupling = getSixDofBodyCouplingManager().createSixDofBodyCoupling(ContactCoupling.class);
      EdtUtils.invokeLater(new Runnable()
      {
        public void run()
        {
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newSixDofBodyCoupling));
        }
      });
    }
  }

  @StarField("Spherical Joint")
  private static final String SPHERICAL_JOINT = Localizer.getField("SPHERICAL_JOINT");

  private class SphericalJointType extends NewType
  {
    public String getName()
    {
      return SPHERICAL_JOINT;
    }

    public HelpCtx getHelpCtx()
    {
      return new HelpCtx(this.getClass());
    }

    public void create() throws IOException
    {
      // Same steps as the spring-damper creator, with SphericalJoint as the class.
      final SixDofBodyCoupling newSixDofBodyCoupling = getSixDofBodyCouplingManager().createSixDofBodyCoupling(SphericalJoint.class);
      EdtUtils.invokeLater(new Runnable()
      {
        public void run()
        {
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newSixDofBodyCoupling));
        }
      });
    }
  }

  @StarField("Revolute Joint")
  private static final String REVOLUTE_JOINT = Localizer.getField("REVOLUTE_JOINT");

  private class RevoluteJointType extends NewType
  {
    public String getName()
    {
      return REVOLUTE_JOINT;
    }

    public HelpCtx getHelpCtx()
    {
      return new HelpCtx(this.getClass());
    }

    public void create() throws IOException
    {
      // Same steps as the spring-damper creator, with RevoluteJoint as the class.
      final SixDofBodyCoupling newSixDofBodyCoupling = getSixDofBodyCouplingManager().createSixDofBodyCoupling(RevoluteJoint.class);
      EdtUtils.invokeLater(new Runnable()
      {
        public void run()
        {
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newSixDofBodyCoupling));
        }
      });
    }
  }

  @StarField("Bracket Joint")
  private static final String BRACKET_JOINT = Localizer.getField("BRACKET_JOINT");

  private class BracketJointType extends NewType
  {
    public String getName()
    {
      return BRACKET_JOINT;
    }

    public HelpCtx getHelpCtx()
    {
      return new HelpCtx(this.getClass());
    }

    public void create() throws IOException
    {
      // Same steps as the spring-damper creator, with BracketJoint as the class.
      final SixDofBodyCoupling newSixDofBodyCoupling = getSixDofBodyCouplingManager().createSixDofBodyCoupling(BracketJoint.class);
      EdtUtils.invokeLater(new Runnable()
      {
        public void run()
        {
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newSixDofBodyCoupling));
        }
      });
    }
  }

  @StarField("User Defined")
  private static final String USER_DEFINED_COUPLING = Localizer.getField("USER_DEFINED_COUPLING");

  private class UserDefinedCouplingType extends NewType
  {
    public String getName()
    {
      return USER_DEFINED_COUPLING;
    }

    public HelpCtx getHelpCtx()
    {
      return new HelpCtx(this.getClass());
    }

    public void create() throws IOException
    {
      // Same steps as the spring-damper creator, with UserDefinedCoupling as the class, the last
      // entry in getNewTypes.
      final SixDofBodyCoupling newSixDofBodyCoupling = getSixDofBodyCouplingManager().createSixDofBodyCoupling(UserDefinedCoupling.class);
      EdtUtils.invokeLater(new Runnable()
      {
        public void run()
        {
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newSixDofBodyCoupling));
        }
      });
    }
  }
}
