// Stand-in for the host program (STAR-CCM+ client framework): the panel that edits a new point set (the stand-in's is
// empty).
package star.vis.ui;

import javax.swing.JPanel;

public class PointSetCreatePanel extends JPanel {
}
