package com.pelvatix.hum.navigation.fragmentstack;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.pelvatix.hum.navigation.activities.NavigationBaseActivity;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.solviren.mapping.maps.MapView;
import com.solviren.navigation.internal.dataclient.NavigationAPIEndpoints;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;

/** A route picked in RouteOptionsFragment leads to turn-by-turn guidance on the map screen. */
@RunWith(RobolectricTestRunner.class)
public class TurnByTurnFragmentTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        FakeAndroidKeyStore.install();
        backend = Backend.start();
        NavigationAPIEndpoints.setServer(backend.url() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void pickedRouteStartsGuidanceOnTheMap() throws Exception {
        Location here = new Location("gps");
        here.setLatitude(40.7527);
        here.setLongitude(-73.9772);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Intent intent = new Intent(app, NavigationBaseActivity.class)
                .putExtra("fromlongclick", true)
                .putExtra("longpressAddress", "Coffee Corner")
                .putExtra("destination", new LatLng(40.741, -73.9897));
        ActivityController<NavigationBaseActivity> controller =
                Robolectric.buildActivity(NavigationBaseActivity.class, intent).create();
        // the device's fix, as onCreate's location request would have it
        NavigationBaseActivity.lastLocation = here;
        NavigationBaseActivity activity = controller.start().resume().visible().get();
        ViewGroup routes = activity.findViewById(R.id.route_options_list);
        for (int i = 0; i < 100 && routes.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        routes.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(shown instanceof TurnByTurnFragment);
        MapView map = findMap(shown.getView());
        assertNotNull("guidance shows the map", map);
        final MapboxMap[] ready = new MapboxMap[1];
        map.getMapAsync(m -> ready[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the map is ready", ready[0]);
        assertFalse("the destination is marked", ready[0].getMarkers().isEmpty());
        assertFalse("guidance draws the route line", ready[0].getPolylines().isEmpty());
    }

    private static MapView findMap(android.view.View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MapView found = findMap(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
