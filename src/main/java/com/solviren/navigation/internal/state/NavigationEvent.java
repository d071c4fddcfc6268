package com.solviren.navigation.internal.state;

import com.solviren.navigation.model.location.Coordinate;
import com.solviren.navigation.model.location.Location;

/**
 * Used to represent state machine triggers for performing state machine transitions.
 */
public abstract class NavigationEvent {

    /**
     * Base class containing common functionality for events containing a {@link Location}.
     */
    private abstract static class LocationNavigationEvent extends NavigationEvent {

        /**
         * The location associated with this event.
         */
        private Location mLocation;

        /**
         * Creates a new instance with the provided location.
         * @param location the location associated with this event instance
         */
        public LocationNavigationEvent(Location location) {
            mLocation = location;
        }

        /**
         * Gets the location associated with this event.
         * @return the location associated with this event
         */
        public Location getLocation() {
            return mLocation;
        }
    }

    /**
     * Used to represent the event of reaching the final destination.
     */
    public static class FinalDestinationReachedEvent extends NavigationEvent {

        private Coordinate mDestination;

        public FinalDestinationReachedEvent(Coordinate destination) {
            mDestination = destination;
        }

        public Coordinate getDestination() {
            return mDestination;
        }

        /**
         * Unchecked cast that throws ClassCastException for any other event type. The state graph
         * calls it only after its transition has matched this type.
         */
        public static FinalDestinationReachedEvent from(NavigationEvent navigationEvent) {
            return (FinalDestinationReachedEvent) navigationEvent;
        }
    }

    /**
     * Used to represent the event of a location falling outside of the geofencing circle.
     */
    public static class GeofenceBreachEvent extends LocationNavigationEvent {

        /**
         * Creates a new instance with the provided location.
         *
         * @param location the location associated with this event instance
         */
        public GeofenceBreachEvent(Location location) {
            super(location);
        }

        /**
         * Same unchecked cast; call only after a type check.
         */
        public static GeofenceBreachEvent from(NavigationEvent navigationEvent) {
            return (GeofenceBreachEvent) navigationEvent;
        }
    }

    /**
     * Used to represent the event of navigation being cancelled.
     */
    public static class NavigationCancelledEvent extends NavigationEvent {
    }

    /**
     * Used to represent the event of navigation being resumed.
     */
    public static class NavigationResumeEvent extends NavigationEvent {
    }

    /**
     * Used to represent the event of navigation being paused.
     */
    public static class NavigationPauseEvent extends NavigationEvent {}

    /**
     * Used to represent the event of a location being on route.
     */
    public static class OnRouteEvent extends LocationNavigationEvent {

        public OnRouteEvent(Location location) {
            super(location);
        }

        /**
         * Same unchecked cast; call only after a type check.
         */
        public static OnRouteEvent from(NavigationEvent navigationEvent) {
            return (OnRouteEvent) navigationEvent;
        }
    }

    /**
     * Used to represent the event of a location being off route.
     */
    public static class OffRouteEvent extends LocationNavigationEvent {

        public OffRouteEvent(Location location) {
            super(location);
        }

        /**
         * Same unchecked cast; call only after a type check.
         */
        public static OffRouteEvent from(NavigationEvent navigationEvent) {
            return (OffRouteEvent) navigationEvent;
        }
    }

    /**
     * Used as a transition off of the off route state.
     */
    public static class RouteAcceptanceEvent extends NavigationEvent {
    }

    /**
     * Used to represent the event of navigation being started.
     */
    public static class NavigationStartedEvent extends NavigationEvent {
    }
}
