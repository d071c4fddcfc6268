package com.prirelin.verizonhum.uipro;

import static com.prirelin.verizonhum.ConnHelpStart.openFromDrawer;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.CompoundButton;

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
 * Number share from the drawer: the screen opens with the vehicle's sharing off, as the gateway
 * keeps it, and turning the switch on shares the phone's number with the car at the gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberShareJobTest {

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
    public void sharesTheNumberWithTheCar() {
        signIn("NumberShare");
        Intent numberShare = openFromDrawer(startFromHome(), R.string.ns_numbershare);
        assertEquals(NumberShareDefaultActivity.class.getName(), numberShare.getComponent().getClassName());
        NumberShareDefaultActivity activity = Robolectric.buildActivity(NumberShareDefaultActivity.class, numberShare).setup().get();

        CompoundButton sharing = activity.findViewById(R.id.switch_ring_to_hum);
        assertFalse(sharing.isChecked());
        sharing.setChecked(true);

        waitFor(() -> "on".equals(backend.table("numberShare").get("v1").get("status").getAsString()));
    }
}
