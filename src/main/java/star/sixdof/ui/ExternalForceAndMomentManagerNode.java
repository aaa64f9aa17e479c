/*
 * Tree node for an external force and moment manager. The New action lists one menu entry per type
 * name the manager reports as available, and choosing an entry asks the manager to create an
 * object of that class. createPasteTypes checks an object coming from the clipboard and, if it
 * passes, offers a ForceAndMomentPasteType. That paste builds a new object of the same class,
 * names it, copies the source's properties into it and then selects its node in the tree.
 */
package star.sixdof.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.Instantiator;
import star.base.neo.NeoStringComparator;
import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.StarIntrospector;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.sixdof.ExternalForceAndMomentBase;
import star.sixdof.ExternalForceAndMomentManager;
import star.vis.EdtUtils;

public class ExternalForceAndMomentManagerNode extends
    ClientServerObjectManagerNode {
  
  public ExternalForceAndMomentManagerNode(
      final ExternalForceAndMomentManager anExternalForceAndMomentManager)
    throws IntrospectionException {
    super(anExternalForceAndMomentManager);
  }
  
  public ExternalForceAndMomentManager getExternalForceAndMomentManager() {
    return (ExternalForceAndMomentManager) getBean();
  }
  
  @StarAction(display = "New")
  public static class NewExternalForceAndMomentAction extends
      NewObjectAction {
  }

  
  /**
   * The null entry places a separator between the edit action and the paste and refresh actions.
   */
  protected SystemAction[] createActions() {
    return new SystemAction[] {
        SystemAction.get(NewExternalForceAndMomentAction.class),
        getEditAction(),
        null,
        SystemAction.get(PasteAction.class),
        SystemAction.get(RefreshAction.class) };
  }
  
  /**
   * Each available type name becomes one CreatableType, and the array is sorted with
   * NeoStringComparator before the menu sees it; an empty type list gives an empty array.
   */
  public NewType[] getNewTypes() {
    Vector<String> v = getExternalForceAndMomentManager().getAvailableTypes();
    NewType newTypes[] = new NewType[v.size()];
    int i = 0;
    for (String  t : v) {
      newTypes[i++] = new CreatableType(t);
    }
    Arrays.sort(newTypes, new NeoStringComparator());
    return newTypes;
  }
  
  /**
   * Holds a class name and turns it into both a menu label and a creation request on the manager.
   */
  protected class CreatableType extends NewType {
    String _type;
    String _name;
    public CreatableType(String type) {
      _type = type;
    }

    public String getName() {
      // The display name is resolved once and cached, because it needs a class load and bean
      // introspection.
      if (_name==null) {
        try {
          _name = StarIntrospector.getBeanInfo(Instantiator.createClass(_type)).getBeanDescriptor().getDisplayName();
        } catch (IntrospectionException e) {
          // If introspection fails, the raw class name is shown instead so that the entry still
          // has a label.
          _name = _type;
        }
      }
      return _name;
    }
    
    public HelpCtx getHelpCtx() {
      return new HelpCtx("New " + getName());
    }
    
    public String toString() {
      return getName();
    }
    
    /**
     * The class is re-created from the stored name on each call, and the manager does the actual
     * creation.
     */
    public void create() throws IOException {
      getExternalForceAndMomentManager().createForceAndMoment(Instantiator.createClass(_type));
    }
    
    public String getType() {
      return _type;
    }

  }
  
  @StarField(value="Copy here")
  private static final String COPY_HERE = Localizer.getField("COPY_HERE");
  
  private class ForceAndMomentPasteType extends PasteType {
    private ExternalForceAndMomentBase _data;

    public ForceAndMomentPasteType(ExternalForceAndMomentBase data) {
      _data = data;
    }

    @Override
    public String getName() {
      return COPY_HERE;
    }

    @Override
    public Transferable paste() throws IOException {
      // The copy's display name is formatted from the source before the new object is created,
      // then set on it, and the source's properties are copied last.
      final String name = getExternalForceAndMomentManager().formatDisplayNameForCopy(_data);
      final ExternalForceAndMomentBase newExternalForceAndMoment = getExternalForceAndMomentManager().createForceAndMoment(_data.getClass());
      newExternalForceAndMoment.setPresentationName(name);
      
      newExternalForceAndMoment.copyProperties(_data);
      
      // Selection is posted to the event thread for later, so the child node for the new object
      // can be looked up after the paste returns.
      EdtUtils.invokeLater(new Runnable() {
        public void run() {
          getSimulationView().selectAndExpandNode(ExternalForceAndMomentManagerNode.this.getChildrenNodes().getNode(newExternalForceAndMoment));
        }
      });
      // Returning null leaves the clipboard as it is.
      return null;
    }
  }
  
  protected void createPasteTypes(Transferable t, List l) {
    // The parent's paste types are kept, and this node's copy type is added after them.
    super.createPasteTypes(t, l);
    try {
      if (t
            .isDataFlavorSupported(ExternalForceAndMomentBaseNode.EXTERNAL_FORCE_AND_MOMENT_FLAVOR)) {
        ExternalForceAndMomentBase fm = (ExternalForceAndMomentBase) t
            .getTransferData(ExternalForceAndMomentBaseNode.EXTERNAL_FORCE_AND_MOMENT_FLAVOR);
        // Only a non-null, connected object whose exact class name is in the manager's available
        // list can be pasted; a subclass of a listed class does not match the equals test.
        if (fm != null && fm.isConnected()) {
          Vector<String> types = getExternalForceAndMomentManager()
              .getAvailableTypes();
          boolean availableType = false;
          for (String type : types) {
            if (type.equals(fm.getClass().getName())) {
              availableType = true;
              break;
            }
          }
          if (availableType) {
            l.add(new ForceAndMomentPasteType(fm));
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }  
}
