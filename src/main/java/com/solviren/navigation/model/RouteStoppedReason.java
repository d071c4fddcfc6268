package com.solviren.navigation.model;

/**
 * @hide
 *
 * Route stopped reasons enum.
 */
public enum RouteStoppedReason
{
	/**
	 * Only two reasons exist: the route was cancelled or it was completed.
	 */
	ROUTE_CANCELED,
	ROUTE_COMPLETED
}
