/*
 * Checks a DFBI displayer in a scene. Its contents count as 2-D while only a 2-D body exists, and
 * not once a 3-D body is added. A glyph length set in one scale mode is kept when another mode is
 * used. Parts are added from nodes dropped on the data-source creator, and the highlight manager
 * maps a selected body node to that body and its displayer. The second test turns off the global
 * highlight setting and checks that the handler collects nothing unless its last argument forces
 * it. It turns the setting back on in finally so that other tests are not affected.
 */
package star.sixdof;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.base.neo.NamedObject;
import star.common.Simulation;
import star.coremodule.services.VisSettings;
import star.sixdof.ui.BodyNode;
import star.sixdof.ui.ExternalForceAndMomentBaseNode;
import star.sixdof.vis.DfbiDataSource;
import star.sixdof.vis.DfbiDataSourceCreator;
import star.sixdof.vis.DfbiHighlightItemHandler;
import star.sixdof.vis.DfbiDisplayer;
import star.sixdof.vis.GlyphLengthAbsolute;
import star.sixdof.vis.GlyphLengthDirect;
import star.sixdof.vis.ScaleMode;
import star.vis.NodeHighlightItemHandler.ObjectDisplayerTuple;

/** The DFBI displayer, its glyph sizes, its data sources (by drop) and the highlighting of selected nodes. */
class DisplayerTest {

  @Test
  void displayerShowsDroppedPartsAndHighlightsThem() throws Exception {
    Simulation simulation = new Simulation("Simulation");
    BodyManager bodies = (BodyManager) simulation.get(BodyManager.class);
    ContinuumBody hull = bodies.createContinuumBody("Hull", false);
    ExternalForce thrust = hull.getExternalForceAndMomentManager().createForceAndMoment(ExternalForce.class);
    DfbiDisplayer displayer = simulation.getSceneManager().createScene().createDisplayer(DfbiDisplayer.class);
    // The displayer is created while only a 2-D body exists. Adding a 3-D body afterwards changes
    // the answer, so it reflects the current bodies.
    assertTrue(displayer.areContents2D());
    bodies.createMechanicalBody("Keel", true);
    assertFalse(displayer.areContents2D());

    // SCALE_DIRECT and ScaleMode.DIRECT select the same mode. The length 7 set through the
    // constant is what DIRECT reports after the switch back.
    displayer.setScaleMode(DfbiDisplayer.SCALE_DIRECT);
    ((GlyphLengthDirect) displayer.getGlyphLength()).setVectorLength(7.0);
    displayer.setScaleMode(ScaleMode.ABSOLUTE);
    ((GlyphLengthAbsolute) displayer.getGlyphLength()).setVectorLength(2.0);
    assertEquals(2.0, displayer.getVectorLength());
    displayer.setScaleMode(ScaleMode.DIRECT);
    assertEquals(7.0, displayer.getVectorLength());

    // The first data-source creator of the scene manager is expected to be the DFBI one. It offers
    // the body and its force as sources.
    DfbiDataSourceCreator creator = (DfbiDataSourceCreator) simulation.getSceneManager().getDataSourceCreators().get(0);
    assertTrue(creator.getAvailableSources().containsAll(List.of(hull, thrust)));
    Node hullNode = new BodyNode(hull);
    Vector<NamedObject> dropped = new Vector<>();
    // Drop sources are appended to the given vector in call order: the body, then the force.
    creator.addDropSourcesTo(hullNode.clipboardCopy(), dropped);
    creator.addDropSourcesTo(new ExternalForceAndMomentBaseNode(thrust).clipboardCopy(), dropped);
    assertEquals(List.of(hull, thrust), dropped);
    dropped.forEach(displayer::addPart);
    // Each added part gets a DFBI data source whose part entity is that object.
    assertEquals(hull, ((DfbiDataSource) displayer.getDataSource(hull)).getPartEntity());
    assertEquals(thrust, ((DfbiDataSource) displayer.getDataSource(thrust)).getPartEntity());

    // The hull was added as a part above. The single item for the hull node is expected to carry a
    // displayer.
    List<ObjectDisplayerTuple> highlighted =
        simulation.getSceneManager().getHighlightManager().createHighlightItems(new Node[] {hullNode});
    assertEquals(1, highlighted.size());
    assertEquals(hull, highlighted.get(0).getObject());
    assertTrue(highlighted.get(0).hasDisplayer());
  }

  @Test
  void highlightingOffCollectsNothingUnlessOverridden() throws Exception {
    Simulation simulation = new Simulation("Simulation");
    Node hullNode = new BodyNode(((BodyManager) simulation.get(BodyManager.class)).createMechanicalBody(true));
    Vector<ObjectDisplayerTuple> items = new Vector<>();
    // The setting is global, which is why the finally block restores it.
    VisSettings.getDefault().setHighlight(false);
    try {
      new DfbiHighlightItemHandler().createHighlightItems(new Node[] {hullNode}, items, false);
      assertTrue(items.isEmpty());
      // The true argument makes the handler collect even with highlighting off. The item goes into
      // the same vector, which was still empty.
      new DfbiHighlightItemHandler().createHighlightItems(new Node[] {hullNode}, items, true);
      assertEquals(1, items.size());
    } finally {
      VisSettings.getDefault().setHighlight(true);
    }
  }
}
