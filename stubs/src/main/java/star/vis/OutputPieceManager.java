// Stand-in for the host program (STAR-CCM+ client framework): the pieces of output a data source would hand the renderer (there is none here).
package star.vis;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class OutputPieceManager extends ClientServerObject {
  public OutputPieceManager(ClientServerObjectKey key) {
    super(key);
  }
}
