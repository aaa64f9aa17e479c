// Stand-in for the host program (STAR-CCM+ client framework): names the filter that an object selector applies to its choices.
package star.common;

public enum FilterModel {
  DfbiForceAndMomentFilterModel
}
