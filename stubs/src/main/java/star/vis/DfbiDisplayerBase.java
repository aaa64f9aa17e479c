// Stand-in for the host program (STAR-CCM+ client framework): the base of the DFBI displayer. It keeps one data source per
// part that it shows (made from the module's data-source class for the part), its parts and their filter, its scene and
// the drawing settings that the host sets (smooth shade, line width, point size); there is no renderer: nothing is drawn.
package star.vis;

import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JComponent;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NamedObject;
import star.common.DataSource;
import star.common.Simulation;
import star.locale.annotation.StarBeanProperty;

public abstract class DfbiDisplayerBase extends NamedObject {
  private final Map<NamedObject, DataSource> sources = new LinkedHashMap<>();
  private final DisplayerParts parts = new DisplayerParts();
  private Scene ownScene;

  public DfbiDisplayerBase(ClientServerObjectKey key) {
    super(key);
    // the server's initial glyph sizes: vector length, coupling diameter, centre-of-mass diameter, one per scale mode
    double[] glyphSize = new double[12];
    Arrays.fill(glyphSize, 1.0);
    set("GlyphSize", new DoubleVector(glyphSize));
  }

  public Simulation getSimulation() {
    return Simulation.getInstance(this);
  }

  @StarBeanProperty(display = "Parts", hint = "Parts displayed", readOnly = true)
  public DisplayerParts getParts() {
    return parts;
  }

  public void setSmoothShade(boolean v) {
    set("SmoothShade", v);
  }

  public void setLineWidth(double v) {
    set("LineWidth", v);
  }

  public void setPointSize(int v) {
    set("PointSize", v);
  }

  /** The scene that holds this displayer (a scene of its own when its parent is not a scene). */
  public Scene getScene() {
    if (getParent() instanceof Scene) {
      return (Scene) getParent();
    }
    if (ownScene == null) {
      ownScene = instantiate(Scene.class, getParent(), "Scene");
      ownScene.add(this);
    }
    return ownScene;
  }

  public Collection<DataSource> getDataSources() {
    return new Vector<>(sources.values());
  }

  public DataSource getDataSource(NamedObject part) {
    return sources.get(part);
  }

  public Collection<DataSource> getDataSources(Collection<NamedObject> parts) {
    Vector<DataSource> v = new Vector<>();
    for (NamedObject p : parts) {
      DataSource ds = sources.get(p);
      if (ds != null) {
        v.add(ds);
      }
    }
    return v;
  }

  /**
   * Stand-in: shows a part (what a drop on the scene does). Makes the part's data source, of the module's class named
   * after the part's class or a superclass ("Body" -> vis.BodyDataSource, "ExternalForceAndMomentBase" ->
   * vis.ExternalForceAndMomentDataSource), which keeps the part under that name. Returns null when the filter refuses the
   * part or the module has no data source for it.
   */
  public DataSource addPart(NamedObject part) {
    DataSource ds = sources.get(part);
    if (ds != null || !parts.getFilter().accepts(part)) {
      return ds;
    }
    Class<? extends DataSource> type = dataSourceTypeFor(part.getClass());
    if (type == null) {
      return null;
    }
    ds = instantiate(type, this, part.getPresentationName());
    String name = type.getSimpleName();
    ds.set(name.substring(0, name.length() - "DataSource".length()), part);
    sources.put(part, ds);
    parts.add(part);
    firePropertyChange("DataSources");
    getScene().updatePipeline();
    return ds;
  }

  private static Class<? extends DataSource> dataSourceTypeFor(Class<?> c) {
    for (; c != null && c != NamedObject.class; c = c.getSuperclass()) {
      String n = c.getSimpleName();
      for (String base : n.endsWith("Base") ? new String[] {n, n.substring(0, n.length() - "Base".length())} : new String[] {n}) {
        try {
          Class<?> t = Class.forName(c.getPackageName() + ".vis." + base + "DataSource", false, c.getClassLoader());
          if (DataSource.class.isAssignableFrom(t) && !Modifier.isAbstract(t.getModifiers())) {
            return t.asSubclass(DataSource.class);
          }
        } catch (ClassNotFoundException e) {
          // no data source of that name
        }
      }
    }
    return null;
  }

  public abstract boolean isTemporary();

  public abstract boolean areContents2D();

  public abstract boolean hasFieldFunctions();

  public abstract JComponent getToolbarEditor();

  protected abstract void initializeSpecific();

  public abstract void updateAfterColorChange();

  public abstract void updateAfterMeshColorChange();
}
