// Stand-in for the host program (STAR-CCM+ client framework): an object with a name that the user sees and may change.
package star.base.neo;

public class NamedObject extends ClientServerObject {
  public NamedObject(ClientServerObjectKey key) {
    super(key);
  }

  public void autoUpdate() {
  }

  public boolean canRename() {
    return true;
  }

  public ClientServerObject getManager() {
    return getParent();
  }
}
