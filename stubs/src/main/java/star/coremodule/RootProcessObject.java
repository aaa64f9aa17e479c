// Stand-in for the host program (STAR-CCM+ client framework): the process that runs the active simulation; the stand-in's
// is always running, and the actions hand it to shouldEnable.
package star.coremodule;

public class RootProcessObject {
}
