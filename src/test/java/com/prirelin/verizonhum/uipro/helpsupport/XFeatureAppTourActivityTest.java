package com.prirelin.verizonhum.uipro.helpsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
 * Taking the app tour: Next steps through the tour's pages, the last page offers Done, and Done
 * closes the tour.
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
        XFeatureAppTourActivity tour = Robolectric.buildActivity(XFeatureAppTourActivity.class).setup().get();
        ViewPager pager = tour.findViewById(R.id.view_pager);
        TextView next = tour.findViewById(R.id.txtNext);
        int pages = pager.getAdapter().getCount();

        for (int page = 1; page < pages; page++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(pages - 1, pager.getCurrentItem());
        assertEquals(tour.getString(R.string.done), next.getText().toString());

        next.performClick();
        assertTrue(tour.isFinishing());
    }
}
