/*
 * Robolectric tests that drive the navigation screen end to end. Most tests start through
 * openAddressFromHome, which sends a geo: intent through HomeActivity into NavigationBaseActivity
 * and waits until the results map names the address. One Backend server is started for the whole
 * class and set as the navigation API's base URL, so tests can check the request paths and tables
 * it has recorded. The DeviceGeocoder shadow answers address lookups and records the thread each
 * lookup ran on. Tests step the main looper by hand after each click or fix, identify the current
 * screen with shown(), and poll slower results through ConnHelpStart.waitFor. The backend, the
 * geocoder's thread field, the preference singleton and NavigationBaseActivity.lastLocation all
 * outlive a single test.
 */
package com.pelvatix.hum.navigation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.pelvatix.hum.navigation.fragmentstack.NavSettingsFragment;
import com.pelvatix.hum.navigation.fragmentstack.RouteOptionsFragment;
import com.pelvatix.hum.navigation.fragmentstack.SearchAheadFragment;
import com.pelvatix.hum.navigation.fragmentstack.SearchResultsMapFragment;
import com.pelvatix.hum.navigation.fragmentstack.SpeedAlertSettingFragment;
import com.pelvatix.hum.navigation.fragmentstack.TurnByTurnFragment;
import com.pelvatix.hum.navigation.pojo.SearchAheadPojo;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.solviren.mapping.maps.MapView;
import com.solviren.navigation.internal.dataclient.NavigationAPIEndpoints;
import com.solviren.navigation.location.LocationProviderAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import stubs.backend.Backend;
import unnamed.SearchResultAdapter;

/**
 * The navigation jobs from the app's start: the launcher hands a signed-in user's geo: address to
 * NavigationBaseActivity, whose results map shows it (the device's geocoder answers it), and from
 * there the user searches with type-ahead, gets route options from the route service (the
 * stand-in), follows the guidance on the map (destination marker, route line) with its spoken
 * prompts, and sets the navigation preferences and the speed alert.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NavigationBaseActivityTest.DeviceGeocoder.class)
public class NavigationBaseActivityTest {

    /**
     * Latitude and longitude pairs: the device's starting fix, and the point the geocoder shadow
     * returns for the one address it knows. The drive test interpolates between these two points.
     */
    private static final double[] HERE = {40.7527, -73.9772};
    private static final double[] EMPIRE = {40.7484, -73.9857};

    /**
     * One server serves every test in the class, so its recorded requests and tables build up
     * across tests; the checks look for a matching request or row rather than counting them.
     */
    private static Backend backend;

    /** The device's geocoder (a platform service): the one address the test's user asks for. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /** The thread of the last lookup. */
        static volatile Thread lookedUpOn;

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            // Recorded before the name is matched, so a failed lookup also leaves its thread for
            // the tests to inspect.
            lookedUpOn = Thread.currentThread();
            if (!name.equalsIgnoreCase("350 5th Ave")) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.US);
            address.setLatitude(EMPIRE[0]);
            address.setLongitude(EMPIRE[1]);
            return Collections.singletonList(address);
        }
    }

    @BeforeClass
    public static void startBackend() {
        FakeAndroidKeyStore.install();
        backend = Backend.start();
        // Points the navigation API at the local server for the whole class; tests then match the
        // request paths it records.
        NavigationAPIEndpoints.setServer(backend.url() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Builds a GPS fix at the given point, timed now, with a speed of 13.9 m/s and 5 m accuracy.
     * The drive test overwrites the time, bearing and elapsed time for each step.
     */
    private static Location fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setSpeed(13.9f);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    private static LocationManager locations(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The start: the launcher opens the geo: address of a signed-in user with the device's fix known. */
    private static NavigationBaseActivity openAddressFromHome() {
        ConnHelpStart.signIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The + signs in the query stand for spaces in the address. HomeActivity must respond by
        // starting NavigationBaseActivity, which the next lines assert.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=350+5th+Ave"))).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NavigationBaseActivity.class.getName(), next.getComponent().getClassName());
        // Stopping after create() leaves room to feed the fix before start and resume, so the
        // steps that follow already have it.
        ActivityController<NavigationBaseActivity> controller = Robolectric.buildActivity(NavigationBaseActivity.class, next).create();
        // the device's first fix answers the location request of onCreate
        shadowOf(locations(controller.get())).simulateLocation(fix(HERE[0], HERE[1]));
        NavigationBaseActivity activity = controller.start().resume().visible().get();
        // Idling runs the posted fragment transactions, so the results map is the shown fragment
        // by the time it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SearchResultsMapFragment);
        // The name arrives only after an asynchronous lookup, so the helper returns only once the
        // details line shows it.
        ConnHelpStart.waitFor(() -> "350 5th Ave".contentEquals(((TextView) activity.findViewById(R.id.tvDetails2)).getText()));
        return activity;
    }

    private static Fragment shown(NavigationBaseActivity activity) {
        // Returns the fragment now in the container, or null if there is none; tests compare its
        // class to tell which screen is up.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static boolean asked(String path) {
        // True if any request the server has recorded so far, from this test or an earlier one,
        // had exactly this path.
        return backend.received().stream().anyMatch(r -> r.path.equals(path));
    }

    @Test
    public void addressIsRoutedAndGuidedWithSpokenPrompts() {
        NavigationBaseActivity activity = openAddressFromHome();
        // Opening the address is enough to trigger a routes request, before any button is pressed.
        ConnHelpStart.waitFor(() -> asked("/navigation/v1/routes"));

        activity.findViewById(R.id.iv_route_options).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof RouteOptionsFragment);
        ViewGroup routes = activity.findViewById(R.id.route_options_list);
        ConnHelpStart.waitFor(() -> routes.getChildCount() > 0);
        // Choosing the first route option moves the screen to turn-by-turn guidance.
        routes.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof TurnByTurnFragment);
        // The one-element array lets the lambda pass the map out; getMapAsync only delivers it
        // once the looper has been idled.
        MapboxMap[] map = new MapboxMap[1];
        findMap(shown(activity).getView()).getMapAsync(ready -> map[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the destination is marked", map[0].getMarkers().isEmpty());
        assertFalse("guidance draws the route line", map[0].getPolylines().isEmpty());
        ConnHelpStart.tap(activity.findViewById(R.id.recenterButton));
        TextView toManeuver = activity.findViewById(R.id.distanceToManeuverText);
        // Index 0 gets the distance read at step 2 and index 1 the distance at step 8, because i /
        // 8 is 0 for i = 2 and 1 for i = 8.
        double[] miles = new double[2];

        // the car drives the stand-in's straight route, a fix about every 55 m
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Fires the speech engine's init callback with SUCCESS, so the guidance treats the voice
        // as ready before the drive starts.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The bearing from the start point to the end point, between -180 and 180 degrees; every
        // fix of the drive carries it.
        float heading = fix(HERE[0], HERE[1]).bearingTo(fix(EMPIRE[0], EMPIRE[1]));
        long time = System.currentTimeMillis();
        for (int i = 0; i <= 16; i++) {
            // part runs 0, 1/16, ..., 1 over 17 fixes, so i = 8 is the midpoint and i = 16 is the
            // end point itself.
            double part = i / 16.0;
            Location fix = fix(HERE[0] + (EMPIRE[0] - HERE[0]) * part, HERE[1] + (EMPIRE[1] - HERE[1]) * part);
            // Adding 360 and taking the remainder maps a negative bearing into 0 to 360; for
            // example, -120 becomes 240.
            fix.setBearing((heading + 360) % 360);
            // Fix times are 4 s apart, matching the 4 s the looper is advanced after each fix.
            fix.setTime(time + i * 4000L);
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            // the screen and the guidance's location provider (on the application's context) listen
            shadowOf(locations(activity)).simulateLocation(fix);
            shadowOf(locations(RuntimeEnvironment.getApplication())).simulateLocation(fix);
            // Advancing 4 s of looper time lets the guidance's timed work run between fixes.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
            if (i == 2 || i == 8) {
                // The text is expected to be a number followed by " mi"; stripping the unit lets
                // it parse as a double.
                miles[i / 8] = Double.parseDouble(toManeuver.getText().toString().replace(" mi", ""));
            }
        }
        // Between step 2 and step 8 the car has moved toward the end point, so the remaining
        // distance must shrink but stay above 0.
        assertTrue("the distance falls along the route: " + miles[0] + ", " + miles[1], miles[1] > 0 && miles[1] < miles[0]);
        assertEquals("the guidance speaks the route's prompt before the address",
                "Arrive at your destination", speech.getLastSpokenText());
    }

    /**
     * Searches the view tree depth-first and returns the first MapView it finds, or null when none
     * lies under view.
     */
    private static MapView findMap(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MapView found = findMap(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void resultsMapLaysOutThePlaceAndLogsTheMapView() {
        NavigationBaseActivity activity = openAddressFromHome();
        // A height above 0 shows that the name was laid out, not just given its text.
        assertTrue("the place name has a height", activity.findViewById(R.id.tvDetails2).getHeight() > 0);
        ConnHelpStart.assertOnScreen(activity.findViewById(R.id.iv_route_options));
        // Passes once the server's mapTransactions table holds any row.
        ConnHelpStart.waitFor(() -> !backend.table("mapTransactions").isEmpty());
    }

    @Test
    public void anAddressTheGeocoderDoesNotFindShowsTheMapWithoutAMarker() {
        // Clears the thread an earlier test left here, so the wait below can only pass for this
        // test's own lookup.
        DeviceGeocoder.lookedUpOn = null;
        ConnHelpStart.signIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=1+Nowhere+Rd"))).setup().get();
        ActivityController<NavigationBaseActivity> controller = Robolectric.buildActivity(NavigationBaseActivity.class,
                shadowOf(home).getNextStartedActivity()).create();
        shadowOf(locations(controller.get())).simulateLocation(fix(HERE[0], HERE[1]));
        NavigationBaseActivity activity = controller.start().resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SearchResultsMapFragment);
        // the lookup's thread has ended, and what it found is shown
        ConnHelpStart.waitFor(() -> DeviceGeocoder.lookedUpOn != null && !DeviceGeocoder.lookedUpOn.isAlive());
        // Idling after the lookup thread has ended runs whatever result it posted to the main
        // thread, before the markers are read.
        shadowOf(Looper.getMainLooper()).idle();
        MapboxMap[] map = new MapboxMap[1];
        findMap(shown(activity).getView()).getMapAsync(ready -> map[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        // The geocoder shadow returned an empty list for this query, so no marker may be placed.
        assertTrue("no place is marked", map[0].getMarkers().isEmpty());
    }

    @Test
    public void routeOptionsGoToTheHostsDestination() {
        NavigationBaseActivity activity = openAddressFromHome();
        // Set after the screen has opened, so the route options must take the destination from the
        // activity at click time, not from the geo: address.
        activity.setDestination(new LatLng(40.7580, -73.9855));
        activity.findViewById(R.id.iv_route_options).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof RouteOptionsFragment);
        // The route options fragment receives its destination as a LatLng under the DEST argument
        // key.
        LatLng dest = shown(activity).getArguments().getParcelable("DEST");
        assertEquals(40.7580, dest.getLatitude(), 1e-4);
    }

    @Test
    public void shareStartsAMessageWithThePlaceAndItsEta() {
        NavigationBaseActivity activity = openAddressFromHome();
        TextView eta = activity.findViewById(R.id.tvEta);
        // The share text includes the ETA, so the test waits until the ETA field holds non-blank
        // text.
        ConnHelpStart.waitFor(() -> !eta.getText().toString().trim().isEmpty());
        // a messaging app on the phone takes smsto: messages
        ComponentName messages = new ComponentName("com.example.messages", "com.example.messages.Compose");
        IntentFilter smsto = new IntentFilter(Intent.ACTION_SENDTO);
        smsto.addCategory(Intent.CATEGORY_DEFAULT);
        smsto.addDataScheme("smsto");
        // Registering a matching activity gives smsto: a handler, so the SENDTO intent can be
        // started and recorded.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(messages);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(messages, smsto);

        ConnHelpStart.tap(activity.findViewById(R.id.iv_share));
        Intent message = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, message.getAction());
        assertEquals("smsto", message.getData().getScheme());
        String body = message.getStringExtra("sms_body");
        // The body must contain the address and the ETA text exactly as shown, trimmed, after
        // "ETA: ".
        assertTrue(body, body.contains("350 5th Ave") && body.contains("ETA: " + eta.getText().toString().trim()));
    }

    @Test
    public void searchListsSuggestionsRoutesToTheChosenOneAndAnEmptyQueryShowsNothing() {
        NavigationBaseActivity activity = openAddressFromHome();
        activity.findViewById(R.id.tvDetails1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SearchAheadFragment);

        EditText search = activity.findViewById(R.id.search_edit_text);
        search.setText("");
        // An empty query must leave the results list hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.results_list).getVisibility());

        search.setText("central");
        RecyclerView results = activity.findViewById(R.id.results_list);
        ConnHelpStart.waitFor(() -> results.getVisibility() == View.VISIBLE && results.getAdapter() != null
                && results.getAdapter().getItemCount() > 0);
        // The server's seed data holds three places that match this query.
        assertEquals("the seed places named Central", 3, results.getAdapter().getItemCount());
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("/search/v3/prediction")
                && "central".equals(r.query.get("q"))));
        // noneMatch covers every recorded request, so a blank query sent by any earlier test in
        // the class would also fail this check.
        assertTrue("an empty query is asked for nothing", backend.received().stream().noneMatch(r ->
                r.path.equals("/search/v3/prediction") && (r.query.get("q") == null || r.query.get("q").isEmpty())));

        // Measuring and laying out the list by hand creates the view holders; before layout,
        // findViewHolderForAdapterPosition would return null.
        results.measure(0, 0);
        results.layout(0, 0, 1080, 1920);
        // Position 2 is the third suggestion, the one whose name the details line must show next.
        results.findViewHolderForAdapterPosition(2).itemView.performClick();
        ConnHelpStart.waitFor(() -> shown(activity) instanceof SearchResultsMapFragment);
        ConnHelpStart.waitFor(() -> "Central Library".contentEquals(((TextView) activity.findViewById(R.id.tvDetails2)).getText()));

        // Route goes to the chosen place, not to the geo: address the screen was opened with
        activity.findViewById(R.id.iv_route_options).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LatLng dest = shown(activity).getArguments().getParcelable("DEST");
        assertEquals(37.779, dest.getLatitude(), 1e-4);
    }

    @Test
    public void hotelsRowSearchesPlacesNearbyAndListsThem() {
        NavigationBaseActivity activity = openAddressFromHome();
        activity.findViewById(R.id.tvDetails1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.tap(activity.findViewById(R.id.categories_toggle_row));
        // Advancing 1 s lets the category rows appear before the Hotels row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ConnHelpStart.tap(activity.findViewById(R.id.hotels_row));
        ConnHelpStart.waitFor(() -> backend.received().stream().anyMatch(r -> r.path.equals("/search/v4/place")
                && "sic:701101".equals(r.query.get("category"))));
        RecyclerView results = shown(activity).getView().findViewById(R.id.rvResults);
        ConnHelpStart.waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0);
        assertEquals("Hotels", ((TextView) shown(activity).getView().findViewById(R.id.tvDetails5)).getText().toString());
    }

    @Test
    public void searchingThisAreaWithoutAFixListsItsHotels() {
        NavigationBaseActivity activity = openAddressFromHome();
        RecyclerView results = listHotels(activity);

        // no fix is known any more; the map is on the hotel's blocks when the user searches this area
        NavigationBaseActivity.lastLocation = null;
        MapboxMap[] map = new MapboxMap[1];
        findMap(shown(activity).getView()).getMapAsync(ready -> map[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        // moveCamera moves the map at once, so the area search that follows sees this centre and
        // zoom 13.
        map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(40.7549, -73.984), 13));
        // New results bring a new adapter, so the wait compares adapter identity rather than item
        // counts.
        RecyclerView.Adapter<?> before = results.getAdapter();
        shown(activity).getView().findViewById(R.id.rl_loading_panel).performClick();
        ConnHelpStart.waitFor(() -> results.getAdapter() != before);
        assertEquals("the hotel in the area", 1, results.getAdapter().getItemCount());
    }

    @Test
    public void theHotelsListKeepsItsRowsWhenAnotherResultListIsBuilt() {
        NavigationBaseActivity activity = openAddressFromHome();
        RecyclerView results = listHotels(activity);
        // The row count taken before another result adapter is built, to compare with the count
        // afterwards.
        int rows = results.getAdapter().getItemCount();

        // a second search list (an empty place list) is built while the hotels are shown
        new SearchResultAdapter(Collections.<SearchAheadPojo, Float>emptyMap(), false, null);
        assertEquals(rows, results.getAdapter().getItemCount());
    }

    /** The Hotels row of the address's categories, and the list of the hotels it finds. */
    private static RecyclerView listHotels(NavigationBaseActivity activity) {
        activity.findViewById(R.id.tvDetails1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.tap(activity.findViewById(R.id.categories_toggle_row));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ConnHelpStart.tap(activity.findViewById(R.id.hotels_row));
        RecyclerView results = shown(activity).getView().findViewById(R.id.rvResults);
        // Returns only after the hotel results fill the list, so callers can rely on a non-empty
        // adapter.
        ConnHelpStart.waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0);
        return results;
    }

    @Test
    public void settingsStoreAvoidTollsAndTheSpeedAlertLimit() {
        // Switched on before the screen opens; the preference singleton keeps the setting for
        // later tests too.
        NavPreferenceManager.getInstance().putBoolean(NavPreferenceManager.Key.SPEED_VOICE_ALERT, true);
        NavigationBaseActivity activity = openAddressFromHome();
        ConnHelpStart.tap(activity.findViewById(R.id.iv_settings2));
        assertTrue(shown(activity) instanceof NavSettingsFragment);

        SwitchCompat avoidTolls = activity.findViewById(R.id.avoidTollsSwitch);
        // The stored value is read first, so the check only requires that one tap flips it,
        // whatever state earlier tests left behind.
        boolean before = NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AVOID_TOLLS);
        avoidTolls.performClick();
        assertTrue(before != NavPreferenceManager.getInstance().isEnabled(NavPreferenceManager.Key.AVOID_TOLLS));

        activity.findViewById(R.id.speedAlertRow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SpeedAlertSettingFragment);
        SeekBar limit = activity.findViewById(R.id.speedSeekBar);
        // Calls the listener directly with fromUser true; progress 15 must be stored and shown as
        // 15 mph, and 10 is only the default used when nothing is stored.
        shadowOf(limit).getOnSeekBarChangeListener().onProgressChanged(limit, 15, true);
        assertEquals(15, NavPreferenceManager.getInstance().getInt(NavPreferenceManager.Key.SPEED_VOICE_LIMIT, 10));
        assertEquals("15 mph", ((TextView) activity.findViewById(R.id.speedValueText)).getText().toString());
    }

    /** Signed in with the location permission: the parking screen's search button opens navigation with the map key only. */
    private static Intent searchFromParking() {
        ConnHelpStart.signIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Carries only the map key extra and no geo: data; with this intent the activity starts on
        // the search screen, as the tests check.
        return new Intent(app, NavigationBaseActivity.class).putExtra("key", app.getString(R.string.mapquest_map_api_key));
    }

    @Test
    public void turningTheSearchScreenKeepsOneSearch() {
        Intent search = searchFromParking();
        ActivityController<NavigationBaseActivity> controller = Robolectric.buildActivity(NavigationBaseActivity.class, search).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(controller.get()) instanceof SearchAheadFragment);

        // Recreating saves and restores the fragments, so the test counts search fragments to
        // catch a second one added on top of the restored one.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchAheadFragment).count());
    }

    @Test
    public void leavingTheScreenStopsTheGuidancesGpsUpdates() {
        Intent search = searchFromParking();
        ActivityController<NavigationBaseActivity> controller = Robolectric.buildActivity(NavigationBaseActivity.class, search).setup();
        shadowOf(Looper.getMainLooper()).idle();
        LocationProviderAdapter guidance = controller.get().getLocationAdapter();
        // The guidance provider's last location before the screen goes away; assertSame later
        // checks that the very same object is still returned.
        Object before = guidance.getLastKnownLocation();

        controller.pause().stop().destroy();
        // a GPS fix after the screen is gone reaches no listener of the guidance's provider
        shadowOf(locations(RuntimeEnvironment.getApplication())).simulateLocation(fix(EMPIRE[0], EMPIRE[1]));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, guidance.getLastKnownLocation());
    }

    /** The search screen's places named Central (nearest first), and the map of the one in the given row. */
    private static void choosePlace(NavigationBaseActivity activity, int row, String name) {
        ((EditText) activity.findViewById(R.id.search_edit_text)).setText("central");
        RecyclerView results = activity.findViewById(R.id.results_list);
        ConnHelpStart.waitFor(() -> results.getVisibility() == View.VISIBLE && results.getAdapter() != null
                && results.getAdapter().getItemCount() == 3);
        // The wait above required exactly three rows, so the row index refers to the same place
        // every time.
        results.measure(0, 0);
        results.layout(0, 0, 1080, 1920);
        results.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Returns once the map screen shows the chosen place's name.
        ConnHelpStart.waitFor(() -> shown(activity) instanceof SearchResultsMapFragment
                && name.contentEquals(((TextView) activity.findViewById(R.id.tvDetails2)).getText()));
    }

    @Test
    public void removingAFavoriteJustAddedKeepsTheOneKeptBefore() {
        // the user kept Central Park as a favorite on an earlier trip
        NavPreferenceManager.getInstance().putString(NavPreferenceManager.Key.FAVORITE_JSON,
                "[{\"name\":\"Central Park\",\"displayString\":\"Central Park, New York, NY\",\"recordType\":\"poi\"}]");
        NavigationBaseActivity activity = openAddressFromHome();
        activity.findViewById(R.id.tvDetails1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        choosePlace(activity, 2, "Central Library");

        // Tapping on and then off adds and removes the chosen place; the stored list must still
        // hold the favorite that was there before.
        activity.findViewById(R.id.iv_favorite_on).performClick();
        activity.findViewById(R.id.iv_favorite_off).performClick();
        String kept = NavPreferenceManager.getInstance().getString(NavPreferenceManager.Key.FAVORITE_JSON, null);
        // The stored list is cleared right after being read, so later tests start with no
        // favorites even if the assertion below fails.
        NavPreferenceManager.getInstance().putString(NavPreferenceManager.Key.FAVORITE_JSON, null);
        assertTrue(kept, kept.contains("Central Park") && !kept.contains("Central Library"));
    }

    @Test
    public void theAddressIsLookedUpOffTheScreensThread() {
        openAddressFromHome();
        // lookedUpOn was set by the shadow during openAddressFromHome's lookup; comparing it with
        // the main looper's thread shows which thread the lookup ran on.
        assertFalse("a lookup on a slow network holds up the screen", DeviceGeocoder.lookedUpOn == Looper.getMainLooper().getThread());
    }

    @Test
    public void aChosenPlaceIsMarkedAgainWhenTheAppComesBackAfterItsProcessEnded() {
        Intent search = searchFromParking();
        ActivityController<NavigationBaseActivity> controller = Robolectric.buildActivity(NavigationBaseActivity.class, search).create();
        shadowOf(locations(controller.get())).simulateLocation(fix(HERE[0], HERE[1]));
        choosePlace(controller.start().resume().visible().get(), 2, "Central Library");

        // the system ends the app's process in the background; the user comes back to the map
        Bundle saved = new Bundle();
        // saveInstanceState fills the bundle before destroy; building a new activity from that
        // bundle alone mimics a return after the process has ended.
        controller.pause().stop().saveInstanceState(saved).destroy();
        // Uses the same search intent plus the saved state; setup(saved) runs the full lifecycle
        // with that state restored.
        NavigationBaseActivity restored = Robolectric.buildActivity(NavigationBaseActivity.class, search).setup(saved).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(restored) instanceof SearchResultsMapFragment);
        MapboxMap[] map = new MapboxMap[1];
        findMap(shown(restored).getView()).getMapAsync(ready -> map[0] = ready);
        // The restored map arrives asynchronously, so the test polls until the callback has run.
        ConnHelpStart.waitFor(() -> map[0] != null);
        assertFalse("the place is marked", map[0].getMarkers().isEmpty());
    }
}
