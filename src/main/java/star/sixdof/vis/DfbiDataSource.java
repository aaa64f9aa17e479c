package star.sixdof.vis;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.Boundary;
import star.common.DataSource;
import star.common.Region;
import star.vis.OutputPieceManager;
import star.vis.Scene;

/**
 * Contains stub implementations of the DataSource superclass. Various
 * implementations of this class will fill in these methods.
 *
 */
public abstract class DfbiDataSource
  extends DataSource
{
  /**
   * @param key the key of the object in the server
   */
  public DfbiDataSource(ClientServerObjectKey key)
 {
  super(key);
 }

  /**
   * Return the part manager of the source.
   * @return the part manager of the source
   */
  public OutputPieceManager getPieceManager()
 {
  // The "OutputPieces" child is assumed to be an OutputPieceManager; the cast throws
  // ClassCastException otherwise.
  return (OutputPieceManager) getClientServerObject("OutputPieces");
 }

  /**
   * Return the component associated with the source.
   * @return the component associated with the source
   */
  public abstract NamedObject getPartEntity();

  public void initialize()
 {
 }

  /* (non-Javadoc)
   * @see star.common.DataSource#getRegion()
   */
  public Region getRegion()
 {
  // No region by default, so region-based queries on this source come back empty unless a subclass
  // overrides this.
  return null;
 }

  /* (non-Javadoc)
   * @see star.common.DataSource#hasRegion(star.common.Region)
   */
  public boolean hasRegion(Region reg)
 {
  // With the default getRegion this is true only for a null argument; any real region gives false.
  return reg == getRegion();
 }

  /* (non-Javadoc)
   * @see star.common.DataSource#getBoundary()
   */
  public Boundary getBoundary()
 {
  return null;
 }

  /* (non-Javadoc)
   * @see star.common.DataSource#isDerived()
   */
  public boolean isDerived()
 {
  return false;
 }

  /* (non-Javadoc)
   * @see star.common.DataSource#hasPointData()
   */
  public boolean hasPointData()
 {
  return false;
 }

  /* (non-Javadoc)
   * @see star.common.DataSource#getRegionBounds()
   */
  public double[] getRegionBounds()
 {
  return null;
 }

  /* (non-Javadoc)
   * @see star.common.DataSource#is3D()
   */
  public boolean is3D()
 {
  // Reported as 3D with output dimension 3 whatever the bodies' own dimensionality is.
  return true;
 }

  /* (non-Javadoc)
   * @see star.common.DataSource#getOutputDimension()
   */
  public int getOutputDimension()
 {
  return 3;
 }

  /* (non-Javadoc)
   * @see star.common.DataSource#onlyPoints()
   */
  public boolean onlyPoints()
 {
  return false;
 }

  /* (non-Javadoc)
   * @see star.common.DataSource#getVectorRange()
   */
  public double[] getVectorRange()
 {
  return null;
 }

  /* (non-Javadoc)
   * @see star.common.DataSource#setShowWidgetInScene(boolean, star.vis.Scene)
   */
  public void setShowWidgetInScene(boolean v, Scene s)
 {
 }

  /* (non-Javadoc)
   * @see star.common.DataSource#usesWidget()
   */
  public boolean usesWidget()
 {
  return false;
 }

  /**
   * Compares data sources by their string representation.
   * 
   * @param anotherObject the object to be compared.
   * @return a negative integer, zero, or a positive integer...
   */
  @Override
  public int compareTo(Object anotherObject)
  {
    // Ordering follows toString, so two sources with equal strings compare as 0; a null argument
    // throws NullPointerException.
    return toString().compareTo(anotherObject.toString());  
  }
}
