package com.pelvatix.hum.navigation.fragmentstack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvatix.hum.navigation.activities.NavigationBaseActivity;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;

/** Typing in the navigation search screen lists the search-ahead suggestions of the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchAheadFragmentTest {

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
    public void typingListsSuggestionsAndThePickedOneShowsOnTheMap() throws Exception {
        Location here = new Location("gps");
        here.setLatitude(40.7527);
        here.setLongitude(-73.9772);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<NavigationBaseActivity> controller = Robolectric.buildActivity(
                NavigationBaseActivity.class, new Intent(app, NavigationBaseActivity.class)).create();
        NavigationBaseActivity.lastLocation = here;
        NavigationBaseActivity activity = controller.start().resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.search_edit_text)).setText("central");
        RecyclerView results = activity.findViewById(R.id.results_list);
        for (int i = 0; i < 100 && (results.getAdapter() == null || results.getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals("the seed places named Central", 3, results.getAdapter().getItemCount());
        boolean asked = false;
        for (Backend.Request r : backend.received()) {
            asked |= r.path.equals("/search/v3/prediction") && "central".equals(r.query.get("q"));
        }
        assertTrue(asked);

        results.measure(0, 0);
        results.layout(0, 0, 1080, 1920);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the picked place is shown on the results map",
                activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof SearchResultsMapFragment);
    }
}
