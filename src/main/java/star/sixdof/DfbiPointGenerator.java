/*
 * Generates a point set from two points, each kept as a server-side Coordinate child under the
 * keys "Point1" and "Point2". Both point inputs are shown read-only in the property sheet through
 * NodePropertyEditorSupport. journalChild maps each point child back to its accessor name.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.PointGeneratorBase;
import star.common.Simulation;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.vis.ui.PointSetCreatePanel;

@StarBean(display = "DFBI Point Set Generator",
          hint = "Generates point set with two points for DFBI")
public class DfbiPointGenerator extends PointGeneratorBase
{
  public DfbiPointGenerator(ClientServerObjectKey key) {
    super(key);
  }

  public Coordinate getPoint1() {
    return (Coordinate)getClientServerObject("Point1");
  }

  /**
   * readOnly means the coordinate is displayed but not edited through this property.
   */
  @StarBeanProperty(
    readOnly = true,
    display = "Point 1",
    hint = "Point 1",
    editor = NodePropertyEditorSupport.class)
  public CoordinateInput getPoint1Input() {
    return getPoint1().getInput();
  }

  public Coordinate getPoint2() {
    return (Coordinate)getClientServerObject("Point2");
  }

  @StarBeanProperty(
    readOnly = true,
    display = "Point 2",
    hint = "Point 2",
    editor = NodePropertyEditorSupport.class)
  public CoordinateInput getPoint2Input() {
    return getPoint2().getInput();
  }

  public PointSetCreatePanel getEditor(final Simulation sim) {
    return null;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Point1 journals as "<symbol>.getPoint1()" and Point2 as "<symbol>.getPoint2()". Any other
    // child goes to the superclass without this prefix.
    String journal = asJournalSymbol() + '.';

    if (child == getPoint1()) {
      journal += "getPoint1()";
    } else if (child == getPoint2()) {
      journal += "getPoint2()";
    } else {
      journal = super.journalChild(child);
    }
    return journal;
  }
}
