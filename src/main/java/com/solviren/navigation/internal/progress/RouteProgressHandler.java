/*
 * Contract for handlers that receive a route, then repeated progress spans along its legs.
 */
package com.solviren.navigation.internal.progress;

import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.location.Location;

/**
 * Handles routes and progress updates along them.
 */
public interface RouteProgressHandler {
	
	void acceptRoute(Route route);
	
	/**
	 * The implementations read per-leg state built by acceptRoute, so that call must come first.
	 */
	void handleProgress(RouteLeg routeLeg, Location location, double routeProgressStartPosition,
			double routeProgressEndPosition, boolean assumeRouteProgress,
			boolean endPositionIsDrivingPath);
}
