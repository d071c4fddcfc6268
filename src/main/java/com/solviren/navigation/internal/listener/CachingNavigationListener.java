/*
 * Keeps the latest route, lifecycle state, off-route coordinate, traffic map, upcoming maneuver,
 * location observation and active speed-limit spans as navigation callbacks arrive, so that a
 * listener attached later can be brought up to date. The callbacks only overwrite fields, and the
 * three renotifyListener overloads replay the cached values to the listener passed in. When the
 * route is replayed, cached traffic updates are merged into a rebuilt Route by leg id. The start,
 * pause, resume, stop and route-accepted callbacks clear the off-route coordinate, so it survives
 * only while the state is OFF_ROUTE.
 */
package com.solviren.navigation.internal.listener;

import android.util.Log;

import com.solviren.navigation.dataclient.listener.TrafficResponseListener;
import com.solviren.navigation.internal.collection.CollectionsUtil;
import com.solviren.navigation.internal.util.LogUtil;
import com.solviren.navigation.listener.NavigationLifecycleEventListener;
import com.solviren.navigation.listener.NavigationProgressListener;
import com.solviren.navigation.listener.SpeedLimitSpanListener;
import com.solviren.navigation.model.Maneuver;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.RouteStoppedReason;
import com.solviren.navigation.model.SpeedLimit;
import com.solviren.navigation.model.SpeedLimitSpan;
import com.solviren.navigation.model.Traffic;
import com.solviren.navigation.model.location.Coordinate;
import com.solviren.navigation.model.location.Location;
import com.solviren.navigation.model.location.LocationObservation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Observes various navigation lifecycle events and caches the last event associated with each relevant type.
 */
public class CachingNavigationListener implements NavigationLifecycleEventListener, NavigationProgressListener, TrafficResponseListener, SpeedLimitSpanListener {

    private static final String TAG = LogUtil.generateLoggingTag(CachingNavigationListener.class);

    /**
     * Set only by onRouteAccepted; onTrafficRerouteFound does not replace it.
     */
    private Route mLastRouteReceived;

    private NavigationState mLastNavigationState;

    /**
     * Each onTrafficUpdated replaces the whole map rather than merging into it. Keys are RouteLeg
     * ids, read both by getLastTrafficUpdate and by buildUpdatedRoute during replay.
     */
    private Map<String, Traffic> mLastTrafficUpdatesByLegId;

    private Maneuver mNextManeuver;

    /**
     * Non-null only after onOffRoute, and the value passed there may itself be null.
     */
    private Coordinate mOffRouteObservedLocation;

    // Note: This assumes that each SpeedLimit type is guaranteed at most 1 entry.
    private Map<SpeedLimit.Type, SpeedLimitSpan> mSpeedZonesByType = new HashMap<SpeedLimit.Type, SpeedLimitSpan>(3);

    private LocationObservation mLastLocationObservation;

    /**
     * A null update returns the same leg instance. Otherwise every field of the leg is copied into
     * a new RouteLeg, with only the traffic replaced.
     */
    private static RouteLeg buildLegWithTrafficUpdate(RouteLeg originalLeg, Traffic update) {
        if (update == null) {
            return originalLeg;
        }

        return new RouteLeg(originalLeg.getId(), originalLeg.getLength(), originalLeg.getShape(), originalLeg.getManeuvers(),
                originalLeg.getPrompts(), originalLeg.getFeatures(), originalLeg.getInstructions(), update);
    }

    /**
     * A null or empty map returns the original route instance. Otherwise leg order is kept and
     * legs without an entry are reused as they are; for example, legs [A, B] with map {B: t} give
     * [A, B'], where B' carries t. The route-level traffic overview is copied unchanged.
     */
    private static Route buildUpdatedRoute(Route originalRoute, Map<String, Traffic> trafficUpdatesByLegId) {
        if (CollectionsUtil.isEmpty(trafficUpdatesByLegId)) {
            return originalRoute;
        }

        List<RouteLeg> updatedLegs = new ArrayList<RouteLeg>(originalRoute.getLegs().size());
        for (RouteLeg originalLeg : originalRoute.getLegs()) {
            RouteLeg mergedLeg = originalLeg;
            // Map entries whose id matches no leg of this route are ignored.
            if (trafficUpdatesByLegId.containsKey(originalLeg.getId())) {
                Traffic trafficUpdate = trafficUpdatesByLegId.get(originalLeg.getId());
                mergedLeg = buildLegWithTrafficUpdate(originalLeg, trafficUpdate);
            }
            updatedLegs.add(mergedLeg);
        }

        return new Route(originalRoute.getId(), updatedLegs, originalRoute.getTrafficOverview(), originalRoute.getRouteOptions(),
                originalRoute.getStartLocation(), originalRoute.getDestinationLocations(), originalRoute.getName());
    }

    /**
     * If a traffic update has been received and this update applies to the current leg of the route then retrieve it.
     *
     * @return the {@link Traffic} most applicable to the current leg if a traffic update has been received.
     */
    public Traffic getLastTrafficUpdate() {
        // Returns null when no traffic map, no observation or no current leg is cached. It also
        // returns null when the latest map has no entry for the current leg's id.
        if (mLastTrafficUpdatesByLegId == null || mLastLocationObservation == null || mLastLocationObservation.getCurrentRouteLeg() == null) {
            return null;
        }

        return mLastTrafficUpdatesByLegId.get(mLastLocationObservation.getCurrentRouteLeg().getId());
    }

    /**
     * Retrieve the last received "next" maneuver.
     *
     * @return The upcoming maneuver or null.
     */
    public Maneuver getNextManeuver() {
        return mNextManeuver;
    }

    /**
     * Caches the {@link LocationObservation} when received in order to rebuild the state of navigation at any given time.
     *
     * @param locationObservation Observation to cache
     */
    @Override
    public void onLocationObservationReceived(LocationObservation locationObservation) {
        // locationObservation must be non-null, since it is dereferenced for logging before it is
        // cached.
        Log.v(TAG, "onLocationObservationReceived() locationObservation.snappedLocation: "
                + locationObservation.getSnappedLocation());
        mLastLocationObservation = locationObservation;
    }

    @Override
    public void onDestinationReached(boolean finalDestination, RouteLeg arrivedLeg, DestinationAcceptanceHandler destinationAcceptanceHandler) {

    }

    @Override
    public void onInaccurateObservationReceived(Location location) {
    }

    @Override
    public void onNavigationPaused() {
        mLastNavigationState = NavigationState.PAUSED;

        mOffRouteObservedLocation = null;
    }

    @Override
    public void onNavigationResumed() {
        mLastNavigationState = NavigationState.RESUMED;

        mOffRouteObservedLocation = null;
    }

    @Override
    public void onNavigationStarted() {
        mLastNavigationState = NavigationState.STARTED;

        mOffRouteObservedLocation = null;
    }

    @Override
    public void onNavigationStarting() {
        mLastNavigationState = NavigationState.STARTING;

        mOffRouteObservedLocation = null;
    }

    @Override
    public void onNavigationStopped(RouteStoppedReason routeStoppedReason) {
        // A null reason throws NullPointerException at this switch. Any reason other than canceled
        // or completed is recorded as STOPPED.
        switch (routeStoppedReason) {
            case ROUTE_CANCELED:
                mLastNavigationState = NavigationState.CANCELED;
                break;
            case ROUTE_COMPLETED:
                mLastNavigationState = NavigationState.COMPLETED;
                break;
            default:
                mLastNavigationState = NavigationState.STOPPED;
        }

        mOffRouteObservedLocation = null;
    }

    @Override
    public void onOffRoute(Coordinate locationObservedDuringOffRoute) {
        mLastNavigationState = NavigationState.OFF_ROUTE;

        mOffRouteObservedLocation = locationObservedDuringOffRoute;
    }

    @Override
    public void onRequestFailed(Integer httpStatusCode, IOException exception) {
    }

    @Override
    public void onRequestMade() {
    }

    /**
     * Will clear outdated information when new route has been accepted.
     *
     * @param route the new route
     */
    @Override
    public void onRouteAccepted(Route route) {
        // The traffic map is not cleared here, so entries from an earlier route stay cached and
        // are merged by matching leg id when this route is replayed.
        mLastRouteReceived = route;

        mOffRouteObservedLocation = null;
    }

    @Override
    public void onSpeedLimitBoundariesCrossed(Set<SpeedLimitSpan> crossedOutOfSpans, Set<SpeedLimitSpan> crossedIntoSpans) {
        // Remove all spans that were crossed out of.
        for (SpeedLimitSpan crossedOutOffSpan : crossedOutOfSpans) {
            // Removal is by span type, not by span identity. Because the removals run before the
            // puts, crossing out of a span and into another of the same type in one call leaves
            // the new span cached.
            mSpeedZonesByType.remove(crossedOutOffSpan.getSpeedLimit().getType());
        }

        // Add in all the speed spans that were crossed into.
        for (SpeedLimitSpan crossedIntoSpan : crossedIntoSpans) {
            // put replaces any earlier span of the same type, which keeps at most one cached span
            // per type.
            mSpeedZonesByType.put(crossedIntoSpan.getSpeedLimit().getType(), crossedIntoSpan);
        }
    }

    @Override
    public void onTrafficRerouteFound(Route route) {

    }

    /**
     * Cache the last received traffic update.
     *
     * @param update The most recent traffic update.
     */
    @Override
    public void onTrafficUpdated(Map<String, Traffic> update) {
        mLastTrafficUpdatesByLegId = update;
    }

    /**
     * Cache the last received upcoming maneuver.
     *
     * @param maneuver The next maneuver
     */
    @Override
    public void onUpcomingManeuverUpdated(Maneuver maneuver) {
        mNextManeuver = maneuver;
    }

    /**
     * The route is replayed before the lifecycle state, so the listener sees a route before it
     * sees the state. A null state replays nothing, and STOPPED has no case, so it falls to the
     * default and sends no stop event.
     */
    public void renotifyListener(NavigationLifecycleEventListener listener) {
        if (mLastRouteReceived != null) {
            listener.onRouteAccepted(buildUpdatedRoute(mLastRouteReceived, mLastTrafficUpdatesByLegId));
        }

        if (mLastNavigationState != null) {
            switch (mLastNavigationState) {
                case STARTING:
                    listener.onNavigationStarting();
                    break;
                case STARTED:
                    listener.onNavigationStarted();
                    break;
                case RESUMED:
                    listener.onNavigationResumed();
                    break;
                case PAUSED:
                    listener.onNavigationPaused();
                    break;
                case CANCELED:
                    listener.onNavigationStopped(RouteStoppedReason.ROUTE_CANCELED);
                    break;
                case COMPLETED:
                    listener.onNavigationStopped(RouteStoppedReason.ROUTE_COMPLETED);
                    break;
                case OFF_ROUTE:
                    // Passes the cached coordinate, which is null if onOffRoute received null.
                    listener.onOffRoute(mOffRouteObservedLocation);
                    break;
                default: {
                    // No action needed.
                }
            }
        }
    }

    /**
     * The maneuver is replayed before the location observation; each is skipped when nothing is
     * cached.
     */
    public void renotifyListener(NavigationProgressListener listener) {
        Log.d(TAG, "renotifyListener() listener: " + listener);
        if (mNextManeuver != null) {
            listener.onUpcomingManeuverUpdated(mNextManeuver);
        }

        if (mLastLocationObservation != null) {
            listener.onLocationObservationReceived(mLastLocationObservation);
        }
    }

    public void renotifyListener(SpeedLimitSpanListener listener) {
        // The listener is always called, even with no cached spans. It receives an empty
        // crossed-out set and, as crossed-into spans, an unmodifiable copy of the current values,
        // so later changes to the map do not show through.
        listener.onSpeedLimitBoundariesCrossed(Collections.<SpeedLimitSpan>emptySet(), Collections.unmodifiableSet(new HashSet<SpeedLimitSpan>(mSpeedZonesByType.values())));
    }

    /**
     * Internal navigation state used to cache the state for reassociating with an active navigation service.
     */
    private enum NavigationState {
        /**
         * Holds the last lifecycle event. STOPPED is recorded but has no replay case.
         */
        STARTING, STARTED, PAUSED, RESUMED, CANCELED, OFF_ROUTE, COMPLETED, STOPPED
    }

}
