// Stand-in for the host program (STAR-CCM+ client framework): a class journal argument.
package star.base.neo;

public class NeoClassArgument implements NeoJournableArgument {
  private final Class<?> value;

  public NeoClassArgument(Class<?> value) {
    this.value = value;
  }

  public String toJournal() {
    return value.getSimpleName() + ".class";
  }
}
