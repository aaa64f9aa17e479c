/*
 * Builds the combo-box choices for a spring coupling property: the simulation's linear spring
 * couplings when the node wraps a spring elongation report, plus null when unset or nothing
 * matches.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.base.report.Report;
import star.base.report.ui.ReportNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class
  LinearSpringCouplingEditor
  extends NodeComboPropertyEditor
{

  public Collection
    getOptions
    (
      Node node
    )
  {
    Collection<LinearSpringCoupling> usable =
      new Vector<LinearSpringCoupling>();

    // Offering null lets an unset property show as empty; once a value is chosen, null is not
    // offered.
    if (getValue() == null)
    {
      usable.add(null);
    }

    if (node instanceof ReportNode)
    {
      Report r = ((ReportNode) node).getReport();

      if (r instanceof SpringElongationReport)
      {
        SixDofBodyCouplingManager cm =
         (SixDofBodyCouplingManager) 
          r.getSimulation().get(SixDofBodyCouplingManager.class);

        if (cm != null)
        {
          for (SixDofBodyCoupling c : cm.getObjects()) 
          {
             if (c instanceof LinearSpringCoupling)
             {
               usable.add((LinearSpringCoupling) c);
             }
          }
        }
      }
    }
    // Keeps the list non-empty when the node, manager or couplings yield nothing.
    if (usable.size() == 0) {
      usable.add(null);
    }

    return usable;
  }
}
