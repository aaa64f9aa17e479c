package star.sixdof.ui;

import java.util.Collection;

import star.sixdof.BodyBase;

public interface BodyCollectionProvider {
	/**
	 * Get the collection of all bodies in the current simulation
	 */
	public Collection<BodyBase> getBodyCollection();
}
