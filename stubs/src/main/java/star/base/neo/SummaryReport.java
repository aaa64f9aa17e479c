// Stand-in for the host program (STAR-CCM+ client framework): the summary that objects add their children to.
package star.base.neo;

public class SummaryReport {
}
