// Stand-in for the host program (STAR-CCM+ client framework): an error answered by the server, with its arguments.
package star.base.neo;

public class NeoException extends RuntimeException {
  public NeoException(String message, NeoProperty properties) {
    super(message + (properties == null ? "" : " " + properties));
  }
}
