/*
 * Grants location permissions, puts a fake GPS fix at 39.7530, -105.0000 and signs in. From the
 * home screen it walks through the drawer entry, the boundary tile and the boundary row to reach
 * SetBoundaryFragment, and waits until its map is ready. Touching the search field must start
 * SearchWrapperActivity for a result with the fix's latitude. The test types "hotel" into that
 * activity, waits for the list and taps the first row, then hands the result back to the boundary
 * screen. There it checks the field's address text and the camera target of the newest fake map.
 */
package com.prirelin.core.searchwrapper;

import static com.prirelin.verizonhum.ConnHelpStart.clickDrawerEntry;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.prirelin.core.searchwrapper.view.activities.SearchWrapperActivity;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.fragments.level1.SetBoundaryFragment;
import com.prirelin.verizonhum.uipro.speed_boundary_activities.SpeedBoundaryBaseActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.Backend;
import stubs.renderer.ShadowGoogleMapView;

/**
 * An address searched through the place service, from the start: the boundary screen (drawer's
 * Boundary & Speed Alerts entry) opens SearchWrapperActivity around the phone's place; the typed
 * words list the matching places nearest first, and the one tapped goes back to the boundary map.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchWrapperActivityTest {

    /**
     * Shared by every test in the class: it is started once in startBackend and stopped once in
     * stopBackend.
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
    public void typedAddressListsPlacesAndTheTappedOneGoesToTheBoundaryMap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted up front so the app's location reads are allowed.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.7530);
        here.setLongitude(-105.0000);
        // The fix is at 39.7530, -105.0000. The search intent is later checked to carry this
        // latitude.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        signIn("Boundary Alerts", "Speed Alerts", "Vehicle Location");
        // The static list of fake maps is cleared, so each later "last map" lookup sees only maps
        // created during this test.
        ShadowGoogleMapView.maps.clear();

        DrawerProActivity main = startFromHome();
        clickDrawerEntry(main, R.string.menu_boundary_and_speed_alerts);
        Fragment chooser = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        chooser.getView().findViewById(R.id.alerts_boundary).performClick();
        // Robolectric records the intent from the tile click but does not run it, so the alerts
        // activity is built from that recorded intent.
        SpeedBoundaryBaseActivity alerts = Robolectric.buildActivity(SpeedBoundaryBaseActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        alerts.findViewById(R.id.rl_boundary_alert_set).performClick();
        // Idling lets the fragment transaction from the click commit before content_frame is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment boundary = alerts.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(boundary instanceof SetBoundaryFragment);
        // The newest map having a long-click listener is taken as the sign that the fragment has
        // finished setting up its map. The one-second idle that follows runs any delayed
        // main-thread work that is still queued.
        waitFor(() -> !ShadowGoogleMapView.maps.isEmpty() && ShadowGoogleMapView.maps.get(ShadowGoogleMapView.maps.size() - 1)
                .listeners.containsKey("setOnMapLongClickListener"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        // touching the search field opens the search around the phone's place
        EditText field = boundary.getView().findViewById(R.id.search_field);
        // A single ACTION_DOWN at (0, 0) is sent instead of a click, because touching the field is
        // what opens the search.
        field.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The search is started for a result, and this record keeps the request intent so the
        // result can be fed back to the same request later.
        ShadowActivity.IntentForResult opened = shadowOf(alerts).getNextStartedActivityForResult();
        assertEquals(SearchWrapperActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(39.7530, ((LatLng) opened.intent.getParcelableExtra(SearchWrapperActivity.LATLONG)).latitude, 1e-6);

        SearchWrapperActivity search = Robolectric.buildActivity(SearchWrapperActivity.class, opened.intent).setup().get();
        RecyclerView list = search.findViewById(R.id.list_location);
        ((EditText) search.findViewById(R.id.tv_search)).setText("hotel");
        // Up to 200 rounds of 20 ms, about 4 s. No window lays out the RecyclerView, so it is
        // measured and laid out by hand each round. Only after layout do child views and view
        // holders exist for the tap below.
        for (int i = 0; i < 200 && (list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
        }
        // Exactly two places must match "hotel", and row 0 must be the one checked below.
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent result = shadowOf(search).getResultIntent();
        Place place = result.getParcelableExtra(SearchWrapperActivity.SEARCH_PLACE);
        assertEquals("Union Station Hotel", place.getDisplayName());

        // the boundary map centres on the picked place and the field shows its address
        shadowOf(alerts).receiveResult(opened.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(place.getFormattedAddress(), field.getText().toString());
        ShadowGoogleMapView.Renderer map = ShadowGoogleMapView.maps.get(ShadowGoogleMapView.maps.size() - 1);
        // The expected target 39.7527, -105.0001 is the picked place, not the phone's fix at
        // 39.7530, -105.0000, so these checks prove the camera moved to the place.
        assertEquals(39.7527, map.camera.target.latitude, 1e-6);
        assertEquals(-105.0001, map.camera.target.longitude, 1e-6);
    }
}
