// Stand-in for the host program (STAR-CCM+ client framework): a list of objects as a journal argument.
package star.base.neo;

import java.util.Collection;
import java.util.StringJoiner;

public class NeoJournalObjectVarArgsArg implements NeoJournableArgument {
  private final Collection<?> objects;

  public NeoJournalObjectVarArgsArg(Collection objects) {
    this.objects = objects;
  }

  public String toJournal() {
    StringJoiner j = new StringJoiner(", ", "new NeoObjectVector(new Object[] {", "})");
    for (Object o : objects) {
      j.add(o instanceof ClientServerObject ? ((ClientServerObject) o).asJournalSymbol() : String.valueOf(o));
    }
    return j.toString();
  }
}
