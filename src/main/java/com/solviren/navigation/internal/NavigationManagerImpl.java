package com.solviren.navigation.internal;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.solviren.navigation.NavigationManager;
import com.solviren.navigation.dataclient.RouteService;
import com.solviren.navigation.dataclient.listener.RouteResponseListener;
import com.solviren.navigation.dataclient.listener.TrafficResponseListener;
import com.solviren.navigation.internal.collection.CollectionsUtil;
import com.solviren.navigation.internal.debug.DebugEvent;
import com.solviren.navigation.internal.debug.DebugEventManager;
import com.solviren.navigation.internal.geofencing.CircleGeofence;
import com.solviren.navigation.internal.geofencing.Geofence;
import com.solviren.navigation.internal.listener.CachingNavigationListener;
import com.solviren.navigation.internal.listener.DefaultStartStopListener;
import com.solviren.navigation.internal.listener.DestinationListener;
import com.solviren.navigation.internal.listener.manager.NavigationLifecycleEventListenerManager;
import com.solviren.navigation.internal.listener.manager.NavigationProgressListenerManager;
import com.solviren.navigation.internal.listener.manager.RerouteRequestListenerManager;
import com.solviren.navigation.internal.listener.manager.RouteLegChangeListenerManager;
import com.solviren.navigation.internal.listener.manager.RouteRequestListenerManager;
import com.solviren.navigation.internal.listener.manager.SpeedLimitSpanListenerManager;
import com.solviren.navigation.internal.listener.manager.TrackingStateListenerManager;
import com.solviren.navigation.internal.listener.manager.TrafficConditionsListenerManager;
import com.solviren.navigation.internal.location.CoordinateCalculator;
import com.solviren.navigation.internal.location.GreatCircleCoordinateCalculator;
import com.solviren.navigation.internal.location.listener.GeofenceLocationListener;
import com.solviren.navigation.internal.location.listener.GeofenceManager;
import com.solviren.navigation.internal.location.listener.LocationListener;
import com.solviren.navigation.internal.model.positioned.BasePositioned;
import com.solviren.navigation.internal.observer.Observer;
import com.solviren.navigation.internal.progress.GuidancePromptRouteProgressHandler;
import com.solviren.navigation.internal.progress.ManeuverRouteProgressHandler;
import com.solviren.navigation.internal.progress.RouteProgressManager;
import com.solviren.navigation.internal.progress.SpeedLimitSpanRouteProgressHandler;
import com.solviren.navigation.internal.provider.NavigationProgressListenerProvider;
import com.solviren.navigation.internal.route.NavigationOnRouteDeterminationStrategy;
import com.solviren.navigation.internal.route.OffRouteDetails;
import com.solviren.navigation.internal.route.OnRouteCheck;
import com.solviren.navigation.internal.route.OnRouteDeterminationStrategy;
import com.solviren.navigation.internal.state.NavigationEvent;
import com.solviren.navigation.internal.state.NavigationStateGraph;
import com.solviren.navigation.internal.unit.Duration;
import com.solviren.navigation.internal.update.TrafficConditionsUpdateManager;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.internal.util.LogUtil;
import com.solviren.navigation.listener.EtaResponseListener;
import com.solviren.navigation.listener.NavigationLifecycleEventListener;
import com.solviren.navigation.listener.NavigationProgressListener;
import com.solviren.navigation.listener.NavigationStartStopListener;
import com.solviren.navigation.listener.PromptListener;
import com.solviren.navigation.listener.RerouteResponseListener;
import com.solviren.navigation.listener.SpeedLimitSpanListener;
import com.solviren.navigation.listener.TrackingStateListener;
import com.solviren.navigation.location.LocationProviderAdapter;
import com.solviren.navigation.model.Maneuver;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.location.Coordinate;
import com.solviren.navigation.model.location.Location;
import com.solviren.navigation.model.location.LocationObservation;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DescribedTransitionNode;
import unnamed.ValuePair;
import unnamed.CompositeTransitionNode;
import unnamed.BufferedQueue;
import unnamed.StateMachine;
import unnamed.StateTransitionListener;

/**
 * A class that implements {@link com.solviren.navigation.NavigationManager}
 *
 */
public class NavigationManagerImpl implements NavigationManager {
    private static final String TAG = LogUtil.generateLoggingTag(NavigationManagerImpl.class);
    /**
     * Strategy used before the user has joined the route, by OnRouteLocationListener and by the
     * geofence-breach check; NAVIGATING_ROUTE_DETERMINATION_STRATEGY is the one applied to every
     * fix once guidance is running.
     */
    private static final OnRouteDeterminationStrategy STARTING_ROUTE_DETERMINATION_STRATEGY;
    private static final OnRouteDeterminationStrategy NAVIGATING_ROUTE_DETERMINATION_STRATEGY;

    static {
        // The starting strategy gets a 2-second duration (converted to milliseconds) and 0.5, and
        // the navigating strategy gets zero milliseconds and 0.8, so the two stages judge on-route
        // status with different parameters.
        STARTING_ROUTE_DETERMINATION_STRATEGY = new NavigationOnRouteDeterminationStrategy(
                Duration.seconds(2.0).toMilliseconds(), 0.5);
        NAVIGATING_ROUTE_DETERMINATION_STRATEGY = new NavigationOnRouteDeterminationStrategy(
                Duration.seconds(0.0).toMilliseconds(), 0.8);
    }

    /**
     * Values reported to TrackingStateListener instances through
     * notifyListenersTrackingStateEntered.
     */
    public enum TrackingState {
        ON_ROUTE, OFF_ROUTE, UNKNOWN
    }
    private final LocationProviderAdapter mLocationProvider;
    /**
     * Caches the most recent events so that the addAndNotify* methods can replay the current state
     * to a listener as it registers; the progress, speed-limit, lifecycle and traffic managers are
     * all built around this same instance.
     */
    private final CachingNavigationListener mCachingNavigationListener;
    private final TrafficConditionsListenerManager mTrafficConditionsListenerManager;
    private final NavigationProgressListenerProvider mNavigationProgressListenerProvider;
    private final TrafficConditionsUpdateManager mTrafficConditionsUpdateManager;
    private final NavigationProgressListenerManager mProgressListenerManager;
    private final SpeedLimitSpanListenerManager mSpeedLimitSpanListenerManager;
    private final NavigationLifecycleEventListenerManager mLifecycleEventListenerManager;
    /**
     * Great-circle arithmetic shared by the path calculator, the geofence radii and the
     * snap-distance field of each LocationObservation.
     */
    private final CoordinateCalculator mCoordinateCalculator = GreatCircleCoordinateCalculator.INSTANCE;
    private final ShapeCalculator mPathCalculator = new ShapeCalculator(mCoordinateCalculator);
    private final RouteRequestListenerManager mRouteRequestListenerManager = new RouteRequestListenerManager();
    private final RerouteRequestListenerManager mRerouteRequestListenerManager = new RerouteRequestListenerManager();
    private final TrackingStateListenerManager mTrackingStateListenerManager = new TrackingStateListenerManager();
    private final RerouteManager mRerouteManager;
    private final RouteProgressManager mRouteProgressManager;
    private final RouteLegChangeListenerManager mRouteLegChangeListenerManager = new RouteLegChangeListenerManager();
    private final GuidancePromptRouteProgressHandler mGuidancePromptRouteProgressHandler;
    /**
     * Uses the same event type for input and state; events reach it only through process(...), and
     * the graph is constructed with this manager.
     */
    private final StateMachine<NavigationEvent, NavigationEvent> mStateMachine;
    /**
     * Maps each caller's start/stop listener to the DefaultStartStopListener wrapper that is
     * actually registered, so removal can find the wrapper; startNavigation also iterates its keys
     * to call the raw listeners directly.
     */
    private final Map<NavigationStartStopListener, NavigationLifecycleEventListener> mStartStopListenersMap = new HashMap<>();
    private final Handler mHandler;
    /**
     * A single shared instance, so cancelNavigationLocationUpdates removes exactly the listener
     * that requestNavigationLocationUpdates added.
     */
    private final LocationListener mNavigationLocationListener = new NavigationLocationListener();
    /**
     * Geofence watcher whose fence is replaced on each startCheckingForOffRouteGeofenceBreach call
     * and which is attached to and detached from the location provider by the start/stop methods.
     */
    private final GeofenceBreachLocationListener mGeofenceBreachListener = new GeofenceBreachLocationListener();
    private final Observer mObserver;

    private final GeofenceManager mGeofenceManager;
    /**
     * Closest point found for the latest fix; findClosestPointOnCurrentLeg uses it to narrow the
     * next search, and it is reset to null whenever the route or leg changes so the next search
     * covers the whole leg.
     */
    private ShapeCalculator.LineStringPoint mClosestRoutePoint;
    /**
     * Also invoked directly from the state listener with the last known location when an
     * awaiting-on-route or off-route state is entered.
     */
    private LocationListener mOnRouteListener = new OnRouteLocationListener();
    /**
     * Circle around the start of the next leg, set when a non-final destination is confirmed;
     * while it exists, fixes inside it that the strategy calls off-route are still treated as
     * on-route, and it is nulled when the user is first seen outside it.
     */
    private Geofence mAdvanceLegRerouteGeofence;
    private NavigationSession mSession;
    /**
     * Previous fix fed into the narrowed closest-point search; it is only written on that narrowed
     * path.
     */
    private Location mPreviousLocationUpdate;
    /**
     * False after an inaccurate or off-route fix, which forces the next closest-point search to
     * scan the whole leg instead of a range near the previous point.
     */
    private boolean mPreviousLocationWasOnRoute;
    /**
     * True while the off-route geofence check is active; requestRerouteToRemainingDestinations
     * sends no request while it is set.
     */
    private boolean mIsGeofenceInPlace;
    /**
     * Set by startNavigation and cleared by the first geofence setup, so only the first off-route
     * geofence for a fresh navigation gets the enlarged radius.
     */
    private boolean mIsInitialRoute;
    private boolean mStopped;
    private boolean mPaused;
    /**
     * Observation starts in startNavigation only when both this and mIsTrackingEnabled are true.
     */
    private boolean mUserHasConsentedToLocationTracking = false;
    private boolean mIsTrackingEnabled = false;
    private boolean mIsDestinationConfirmationPending = false;

    /**
     * Convenience constructor that wraps the RouteService in a RerouteManagerImpl and uses a new
     * CachingNavigationListener and the shared NavigationProgressListenerProvider.
     */
    public NavigationManagerImpl(Context context, String apiKey,
                                 LocationProviderAdapter locationProvider,
                                 RouteService routeService){
        this(context, apiKey, locationProvider, new RerouteManagerImpl(routeService),
                new CachingNavigationListener(), NavigationProgressListenerProvider.INSTANCE);
    }

    public NavigationManagerImpl(Context context, String apiKey,
                                 LocationProviderAdapter locationProvider,
                                 RerouteManager rerouteManager, CachingNavigationListener cachingNavigationListener,
                                 NavigationProgressListenerProvider navigationProgressListenerProvider) {
        // Builds the traffic listener manager on the same caching listener that the rest of the
        // managers use, so traffic events are cached and replayed with the others.
        this(context, apiKey, locationProvider, rerouteManager, cachingNavigationListener, navigationProgressListenerProvider,
                new TrafficConditionsListenerManager(cachingNavigationListener));
    }

    public NavigationManagerImpl(Context context, String apiKey,
                                 LocationProviderAdapter locationProvider,
                                 RerouteManager rerouteManager, CachingNavigationListener cachingNavigationListener,
                                 NavigationProgressListenerProvider navigationProgressListenerProvider,
                                 TrafficConditionsListenerManager trafficConditionsListenerManager) {
        // Last convenience step: creates the traffic update manager and the Observer from the
        // Context and API key, so the main constructor needs neither.
        this(locationProvider, rerouteManager, cachingNavigationListener, navigationProgressListenerProvider,
                trafficConditionsListenerManager,
                new TrafficConditionsUpdateManager(context, apiKey, trafficConditionsListenerManager,
                        navigationProgressListenerProvider), new Observer(context, locationProvider));
    }

    public NavigationManagerImpl(LocationProviderAdapter locationProvider,
                                 RerouteManager rerouteManager, CachingNavigationListener cachingNavigationListener,
                                 NavigationProgressListenerProvider navigationProgressListenerProvider,
                                 TrafficConditionsListenerManager trafficConditionsListenerManager,
                                 TrafficConditionsUpdateManager trafficConditionsUpdateManager, final Observer observer){
        // The observer argument is not part of this null check.
        ArgumentValidator.assertNotNull(locationProvider, rerouteManager, cachingNavigationListener,
                navigationProgressListenerProvider, trafficConditionsListenerManager, trafficConditionsUpdateManager);
        // The no-argument Android Handler binds to the Looper of the constructing thread, so this
        // constructor must run on a thread that has one.
        mHandler = new Handler();
        mLocationProvider = locationProvider;
        mCachingNavigationListener = cachingNavigationListener;
        mNavigationProgressListenerProvider = navigationProgressListenerProvider;
        mTrafficConditionsListenerManager = trafficConditionsListenerManager;
        mTrafficConditionsUpdateManager = trafficConditionsUpdateManager;
        // The traffic update manager hears every leg change, including the first one that
        // acceptRoute announces.
        mRouteLegChangeListenerManager.addListener(trafficConditionsUpdateManager);
        // The provider is registered before any caller listener, so it sees progress events
        // through the same manager as external listeners.
        mProgressListenerManager = new NavigationProgressListenerManager(mCachingNavigationListener);
        mProgressListenerManager.addListener(mNavigationProgressListenerProvider);
        mSpeedLimitSpanListenerManager = new SpeedLimitSpanListenerManager(mCachingNavigationListener);
        mLifecycleEventListenerManager = new NavigationLifecycleEventListenerManager(cachingNavigationListener);
        mRerouteManager = rerouteManager;
        mRouteProgressManager = new RouteProgressManager();
        // Handlers are added in a fixed order: maneuvers, then guidance prompts, then speed-limit
        // spans; the prompt handler is kept in a field because prompt listeners are added to it
        // directly.
        mRouteProgressManager.addHandler(buildManeuverRouteProgressHandler());
        mGuidancePromptRouteProgressHandler = new GuidancePromptRouteProgressHandler(mPathCalculator);
        mRouteProgressManager.addHandler(mGuidancePromptRouteProgressHandler);
        mRouteProgressManager.addHandler(new SpeedLimitSpanRouteProgressHandler(mSpeedLimitSpanListenerManager));
        // Events are queued through a BufferedQueue, and the machine is started before the state
        // listener below is attached.
        mStateMachine = new StateMachine<>(new NavigationStateGraph(this), new BufferedQueue<NavigationEvent>());
        mStateMachine.start();
        mStateMachine.addListener(new StateTransitionListener<NavigationEvent>() {
            @Override
            public void afterStateEntered(CompositeTransitionNode<NavigationEvent> state,
                                          StateMachine<?, NavigationEvent> stateMachine) {
                // Only described states are inspected; the match is on the exact description text,
                // so renaming those states in the graph silently disables this replay.
                if (state instanceof DescribedTransitionNode) {
                    DescribedTransitionNode currentState = (DescribedTransitionNode) state;
                    String description = currentState.getDescription();
                    // When the machine enters a state that waits for an on-route fix, the last
                    // known location is fed straight into the on-route listener so the check does
                    // not wait for the provider's next update; a null last location simply skips
                    // it.
                    if (description.equals("Awaiting On-Route Location") || description.equals("Off-Route")) {
                        Location location = mLocationProvider.getLastKnownLocation();
                        if (location != null) {
                            mOnRouteListener.onLocationChanged(location);
                        }
                    }
                }
            }
        });
        // Assigned after the state machine is started, so observation cannot be started from a
        // state callback before this point.
        mObserver = observer;
        mGeofenceManager = new GeofenceManager(locationProvider);
    }

    private void acceptRoute(Route route) {
        // Clearing the cached point forces a full-leg search for the first fix on the new route,
        // since the old point belongs to another shape.
        mClosestRoutePoint = null;
        // A fresh session replaces any previous one, resetting the leg index and last position as
        // NavigationSession defines them.
        mSession = new NavigationSession(route);
        mRouteProgressManager.acceptRoute(route);
        mLifecycleEventListenerManager.notifyListenersRouteAccepted(route);
        // The acceptance event is processed after progress handlers and lifecycle listeners have
        // the route; the leg-change notice that follows reports the session's starting leg index
        // and leg.
        mStateMachine.process(new NavigationEvent.RouteAcceptanceEvent());
        mRouteLegChangeListenerManager.notifyRouteLegChanged(mSession.getCurrentLegIndex(), mSession.getCurrentLeg());
    }

    /**
     * Set up the current leg to be the next leg of the route.
     */
    private synchronized void advanceCurrentLeg() {
        // Moves the session to the next leg; callers check beforehand that a next leg exists.
        mSession.advanceCurrentLeg();
        mClosestRoutePoint = null;
        // Resetting the last position to 0 and the last point to null makes the next
        // updateRouteProgress call accept whatever position it finds on the new leg instead of
        // comparing against the old leg's position.
        mSession.setLastPosition(0.0);
        mSession.setLastLineStringPoint(null);
        mRouteLegChangeListenerManager.notifyRouteLegChanged(mSession.getCurrentLegIndex(), mSession.getCurrentLeg());
    }

    private ManeuverRouteProgressHandler buildManeuverRouteProgressHandler() {
        // The maneuver handler gets the shared path calculator and progress manager plus a
        // DestinationListener that turns an arrival into a confirmation round trip with the
        // listeners.
        return new ManeuverRouteProgressHandler(mPathCalculator, mProgressListenerManager,
                        new DestinationListener() {
                    @Override
                    public void onDestinationReached(final boolean isFinalDestination, final Coordinate destination) {
                        // This locks the anonymous DestinationListener instance, not the manager.
                        synchronized (this) {
                            // While an earlier arrival awaits confirmArrival, repeated arrival
                            // callbacks are dropped so listeners receive one destination prompt at
                            // a time.
                            if (mIsDestinationConfirmationPending) {
                                return;
                            }
                            Log.d(TAG, "ManeuverRouteProgressHandler: onDestinationReached(); isFinalDestination = " + isFinalDestination);
                            NavigationProgressListener.DestinationAcceptanceHandler
                                    destinationAcceptanceHandler =
                                    new NavigationProgressListener.DestinationAcceptanceHandler() {
                                        @Override
                                        public void confirmArrival(boolean accepted) {
                                            // Any reroute already requested is cancelled and the
                                            // pending flag cleared before the answer is checked,
                                            // so a rejected arrival still re-enables later
                                            // destination prompts.
                                            mRerouteManager.cancelPendingReroute();
                                            mIsDestinationConfirmationPending = false;
                                            if (!accepted) {
                                                return;
                                            }
                                            // A confirmed final arrival becomes a
                                            // FinalDestinationReachedEvent for the state machine;
                                            // an intermediate one advances the leg, but only while
                                            // a session still exists.
                                            if (isFinalDestination) {
                                                mStateMachine.process(
                                                        new NavigationEvent.FinalDestinationReachedEvent(
                                                                destination));
                                            } else if (mSession != null) {
                                                Coordinate lastLocation = mSession.getLastLocation();
                                                Log.d(TAG, "ManeuverRouteProgressHandler: onDestinationReached(); isFinalDestination = " + isFinalDestination + "; lastLocation = " + (lastLocation != null ? "(" + lastLocation.getLatitude() + ", " + lastLocation.getLongitude() + ")" : "null"));
                                                // The advance-leg geofence is only built when a fix
                                                // has been recorded; without one the leg is still
                                                // advanced below.
                                                if (lastLocation != null) {
                                                    // Reads the shape's first coordinate of the leg
                                                    // after the current one; this relies on a non-final
                                                    // destination having a following leg.
                                                    int indexOfNextLeg = mSession.getCurrentLegIndex() + 1;
                                                    RouteLeg routeLegNext = mSession.getRoute()
                                                            .getLeg(indexOfNextLeg);
                                                    Coordinate coordinateNext =
                                                            routeLegNext.getShape().coordinateAtIndex(0);
                                                    Log.d(TAG, "ManeuverRouteProgressHandler: onDestinationReached(); firstCoordinateOnNextLeg = (" + coordinateNext.getLatitude() + ", " + coordinateNext.getLongitude() + ")");
                                                    // The radius is the distance from the last fix to
                                                    // the next leg's start, so the circle reaches
                                                    // exactly to where the user stands. For example, a
                                                    // user 300 m from the next leg's start gets a 300 m
                                                    // circle around that start.
                                                    double radius =
                                                            mCoordinateCalculator.calculateArcLength(lastLocation,
                                                                    coordinateNext);
                                                    DebugEventManager.getInstance()
                                                            .post(new DebugEvent.AdvanceLegRerouteGeofenceEvent(
                                                                    coordinateNext, radius));
                                                    mAdvanceLegRerouteGeofence =
                                                            new CircleGeofence(coordinateNext, radius);
                                                    Log.d(TAG, "ManeuverRouteProgressHandler: created AdvanceLegRerouteGeofence; center = " + coordinateNext.toString() + "; radius = " + radius);
                                                    // The GeofenceManager is told to remove this fence
                                                    // automatically; the outside callback also nulls the
                                                    // field so isLocationWithinAdvanceRouteLegGeofence
                                                    // stops honouring it.
                                                    mGeofenceManager.addAutoRemoveableGeofence(
                                                            mAdvanceLegRerouteGeofence,
                                                            new GeofenceManager.ObservationListener() {
                                                                @Override
                                                                public void onLocationObservedInsideFence(
                                                                        Coordinate coordinate) {}

                                                                @Override
                                                                public synchronized void onLocationObservedOutsideFence(
                                                                        Coordinate coordinate) {
                                                                    mAdvanceLegRerouteGeofence = null;
                                                                    Log.d(TAG, "ManeuverRouteProgressHandler: onLocationObservedOutsideFence for AdvanceLegRerouteGeofence (geofence removed)");
                                                                    DebugEventManager.getInstance()
                                                                            .post(new DebugEvent.ExitAdvanceLegRerouteGeofenceEvent(
                                                                                    coordinate));
                                                                }
                                                            });
                                                }
                                                // Runs after the geofence is in place, so fixes that
                                                // arrive while the user heads from the old leg's end
                                                // to the new leg can be treated as on-route.
                                                advanceCurrentLeg();
                                            }
                                        }
                            };
                            // The flag is set before listeners are notified, so a listener that
                            // answers synchronously inside the notification clears it again in
                            // confirmArrival.
                            mIsDestinationConfirmationPending = true;
                            notifyListenersDestinationReached(isFinalDestination, getCurrentRouteLeg(), destinationAcceptanceHandler);}
                    }
                });}

    private ShapeCalculator.LineStringPoint findClosestPointOnCurrentLeg(Location location) {
        // Two cases: with no cached point, or after an inaccurate or off-route fix, the whole
        // current-leg shape is searched; otherwise the search is limited to an index range derived
        // from the previous fix and the previous closest point.
        ShapeCalculator.LineStringPoint previousClosestPoint = mClosestRoutePoint;
        if (previousClosestPoint == null || !mPreviousLocationWasOnRoute) {
            // Needs a non-null session; every caller either checks mSession first or runs only in
            // states entered after a route was accepted.
            return mPathCalculator.findClosestPoint(location, mSession.getCurrentLeg().getShape().getCoordinates());
        } else {
            ValuePair<Integer, Integer> rangeForSearch = mPathCalculator.findSearchRange(location, mPreviousLocationUpdate,
                    previousClosestPoint, mSession.getCurrentLeg().getShape().getCoordinates());
            mPreviousLocationUpdate = location;
            return mPathCalculator.findClosestPointWithinRange(location,
                    mSession.getCurrentLeg().getShape().getCoordinates(), rangeForSearch);
        }
    }

    /**
     * Returns the first maneuver in list order whose position is strictly greater than the given
     * one, or null when none is (including an empty list). With maneuvers at 0, 150 and 400 and a
     * position of 150, the result is the one at 400.
     */
    private Maneuver findFirstManeuverAfterPosition(List<Maneuver> maneuvers, double position) {
        for (Maneuver maneuver : maneuvers) {
            if (maneuver.getPosition() > position) {
                return maneuver;
            }
        }

        return null;
    }

    private void handleInaccurateLocationUpdate(Location location) {
        // An inaccurate fix produces no progress or state event, only this notice to progress
        // listeners.
        mProgressListenerManager.notifyListenersInaccurateObservationReceived(location);
    }

    private synchronized boolean isLocationWithinAdvanceRouteLegGeofence(Location coordinate) {
        // The field is read once into a local because the geofence's outside callback can null it
        // from another callback; the null check and contains() then use the same object.
        Geofence advanceLegRerouteGeofence = mAdvanceLegRerouteGeofence;
        boolean wasInside = advanceLegRerouteGeofence != null && advanceLegRerouteGeofence.contains(coordinate);
        Log.d(TAG, "isLocationWithinAdvanceRouteLegGeofence: " + wasInside + "; fence exists? = " + (mAdvanceLegRerouteGeofence != null));
        return wasInside;
    }

    private boolean isTrackingEnabled() {
        return mIsTrackingEnabled;
    }

    private void setTrackingEnabled(boolean trackingEnabled) {
        // Enabling observation here also requires a session; disabling stops the observer whether
        // or not a session exists.
        mIsTrackingEnabled = trackingEnabled;
        Log.d(TAG, "setTrackingEnabled(): " + trackingEnabled);
        if (mIsTrackingEnabled) {
            if (mSession != null) {
                mObserver.startObserving();
            }
        } else {
            mObserver.stopObserving();
        }
    }

    private void setUserHasConsentedToLocationTracking(boolean userHasConsentedToLocationTracking) {
        // Same start and stop rule as setTrackingEnabled, driven by the consent flag instead.
        mUserHasConsentedToLocationTracking = userHasConsentedToLocationTracking;
        Log.d(TAG, "setUserHasConsentedToLocationTracking(): " + userHasConsentedToLocationTracking);
        if (mUserHasConsentedToLocationTracking) {
            if (mSession != null) {
                mObserver.startObserving();
            }
        } else {
            mObserver.stopObserving();
        }
    }

    private synchronized void updateRouteProgress(Location location,
                                                      ShapeCalculator.LineStringPoint lineStringPoint, boolean isOnRoute) {

        RouteLeg leg = mSession.getCurrentLeg();
        double position = lineStringPoint.getPosition();

        // Progress only moves forward along a leg. If the last stored position is 120 and the new
        // point is at 130, the handlers receive 120 to 130 and 130 is stored; if the new point is
        // at 110, the stored 120 and its point are reported again and the handlers are skipped. A
        // null stored point, as right after acceptRoute or a leg advance, always counts as
        // forward.
        if (position > mSession.getLastPosition() || mSession.getLastLineStringPoint() == null) {
            // The old position has to be captured before the overload below overwrites it, so the
            // handlers get the real span that was travelled.
            double lastPosition = mSession.getLastPosition();
            updateRouteProgress(location, position, lineStringPoint, isOnRoute);
            mRouteProgressManager.handleProgress(leg, location, lastPosition, position, isOnRoute,
                    mSession.isCurrentLegTheFinalLeg());
        } else {
            updateRouteProgress(location, mSession.getLastPosition(),
                    mSession.getLastLineStringPoint(), isOnRoute);
        }
    }

    private void updateRouteProgress(Location coordinate,
                                                        double position,
                                                        ShapeCalculator.LineStringPoint lineStringPoint,
                                                        boolean onRoute) {
        // Guards against a session that clearCurrentSession has removed; the three-argument
        // overload reads the session before calling this, so the guard mainly protects the other
        // direct callers.
        if (mSession == null) {
            return;
        }

        // Stores the position and point that are reported, which for a backward fix are the
        // unchanged previous values.
        mSession.setLastPosition(position);
        mSession.setLastLineStringPoint(lineStringPoint);
        RouteLeg leg = mSession.getCurrentLeg();
        List<Coordinate> coordinates = leg.getShape().getCoordinates();
        // The leg end is passed as the last coordinate index, so route positions are measured on
        // the same scale as shape indices; the result is the distance still to travel on this leg.
        double distanceToEnd = mPathCalculator.calculateDistanceBetweenPositions(coordinates,
                position, CollectionsUtil.lastIndex(coordinates));
        Location observationToNotify = coordinate;
        // Off-route fixes are reported unsnapped, so the raw and reported locations are the same
        // object and the snap distance computed below comes out as the arc length between
        // identical points.
        if (onRoute) {
            // Snap the reported location onto the route, heading along the route's course
            observationToNotify = new Location(lineStringPoint.getPoint().getLatitude(),
                    lineStringPoint.getPoint().getLongitude(),
                    coordinate.getAltitude(), (float) Math.toDegrees(lineStringPoint.getPathCourseInRadians()),
                    coordinate.getSpeed(), coordinate.getAccuracy(),
                    coordinate.getTime());
        }

        // The upcoming maneuver and its distance come from the current leg only; null means no
        // maneuver lies ahead on this leg.
        BasePositioned upcomingManeuver = findFirstManeuverAfterPosition(
                mSession.getCurrentLeg().getManeuvers(), position);
        Double distanceToNextManeuver = upcomingManeuver == null ? null : Double.valueOf(mPathCalculator
                .calculateDistanceBetweenPositions(mSession.getCurrentLeg().getShape()
                                .getCoordinates(), position, upcomingManeuver.getPosition()));
        // Carries the raw fix, the reported (possibly snapped) fix, the route position, the leg,
        // the snap distance, the distance to the next maneuver and the distance to the leg end.
        LocationObservation locationObservation = new LocationObservation(coordinate,
                observationToNotify, position, leg,
                GreatCircleCoordinateCalculator.INSTANCE.calculateArcLength(coordinate, observationToNotify),
                distanceToNextManeuver, distanceToEnd);
        mProgressListenerManager.notifyListenersLocationUpdated(locationObservation);
    }

    @Override
    public synchronized void addAndNotifyNavigationStartStopListener(NavigationStartStopListener listener) {
        // Start/stop listeners are wrapped so they can sit in the lifecycle manager; the wrapper
        // is replayed the cached state before it is registered, so it first hears the current
        // state and then live events.
        DefaultStartStopListener notifiable = new DefaultStartStopListener(listener);
        mCachingNavigationListener.renotifyListener(notifiable);
        mStartStopListenersMap.put(listener, notifiable);
        mLifecycleEventListenerManager.addListener(notifiable);
    }

    @Override
    public void addAndNotifyProgressListener(NavigationProgressListener listener) {
        // Replays the cached state to the new listener before it joins the manager.
        mCachingNavigationListener.renotifyListener(listener);
        mProgressListenerManager.addListener(listener);
    }

    @Override
    public void addAndNotifySpeedLimitSpanListener(SpeedLimitSpanListener listener) {
        mCachingNavigationListener.renotifyListener(listener);
        mSpeedLimitSpanListenerManager.addListener(listener);
    }

    @Override
    public void addEtaResponseListener(EtaResponseListener listener) {
        mTrafficConditionsListenerManager.addEtaResponseListener(listener);
    }

    /**
     *
     * @param listener NavigationLifecycleEventListener
     */

    public void addNavigationLifecycleEventListener(NavigationLifecycleEventListener listener) {
        // Registers the listener directly, without wrapping and without replaying cached events.
        mLifecycleEventListenerManager.addListener(listener);
    }

    @Override
    public synchronized void addNavigationStartStopListener(
            NavigationStartStopListener listener) {
        // Same registration as addAndNotifyNavigationStartStopListener but without replaying
        // cached state.
        DefaultStartStopListener notifiable = new DefaultStartStopListener(listener);
        mStartStopListenersMap.put(listener, notifiable);
        mLifecycleEventListenerManager.addListener(notifiable);
    }

    @Override
    public void addProgressListener(NavigationProgressListener progressListener) {
        Log.d(TAG, "addProgressListener() listener: " + progressListener);
        mProgressListenerManager.addListener(progressListener);
    }

    @Override
    public void addPromptListener(PromptListener listener) {
        // Prompt listeners live on the guidance prompt handler, not on a listener manager here.
        mGuidancePromptRouteProgressHandler.addPromptListener(listener);
    }

    /**
     * Adds a {@link com.solviren.navigation.listener.RerouteResponseListener} to be notified when a reroute request is
     * made.
     *
     * @param listener The listener to add.
     */
    public void addRerouteListener(RerouteResponseListener listener) {
        mRerouteRequestListenerManager.addListener(listener);
    }

    /**
     * Adds a {@link com.solviren.navigation.dataclient.listener.RouteResponseListener} that will be notified
     * on all route requests made. A route requests is made upon a reroute request.
     * @param routeResponseListener The {@link com.solviren.navigation.dataclient.listener.RouteResponseListener}
     *         to add as an observer.
     */
    @Override
    public void addRouteResponseListener(RouteResponseListener routeResponseListener) {
        mRouteRequestListenerManager.addListener(routeResponseListener);
    }

    @Override
    public void addSpeedLimitSpanListener(SpeedLimitSpanListener listener) {
        mSpeedLimitSpanListenerManager.addListener(listener);
    }

    /**
     * Adds a {@link com.solviren.navigation.listener.TrackingStateListener} to be notified when a tracking state is
     * entered.
     *
     * @param listener The listener to add.
     */
    public void addTrackingStateListener(TrackingStateListener listener) {
        mTrackingStateListenerManager.addListener(listener);
    }

    @Override
    public void addTrafficResponseListener(TrafficResponseListener listener) {
        mTrafficConditionsListenerManager.addListener(listener);
    }

    /**
     * Advance the current route to the next leg.
     */
    @Override
    public void advanceRouteToNextLeg() {
        // Both guards log and return; for a three-leg route (indices 0 to 2) a call while on leg 2
        // is refused.
        if (mSession == null) {
            Log.e(TAG, "No current route to advance to next leg on.");
            return;
        } else if (mSession.getCurrentLegIndex() >= mSession.getRouteLegCount() - 1) {
            Log.e(TAG, "No more legs to advance to.");
            return;
        }
        advanceCurrentLeg();
        // The last fix is reprocessed at once against the new leg so listeners get progress for it
        // without waiting for the next location update.
        Location lastLocation = mSession.getLastLocation();
        if (lastLocation != null) {
            handleNavigationLocationUpdate(lastLocation);
        }
    }

    public void cancelInProgressPrompts() {
        mGuidancePromptRouteProgressHandler.notifyListenersPromptCanceled();
    }

    @Override
    public void cancelNavigation() {
        // Pause, resume and cancel are only events for the state machine; the paused and stopped
        // flags are set through setPaused and setStopped.
        mStateMachine.process(new NavigationEvent.NavigationCancelledEvent());
    }

    public void cancelNavigationLocationUpdates() {
        mLocationProvider.removeLocationListener(mNavigationLocationListener);
    }

    public void cancelPendingRerouteRequest() {
        mRerouteManager.cancelPendingReroute();
    }

    public void clearCurrentSession() {
        // Afterwards location handling returns early until a route is accepted again, and getRoute
        // and getCurrentRouteLeg return null.
        mSession = null;
    }

    public void clearEnteredSpeedLimitSpans() {
        mSpeedLimitSpanListenerManager.clearEnteredSpans();
    }

    @Override
    public synchronized void deinitialize() {
        Log.d(TAG, "deinitialize()");
        // Only observation is stopped here; location listeners and traffic updates are left to
        // their own stop methods.
        mObserver.stopObserving();
    }

    @Override
    public RouteLeg getCurrentRouteLeg() {
        if (mSession != null) {
            return mSession.getCurrentLeg();
        } else {
            return null;
        }
    }

    @Override
    public LocationProviderAdapter getLocationProviderAdapter() {
        return mLocationProvider;
    }

    @Override
    public Route getRoute() {
        return mSession == null ? null : mSession.getRoute();
    }

    public void handleNavigationLocationUpdate(Location location) {
        // Fixes that arrive without a session are ignored; the location is stored before the
        // on-route decision so a leg advance or advance-leg geofence can reuse it.
        if (mSession == null) {
            return;
        }

        mSession.setLastLocation(location);
        mClosestRoutePoint = findClosestPointOnCurrentLeg(location);
        // A null verdict means the fix could not be judged, true and false are the usual results;
        // each branch also decides whether the next closest-point search may be narrowed.
        NavigationOnRouteDeterminationStrategy.OnRouteDetermination onRouteDetermination = NAVIGATING_ROUTE_DETERMINATION_STRATEGY
                .isUserOnRoute(location, mClosestRoutePoint);
        Boolean onRoute = onRouteDetermination.onRoute;
        if (onRoute == null) {
            mPreviousLocationWasOnRoute = false;
            handleInaccurateLocationUpdate(location);
        } else if (onRoute) {
            mPreviousLocationWasOnRoute = true;
            updateRouteProgress(location, mClosestRoutePoint, true);
            Log.v(TAG, "handleNavigationLocationUpdate: OK still on-route...");
        } else if (isLocationWithinAdvanceRouteLegGeofence(location)){
            mPreviousLocationWasOnRoute = true;
            updateRouteProgress(location, mClosestRoutePoint, true);
            Log.d(TAG, "handleNavigationLocationUpdate: OK still on-route (because of advance-leg geofence)...");
        } else {
            mPreviousLocationWasOnRoute = false;
            // Off-route progress still updates the position, without snapping, before the
            // off-route event reaches the state machine.
            updateRouteProgress(location, mClosestRoutePoint, false);
            DebugEventManager.getInstance()
                    .post(new DebugEvent.OffRouteDetailsEvent(new OffRouteDetails(location,
                            onRouteDetermination.mDeterminationReasons)));
            Log.d(TAG, "handleNavigationLocationUpdate: firing OFF-ROUTE event");
            mStateMachine.process(new NavigationEvent.OffRouteEvent(location));
        }
    }

    @Override
    public synchronized void initialize() {
        Log.d(TAG, "initialize()");
    }

    @Override
    public boolean isPaused() {
        return mPaused;
    }

    @Override
    public boolean isStopped() {
        return mStopped;
    }

    public void notifyListenersClearSpeedLimitSpans() {
        mSpeedLimitSpanListenerManager
                .clearEnteredSpeedLimitSpansAndNotifyListeners();
    }

    public void notifyListenersDestinationReached(boolean final_destination, RouteLeg leg,
            NavigationProgressListener.DestinationAcceptanceHandler handler) {
        mProgressListenerManager.notifyListenersDestinationReached(final_destination, leg, handler);
    }

    public void notifyListenersNavigationCanceled() {
        mLifecycleEventListenerManager.notifyListenersNavigationCanceled();
    }

    public void notifyListenersNavigationCompleted() {
        mLifecycleEventListenerManager.notifyListenersNavigationCompleted();
    }

    public void notifyListenersNavigationPaused() {
        mLifecycleEventListenerManager.notifyListenersNavigationPaused();
    }

    public void notifyListenersNavigationResumed() {
        mLifecycleEventListenerManager.notifyListenersNavigationResumed();
    }

    public void notifyListenersNavigationStarted(Location location) {
        mLifecycleEventListenerManager.notifyListenersNavigationStarted();
        if (location != null) {
            // Searches the whole leg and needs a session whenever a location is given; the
            // upcoming maneuver sent to listeners may be null if nothing lies ahead.
            ShapeCalculator.LineStringPoint closestPoint = mPathCalculator.findClosestPoint(location,
                    mSession.getCurrentLeg().getShape().getCoordinates());
            Maneuver maneuver = findFirstManeuverAfterPosition(mSession.getCurrentLeg().getManeuvers(),
                    closestPoint.getPosition());
            mProgressListenerManager.notifyListenersUpcomingManeuverChanged(maneuver);
        }
    }

    public void notifyListenersNavigationStarting() {
        mLifecycleEventListenerManager.notifyListenersNavigationStarting();
    }

    public void notifyListenersOffRoute(Location location) {
        mLifecycleEventListenerManager.notifyListenersOffRoute(location);
    }

    public void notifyListenersTrackingStateEntered(TrackingState trackingState) {
        mTrackingStateListenerManager.notifyListenersTrackingStateEntered(trackingState);
    }

    @Override
    public void pauseNavigation() {
        mStateMachine.process(new NavigationEvent.NavigationPauseEvent());
    }

    @Override
    public boolean removeEtaResponseListener(EtaResponseListener listener) {
        return mTrafficConditionsListenerManager.removeEtaResponseListener(listener);
    }

    /**
     *
     * @param listener NavigationLifecycleEventListener
     */
    public boolean removeLifecycleEventListener(NavigationLifecycleEventListener listener) {
        return mLifecycleEventListenerManager.removeListener(listener);
    }

    @Override
    public synchronized boolean removeNavigationStartStopListener(
            NavigationStartStopListener listener) {
        // The wrapper is what the lifecycle manager holds, so it is looked up before the map entry
        // is dropped.
        NavigationLifecycleEventListener wrappedListener = mStartStopListenersMap.get(listener);
        mStartStopListenersMap.remove(listener);
        return mLifecycleEventListenerManager.removeListener(wrappedListener);
    }

    @Override
    public boolean removeProgressListener(NavigationProgressListener progressListener) {
        Log.d(TAG, "removeProgressListener() listener: " + progressListener);
        return mProgressListenerManager.removeListener(progressListener);
    }

    @Override
    public boolean removePromptListener(PromptListener listener) {
        return mGuidancePromptRouteProgressHandler.removePromptListener(listener);
    }

    /**
     * Removes a {@link com.solviren.navigation.listener.RerouteResponseListener} to be notified when a reroute request is
     * made.
     *
     * @param listener The listener to remove.
     */
    public void removeRerouteListener(RerouteResponseListener listener) {
        mRerouteRequestListenerManager.removeListener(listener);
    }

    @Override
    public boolean removeRouteResponseListener(RouteResponseListener listener) {
        return mRouteRequestListenerManager.removeListener(listener);
    }

    @Override
    public boolean removeSpeedLimitSpanListener(SpeedLimitSpanListener listener) {
        return mSpeedLimitSpanListenerManager.removeListener(listener);
    }

    /**
     * Removes a {@link com.solviren.navigation.listener.TrackingStateListener} to be notified when a tracking state is
     * entered.
     *
     * @param listener The listener to remove.
     */
    public void removeTrackingStateListener(TrackingStateListener listener) {
        mTrackingStateListenerManager.removeListener(listener);
    }

    @Override
    public boolean removeTrafficResponseListener(TrafficResponseListener listener) {
        return mTrafficConditionsListenerManager.removeListener(listener);
    }

    /**
     * Start getting location updates.
     */
    public void requestNavigationLocationUpdates() {
        mLocationProvider.addLocationListener(mNavigationLocationListener);
    }

    public void requestRerouteToRemainingDestinations(final Location currentLocation) {
        // Each request gets its own response listener that forwards every outcome to both the
        // route-request and reroute listener managers.
        RouteResponseListener routeResponseListener = new RouteResponseListener() {
            @Override
            public void onRequestFailed(Integer responseCode, IOException exception) {
                mRouteRequestListenerManager.notifyListenersRequestFailed(responseCode, exception);
                mRerouteRequestListenerManager.notifyListenersRerouteFailed();
            }

            @Override
            public void onRequestMade() {
                mRouteRequestListenerManager.notifyListenersRequestMade();
                mRerouteRequestListenerManager.notifyListenersRerouteRequested(currentLocation);
            }

            @Override
            public void onRouteRetrieved(Route route) {
                mRouteRequestListenerManager.notifyListenersRouteRetrieved(route);
                mRerouteRequestListenerManager.notifyListenersRerouteReceived(route);
                // A retrieved route is accepted like a new one: fresh session, cleared closest
                // point and a RouteAcceptanceEvent; mIsInitialRoute is not set here, so its
                // geofence uses the plain radius.
                acceptRoute(route);
            }
        };
        // Requires a non-null session.
        Route route = mSession.getRoute();
        // No request is sent while the off-route geofence check is active.
        if (!mIsGeofenceInPlace) {
            mRerouteManager.requestReroute(routeResponseListener, route.getRouteOptions(), currentLocation, mSession.getRemainingDestinations());
        }
    }

    @Override
    public void resumeNavigation() {
        mStateMachine.process(new NavigationEvent.NavigationResumeEvent());
    }

    public void setPaused(boolean paused) {
        mPaused = paused;
    }

    public void setStopped(boolean stopped) {
        mStopped = stopped;
    }

    public void startCheckingForOffRouteGeofenceBreach() {
        if (mSession == null) {
            Log.e(TAG, "Session not set. Check for geofence breach not done.");
            return;
        }
        // The fence is centred on the location the route was requested from, with a radius
        // reaching the first coordinate of the first leg, so moving further away than the route's
        // start counts as a breach.
        Route route = mSession.getRoute();
        Coordinate requestLocation = route.getRequestLocation();
        RouteLeg firstRouteLeg = route.getLeg(0);
        Coordinate coordinate;

        coordinate = firstRouteLeg.getShape().getCoordinates().get(0);

        double radius;

        // The first fence after startNavigation is 20% larger: a 50 m distance gives a 60 m fence
        // the first time and 50 m after a reroute.
        if (mIsInitialRoute) {
            mIsInitialRoute = false;
            radius = mCoordinateCalculator.calculateArcLength(requestLocation, coordinate) * 1.2;
        } else {
            radius = mCoordinateCalculator.calculateArcLength(requestLocation, coordinate);
        }
        // When the request location coincides with the route start the distance is zero, so a 1.0
        // radius keeps the fence from being a single point.
        if (radius == 0.0) {
            radius = 1.0;
        }

        mGeofenceBreachListener.setGeofence(new CircleGeofence(
                requestLocation, radius));
        DebugEventManager.getInstance().post(
                new DebugEvent.AwaitingOnRouteGeofenceEvent(requestLocation, radius));
        // The flag is set before the listener is attached, so reroute requests are already held
        // back when the first fix arrives.
        mIsGeofenceInPlace = true;
        mLocationProvider.addLocationListener(mGeofenceBreachListener);
    }


    public void startCheckingForOnRouteLocation() {
        mLocationProvider.addLocationListener(mOnRouteListener);
    }

    @Override
    public void startNavigation(Route route) {
        ArgumentValidator.assertNotNull(route);
        // Must be set before acceptRoute triggers the state machine, so the first off-route
        // geofence uses the enlarged radius.
        mIsInitialRoute = true;
        acceptRoute(route);
        if (mUserHasConsentedToLocationTracking && mIsTrackingEnabled) {
            mObserver.startObserving();
        }
        mStateMachine.process(new NavigationEvent.NavigationStartedEvent());

        // Raw start/stop listeners are called directly after the started event is processed, in
        // HashMap key order, which is unspecified.
        for (NavigationStartStopListener startStopListener : mStartStopListenersMap.keySet()) {
            startStopListener.onNavigationStarted();
        }
    }

    /**
     * Starts recurring traffic condition updates for the current route.
     */
    public void startRecurringUpdates() {
        // Requires a non-null session.
        mTrafficConditionsUpdateManager.startUpdates(mSession.getRoute());
    }

    public void stopCheckingForOffRouteGeofenceBreach() {
        // Clearing the flag lets requestRerouteToRemainingDestinations send requests again.
        mIsGeofenceInPlace = false;
        mLocationProvider.removeLocationListener(mGeofenceBreachListener);
    }

    public void stopCheckingForOnRouteLocation() {
        mLocationProvider.removeLocationListener(mOnRouteListener);
    }

    public void stopObserving() {
        mObserver.stopObserving();
    }

    /**
     * Stops any recurring requests for traffic updates.
     */
    public void stopRecurringUpdates() {
        mTrafficConditionsUpdateManager.stopUpdates();
    }

    public void updateRouteProgressOnNavigationStart(Location location) {
        // The start fix is always reported as on-route and snapped onto the leg, whatever the
        // on-route strategy would say.
        mClosestRoutePoint = findClosestPointOnCurrentLeg(location);
        updateRouteProgress(location, mClosestRoutePoint, true);
    }

    /**
     * Updates the route-progress when a location is received while actively navigating.
     *
     */
    private class NavigationLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            // All navigating fixes go through the public handler, which ignores them while there
            // is no session.
            handleNavigationLocationUpdate(location);
        }
    }

    /**
     * Waits for a location that is on the current route leg and then fires an on-route event.
     *
     */
    private class OnRouteLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            // Uses the stricter starting strategy; only an explicit true fires OnRouteEvent, while
            // false and an undetermined null both keep waiting.
            ShapeCalculator.LineStringPoint lineStringPoint = findClosestPointOnCurrentLeg(location);
            Log.d(TAG, "onLocationChanged() in OnRouteLocationListener location: " + location + "; closest point on route-leg: " + lineStringPoint);
            NavigationOnRouteDeterminationStrategy.OnRouteDetermination onRouteDetermination = STARTING_ROUTE_DETERMINATION_STRATEGY
                    .isUserOnRoute(location, lineStringPoint);
            Log.d(TAG, "onLocationChanged() in OnRouteLocationListener onRoute?: " + onRouteDetermination.onRoute);

            if (Boolean.TRUE.equals(onRouteDetermination.onRoute)) {
                mStateMachine.process(new NavigationEvent.OnRouteEvent(location));
            }
        }
    }

    private class GeofenceBreachLocationListener extends GeofenceLocationListener {

        public GeofenceBreachLocationListener() {
            // The parent class reports fixes outside the current fence to this callback.
            super(new GeofenceLocationListener.ObservervationListener() {
                @Override
                public void onLocationObservedOutsideFence(Location coordinate) {
                    // Leaving the fence only counts as a breach when the starting strategy
                    // explicitly says the fix is off the route; an undetermined result produces no
                    // event.
                    ShapeCalculator.LineStringPoint lineStringPoint = findClosestPointOnCurrentLeg(coordinate);
                    OnRouteCheck onRouteCheck = STARTING_ROUTE_DETERMINATION_STRATEGY
                            .isObservationOnRoute(coordinate, lineStringPoint);
                    if (Boolean.FALSE.equals(onRouteCheck.isOnRoute())) {
                        mStateMachine.process(new NavigationEvent.GeofenceBreachEvent(coordinate));
                    }
                }
            });
        }
    }

}
