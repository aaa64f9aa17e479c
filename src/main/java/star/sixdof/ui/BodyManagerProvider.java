package star.sixdof.ui;

import star.sixdof.BodyManager;

/**
 * An interface class for those nodes that have the ability to 
 * return an associated body manager
 */
public interface BodyManagerProvider {
	/**
	 * Returns the associated body manager.
	 */
	public BodyManager getBodyManager();
}
