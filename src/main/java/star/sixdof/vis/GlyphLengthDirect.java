package star.sixdof.vis;

import star.common.Units;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * User interface to the direct length of the vector glyphs drawn in a
 * {@link DfbiDisplayer}.
 *
 */
@StarBean(display = "Direct Size", hint = "Direct size of glyphs")
public class GlyphLengthDirect
{
  private DfbiDisplayer _dd;

  /**
   * Public constructor
   * @param dd the displayer containing the vectors
   */
  public GlyphLengthDirect(DfbiDisplayer dd)
 {
  _dd = dd;
 }

  /**
   * Return the length that a vector representing one SI unit will occupy on
   * the screen.
   *
   * All coupling and center-of-mass glyph sizes must be set separately.
   * @return length of a vector of one SI unit magnitude
   */
  @StarBeanProperty(display = "Vector Glyph Length",
                    hint = "Vector glyph length (one SI unit of vector magnitude is scaled to this length)")
  public double getVectorLength()
 {
  return _dd.getVectorLength();
 }

  /**
   * Set the length that a vector representing one SI unit will occupy on
   * the screen.
   *
   * All coupling and center-of-mass glyph sizes must be set separately.
   * @param s length of a vector of one SI unit magnitude
   */
  public void setVectorLength(double s)
 {
  _dd.setVectorLength(s);
 }

  /**
   * Return the absolute diameter of the sphere representing the joint
   * couplings in model length units.
   *
   * @return the absolute diameter of the sphere representing the joint
   *   couplings
   */
  @StarBeanProperty(display = "Coupling Glyph Diameter",
                    hint = "Coupling glyph diameter")
  public double getCouplingDiameter()
 {
  return _dd.getCouplingDiameter();
 }

  /**
   * Set the absolute diameter of the sphere representing the joint
   * coupling in model length units.
   *
   * @param s the absolute diameter of the sphere representing the joint
   *   couplings
   */
  public void setCouplingDiameter(double s)
 {
  _dd.setCouplingDiameter(s);
 }

  /**
   * Return the absolute diameter of the spheres representing the center of
   * mass of the source bodies.
   *
   * @return the absolute diameter of the spheres representing the center of
   *   mass of the source bodies
   *
   */
  @StarBeanProperty(display = "Center Of Mass Glyph Diameter",
                    hint = "Center of mass glyph diameter")
  public double getCenterOfMassDiameter()
 {
  return _dd.getCenterOfMassDiameter();
 }

  /**
   * Set the absolute diameter of the spheres representing the center of
   * mass of the source bodies.
   *
   * @param s the absolute diameter of the spheres representing the center of
   *   mass of the source bodies
   */
  public void setCenterOfMassDiameter(double s)
 {
  _dd.setCenterOfMassDiameter(s);
 }

  /**
   * Return the units in which the sizes are displayed.
   * @return the units in which the sizes are displayed
   */
  @StarBeanProperty(display = "Units", hint = "Units of glyph size")
  public Units getUnits()
 {
  return _dd.getDirectUnits();
 }

  /**
   * Set the units in which the sizes are displayed.
   * @param u the units in which the sizes are displayed
   */
  public void setUnits(Units u)
 {
  _dd.setDirectUnits(u);
 }
  
  @Deprecated
  public double getSize()
  {
    return _dd.getVectorLength();
  }

  @Deprecated
  public void setSize(double s)
  {
    _dd.setVectorLength(s);
  }
}
