package com.solviren.navigation.internal.progress;

import com.solviren.navigation.internal.ShapeCalculator;
import com.solviren.navigation.internal.collection.CollectionsUtil;
import com.solviren.navigation.internal.collection.Multimap;
import com.solviren.navigation.internal.listener.DestinationListener;
import com.solviren.navigation.internal.listener.manager.NavigationProgressListenerManager;
import com.solviren.navigation.internal.location.GreatCircleCoordinateCalculator;
import com.solviren.navigation.internal.model.passpoint.ManeuverPasspoint;
import com.solviren.navigation.internal.model.positioned.PositionedUtil;
import com.solviren.navigation.model.Maneuver;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.location.Coordinate;
import com.solviren.navigation.model.location.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * Schedules updates based on the maneuvers along the route using
 * {@link ManeuverPasspoint}s.
 * <p>
 * One <code>ManeuverPasspoint</code> is generated per {@link Maneuver} of a leg. It is
 * placed a configured distance ahead of the maneuver's position, but no later than a
 * buffer distance before the next <code>Maneuver</code>. When progress passes a
 * passpoint, the listeners are told about the new upcoming maneuver and the
 * destination is checked for having been reached.
 * </p>
 */
public class ManeuverRouteProgressHandler extends BaseRouteProgressHandler {
	
	/**
	 * Default for the buffer distance (in meters) specified from the next maneuver
	 * position.
	 */
	private static final double DEFAULT_PASSPOINT_NEXT_MANEUVER_BUFFER_DISTANCE = 100.0;
	
	/**
	 * The maximum distance (in meters) from the final location of the
	 * {@link #mPasspointsByLeg route} within which the destination can be considered
	 * to have been officially reached.
	 */
	private static final double FINAL_DESTINATION_DISTANCE_THRESHOLD = 50.0;
	
	/**
	 * The maximum distance (in meters) from an intermediate destination
	 * of the {@link #mPasspointsByLeg route} within which the intermediate
	 * destination can be considered to have been officially reached.
	 */
	private static final double INTERMEDIATE_DESTINATION_DISTANCE_THRESHOLD = 25.0;
	
	/**
	 * The calculator used to calculate route shape positions.
	 */
	private ShapeCalculator mShapeCalculator;
	
	/**
	 * The distance specified ahead of the position of the current maneuver.
	 */
	private double mPasspointDistance;
	
	/**
	 * The distance specified from the position of the next maneuver.
	 */
	private double mMinimumDistanceFromNextManeuver;
	
	/**
	 * The listener manager used to schedule upcoming maneuver notifications.
	 */
	private NavigationProgressListenerManager mProgressListenerManager;
	
	/**
	 * The arrival listener used to schedule "arrival" notifications.
	 */
	private DestinationListener mArrivalListener;
	
	/**
	 * Points along the route that should trigger callbacks to indicate that the
	 * upcoming maneuver should be updated. Since scheduling is based on positioned
	 * points along a route, the passpoints are segmented by their respective legs.
	 */
	private Multimap<RouteLeg, ManeuverPasspoint> mPasspointsByLeg;
	
	/**
	 * Constructs a {@code ManeuverRouteProgressHandler} with the default passpoint
	 * and maneuver distances.
	 * 
	 * @param shapeCalculator
	 *            The calculator to use when computing route shape positions
	 * @param progressListenerManager
	 *            The listener manager to use when interacting with progress listeners
	 * @param arrivalListener
	 *            The listener to use when interacting with arrival listeners
	 */
	public ManeuverRouteProgressHandler(ShapeCalculator shapeCalculator,
			NavigationProgressListenerManager progressListenerManager,
			DestinationListener arrivalListener) {
		// Defaults to a passpoint 20 meters ahead of each maneuver, clamped to at least 100 meters
		// before the next maneuver.
		this(shapeCalculator, 20.0,
				DEFAULT_PASSPOINT_NEXT_MANEUVER_BUFFER_DISTANCE, progressListenerManager,
				arrivalListener);
	}
	
	/**
	 * Constructs a {@code ManeuverRouteProgressHandler} with the supplied passpoint
	 * and maneuver distances.
	 * 
	 * @param shapeCalculator
	 *            The calculator to use when computing route shape positions
	 * @param passpointDistance
	 *            A distance (in meters) specified ahead of a {@link Maneuver}
	 * @param minimumDistanceFromNextManeuver
	 *            A distance (in meters) specified in relation to the start
	 *            of the next {@code Maneuver}
	 * @param progressListenerManager
	 *            The listener manager to use when interacting with progress listeners
	 * @param arrivalListener
	 *            The listener to use when interacting with arrival listeners
	 */
	public ManeuverRouteProgressHandler(ShapeCalculator shapeCalculator,
			double passpointDistance, double minimumDistanceFromNextManeuver,
			NavigationProgressListenerManager progressListenerManager,
			DestinationListener arrivalListener) {
		// The distances are stored as given, without range checks; they only take effect in
		// passpoints built by later acceptRoute calls.
		mShapeCalculator = shapeCalculator;
		mPasspointDistance = passpointDistance;
		mMinimumDistanceFromNextManeuver = minimumDistanceFromNextManeuver;
		mProgressListenerManager = progressListenerManager;
		mArrivalListener = arrivalListener;
	}
	
	/**
	 * A convenience method to check if a list of {@link ManeuverPasspoint}s
	 * contains an "arrival".
	 * 
	 * @param passpoints
	 *            The passpoints to check
	 * 
	 * @return {@code true} if {@code passpoints} contains an arrival
	 */
	private static boolean containsArrival(List<ManeuverPasspoint> passpoints) {
		for (ManeuverPasspoint passpoint : passpoints) {
			if (Maneuver.Type.DESTINATION.equals(passpoint.getCompletedManeuver()
					.getType())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Constructs a list of {@link ManeuverPasspoint}s, one per maneuver of the
	 * supplied {@link RouteLeg}, in the leg's maneuver order. Each
	 * <code>ManeuverPasspoint</code> is registered at a position a configured
	 * distance along the route shape ahead of its <code>Maneuver</code>'s position.
	 * 
	 * @param leg
	 *            The leg for which to generate passpoints
	 * 
	 * @return A list of <code>ManeuverPasspoint</code>s, in correspondence with the
	 *         leg's shape, with which to schedule progress updates.
	 * 
	 * @throws NullPointerException
	 *             if {@code leg} is {@code null}
	 */
	private List<ManeuverPasspoint> generateLegPasspoints(RouteLeg leg) {
		List<Coordinate> coordinates = leg.getShape().getCoordinates();
		List<Maneuver> maneuvers = leg.getManeuvers();
		List<ManeuverPasspoint> passpoints = new ArrayList<ManeuverPasspoint>(
				maneuvers.size());
		for (int i = 0; i < maneuvers.size(); ++i) {
			Maneuver currentManeuver = maneuvers.get(i);
			Maneuver nextManeuver = (i + 1 < maneuvers.size() ? maneuvers.get(i + 1)
					: null);
			// Only the last maneuver of the leg has no successor. Its passpoint is not clamped,
			// and its null next maneuver is later reported as the upcoming maneuver.
			boolean isArrivalManeuver = (nextManeuver == null);
			// Calculate forward position for the current maneuver
			double forwardPosition = mShapeCalculator.calculatePositionAhead(coordinates,
					currentManeuver.getPosition(), mPasspointDistance);
			/*
			 * Set the "next maneuver" passpoint a preconfigured distance ahead of the
			 * current maneuver, but no later than the buffer distance preceding the
			 * next maneuver, and never before the current maneuver's position.
			 */
			if (!isArrivalManeuver) {
				// The point the buffer distance before the next maneuver bounds how late this
				// passpoint may sit.
				double minimumPointOfNextManeuver = mShapeCalculator.calculatePositionBehind(
						coordinates, nextManeuver.getPosition(), mMinimumDistanceFromNextManeuver);
				// When the next maneuver is closer than the buffer, that point falls behind the
				// current maneuver, so max() keeps the passpoint from moving behind it.
				double endPosition = Math.max(currentManeuver.getPosition(),
						minimumPointOfNextManeuver);
				// For example, if the point 20 ahead is 520, the point 100 before the next
				// maneuver is 460 and the current maneuver is at 500, then the passpoint lands at
				// min(520, max(500, 460)) = 500.
				forwardPosition = Math.min(forwardPosition, endPosition);
			}
			// Passpoints are added in maneuver order, so each leg's list follows the leg's
			// maneuver list.
			passpoints.add(new ManeuverPasspoint(forwardPosition, currentManeuver,
					nextManeuver));
		}
		return passpoints;
	}
	
	/**
	 * Obtains the first {@link Maneuver} after a position has been specified.
	 * <p>
	 * This method assumes that the provided list of {@code maneuvers} is sorted by
	 * {@link Maneuver}'s position.
	 * </p>
	 * 
	 * @param maneuvers
	 *            The sorted list of maneuvers to filter
	 * @param position
	 *            The position from which to search
	 * 
	 * @return The first {@code Maneuver} with a position past the supplied
	 *         {@code position}, or {@code null} if there is none
	 * 
	 * @throws NullPointerException
	 *             if {@code maneuvers} is {@code null}
	 */
	private Maneuver getFirstManeuverAfterPosition(List<Maneuver> maneuvers,
			double position) {
		for (Maneuver maneuver : maneuvers) {
			if (maneuver.getPosition() > position) {
				return maneuver;
			}
		}
		return null;
	}
	
	/**
	 * Notifies the progress listeners of the new upcoming maneuver after a passpoint
	 * has been passed.
	 * 
	 * @param bypassedManeuver
	 *            The maneuver that is now upcoming, or {@code null} if there is none
	 */
	private void handlePassedManeuver(Maneuver bypassedManeuver) {
		// A null argument means the last maneuver of the leg has been passed.
		mProgressListenerManager.notifyListenersUpcomingManeuverChanged(bypassedManeuver);
	}
	
	/**
	 * Determines if the event of reaching a progress endpoint should be interpreted as
	 * reaching the leg's <em>destination</em>.
	 * <p>
	 * The final location of the leg may not always be reached exactly due to
	 * considerations like GPS precision. A zone around the destination is established,
	 * and when entered the destination is considered to have been reached.
	 * </p>
	 * 
	 * @param leg
	 *            The leg whose destination is checked
	 * @param location
	 *            The location as observed from the position source
	 * @param routeEndPosition
	 *            The end position of the current progress period
	 * @param progressApproximatesRoute
	 *            If set to {@code true}, the distance is measured along the leg's
	 *            shape, otherwise as great-circle distance from {@code location}
	 * @param distanceThreshold
	 *            The distance (in meters) below which the destination is reached
	 * 
	 * @return {@code true} if the destination is determined to have been reached
	 *         during the progress update
	 */
	private boolean hasReachedDestination(RouteLeg leg, Location location,
			double routeEndPosition, boolean progressApproximatesRoute,
			double distanceThreshold) {
		/*
		 * If the current progress approximates the route, measure the remaining
		 * distance along the shape up to its last coordinate
		 */
		if (progressApproximatesRoute) {
			// Remaining distance along the shape from the end of the progress period to the leg's
			// last coordinate.
			double lastShapePosition = leg.getShape().distance(
					routeEndPosition,
					CollectionsUtil.lastIndex(leg.getShape().getCoordinates()));
			// The comparison is strict, so a remaining distance exactly equal to the threshold
			// does not count as arrival.
			if (lastShapePosition < distanceThreshold) {
				return true;
			}
		}
		/*
		 * Otherwise, compute the great-circle distance between the current
		 * location and the destination by comparing their geographical coordinates
		 */
		else {
			// The leg's last shape coordinate is the destination in both branches.
			Coordinate destinationCoordinate = CollectionsUtil.lastValue(leg.getShape()
					.getCoordinates());
			if (GreatCircleCoordinateCalculator.INSTANCE.calculateArcLength(location,
					destinationCoordinate) < distanceThreshold) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Stores positioned points represented by the supplied {@code route}.
	 * <p>
	 * Any previously stored points will be discarded.
	 * </p>
	 * 
	 * @param route
	 *            The navigation route to store
	 * 
	 * @throws NullPointerException
	 *             if {@code route} is {@code null}
	 */
	@Override
	public void acceptRoute(Route route) {
		// A new map replaces the old one, so passpoints left from an earlier route are dropped
		// rather than merged.
		mPasspointsByLeg = new Multimap<RouteLeg, ManeuverPasspoint>(route.getLegCount());
		for (RouteLeg leg : route.getLegs()) {
			mPasspointsByLeg.putAll(leg, generateLegPasspoints(leg));
		}
	}
	
	/**
	 * Obtains the current set of passpoints that is used internally for upcoming
	 * maneuver updates. Each <code>RouteLeg</code> maps to its own list of
	 * <code>Passpoint</code>s.
	 * 
	 * @return A map of the <code>RouteLeg</code>s to points used to determine progress
	 *         updates along it.
	 */
	Multimap<RouteLeg, ManeuverPasspoint> getPasspointsByLeg() {
		// Returns the live map, so callers see passpoints being removed as progress is handled.
		return mPasspointsByLeg;
	}
	
	/**
	 * Handles the consequences of a route progress update.
	 * <p>
	 * If any {@link ManeuverPasspoint}s are passed during the update period, the
	 * upcoming {@link Maneuver} of the last one is reported, the destination is
	 * checked for having been reached and the passed passpoints are discarded.
	 * </p>
	 * 
	 * @param leg
	 *            The leg from which the progress originates
	 * @param location
	 *            The location as observed from the position source
	 * @param startPosition
	 *            The start position of the progress period
	 * @param endPosition
	 *            The end position of the progress period
	 * @param progressApproximatesRoute
	 *            If set to {@code true}, the {@code Route}'s shape is known to
	 *            approximate the progress
	 * @param isDestinationMarker
	 *            If set to {@code true}, the final destination threshold is used,
	 *            otherwise the intermediate one
	 */
	@Override
	public void handleProgress(RouteLeg leg, Location location, double startPosition,
			double endPosition, boolean progressApproximatesRoute,
			boolean isDestinationMarker) {
		// The map is null until acceptRoute has run. The list obtained here is the stored one, so
		// the removal below changes the handler's state.
		List<ManeuverPasspoint> legPasspoints = mPasspointsByLeg.get(leg);
		List<ManeuverPasspoint> passedPasspoints = PositionedUtil.findPositionsInRange(
				legPasspoints, startPosition, endPosition);
		
		// Arrival is only checked when at least one passpoint falls in the progress period.
		// Progress that passes no passpoint never triggers an arrival check.
		if (!passedPasspoints.isEmpty()) {
			// Only the last passed passpoint in list order is reported. Upcoming maneuvers that
			// were skipped within one period are not reported.
			ManeuverPasspoint lastPassedPasspoint = CollectionsUtil.lastValue(passedPasspoints);
			Maneuver lastPassedManeuver = lastPassedPasspoint.getNextManeuver();
			/*
			 * Notify upcoming maneuver listeners of the maneuver that follows the last
			 * passed passpoint; this is null once the final maneuver has been passed.
			 */
			handlePassedManeuver(lastPassedManeuver);
			/*
			 * As a consequence of maneuvers, the destination position may be reached,
			 * in which case the arrival listener is notified.
			 */
			if (hasReachedDestination(leg, location, endPosition,
					progressApproximatesRoute, isDestinationMarker ? FINAL_DESTINATION_DISTANCE_THRESHOLD
							: INTERMEDIATE_DESTINATION_DISTANCE_THRESHOLD)) {
				// Reported before the passed passpoints are removed. Because they are removed, the
				// same passpoints cannot trigger this check again.
				mArrivalListener.onDestinationReached(
						isDestinationMarker,
						CollectionsUtil.lastValue(leg.getShape().getCoordinates()));
			}
			// Remove bypassed passpoints
			legPasspoints.removeAll(passedPasspoints);
		}
	}
}
