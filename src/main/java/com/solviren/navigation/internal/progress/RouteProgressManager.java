/*
 * Fans each route and progress update out to every registered handler in registration order,
 * passing the arguments through unchanged; a handler added after acceptRoute gets no route until
 * the next acceptRoute call.
 */
package com.solviren.navigation.internal.progress;

import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.location.Location;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Manager that forwards routes and progress updates to all registered
 * {@link RouteProgressHandler}s.
 */
public class RouteProgressManager {
	
	/**
	 * Copy-on-write, so a handler can be added while a dispatch loop runs: the loop iterates a
	 * snapshot, does not throw ConcurrentModificationException and does not reach the new handler.
	 */
	private List<RouteProgressHandler> mHandlers;
	
	public RouteProgressManager() {
		mHandlers = new CopyOnWriteArrayList<>();
	}
	
	public void acceptRoute(Route route) {
		for (RouteProgressHandler handler : mHandlers) {
			handler.acceptRoute(route);
		}
	}
	
	public void addHandler(RouteProgressHandler handler) {
		mHandlers.add(handler);
	}
	
	public void handleProgress(RouteLeg leg, Location location, double routeProgressStartPosition,
							   double routeProgressEndPosition, boolean assumeRouteProgress,
							   boolean endPositionIsDrivingPath) {
		for (RouteProgressHandler handler : mHandlers) {
			handler.handleProgress(leg, location, routeProgressStartPosition, routeProgressEndPosition,
					assumeRouteProgress, endPositionIsDrivingPath);
		}
	}
}
