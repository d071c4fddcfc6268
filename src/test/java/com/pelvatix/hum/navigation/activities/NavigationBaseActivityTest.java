package com.pelvatix.hum.navigation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.pelvatix.hum.navigation.fragmentstack.NavSettingsFragment;
import com.pelvatix.hum.navigation.fragmentstack.RouteOptionsFragment;
import com.pelvatix.hum.navigation.fragmentstack.SearchAheadFragment;
import com.pelvatix.hum.navigation.fragmentstack.SpeedAlertSettingFragment;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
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

/**
 * The navigation screens as NavigationBaseActivity hosts them: the search screen asks nothing for
 * an empty query and shows no list or error; the settings screen stores the speed-alert limit and the
 * avoid-tolls choice, and a long-pressed destination gets route options from the route service
 * (the stand-in). (Picking one starts TurnByTurnFragment, whose Mapbox map view needs the native
 * library: that step waits for the map renderer stand-in.)
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationBaseActivityTest {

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

    private static NavigationBaseActivity start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        intent.setClass(app, NavigationBaseActivity.class);
        NavigationBaseActivity activity = Robolectric.buildActivity(NavigationBaseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(NavigationBaseActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void emptyQueryShowsNothing() {
        NavigationBaseActivity activity = start(new Intent());
        assertTrue(shown(activity) instanceof SearchAheadFragment);
        int before = backend.received().size();
        EditText search = activity.findViewById(R.id.search_edit_text);
        search.setText("ab");
        search.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.results_list).getVisibility());
        assertEquals("no suggestion is asked for", before, backend.received().size());
        assertTrue(shown(activity) instanceof SearchAheadFragment);
    }

    @Test
    public void settingsStoreAvoidTolls() {
        NavigationBaseActivity activity = start(new Intent().putExtra("openNavSettings", true));
        assertTrue(shown(activity) instanceof NavSettingsFragment);
        SwitchCompat avoidTolls = activity.findViewById(R.id.avoidTollsSwitch);
        boolean before = NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AVOID_TOLLS);
        avoidTolls.performClick();
        assertTrue(before != NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AVOID_TOLLS));
    }

    @Test
    public void speedAlertLimitIsStored() {
        NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.SPEED_VOICE_ALERT, true);
        NavigationBaseActivity activity = start(new Intent().putExtra("openNavSettings", true));
        activity.findViewById(R.id.speedAlertRow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SpeedAlertSettingFragment);
        SeekBar limit = activity.findViewById(R.id.speedSeekBar);
        shadowOf(limit).getOnSeekBarChangeListener().onProgressChanged(limit, 15, true);
        assertEquals(15, NavPreferenceManager.getInstance().getInt(NavPreferenceManager.Key.SPEED_VOICE_LIMIT, 10));
        assertEquals("15 mph", ((TextView) activity.findViewById(R.id.speedValueText)).getText().toString());
    }

    @Test
    public void routeOptionsFromTheRouteService() throws Exception {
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
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof RouteOptionsFragment);
        ViewGroup routes = activity.findViewById(R.id.route_options_list);
        for (int i = 0; i < 100 && routes.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the stand-in's routes are listed", routes.getChildCount() > 0);
        assertFalse(((TextView) routes.getChildAt(0)).getText().toString().isEmpty());
        boolean asked = false;
        for (Backend.Request r : backend.received()) {
            asked |= r.path.equals("/navigation/v1/routes");
        }
        assertTrue(asked);
    }
}
