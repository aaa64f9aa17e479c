// Stand-in for the host program (STAR-CCM+ client framework): an argument written into a journal (macro) line.
package star.base.neo;

public interface NeoJournableArgument {
  String toJournal();
}
