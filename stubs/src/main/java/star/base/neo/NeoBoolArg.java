// Stand-in for the host program (STAR-CCM+ client framework): a boolean journal argument.
package star.base.neo;

public class NeoBoolArg implements NeoJournableArgument {
  private final boolean value;

  public NeoBoolArg(boolean value) {
    this.value = value;
  }

  public String toJournal() {
    return String.valueOf(value);
  }
}
