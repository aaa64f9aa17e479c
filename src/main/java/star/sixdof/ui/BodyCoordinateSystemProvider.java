package star.sixdof.ui;

import star.common.CoordinateSystem;

/**
 * An interface class for those nodes that have the ability to 
 * return an associated body coordinate system 
 */
public interface BodyCoordinateSystemProvider {
	/**
	 * Returns the associated body coordinate system 
	 */
	public CoordinateSystem getBodyCoordinateSystem();
}
