/*
 * A body motion type whose two shown queries both answer true: it counts as 3D and inlines its
 * journal symbol.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * BodyMotionType class.
 */
public class BodyMotionType extends ClientServerObject {
  public BodyMotionType(ClientServerObjectKey key) {
    super(key);
  }

  public boolean is3D() {
    return true;
  }

  public boolean inlineJournalSymbol() {
    return true;
  }

}
