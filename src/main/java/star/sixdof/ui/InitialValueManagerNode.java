/*
 * Tree node for the manager of body initial values, with an action that applies the orientation
 * coordinate system to those values. Its paste never creates objects. Instead, it finds the
 * manager's existing object of the same class as the clipboard object and copies the clipboard
 * object's properties onto it, then selects that object's node.
 */
package star.sixdof.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.List;

import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.sixdof.BodyInitialValue;
import star.sixdof.InitialValueManager;
import star.vis.EdtUtils;

public class InitialValueManagerNode extends ClientServerObjectManagerNode {
  public InitialValueManagerNode(
      final InitialValueManager anInitialValueManager)
    throws IntrospectionException {
    super(anInitialValueManager);
  }

  public InitialValueManager getInitialValueManager() {
    return (InitialValueManager) getBean();
  }
  
  @StarAction(display = "Apply Orientation CSys to Initial Values")
  public static class ApplyOrientationCSysToInitialValuesAction extends
      ActiveSimulationAction {
    /**
     * The manager is found through the action's lookup context rather than through a node
     * reference.
     */
    public void performAction() {
      InitialValueManager mgr = (InitialValueManager) lookupObject(InitialValueManager.class);
      mgr.applyOrientationCSysToInitialValues();
    }
  }

  @Override
  protected SystemAction[] createActions() {
    // The null entry places a separator before the paste and refresh actions.
    return new SystemAction[] {
      SystemAction.get(ApplyOrientationCSysToInitialValuesAction.class),
      getEditAction(),
      null,
      SystemAction.get(PasteAction.class),
      SystemAction.get(RefreshAction.class) };
  }
  
  
  @StarField(value="Copy here")
  private static final String COPY_HERE = Localizer.getField("COPY_HERE");
  
  private class BodyInitialValuePasteType extends PasteType {
    private BodyInitialValue _data;

    public BodyInitialValuePasteType(BodyInitialValue data) {
      _data = data;
    }

    @Override
    public String getName() {
      return COPY_HERE;
    }
    
    @Override
    public Transferable paste() throws IOException {
      // The target is the manager's existing object of the same class name; if none is found, the
      // paste changes nothing.
      final BodyInitialValue copyTo = (BodyInitialValue) getInitialValueManager().hasObjectOfClass(_data.getClass().getName());
      if (copyTo != null) {
        copyTo.copyProperties(_data);
        
        // Selection runs later on the event thread, after the properties have been copied.
        EdtUtils.invokeLater(new Runnable() {
          public void run() {
            getSimulationView().selectAndExpandNode(InitialValueManagerNode.this.getChildrenNodes().getNode(copyTo));
          }
        });
      }
      
      // Returning null leaves the clipboard as it is.
      return null;
    }
  }

  @Override
  protected void createPasteTypes(Transferable t, List l) {
    super.createPasteTypes(t, l);
    try {
      if (t
            .isDataFlavorSupported(BodyInitialValueNode.BODY_INITIAL_VALUE_FLAVOR)) {
        BodyInitialValue bd = (BodyInitialValue) t
            .getTransferData(BodyInitialValueNode.BODY_INITIAL_VALUE_FLAVOR);
        // The paste is offered only when the object is non-null, connected and has a same-class
        // counterpart in this manager, so the paste step normally finds its target.
        if (bd != null && bd.isConnected() && getInitialValueManager().hasObjectOfClass(bd.getClass().getName())!=null) {
          l.add(new BodyInitialValuePasteType(bd));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
}
