// Stand-in for the host program (STAR-CCM+ client framework): a DFBI manager shown under the simulation, with its kind, place and visibility.
package star.common;

public interface DfbiChild {
  enum ChildType {
    BODY_MANAGER, CONSTRAINT_MANAGER, COUPLING_MANAGER
  }

  ChildType getChildType();

  default int childOrder() {
    return 0;
  }

  default boolean childVisible() {
    return true;
  }
}
