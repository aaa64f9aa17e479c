// Stand-in for the host program (STAR-CCM+ client framework): marks a tree node that stands for a displayer.
package star.vis;

public interface DisplayerProvider {
}
