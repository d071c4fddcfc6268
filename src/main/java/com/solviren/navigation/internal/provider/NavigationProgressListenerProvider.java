package com.solviren.navigation.internal.provider;

import com.solviren.navigation.listener.DefaultNavigationProgressListener;
import com.solviren.navigation.model.location.LocationObservation;

/**
 * Implementation of the NavigationProgressProvider interface; this class receives the current
 * navigation progress information (current position on the route and current speed) via location
 * observations and provides it on request.
 */
public class NavigationProgressListenerProvider extends DefaultNavigationProgressListener
		implements NavigationProgressProvider {
	
	/**
	 * One shared instance, so the last observation it received is what every caller of getPosition
	 * and getSpeed sees.
	 */
	public static final NavigationProgressListenerProvider INSTANCE =
			new NavigationProgressListenerProvider();
	
	private volatile LocationObservation mLocationObservation;
	
	@Override
	public double getPosition() {
		// The field is read once into a local. The null check and the value read then use the same
		// observation even if another call replaces it in between.
		LocationObservation locationObservation = mLocationObservation;
		// Returns 0.0 until the first observation arrives.
		return (locationObservation == null) ? 0.0 : locationObservation.getSnappedPosition();
	}
	
	@Override
	public double getSpeed() {
		LocationObservation locationObservation = mLocationObservation;
		// Speed comes from the raw GPS location, whereas position uses the snapped value.
		return (locationObservation == null) ? 0.0 : locationObservation.getRawGpsLocation().getSpeed();
	}
	
	@Override
	public void onLocationObservationReceived(LocationObservation locationObservation) {
		mLocationObservation = locationObservation;
	}
}
