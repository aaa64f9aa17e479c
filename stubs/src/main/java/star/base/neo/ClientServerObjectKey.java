// Stand-in for the host program (STAR-CCM+ client framework): the key of a new server object, its parent and its name.
package star.base.neo;

public class ClientServerObjectKey {
  public final ClientServerObject parent;
  public final String name;

  public ClientServerObjectKey(ClientServerObject parent, String name) {
    this.parent = parent;
    this.name = name;
  }
}
