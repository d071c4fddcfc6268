/*
 * Runs the navigation library end to end against a local Backend. RouteService fetches a route
 * from START to DESTINATION, ShapeSegmenter cuts a span out of its shape, and NavigationManager is
 * fed locations through a LocationProviderAdapter. In one test those locations follow the route to
 * arrival; in another they leave it to trigger a reroute. Each test starts its own Backend and
 * points NavigationAPIEndpoints at it before any request is made. requestRoute serves all four
 * tests and waits for the asynchronous answer. The two guidance tests push fixes one at a time,
 * idling the main looper after each so the listeners fire, and deinitialize the manager at the
 * end.
 */
package com.solviren.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.solviren.navigation.dataclient.RouteService;
import com.solviren.navigation.dataclient.listener.RoutesResponseListener;
import com.solviren.navigation.dataclient.listener.TrafficResponseListener;
import com.solviren.navigation.internal.dataclient.NavigationAPIEndpoints;
import com.solviren.navigation.internal.NavigationManagerImpl;
import com.solviren.navigation.internal.dataclient.NavigationRouteService;
import com.solviren.navigation.listener.DefaultNavigationProgressListener;
import com.solviren.navigation.listener.NavigationStartStopListener;
import com.solviren.navigation.listener.RerouteResponseListener;
import com.solviren.navigation.location.LocationProviderAdapter;
import com.solviren.navigation.model.Maneuver;
import com.solviren.navigation.model.PositionSpan;
import com.solviren.navigation.model.SpeedLimitSpan;
import com.solviren.navigation.model.Traffic;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.RouteOptions;
import com.solviren.navigation.model.RouteStoppedReason;
import com.solviren.navigation.model.Shape;
import com.solviren.navigation.model.location.Coordinate;
import com.solviren.navigation.model.location.Location;
import com.solviren.navigation.model.location.LocationObservation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubs.backend.Backend;

/**
 * The navigation library's jobs through its API, against the backend stand-in: a route computed
 * between two points, then guidance followed along it to the arrival from a sequence of locations,
 * and a reroute asked when the locations leave the route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationJobsTest {
    /**
     * About 915 m apart in a straight line: 0.0053° of latitude is about 590 m, and 0.0083° of
     * longitude at this latitude is about 700 m. That fits the 900–1000 m leg length checked
     * below.
     */
    private static final Coordinate START = new Coordinate(40.7527, -73.9772);
    private static final Coordinate DESTINATION = new Coordinate(40.7580, -73.9855);

    private final Context context = RuntimeEnvironment.getApplication();
    private Backend standIn;

    @Before
    public void startStandIn() throws IOException {
        standIn = Backend.start();
        // Set again for each test, because each test starts a new Backend, and set before any
        // service is built.
        NavigationAPIEndpoints.setServer(standIn.url() + "/");
    }

    @After
    public void stopStandIn() {
        standIn.stop();
    }

    /**
     * A location source with nothing to set up: the tests push fixes themselves through
     * notifyLocationChanged. JUnit makes a new test instance for each test, so each test gets its
     * own adapter, which guidance() wires in.
     */
    private final LocationProviderAdapter locations = new LocationProviderAdapter() {
        @Override
        public void initialize() {
        }
    };

    /** The library's guidance, fed the test's locations, asking the stand-in for its reroutes. */
    private NavigationManager guidance() {
        // Each call builds a new manager on this test's adapter; the caller deinitializes it.
        return new NavigationManager.Builder(context, "test-key", locations)
                .withNavigationRouteService(new NavigationRouteService(context, "test-key"))
                .build();
    }

    /**
     * Requests a route with default options and waits for the listener to fill the list. It polls
     * 200 times, 25 ms apart (about 5 s), idling the main looper so the answer is delivered, and
     * returns the first route. A failed request raises an AssertionError in the listener; no
     * answer at all fails with "no route received".
     */
    private Route requestRoute() throws InterruptedException {
        final List<Route> routes = new ArrayList<>();
        RouteService service = new RouteService.Builder().build(context, "test-key");
        service.requestRoutes(START, Collections.singletonList(DESTINATION), new RouteOptions.Builder().build(),
                new RoutesResponseListener() {
                    @Override
                    public void onRoutesRetrieved(List<Route> retrieved) {
                        routes.addAll(retrieved);
                    }

                    @Override
                    public void onRequestMade() {
                    }

                    @Override
                    public void onRequestFailed(Integer httpStatusCode, IOException exception) {
                        throw new AssertionError("route request failed: " + httpStatusCode, exception);
                    }
                });
        for (int i = 0; i < 200 && routes.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("no route received", routes.isEmpty());
        return routes.get(0);
    }

    @Test
    public void routeIsComputedBetweenThePointsAsked() throws Exception {
        Route route = requestRoute();

        assertEquals(1, route.getLegs().size());
        RouteLeg leg = route.getLegs().get(0);
        List<Coordinate> shape = leg.getShape().getCoordinates();
        // The shape must begin at START's latitude and end at DESTINATION's longitude, each within
        // 1e-5°, which is about a metre.
        assertEquals(START.getLatitude(), shape.get(0).getLatitude(), 1e-5);
        assertEquals(DESTINATION.getLongitude(), shape.get(shape.size() - 1).getLongitude(), 1e-5);
        assertEquals(Maneuver.Type.DESTINATION, leg.getManeuvers().get(leg.getManeuvers().size() - 1).getType());
        assertTrue("leg length " + leg.getLength(), leg.getLength() > 900 && leg.getLength() < 1000);
    }

    @Test
    public void aSpansPathRunsFromTheSpanStartToItsEnd() throws Exception {
        Shape shape = requestRoute().getLegs().get(0).getShape();
        // PositionSpan(1, 2) covers shape points 1 and 2, so the path has those two coordinates
        // and starts at point 1.
        List<Coordinate> path = new ShapeSegmenter.Builder().build()
                .segmentIndividualSpan(shape, new PositionSpan(1, 2)).getShapeCoordinates();
        assertEquals(2, path.size());
        assertEquals(shape.getCoordinates().get(1).getLatitude(), path.get(0).getLatitude(), 1e-9);
    }

    @Test
    public void guidanceFollowsTheRouteToArrival() throws Exception {
        Route route = requestRoute();
        NavigationManager navigation = guidance();
        final List<LocationObservation> observations = new ArrayList<>();
        final List<RouteStoppedReason> stops = new ArrayList<>();
        // A one-element array so the listener can set it; it holds the finalDestination flag of
        // the latest arrival.
        final boolean[] arrived = {false};
        navigation.addAndNotifyProgressListener(new DefaultNavigationProgressListener() {
            @Override
            public void onLocationObservationReceived(LocationObservation observation) {
                observations.add(observation);
            }

            @Override
            public void onDestinationReached(boolean finalDestination, RouteLeg leg, DestinationAcceptanceHandler handler) {
                arrived[0] = finalDestination;
                // Arrival is confirmed so the guidance can finish; the test then expects
                // ROUTE_COMPLETED to be the only stop reason.
                handler.confirmArrival(true);
            }
        });
        navigation.addAndNotifyNavigationStartStopListener(new NavigationStartStopListener() {
            @Override
            public void onNavigationStarted() {
            }

            @Override
            public void onNavigationStopped(RouteStoppedReason reason) {
                stops.add(reason);
            }
        });

        final List<Map<String, Traffic>> traffic = new ArrayList<>();
        navigation.addTrafficResponseListener(new TrafficResponseListener() {
            @Override
            public void onTrafficUpdated(Map<String, Traffic> update) {
                traffic.add(update);
            }

            @Override
            public void onTrafficRerouteFound(Route reroute) {
            }

            @Override
            public void onRequestFailed(Integer status, IOException exception) {
            }

            @Override
            public void onRequestMade() {
            }
        });

        final List<SpeedLimitSpan> entered = new ArrayList<>();
        // Keeps every span entered and ignores those left.
        navigation.addSpeedLimitSpanListener((left, into) -> entered.addAll(into));

        navigation.startNavigation(route);
        List<Coordinate> shape = route.getLegs().get(0).getShape().getCoordinates();
        long time = System.currentTimeMillis();
        // One fix per shape point, stopping early once guidance reports a stop.
        for (int i = 0; i < shape.size() && stops.isEmpty(); i++) {
            Coordinate here = shape.get(i);
            Coordinate next = shape.get(Math.min(i + 1, shape.size() - 1));
            // Bearing from here to next, clockwise from north: the longitude difference is scaled
            // by cos(latitude) and set against the latitude difference. For example, a step due
            // east gives atan2(positive, 0) = 90°. At the last point next equals here, so atan2(0,
            // 0) gives 0, which is north.
            float bearing = (float) Math.toDegrees(Math.atan2((next.getLongitude() - here.getLongitude())
                    * Math.cos(Math.toRadians(here.getLatitude())), next.getLatitude() - here.getLatitude()));
            // The bearing is folded into 0–360 by adding 360 and taking the remainder, so -45
            // becomes 315.
            locations.notifyLocationChanged(new Location(here.getLatitude(), here.getLongitude(), 10,
                    (bearing + 360) % 360, 13.9f, 5f, time));
            // Each fix is stamped 7 s after the previous one, so the timestamps move ahead of the
            // wall clock.
            time += 7000;
            shadowOf(Looper.getMainLooper()).idle();
            if (i == 2) {
                // three minutes on, the guidance asks the stand-in for the traffic of the legs left
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(3));
                // The traffic answer arrives asynchronously, so the test waits for one update; it
                // must hold an ETA keyed by the first leg's ID.
                com.prirelin.verizonhum.ConnHelpStart.waitFor(() -> !traffic.isEmpty());
                assertNotNull(traffic.get(0).get(route.getLegs().get(0).getId()).getEstimatedTimeOfArrival());
            }
        }

        assertFalse("no progress along the route", observations.isEmpty());
        assertNotNull(observations.get(observations.size() - 1).getCurrentRouteLeg());
        assertFalse("the route's maximum-speed span is entered", entered.isEmpty());
        assertTrue("destination not reached", arrived[0]);
        // Exactly one stop, and its reason is ROUTE_COMPLETED.
        assertEquals(Collections.singletonList(RouteStoppedReason.ROUTE_COMPLETED), stops);
        assertTrue(navigation.isStopped());
        // Releases the manager built by guidance() for this test.
        navigation.deinitialize();
    }

    @Test
    public void leavingTheRouteAsksForARerouteFromWhereTheCarIs() throws Exception {
        Route route = requestRoute();
        NavigationManager navigation = guidance();
        // asked records each reroute origin and received records each reroute; onRerouteFailed
        // raises an AssertionError instead.
        final List<Location> asked = new ArrayList<>();
        final List<Route> received = new ArrayList<>();
        ((NavigationManagerImpl) navigation).addRerouteListener(new RerouteResponseListener() {
            @Override
            public void onRerouteRequested(Location rerouteOrigin) {
                asked.add(rerouteOrigin);
            }

            @Override
            public void onRerouteReceived(Route reroute) {
                received.add(reroute);
            }

            @Override
            public void onRerouteFailed() {
                throw new AssertionError("reroute failed");
            }
        });

        navigation.startNavigation(route);
        List<Coordinate> shape = route.getLegs().get(0).getShape().getCoordinates();
        Coordinate start = shape.get(0);
        long time = System.currentTimeMillis();
        // on the route's first point, then heading east away from it, 40 m a step
        for (int i = 0; i < 40 && received.isEmpty(); i++) {
            // Step i is i × 40 m east: 40 m divided by the metres per degree of longitude, 111320
            // × cos(latitude), which is about 84 300 at 40.75°, so each step adds about 0.000474°.
            // i * 40 is an int, but the divisor is a double, so the division is done in floating
            // point. At most 40 steps reach about 1.56 km.
            double longitude = start.getLongitude() + i * 40 / (111320 * Math.cos(Math.toRadians(start.getLatitude())));
            // A bearing of 90° matches the eastward steps, and the timestamps advance 3 s per fix.
            locations.notifyLocationChanged(new Location(start.getLatitude(), longitude, 10, 90f, 13.9f, 5f, time));
            time += 3000;
            // Ten rounds of idling plus a 10 ms sleep per fix give an asynchronous reroute answer
            // time to arrive and be delivered on the main looper.
            for (int wait = 0; wait < 10; wait++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }

        assertFalse("no reroute asked", asked.isEmpty());
        assertFalse("no reroute received", received.isEmpty());
        Coordinate from = received.get(0).getLegs().get(0).getShape().getCoordinates().get(0);
        // The reroute must start where the car was when the reroute was requested, within 1e-5° of
        // longitude.
        assertEquals(asked.get(0).getLongitude(), from.getLongitude(), 1e-5);
        List<Coordinate> newShape = received.get(0).getLegs().get(0).getShape().getCoordinates();
        // The reroute must still end at DESTINATION.
        assertEquals(DESTINATION.getLatitude(), newShape.get(newShape.size() - 1).getLatitude(), 1e-5);
        navigation.deinitialize();
    }
}
