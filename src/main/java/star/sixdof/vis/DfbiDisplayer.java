package star.sixdof.vis;

import java.util.Collection;
import java.util.Vector;

import javax.swing.JComponent;

import star.annotation.Internal;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NamedObject;
import star.base.neo.NeoProperty;
import star.base.neo.SerializableEnum;
import star.common.DataSource;
import star.common.Units;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.sixdof.Body;
import star.sixdof.BodyManager;
import star.vis.DfbiDisplayerBase;
import star.vis.DfbiDisplayerObject;
import star.vis.VectorLengthMode;

/**
 * Displays the items related to a DFBI simulation -- bodies, couplings,
 * forces, and moments.
 *
 */
@StarBean(display = "DFBI Displayer", hint = "DFBI displayer: displays DFBI entities, e.g. DFBI bodies, body couplings, etc.",
          visualId = "DisplayerDFBINodeIcon")
public class DfbiDisplayer
  extends DfbiDisplayerBase
{
  /** DfbiColorMode constants */
  @Deprecated
  public static final int COLOR_BY_TYPE = DfbiColorMode.DEFAULT.getValue();
  /**
   * The deprecated int constants are the enums' getValue() results, so they stay equal to what the
   * int getters return.
   */
  @Deprecated
  public static final int COLOR_USER_DEFINED = DfbiColorMode.CONSTANT.getValue();
  @Deprecated
  public static final int COLOR_BY_SUBTYPE = DfbiColorMode.SUBTYPE.getValue();

  /** ScaleMode constants */
  @Deprecated
  public static final int SCALE_ABSOLUTE = ScaleMode.ABSOLUTE.getValue();
  @Deprecated
  public static final int SCALE_BY_MODEL = ScaleMode.MODEL.getValue();
  @Deprecated
  public static final int SCALE_BY_SCREEN = ScaleMode.SCREEN.getValue();
  @Deprecated
  public static final int SCALE_DIRECT = ScaleMode.DIRECT.getValue();

  /** VectorLengthMode constants */
  @Deprecated
  public static final int LENGTH_MAGNITUDE = VectorLengthMode.MAGNITUDE.getValue();
  @Deprecated
  public static final int LENGTH_CONSTANT = VectorLengthMode.CONSTANT.getValue();

  /**
   * One tag serves both the property link and the getter and setter, so they read and write the
   * same key.
   */
  private static final String VECTOR_LENGTH_MODE_TAG = "VectorLengthMode";

  /**
   * @param key the key in the server
   */
  public DfbiDisplayer(ClientServerObjectKey key)
 {
  super(key);
  // Only DfbiDisplayerObject parts pass the filter, so no other kind of part can be added to this
  // displayer.
  getParts().getFilter().setSupportedTypes(
    new Class[] {DfbiDisplayerObject.class});
 }

  @Override
  public String asJournal()
 {
  return super.asJournal();
 }

  @Override
  public boolean isTemporary()
 {
  return false;
 }

  @Internal
  @Override
  public boolean areContents2D()
 {
  // Contents count as 2D unless some body is three-dimensional; with no bodies at all this also
  // returns true.
  boolean has3dBody = false;
  for (Body body : ((BodyManager) getSimulation().get(BodyManager.class))
                   .getObjects()) {
   if (body.getThreeDimensional()) {
    has3dBody = true;
    break;
   }
  }

  return !has3dBody;
 }

  /**
   * Return whether to display bodies
   * @return whether to display bodies
   */
  @StarBeanProperty(display = "Bodies", hint = "Display bodies")
  public boolean getBodies()
 {
  return getBoolean("Bodies");
 }

  public void setBodies(boolean v)
 {
  set("Bodies", v);
 }

  /**
   * Return whether to display forces
   * @return whether to display forces
   */
  @StarBeanProperty(display = "Forces", hint = "Display forces")
  public boolean getForces()
 {
  return getBoolean("Forces");
 }

  public void setForces(boolean v)
 {
  set("Forces", v);
 }

  /**
   * Return whether to display moments
   * @return whether to display moments
   */
  @StarBeanProperty(display = "Moments", hint = "Display moments")
  public boolean getMoments()
 {
  return getBoolean("Moments");
 }

  public void setMoments(boolean v)
 {
  set("Moments", v);
 }

  /**
   * Return whether to display couplings
   * @return whether to display couplings
   */
  @StarBeanProperty(display = "Couplings", hint = "Display couplings")
  public boolean getCouplings()
 {
  return getBoolean("Couplings");
 }

  public void setCouplings(boolean v)
 {
  set("Couplings", v);
 }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasFieldFunctions()
 {
  return false;
 }

  /**
   * {@inheritDoc}
   */
  @Override
  public JComponent getToolbarEditor()
 {
  return null;
 }

  /**
   * Return the criteria used to color. A value of
   * <code>DfbiColorMode.DEFAULT</code> indicates that the source's
   * type (e.g. force, moment, body) should be used to decide what color to
   * display the vector. A value of
   * <code>DfbiColorMode.CONSTANT</code> means that the user has
   * selected a constant color for the displayer.
   *
   * @return the criteria used to color
   */

  @StarBeanProperty(display = "Color Mode", hint = "Override default part color",
                    link = "ColorMode")
  public DfbiColorMode getDfbiColorModeEnum()
  {
    return getEnum("ColorMode", DfbiColorMode.class);
  }

  /**
   * Set the criteria used to color
   */
  public void setColorMode(DfbiColorMode v)
 {
  set("ColorMode", v);
 }

  @Deprecated
  public int getColorMode()
  {
    return getDfbiColorModeEnum().getValue();
  }

  @Deprecated
  public void setColorMode(int v)
  {
    // The int is mapped to its enum element so the stored property is always the enum form.
    setColorMode(SerializableEnum.Utils.getElement(DfbiColorMode.class, v));
  }

  /**
   * Return the mode that determines the scaling, one of the
   * <code>ScaleMode</code> values.
   *
   * @return the mode that determines the scaling
   */
  @StarBeanProperty(display = "Glyph Scale", hint = "Method used to scale all glyphs",
                    link = "ScaleMode")
  public ScaleMode getScaleModeEnum()
  {
    return getEnum("ScaleMode", ScaleMode.class);
  }

  /**
   * Set the mode that determines the scaling.
   */
  public void setScaleMode(ScaleMode v)
 {
  set("ScaleMode", v);
 }
  
  @Deprecated
  public int getScaleMode()
  {
    return getScaleModeEnum().getValue();
  }

  @Deprecated
  public void setScaleMode(int v)
  {
    setScaleMode(SerializableEnum.Utils.getElement(ScaleMode.class, v));
  }

  public void notifyScaleModeChanged(NeoProperty prop)
 {
  // Observers are notified because the glyph-length editor and the GlyphSize slot in use both
  // depend on the scale mode.
  getChangedObservable().notifyObservers();
 }

  /**
   * Return the mode that determines vector length.
   * @return the mode that determines vector length
   */
  @StarBeanProperty(display = "Vector Length", hint = "Quantity that determines vector length",
                    link = VECTOR_LENGTH_MODE_TAG)
  public VectorLengthMode getVectorLengthModeEnum()
  {
    return getEnum(VECTOR_LENGTH_MODE_TAG, VectorLengthMode.class);
  }

  /**
   * Set the mode that determines vector length.
   * @param mode the mode that determines vector length
   */
  public void setVectorLengthMode(VectorLengthMode mode)
 {
  set(VECTOR_LENGTH_MODE_TAG, mode);
 }

  @Deprecated
  public int getVectorLengthMode()
  {
    return getVectorLengthModeEnum().getValue();
  }

  @Deprecated
  public void setVectorLengthMode(int mode)
  {
    setVectorLengthMode(SerializableEnum.Utils.getElement(VectorLengthMode.class, mode));
  }

  public Object getGlyphLength()
 {
  // A new wrapper is built on every call. MODEL and SCREEN share GlyphLengthRelative, and each
  // wrapper reads the slots for the mode current when it is used.
  if (getScaleModeEnum() == ScaleMode.ABSOLUTE) {
   return new GlyphLengthAbsolute(this);
  } else if (getScaleModeEnum() == ScaleMode.DIRECT) {
   return new GlyphLengthDirect(this);
  } else {
   return new GlyphLengthRelative(this);
  }
 }

  /**
   * Return the length of the vector glyph for the current scale mode.
   * If the user has chosen the absolute scaling option it corresponds
   * to the length of the vector in the current units.
   *
   * @return the length of the vector glyph
   */
  public double getVectorLength()
 {
  // GlyphSize keeps one slot per scale mode for each glyph, at offset 0 (vector), 4 (coupling) and
  // 8 (center of mass) plus the mode's int value. For example, a mode with value 1 uses indices 1,
  // 5 and 9. Switching mode therefore shows separately stored sizes, and the ranges stay apart
  // only while mode values are below 4.
  return getDoubleVector("GlyphSize").toDoubleArray() [getScaleMode()];
 }

  /**
   * Set the length of the vector glyph for the current scale mode.
   * If the user has chosen the absolute scaling option it corresponds
   * to the length of the vector in the current units.
   *
   * @param size the length of the vector glyph
   */
  public void setVectorLength(double size)
 {
  // Read, change one slot, write back the whole vector, so the sizes of the other glyphs and modes
  // are kept.
  double[] s = getDoubleVector("GlyphSize").toDoubleArray();
  s[getScaleMode()] = size;
  setGlyphSize(new DoubleVector(s));
 }

  /**
   * Return the diameter of the joint-coupling glyph for the current scale
   * mode. If the user has chosen the absolute scaling option it corresponds
   * to the diameter of the glyph in the current units.
   *
   * @return the diameter of the joint-coupling glyph
   */
  public double getCouplingDiameter()
 {
  // Coupling diameters start at index 4, so the array must hold at least 4 plus the mode value
  // plus 1 entries.
  return getDoubleVector("GlyphSize").toDoubleArray() [4 + getScaleMode()];
 }

  /**
   * Set the diameter of the joint-coupling glyph for the current scale
   * mode. If the user has chosen the absolute scaling option it corresponds
   * to the diameter of the glyph in the current units.
   *
   * @param size the diameter of the joint-coupling glyph
   */
  public void setCouplingDiameter(double size)
 {
  double[] s = getDoubleVector("GlyphSize").toDoubleArray();
  s[4 + getScaleMode()] = size;
  setGlyphSize(new DoubleVector(s));
 }

  /**
   * Return the diameter of the center-of-mass glyph for the current scale
   * mode. If the user has chosen the absolute scaling option it corresponds
   * to the diameter of the glyph in the current units.
   *
   * @return the diameter of the center-of-mass glyph
   */
  public double getCenterOfMassDiameter()
 {
  // Center-of-mass diameters start at index 8; a shorter GlyphSize throws
  // ArrayIndexOutOfBoundsException.
  return getDoubleVector("GlyphSize").toDoubleArray() [8 + getScaleMode()];
 }

  /**
   * Set the diameter of the center-of-mass glyph for the current scale
   * mode. If the user has chosen the absolute scaling option it corresponds
   * to the diameter of the glyph in the current units.
   *
   * @param size the diameter of the center-of-mass glyph
   */
  public void setCenterOfMassDiameter(double size)
 {
  double[] s = getDoubleVector("GlyphSize").toDoubleArray();
  s[8 + getScaleMode()] = size;
  setGlyphSize(new DoubleVector(s));
 }

  /**
   * Set the size of the glyph.
   */
  public void setGlyphSize(DoubleVector v)
 {
  set("GlyphSize", v);
 }

  public Units getGlyphUnits()
 {
  return (Units) getClientServerObject("GlyphUnits");
 }

  public void setGlyphUnits(Units units)
 {
  set("GlyphUnits", units);
 }

  public Units getDirectUnits()
 {
  return (Units) getClientServerObject("DirectUnits");
 }

  public void setDirectUnits(Units units)
 {
  set("DirectUnits", units);
 }

  /**
   * Return the vector tip scale factor, between [0,1]
   * @return the vector tip scale factor, between [0,1]
   */
  @StarBeanProperty(expert = true, display = "Vector Tip Scale",
                    hint = "Scale parameter for vector glyph head, between 0.0 and 1.0")
  public double getVectorTipScale()
 {
  return getDouble("VectorTipScale");
 }

  /**
   * Set the vector tip scale factor, between [0,1]
   * @param v the vector tip scale factor, between [0,1]
   */
  public void setVectorTipScale(double v)
 {
  // Values outside [0,1], and NaN, are dropped without notice, and the previous value stays.
  if (v >= 0.0 && v <= 1.0) {
   set("VectorTipScale", v);
  }
 }

  /**
   * Initialize this feature.
   */
  @Override
  protected void initializeSpecific()
 {
 }

  /**
   * {@inheritDoc}
   */
  @Override
  public void updateAfterColorChange()
 {
  // Color changes must rebuild the scene pipeline to show up.
  getScene().updatePipeline();
 }

  /**
   * {@inheritDoc}
   */
  @Override
  public void updateAfterMeshColorChange()
 {
 }

  @Override
  public Collection<DataSource> getDataSources()
 {
  return super.getDataSources();
 }

  @Override
  public DataSource getDataSource(NamedObject obj)
 {
  return super.getDataSource(obj);
 }

  @Override
  public Collection<DataSource> getDataSources(Collection<NamedObject> parts)
 {
  return super.getDataSources(parts);
 }

  @Override
  public Collection<Object> getChildren()
 {
  // A copy of the parent's children with the scale-mode-dependent size editor appended; super's
  // collection is not modified.
  Vector<Object> objects = new Vector<Object>(super.getChildren());
  objects.add(getGlyphLength());
  return objects;
 }

  /**
   * Returns true if we should smooth-shade vector and scalar data on point data
   * @return true if we should smooth-shade vector and scalar data on point data
   */
  @StarBeanProperty(expert = true, display = "Smooth Shade", hint = "Smooth Shade Surfaces", hidden = true)
  public boolean getSmoothShade()
 {
  return super.getBoolean("SmoothShade");
 }

  /**
   * Returns the line width to be used
   * <P>
   * @return the line width to be used
   */
  @StarBeanProperty(expert = true, display = "Line Width", hint = "Line Width", hidden = true)
  public double getLineWidth()
 {
  return super.getDouble("LineWidth");
 }

  /**
   *  Returns the point size to be used.
   *  <P>
   *  @return the point size to be used
   */
  @StarBeanProperty(expert = true, display = "Point Size", hint = "Point Size", hidden = true)
  public int getPointSize()
 {
  return super.getInt("PointSize");
 }

  @Deprecated
  public int getVectorScaleMode()
 {
  // Deprecated alias: "vector scale mode" is the same property as the glyph scale mode.
  return getScaleMode();
 }

  @Deprecated
  public void setVectorScaleMode(int v)
 {
  setScaleMode(v);
 }

  @Deprecated
  public double getGlyphSizeSize()
 {
  // Deprecated alias for the vector glyph length only, not the diameters.
  return getVectorLength();
 }

  @Deprecated
  public void setGlyphSizeSize(double size)
 {
  setVectorLength(size);
 }
}
