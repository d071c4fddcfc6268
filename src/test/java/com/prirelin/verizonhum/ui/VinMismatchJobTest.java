/*
 * Checks that a vehicle flagged with a VIN mismatch sends the vehicle-location screen's
 * notifications row to the VIN-mismatch error screen. The test sets an IMEI and the mismatch flag
 * on the signed-in vehicle, opens vehicle location from the drawer and builds the map activity
 * from that intent. The row sits in a bottom sheet, so a loop advances frames, expands the sheet
 * and scrolls the row into view before the tap. The test then builds the error screen from the
 * next started intent and checks its fragment and its call button.
 */
package com.prirelin.verizonhum.ui;

import static com.prirelin.verizonhum.ConnHelpStart.openFromDrawer;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.ui.fragment.VinMismatchFragment;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.vehicleLocation.MultiVehicleLocateActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import stubs.backend.Backend;

/**
 * A vehicle whose device reports another VIN, from the start: the vehicle location screen's
 * notifications row opens the VIN-mismatch screen, which offers the customer-service call.
 */
@RunWith(RobolectricTestRunner.class)
public class VinMismatchJobTest {

    /**
     * Started once for the class and stopped after its last test.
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
    public void mismatchedVehicleOpensTheVinMismatchScreen() {
        // The IMEI and the mismatch flag "T" are set on the returned vehicle before any screen is
        // started.
        VehicleList vehicle = signIn("Vehicle Location");
        vehicle.setImei("imei-1");
        vehicle.setIsVinmisMatch("T");
        DrawerProActivity main = startFromHome();
        Intent opened = openFromDrawer(main, R.string.menu_vehicle_location);
        // With the Choreographer paused, frames are drawn as the main looper's clock is advanced
        // by idleFor below, not all at once.
        ShadowChoreographer.setPaused(true);
        MultiVehicleLocateActivity map = Robolectric.buildActivity(MultiVehicleLocateActivity.class, opened).setup().get();

        View row = map.findViewById(R.id.iv_manage_notofications_row);
        // the sheet comes up; it is drawn up and scrolled to the row, as a finger does
        int[] at = new int[2];
        // Runs at most 50 rounds and stops once the row has a height and its top plus its height
        // fits within the root view. For example, a top of 1800 and a height of 200 against a root
        // of 1920 gives 2000 > 1920, so another round runs. at starts as {0, 0}, so the first
        // check turns on the height alone.
        for (int frames = 0; frames < 50 && (row.getHeight() == 0 || at[1] + row.getHeight() > row.getRootView().getHeight()); frames++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The expanded state is set again on every round, between frame advances.
            BottomSheetBehavior.from(map.findViewById(R.id.bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
            // With immediate true, the parents are asked to scroll the row's whole bounds into
            // view without animation.
            row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Refreshes the row's window position for the loop's next check.
            row.getLocationInWindow(at);
        }
        ConnHelpStart.tap(row);
        // the row's click is posted, and may wait for the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Taken from the map activity's own shadow rather than the application's.
        Intent next = shadowOf(map).getNextStartedActivity();
        assertEquals(VinMismatchErrorActivity.class.getName(), next.getComponent().getClassName());
        VinMismatchErrorActivity screen = Robolectric.buildActivity(VinMismatchErrorActivity.class, next).setup().get();
        // Runs pending main-looper work, so a fragment added during setup is in place before
        // findFragmentById.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof VinMismatchFragment);
        assertTrue(screen.findViewById(R.id.vin_error_call_button).isShown());
    }
}
