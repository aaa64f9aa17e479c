// Stand-in for the host program (STAR-CCM+ client framework): what a displayer shows for one part; the module's data sources
// say where their data come from (the stand-in has no mesh or renderer).
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.vis.Scene;

@SuppressWarnings("rawtypes")
public abstract class DataSource extends NamedObject implements Comparable {
  public DataSource(ClientServerObjectKey key) {
    super(key);
  }

  public abstract Region getRegion();

  public abstract boolean hasRegion(Region region);

  public abstract Boundary getBoundary();

  public abstract boolean isDerived();

  public abstract boolean hasPointData();

  public abstract double[] getRegionBounds();

  public abstract boolean is3D();

  public abstract int getOutputDimension();

  public abstract boolean onlyPoints();

  public abstract double[] getVectorRange();

  public abstract void setShowWidgetInScene(boolean show, Scene scene);

  public abstract boolean usesWidget();
}
