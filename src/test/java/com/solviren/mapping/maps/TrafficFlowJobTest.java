/*
 * Follows a geo: intent from HomeActivity into NavigationBaseActivity and then checks
 * MapboxMapTrafficPresenter against that activity's map. Turning the flow layer on fills the
 * style's traffic-flow source with roads from the Backend, and turning it off empties the source.
 * The incident layer adds markers when turned on and removes them when turned off. One Backend
 * serves the class, and the location permission and a GPS fix are set before the activity starts.
 * Asynchronous steps are awaited with ConnHelpStart.waitFor or by idling the main looper, and
 * findMap walks the view tree to reach the MapView.
 */
package com.solviren.mapping.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.pelvatix.hum.navigation.activities.NavigationBaseActivity;
import com.pelvatix.hum.navigation.activities.NavigationBaseActivityTest;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.solviren.android.traffic.config.ConfigProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

import stubs.backend.Backend;

/**
 * Traffic flow on the map, from the start: the launcher hands a signed-in user's geo: address to
 * NavigationBaseActivity, whose results map takes its style from the map styles' server (the
 * stand-in); the library's traffic presenter turned on on that map fills the style's traffic-flow
 * source with the roads in view that the traffic service (the stand-in) answers at the minimum
 * severity or worse, and turned off empties it; its incident layer marks the incidents in view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NavigationBaseActivityTest.DeviceGeocoder.class)
public class TrafficFlowJobTest {

    /**
     * One Backend for the class, started after FakeAndroidKeyStore.install.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void trafficFlowAndIncidentsInViewAreShownAndTurnedOff() {
        // Signing in and granting fine location both happen before HomeActivity is built, so the
        // geo: intent is handled for a signed-in user who has the permission.
        ConnHelpStart.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The address travels in the q parameter; the activity HomeActivity starts next is taken
        // from its shadow and used to build NavigationBaseActivity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=350+5th+Ave"))).setup().get();
        // Only create() runs here, so the simulated fix can be placed on the activity's
        // LocationManager before start and resume.
        ActivityController<NavigationBaseActivity> controller =
                Robolectric.buildActivity(NavigationBaseActivity.class, shadowOf(home).getNextStartedActivity()).create();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7527);
        fix.setLongitude(-73.9772);
        shadowOf((LocationManager) controller.get().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        NavigationBaseActivity activity = controller.start().resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        MapView mapView = findMap(activity.getWindow().getDecorView());
        MapboxMap[] map = new MapboxMap[1];
        // getMapAsync returns the map through a callback, so a one-element array holds it; the
        // idle that follows lets the callback run before map[0] is read.
        mapView.getMapAsync(ready -> map[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        GeoJsonSource flow = map[0].getStyle().getSourceAs("traffic-flow");
        // The traffic-flow layer must draw from the source of the same name, so the features put
        // into flow are the ones this layer shows.
        assertEquals("the style's flow layer", "traffic-flow", ((LineLayer) map[0].getStyle().getLayer("traffic-flow")).getSourceId());

        // Sets the area in view to zoom 14 near the fix before the presenter is made, since the
        // checks below concern what is in view.
        map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(40.7530, -73.9780), 14));
        MapboxMapTrafficPresenter traffic = new MapboxMapTrafficPresenter(map[0], mapView);
        // Aims the presenter at the Backend's traffic path with a test key, before the layers are
        // turned on.
        traffic.setTrafficConfigProvider(new ConfigProvider() {
            @Override
            public String getApiKey() {
                return "test-key";
            }

            @Override
            public String getTrafficUrl() {
                return backend.url() + "/traffic/v2";
            }
        });
        traffic.setTrafficFlowLayerOn();
        // Flow data arrives asynchronously, so the test waits until the source holds features.
        ConnHelpStart.waitFor(() -> !flow.querySourceFeatures(null).isEmpty());
        Set<String> shown = new HashSet<>();
        for (Feature road : flow.querySourceFeatures(null)) {
            // Each road becomes "name:traffic", so the set compares roads and their levels in any
            // order and folds duplicate features into one.
            shown.add(road.getStringProperty("name") + ":" + road.getStringProperty("traffic"));
        }
        assertEquals(Set.of("42nd St:medium", "FDR Dr:heavy"), shown);

        traffic.setTrafficFlowLayerOff();
        assertFalse(traffic.isTrafficFlowLayerOn());
        assertTrue(flow.querySourceFeatures(null).isEmpty());

        // the incidents in view (two of the seed's three) as markers, gone when turned off
        int before = map[0].getMarkers().size();
        // The marker count is taken first because the map may already carry markers; incidents on
        // must add exactly two, and incidents off must bring the count back.
        traffic.setTrafficIncidentLayerOn();
        ConnHelpStart.waitFor(() -> map[0].getMarkers().size() > before);
        assertEquals(before + 2, map[0].getMarkers().size());
        traffic.setTrafficIncidentLayerOff();
        assertEquals(before, map[0].getMarkers().size());
    }

    /**
     * Depth-first search of the view tree that returns the first MapView found, or null if none is
     * found.
     */
    private static MapView findMap(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        // Because of the instanceof check in the loop condition, a view that is not a group never
        // enters the loop and returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MapView found = findMap(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
