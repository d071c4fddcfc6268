/*
 * Builds the navigation state machine from five states (Stopped, Awaiting On-Route Location,
 * Navigating, Off-Route, Paused) whose enter and exit hooks start and stop the navigation
 * manager's location checks, updates and listener notifications. Transitions fire when an incoming
 * event's type matches, and their actions carry event-specific work such as reroute requests.
 * Nested transition composites group states so that shared hooks and the cancel and pause
 * transitions are declared once for a whole group. Stopped is the start state, and only a started
 * event leaves it.
 */
package com.solviren.navigation.internal.state;

import android.util.Log;

import com.solviren.navigation.internal.NavigationManagerImpl;
import com.solviren.navigation.internal.collection.CollectionsUtil;
import com.solviren.navigation.internal.state.NavigationEvent.FinalDestinationReachedEvent;
import com.solviren.navigation.internal.state.NavigationEvent.GeofenceBreachEvent;
import com.solviren.navigation.internal.state.NavigationEvent.NavigationCancelledEvent;
import com.solviren.navigation.internal.state.NavigationEvent.NavigationPauseEvent;
import com.solviren.navigation.internal.state.NavigationEvent.NavigationResumeEvent;
import com.solviren.navigation.internal.state.NavigationEvent.OffRouteEvent;
import com.solviren.navigation.internal.state.NavigationEvent.OnRouteEvent;
import com.solviren.navigation.internal.state.NavigationEvent.RouteAcceptanceEvent;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.internal.util.TypeUtil;
import com.solviren.navigation.model.location.Location;

import java.util.Set;

import unnamed.CompositeTransitionNode;
import unnamed.State;
import unnamed.StateGraph;
import unnamed.TransitionComposite;
import unnamed.TransitionHolder;

/**
 * Implementation of {@link StateGraph} containing all navigation logic for state transitions.
 */
public class NavigationStateGraph extends StateGraph<NavigationEvent> {

    /**
     * Reused as the state's name, so other code can recognise this state by its description.
     */
    public static final String AWAITING_ON_ROUTE_LOCATION_STATE_DESCRIPTION = "Awaiting On-Route Location";
    public static final String OFF_ROUTE_STATE_DESCRIPTION = "Off-Route";

    /**
     * Creates a new navigation state machine using the provider navigation manager.
     * @param navigationManager the navigation manager used to perform the work of state transitions
     */
    public NavigationStateGraph(final NavigationManagerImpl navigationManager) {
        // Checked before any state is built, because every anonymous hook below captures this
        // manager and calls it later.
        ArgumentValidator.assertNotNull("A navigation manager is required.", navigationManager);
        // The manager's stopped flag is set on enter and cleared on exit, so it mirrors whether
        // the machine is in this state.
        State<NavigationEvent> stopped = new State<NavigationEvent>("Stopped") {
            @Override
            public void onEnter() {
                navigationManager.setStopped(true);
            }
            @Override
            public void onExit() {
                navigationManager.setStopped(false);
            }
        };

        // Listeners are told the tracking state is OFF_ROUTE here because no on-route fix has been
        // confirmed yet; both the geofence and on-route checks run until one of them produces an
        // event.
        State<NavigationEvent> awaitingOnRouteLocation = new State<NavigationEvent>(AWAITING_ON_ROUTE_LOCATION_STATE_DESCRIPTION) {
            @Override
            public void onEnter() {
                navigationManager.startCheckingForOffRouteGeofenceBreach();
                navigationManager.startCheckingForOnRouteLocation();
                navigationManager.notifyListenersTrackingStateEntered(NavigationManagerImpl.TrackingState.OFF_ROUTE);
            }
            @Override
            public void onExit() {
                // Exit stops both checks, whichever event led out of the state.
                navigationManager.stopCheckingForOnRouteLocation();
                navigationManager.stopCheckingForOffRouteGeofenceBreach();
            }
        };

        // Exit cancels location updates, in-progress prompts and any pending reroute request, so
        // every way out of navigating drops them.
        State<NavigationEvent> navigating = new State<NavigationEvent>("Navigating") {
            @Override
            public void onEnter() {
                Log.d("State Machine", "onEnter Navigating State");
                navigationManager.requestNavigationLocationUpdates();
                navigationManager.notifyListenersTrackingStateEntered(NavigationManagerImpl.TrackingState.ON_ROUTE);
            }
            @Override
            public void onExit() {
                Log.d("State Machine", "onExit Navigating State");
                navigationManager.cancelNavigationLocationUpdates();
                navigationManager.cancelInProgressPrompts();
                navigationManager.cancelPendingRerouteRequest();
            }
        };

        // Unlike the awaiting state, only the on-route check runs here, with no geofence check,
        // and speed limit spans are cleared for listeners.
        State<NavigationEvent> offRoute = new State<NavigationEvent>(OFF_ROUTE_STATE_DESCRIPTION) {
            @Override
            public void onEnter() {
                navigationManager.startCheckingForOnRouteLocation();
                navigationManager.notifyListenersTrackingStateEntered(NavigationManagerImpl.TrackingState.OFF_ROUTE);
                navigationManager.notifyListenersClearSpeedLimitSpans();
            }
            @Override
            public void onExit() {
                navigationManager.stopCheckingForOnRouteLocation();
            }
        };

        // Has no hooks of its own; the pause and resume transition actions do the work.
        State<NavigationEvent> paused = new State<>("Paused");

        setStartState(stopped);

        // A started event is the only transition declared out of the stopped state.
        addTransition(stopped, new EventTypeEqualityTransition(awaitingOnRouteLocation,
                NavigationEvent.NavigationStartedEvent.class));

        // The first on-route fix both announces navigation start and seeds route progress with
        // that same location.
        addTransition(awaitingOnRouteLocation, new EventTypeEqualityTransition(navigating, OnRouteEvent.class) {
            @Override
            public void onTransition(NavigationEvent event) {
                OnRouteEvent onRouteEvent = OnRouteEvent.from(event);
                navigationManager.notifyListenersNavigationStarted(onRouteEvent.getLocation());
                navigationManager.updateRouteProgressOnNavigationStart(onRouteEvent.getLocation());
            }
        });
        // A geofence breach before any on-route fix is treated as going off route, and a reroute
        // is requested from the breach location.
        addTransition(awaitingOnRouteLocation, new EventTypeEqualityTransition(offRoute, GeofenceBreachEvent.class) {

            @Override
            public void onTransition(NavigationEvent event) {
                Location location = GeofenceBreachEvent.from(event).getLocation();
                navigationManager.notifyListenersOffRoute(location);
                navigationManager.requestRerouteToRemainingDestinations(location);
            }
        });
        // Reroute is requested from the location carried by the off-route event.
        addTransition(navigating, new EventTypeEqualityTransition(offRoute, OffRouteEvent.class) {

            @Override
            public void onTransition(NavigationEvent event) {
                Location location = OffRouteEvent.from(event).getLocation();
                Log.d("State Machine", "onTransition from Navigating state to Off-Route state");
                navigationManager.requestNavigationLocationUpdates();
                navigationManager.notifyListenersOffRoute(location);
                navigationManager.requestRerouteToRemainingDestinations(location);
            }
        });
        // Rejoining the route announces navigation start again, but unlike the first fix it does
        // not reset route progress.
        addTransition(offRoute, new EventTypeEqualityTransition(navigating, OnRouteEvent.class) {

            @Override
            public void onTransition(NavigationEvent event) {
                OnRouteEvent onRouteEvent = OnRouteEvent.from(event);
                navigationManager.notifyListenersNavigationStarted(onRouteEvent.getLocation());
            }
        });
        // The acceptance event carries no location, so the last known location from the location
        // provider adapter is used for the notification.
        addTransition(offRoute, new EventTypeEqualityTransition(awaitingOnRouteLocation, RouteAcceptanceEvent.class) {
            @Override
            public void onTransition(NavigationEvent event) {
                Location currentLocation = navigationManager.getLocationProviderAdapter().getLastKnownLocation();
                navigationManager.notifyListenersNavigationStarted(currentLocation);
            }
        });
        // Resuming returns to the awaiting state rather than to navigating, so an on-route fix or
        // geofence breach must decide tracking again.
        addTransition(paused, new EventTypeEqualityTransition(awaitingOnRouteLocation, NavigationResumeEvent.class) {
            @Override
            public void onTransition(NavigationEvent navigationEvent) {
                navigationManager.requestNavigationLocationUpdates();
                navigationManager.notifyListenersNavigationResumed();
                navigationManager.setPaused(false);
            }
        });
        // Arrival is accepted only from navigating and only when the current leg has the same id
        // as the route's last leg; otherwise an IllegalStateException is thrown.
        addTransition(navigating, new EventTypeEqualityTransition(stopped, FinalDestinationReachedEvent.class) {
            @Override
            public void onTransition(NavigationEvent event) {
                int lastIndex;
                if (navigationManager.getCurrentRouteLeg() == null) {
                    throw new IllegalStateException("Final Destination Reached with null Current Route Leg");
                } else if ((lastIndex = CollectionsUtil.lastIndex(navigationManager.getRoute().getLegs())) == -1) {
                    throw new IllegalStateException("Final Destination Reached with empty or null Route Leg List");
                } else if (!navigationManager.getCurrentRouteLeg().getId().equals(
                        navigationManager.getRoute().getLegs().get(lastIndex).getId())) {
                    throw new IllegalStateException("Final Destination Reached for Route Leg other than last");
                }
                // Teardown matches cancellation except that listeners are told navigation
                // completed.
                navigationManager.cancelNavigationLocationUpdates();
                navigationManager.notifyListenersNavigationCompleted();
                navigationManager.clearEnteredSpeedLimitSpans();
                navigationManager.clearCurrentSession();
                navigationManager.stopObserving();
            }
        });

        // Wraps the awaiting state so listeners are notified that navigation is starting.
        TransitionComposite<NavigationEvent> navigationStatingStates = new TransitionComposite<NavigationEvent>("Navigation Starting States", awaitingOnRouteLocation) {
            @Override
            public void onEnter() {
                navigationManager.notifyListenersNavigationStarting();
            }
        };

        // Wraps navigating so recurring updates start on enter and stop on exit.
        TransitionComposite<NavigationEvent> updateListenerStates = new TransitionComposite<NavigationEvent>("Recurring Update States", navigating) {
            @Override
            public void onEnter() {
                navigationManager.startRecurringUpdates();
            }

            @Override
            public void onExit() {
                navigationManager.stopRecurringUpdates();
            }
        };
        // Nesting the starting group here puts the awaiting state inside the recurring-update
        // group as well.
        updateListenerStates.addComposite(navigationStatingStates);
        // Adds off-route to the grouping; its own hooks do nothing.
        TransitionComposite<NavigationEvent> navigationInProgressAndOffRoute = new TransitionComposite<NavigationEvent>("Location Update States", offRoute) {
            @Override
            public void onEnter() {
                // no operation
            }

            @Override
            public void onExit() {
                // no operation
            }

        };
        // With this nesting, off-route, navigating and awaiting all sit under one group.
        navigationInProgressAndOffRoute.addComposite(updateListenerStates);

        // Built around paused, then given every other group, so the cancel and pause transitions
        // below are attached to all states except stopped, which is in no composite.
        TransitionComposite<NavigationEvent> cancellableState = new TransitionComposite<>("Cancellable States", paused);

        cancellableState.addComposite(navigationInProgressAndOffRoute);

        // Cancellation tears down the session: location updates, speed limit spans, current
        // session and observation, and listeners get a cancel notice.
        cancellableState.addTransition(new EventTypeEqualityTransition(stopped, NavigationCancelledEvent.class) {
            @Override
            public void onTransition(NavigationEvent navigationEvent) {
                navigationManager.cancelNavigationLocationUpdates();
                navigationManager.notifyListenersNavigationCanceled();
                navigationManager.clearEnteredSpeedLimitSpans();
                navigationManager.clearCurrentSession();
                navigationManager.stopObserving();
            }

        });
        // Pausing cancels location updates and sets the paused flag; resume reverses both.
        cancellableState.addTransition(new EventTypeEqualityTransition(paused, NavigationPauseEvent.class) {
            @Override
            public void onTransition(NavigationEvent navigationEvent) {
                navigationManager.cancelNavigationLocationUpdates();
                navigationManager.notifyListenersNavigationPaused();
                navigationManager.setPaused(true);
            }
        });

    }

    /**
     * A {@link TransitionHolder} implementation that returns true if the supplied
     * {@link NavigationEvent} is assignable to at least one of the provided classes.
     */
    private static class EventTypeEqualityTransition extends TransitionHolder<NavigationEvent> {

        /**
         * Event classes that satisfy this transition; duplicates passed to the constructor
         * collapse in the set.
         */
        Set<Class<? extends NavigationEvent>> mEventTypes;

        /**
         * The varargs array is only copied into the set, never written, which is what makes the
         * annotation hold.
         */
        @SafeVarargs
        private EventTypeEqualityTransition(CompositeTransitionNode<NavigationEvent> target,
                                            Class<? extends NavigationEvent>... eventTypes) {
            super(target);
            mEventTypes = CollectionsUtil.asSet(eventTypes);
        }

        /**
         * Tests the event against each listed class with TypeUtil.isAssignableTo, so a subclass of
         * a listed event also fires the transition; an empty list never fires.
         */
        @Override
        public boolean isValid(NavigationEvent event) {
            for (Class<? extends NavigationEvent> eventType : mEventTypes) {
                if (TypeUtil.isAssignableTo(event, eventType)) {
                    return true;
                }
            }
            return false;
        }
    }


}
