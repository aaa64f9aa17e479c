/*
 * Builds the choice list for a combo property editor that picks a spring-damper coupling, drawing
 * candidates from the simulation's coupling manager and keeping only spring-damper couplings.
 */
package star.sixdof;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.base.report.Report;
import star.base.report.ui.ReportNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class SpringDamperCouplingEditor extends NodeComboPropertyEditor {

    /**
     * Returns a collection of options that can be used for the available
     * options.
     *
     * @param node the host simulation node.
     * @return the collection of options.
     */
    public Collection getOptions(Node node) {
        Collection<SpringDamperCoupling> usable = new Vector<>();
        // While no value is set, a null option comes first so the combo can show the unset state.
        if (getValue() == null) {
            usable.add(null);
        }
        if (node instanceof ReportNode) {
            Report r = ((ReportNode) node).getReport();
            if (r instanceof SpringElongationReport) {
                SixDofBodyCouplingManager cm = (SixDofBodyCouplingManager) r.getSimulation().get(SixDofBodyCouplingManager.class);
            	if (cm != null) {
            		for (SixDofBodyCoupling c : cm.getObjects()) {
            			if (c instanceof SpringDamperCoupling) {
            				usable.add((SpringDamperCoupling) c);
            			}
            		}
            	}
            }
        }
        // Keeps the list from being empty: a node that is not a spring elongation report, or a
        // simulation without spring-damper couplings, gets a single null option.
        if (usable.size() == 0) {
            usable.add(null);
        }
        return usable;
    }

}
