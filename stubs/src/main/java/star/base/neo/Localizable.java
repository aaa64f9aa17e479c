// Stand-in for the host program (STAR-CCM+ client framework): a value with a presentation name.
package star.base.neo;

public interface Localizable {
  String getPresentationName();
}
