/*
 * Supplies combo box choices for a CatenaryCoupling property: every catenary coupling in the
 * simulation's coupling manager when the node is a catenary length report, with a null entry for
 * the empty choice.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.base.report.Report;
import star.base.report.ui.ReportNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 *  Editor that provides a list of appropriate CatenaryCouplings.
 */

public class CatenaryCouplingEditor extends NodeComboPropertyEditor
{
  public CatenaryCouplingEditor() {}

  public Collection getOptions(Node node) {
    Collection<CatenaryCoupling> usable = new Vector<>();

    // A null entry comes first when nothing is chosen yet.
    if (this.getValue() == null) {
      usable.add(null);
    }

    if (node instanceof ReportNode) {
      Report r = ((ReportNode) node).getReport();

      if (r instanceof CatenaryLengthReport) {
        SixDofBodyCouplingManager cm = (SixDofBodyCouplingManager)r.getSimulation().get(SixDofBodyCouplingManager.class);

        if (cm != null) {
          for (SixDofBodyCoupling c : cm.getObjects()) {
            if (c instanceof CatenaryCoupling) {
              usable.add((CatenaryCoupling)c);
            }
          }
        }
      }
    }

    // Never returns an empty list: with no matches it holds just null.
    if (usable.size() == 0) {
      usable.add(null);
    }
    return usable;
  }
}
