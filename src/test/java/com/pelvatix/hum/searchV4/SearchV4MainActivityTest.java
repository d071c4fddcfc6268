package com.pelvatix.hum.searchV4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Place search v4: the screen's box search for hotels (sic 701101) goes to the place search
 * setting's server, the stand-in, and the count of the places found in the box is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchV4MainActivityTest {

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
    public void searchesHotelsInTheBox() throws Exception {
        SearchV4MainActivity activity = Robolectric.buildActivity(SearchV4MainActivity.class).setup().get();
        TextView result = activity.findViewById(R.id.result);
        for (int i = 0; i < 100 && result.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the two hotels of the seed inside the box; the fuel station and the airport lodge are not
        assertEquals("2", result.getText().toString());
        Backend.Request sent = null;
        for (Backend.Request r : backend.received()) {
            if (r.path.equals("/search/v4/place")) {
                sent = r;
            }
        }
        assertEquals("sic:701101", sent.query.get("category"));
        assertEquals("importance", sent.query.get("sort"));
    }
}
