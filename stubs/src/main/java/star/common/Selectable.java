// Stand-in for the host program (STAR-CCM+ client framework): marks objects that the user may pick in a selector.
package star.common;

public interface Selectable {
}
