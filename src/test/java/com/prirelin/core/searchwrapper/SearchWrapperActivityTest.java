package com.prirelin.core.searchwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.prirelin.core.R;
import com.prirelin.core.searchwrapper.view.activities.SearchWrapperActivity;
import com.prirelin.verizonhum.FakeAndroidKeyStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * An address searched through the place service (SearchWrapperActivity, as the boundary and the
 * towing screens open it): the typed words list the matching places nearest first, and the one
 * tapped goes back to the caller as a Place.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchWrapperActivityTest {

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
    public void typedAddressListsPlacesAndTheTappedOneGoesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchWrapperActivity.class)
                .putExtra(SearchWrapperActivity.LATLONG, new LatLng(39.7530, -105.0000));
        SearchWrapperActivity activity = Robolectric.buildActivity(SearchWrapperActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_location);

        ((EditText) activity.findViewById(R.id.tv_search)).setText("hotel");
        for (int i = 0; i < 200 && (list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
        }
        assertEquals(2, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Place place = shadowOf(activity).getResultIntent().getParcelableExtra(SearchWrapperActivity.SEARCH_PLACE);
        assertEquals("Union Station Hotel", place.getDisplayName());
        assertEquals(39.7527, place.getLocation().latitude, 1e-6);
    }
}
