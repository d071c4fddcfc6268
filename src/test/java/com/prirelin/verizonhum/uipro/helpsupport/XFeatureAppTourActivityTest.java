/*
 * Signs in with five named features, opens the tour's help row and builds XFeatureAppTourActivity
 * from the intent it started. It then presses Next until the ViewPager sits on its last page,
 * presses the same button once more and expects the activity to finish. The page count is read
 * from the pager's adapter once, and the Backend is shared by the class.
 */
package com.prirelin.verizonhum.uipro.helpsupport;

import static com.prirelin.verizonhum.ConnHelpStart.openHelpRow;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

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
 * Taking the app tour of a signed-in user's features from Help & Support (a hum-x car opens its
 * tour): Next steps through the tour's pages (the
 * tour steps over the page it keeps without a dot), the last page offers Done, and Done closes the
 * tour.
 */
@RunWith(RobolectricTestRunner.class)
public class XFeatureAppTourActivityTest {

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
    public void stepsThroughTheTour() {
        signIn("Wi-Fi Hotspot", "NumberShare", "Auto Health", "Roadside Assistance", "Vehicle Location");
        Intent open = openHelpRow(startFromHome(), R.string.fea_tour_hum_free);
        assertEquals(XFeatureAppTourActivity.class.getName(), open.getComponent().getClassName());
        XFeatureAppTourActivity tour = Robolectric.buildActivity(XFeatureAppTourActivity.class, open).setup().get();
        ViewPager pager = tour.findViewById(R.id.view_pager);
        TextView next = tour.findViewById(R.id.txtNext);
        int pages = pager.getAdapter().getCount();

        // clicks counts presses: with 4 pages the assertion allows at most 3, so a Next that
        // stalls or jumps back fails instead of looping forever, while fewer presses (a skipped
        // page) still pass.
        for (int clicks = 1; pager.getCurrentItem() < pages - 1; clicks++) {
            assertTrue("Next reaches the last page", clicks < pages);
            next.performClick();
            // Runs what the click posted, so getCurrentItem() sees the new page.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With a single page the loop never runs; this makes sure there was something to step
        // through.
        assertTrue(pages > 1);
        assertEquals(pages - 1, pager.getCurrentItem());
        assertEquals(tour.getString(R.string.done), next.getText().toString());

        next.performClick();
        assertTrue(tour.isFinishing());
    }
}
