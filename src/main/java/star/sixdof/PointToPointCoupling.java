/*
 * Abstract coupling attached between two points, each held as a Coordinate child fetched by key.
 * Position inputs are written through the child's input, followed by a property change. Each
 * point's coordinate system is read from and written to its Coordinate child itself, so this
 * object stores no separate system. journalChild names the two position children relative to this
 * object's journal symbol and passes any other child to SixDofBodyCoupling.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateSystem;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
   display = "PointToPointCoupling",
   hint = "Point to point coupling"
)
public abstract class PointToPointCoupling extends SixDofBodyCoupling implements Comparable, Selectable {

  public PointToPointCoupling(ClientServerObjectKey key) {
    super(key);
  }

  public Coordinate getPosition1() {
    return (Coordinate)this.getClientServerObject("Position1");
  }

  @StarBeanProperty(
     display = "Position 1",
     hint = "Position of first point where this coupling element is attached"
  )
  public CoordinateInput getPosition1Input() {
    return this.getPosition1().getInput();
  }

  public void setPosition1Input(CoordinateInput v) {
    this.getPosition1().setInput(v);
    this.firePropertyChange("Position1Input");
  }

  public Coordinate getPosition2() {
    return (Coordinate)this.getClientServerObject("Position2");
  }

  @StarBeanProperty(
     display = "Position 2",
     hint = "Position of second point where this coupling element is attached"
  )
  public CoordinateInput getPosition2Input() {
    return this.getPosition2().getInput();
  }

  public void setPosition2Input(CoordinateInput v) {
    this.getPosition2().setInput(v);
    this.firePropertyChange("Position2Input");
  }

  /**
   * Each point has its own editor class, CoordinateSystemEditor1 or CoordinateSystemEditor2. The
   * value is delegated to the Position1 child, so replacing that child's system here and through
   * getPosition1() is the same change.
   */
  @StarBeanProperty(
     expert       = true,
     display      = "Coordinate System 1",
     hint         = "Coordinate system in which position 1 is specified",
     editor       = CoordinateSystemEditor1.class
  )
  public CoordinateSystem getCoordinateSystem1() {
    return this.getPosition1().getCoordinateSystem();
  }

  /**
   * The setter goes straight to the coordinate child and fires no property change of its own,
   * unlike the position input setters.
   */
  public void setCoordinateSystem1(final CoordinateSystem newCoordinateSystem) {
    this.getPosition1().setCoordinateSystem(newCoordinateSystem);
  }

  @StarBeanProperty(
     expert       = true,
     display      = "Coordinate System 2",
     hint         = "Coordinate system in which position 2 is specified",
     editor       = CoordinateSystemEditor2.class
  )
  public CoordinateSystem getCoordinateSystem2() {
    return this.getPosition2().getCoordinateSystem();
  }

  public void setCoordinateSystem2(final CoordinateSystem newCoordinateSystem) {
    this.getPosition2().setCoordinateSystem(newCoordinateSystem);
  }
  /**
   * Identity comparison picks getPosition1() or getPosition2(). Any other child uses the
   * superclass text, dropping the prefix built here.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";

    if (child == this.getPosition1()) {
      j += "getPosition1()";
    } else if (child == this.getPosition2()){
      j += "getPosition2()";
      } else {
        j = super.journalChild(child);
      }
      return j;
    }
  }
