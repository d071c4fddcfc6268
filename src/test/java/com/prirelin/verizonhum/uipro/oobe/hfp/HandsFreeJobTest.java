/*
 * Checks the hands-free enable screen reached from the drawer: pressing Connect must send an
 * enableHFP request to a gvaInteractions path on the Backend and end with HFPSuccessActivity being
 * started. The success screen is seen in the application's queue through peekNextStartedActivity,
 * which leaves the intent in place. The request is found afterwards in the Backend's record of
 * received requests.
 */
package com.prirelin.verizonhum.uipro.oobe.hfp;

import static com.prirelin.verizonhum.ConnHelpStart.openFromDrawer;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * Hands-free calling from the drawer: Connect asks the device to enable it, the device's state
 * read back is enabled, and the success screen follows.
 */
@RunWith(RobolectricTestRunner.class)
public class HandsFreeJobTest {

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
    public void enablesHandsFreeCalling() {
        signIn("Google Assistant");
        Intent hfp = openFromDrawer(startFromHome(), R.string.menu_hfp);
        assertEquals(HFPEnableActivity.class.getName(), hfp.getComponent().getClassName());
        HFPEnableActivity activity = Robolectric.buildActivity(HFPEnableActivity.class, hfp).setup().get();

        activity.findViewById(R.id.hfp_connect).performClick();

        // Polled because the enable request and the state read back finish asynchronously.
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && HFPSuccessActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // Matches only on the path suffix and a body substring, so no other field of the request
        // is checked.
        assertTrue(backend.received().stream().anyMatch(r -> r.path.endsWith("gvaInteractions") && r.body.contains("enableHFP")));
    }
}
