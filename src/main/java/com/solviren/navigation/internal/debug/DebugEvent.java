/*
 * Typed payloads for internal navigation events: geofences placed, a geofence left, and off-route
 * details. Each subclass exposes its data as public final fields and overrides toString with a
 * one-line label. DebugEventManager.post writes that label through String.valueOf. The base class
 * has no members, so a receiver tells events apart only by their subclass.
 */
package com.solviren.navigation.internal.debug;

import com.solviren.navigation.internal.route.OffRouteDetails;
import com.solviren.navigation.model.location.Coordinate;

/**
 * Events of the navigation internals (geofences placed and left, off-route determinations), posted
 * to the {@link DebugEventManager}.
 */
public abstract class DebugEvent {

    public static class AwaitingOnRouteGeofenceEvent extends DebugEvent {
        public final Coordinate center;
        public final double radius;

        public AwaitingOnRouteGeofenceEvent(Coordinate center, double radius) {
            this.center = center;
            this.radius = radius;
        }

        @Override
        public String toString() {
            // Coordinate.toString supplies the centre, giving for example "AwaitingOnRouteGeofence
            // center=(47.6, -122.3) radius=50.0".
            return "AwaitingOnRouteGeofence center=" + center + " radius=" + radius;
        }
    }

    public static class AdvanceLegRerouteGeofenceEvent extends DebugEvent {
        public final Coordinate center;
        public final double radius;

        public AdvanceLegRerouteGeofenceEvent(Coordinate center, double radius) {
            this.center = center;
            this.radius = radius;
        }

        @Override
        public String toString() {
            return "AdvanceLegRerouteGeofence center=" + center + " radius=" + radius;
        }
    }

    /**
     * Unlike the placement events, this one carries only the location where the geofence was left,
     * with no radius.
     */
    public static class ExitAdvanceLegRerouteGeofenceEvent extends DebugEvent {
        public final Coordinate location;

        public ExitAdvanceLegRerouteGeofenceEvent(Coordinate location) {
            this.location = location;
        }

        @Override
        public String toString() {
            return "ExitAdvanceLegRerouteGeofence at " + location;
        }
    }

    public static class OffRouteDetailsEvent extends DebugEvent {
        public final OffRouteDetails details;

        public OffRouteDetailsEvent(OffRouteDetails details) {
            this.details = details;
        }

        @Override
        public String toString() {
            // A null details value prints as "OffRoute null" because string concatenation turns
            // null into "null".
            return "OffRoute " + details;
        }
    }
}
