/*
 * Collects the DFBI objects a scene can show and accepts them by drag and drop: bodies, each
 * body's external forces and moments, and body couplings. getAvailableSources gathers them from
 * the simulation's managers. The drop methods test three transfer flavors in a fixed order (force
 * and moment, then coupling, then body), so the first match wins when a transferable offers more
 * than one. handleDrop passes the object on only when it belongs to this creator's simulation,
 * while addDropSourcesTo collects it without that check.
 */
package star.sixdof.vis;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDropEvent;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.DataSourceCreator;
import star.common.Simulation;
import star.sixdof.Body;
import star.sixdof.BodyManager;
import star.sixdof.ExternalForceAndMomentBase;
import star.sixdof.SixDofBodyCoupling;
import star.sixdof.SixDofBodyCouplingManager;
import star.sixdof.ui.BodyNode;
import star.sixdof.ui.ExternalForceAndMomentBaseNode;
import star.sixdof.ui.SixDofBodyCouplingNode;
import star.vis.RenderWindowDnDListener;

/**
 * Used to create DFBI data sources. Provides access to all the DFBI bodies,
 * couplings, and external force and moment objects in the simulation.
 *
 */
public class DfbiDataSourceCreator
  extends DataSourceCreator
{

  /**
   * @param key the key in the server
   */
  public DfbiDataSourceCreator(ClientServerObjectKey key)
 {
  super(key);
 }

  /**
   * Return a vector of all the DFBI-related objects that can have a data
   * source associated with them.
   * @return all the DFBI objects in the simulation
   */
  public Collection<NamedObject> getAvailableSources()
 {
  // The result holds all bodies first, then each body's forces and moments body by body, then
  // couplings; nothing removes duplicates.
  Vector<NamedObject> ret = new Vector<NamedObject>();
  Collection<Body> bc = ((BodyManager) getSimulation().get(BodyManager.class)).
    getObjects();
  ret.addAll(bc);

  // Forces and moments sit under each body's own manager, so they are gathered per body rather
  // than from one simulation-wide manager.
  for (Body b : bc) {
    ret.addAll(b.getExternalForceAndMomentManager().getObjects());
  }

  ret.addAll(((SixDofBodyCouplingManager) getSimulation().get(
    SixDofBodyCouplingManager.class)).getObjects());
  return ret;
 }

  @Override
  public void addFlavorsTo(Vector dataFlavors)
 {
  // These are the same three flavors tested in isFlavorSupported, handleDrop and addDropSourcesTo;
  // a new draggable type must be added to all four.
  dataFlavors.add(ExternalForceAndMomentBaseNode.
                  EXTERNAL_FORCE_AND_MOMENT_FLAVOR);
  dataFlavors.add(SixDofBodyCouplingNode.SIXDOF_BODY_COUPLING_FLAVOR);
  dataFlavors.add(BodyNode.BODY_FLAVOR);
 }

  @Override
  public boolean isFlavorSupported(Transferable t)
 {
  return t.isDataFlavorSupported(ExternalForceAndMomentBaseNode.
                                 EXTERNAL_FORCE_AND_MOMENT_FLAVOR) ||
    t.isDataFlavorSupported(SixDofBodyCouplingNode.SIXDOF_BODY_COUPLING_FLAVOR)
    ||
    t.isDataFlavorSupported(BodyNode.BODY_FLAVOR);
 }

  @Override
  public void handleDrop(DropTargetDropEvent event, RenderWindowDnDListener l)
 {
  // Any exception while reading the transfer data is swallowed, and the drop then does nothing.
  try {
   Transferable t = event.getTransferable();

   NamedObject obj = null;
   Simulation sim = null;
   if (t.isDataFlavorSupported(ExternalForceAndMomentBaseNode.EXTERNAL_FORCE_AND_MOMENT_FLAVOR)) {
    obj = (ExternalForceAndMomentBase) t.getTransferData(
      ExternalForceAndMomentBaseNode.EXTERNAL_FORCE_AND_MOMENT_FLAVOR);
    // Each type reaches its simulation by a different path: a force through its manager's body, a
    // coupling through its manager, a body through its body manager.
    sim = ((ExternalForceAndMomentBase) obj).getManager().getBody().
      getSimulation();
   } else if (t.isDataFlavorSupported(SixDofBodyCouplingNode.
                                      SIXDOF_BODY_COUPLING_FLAVOR)) {
    obj = (SixDofBodyCoupling) t.getTransferData(SixDofBodyCouplingNode.
                                                 SIXDOF_BODY_COUPLING_FLAVOR);
    sim = ((SixDofBodyCoupling) obj).getManager().getSimulation();
   } else if (t.isDataFlavorSupported(BodyNode.BODY_FLAVOR)) {
    obj = (Body) t.getTransferData(BodyNode.BODY_FLAVOR);
    sim = ((Body)obj).getBodyManager().getSimulation();
   }
   if (obj != null) {
    // Reference comparison, so an object dragged from another open simulation is ignored.
    if (sim == getSimulation()) {
     l.dropPart(obj, event);
    }
   }
  } catch (Exception e) {
  }
 }

  @Override
  public void addDropSourcesTo(Transferable t, Vector sources)
 {
  try {
   NamedObject obj = null;
   if (t.isDataFlavorSupported(ExternalForceAndMomentBaseNode.EXTERNAL_FORCE_AND_MOMENT_FLAVOR)) {
    obj = (NamedObject) t.getTransferData(ExternalForceAndMomentBaseNode.
                                          EXTERNAL_FORCE_AND_MOMENT_FLAVOR);
   } else if (t.isDataFlavorSupported(SixDofBodyCouplingNode.
                                      SIXDOF_BODY_COUPLING_FLAVOR)) {
    obj = (NamedObject) t.getTransferData(SixDofBodyCouplingNode.
                                          SIXDOF_BODY_COUPLING_FLAVOR);
   } else if (t.isDataFlavorSupported(BodyNode.BODY_FLAVOR)) {
    obj = (NamedObject) t.getTransferData(BodyNode.BODY_FLAVOR);
   }
   if (obj != null) {
    // No simulation check here, unlike handleDrop.
    sources.add(obj);
   }
  } catch (Exception e) {
  }
 }
}
