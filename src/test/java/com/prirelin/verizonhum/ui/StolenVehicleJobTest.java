/*
 * Drives one signed-in account from My Account's notification settings to the stolen-vehicle
 * screen and on to a phone call. The test swaps the account's vehicle list for its own first
 * vehicle plus a second one flagged stolen, then clicks that second row and checks that the
 * started intent names the stolen-vehicle activity. It builds that activity from the captured
 * intent and presses its call button. clickText then finds the dialog's confirming text, and the
 * test checks the resulting ACTION_CALL intent. The Backend is shared by the whole class: it is
 * started once before the tests and stopped once after.
 */
package com.prirelin.verizonhum.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.uipro.MyAccountStart;
import com.prirelin.verizonhum.uiprime.notification.NotificationPreferencesPrimeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import stubs.backend.Backend;

/**
 * A vehicle reported stolen, from the start: My Account's notification settings list the account's
 * vehicles; the stolen one opens the stolen-vehicle screen instead of its settings, whose button
 * calls customer service.
 */
@RunWith(RobolectricTestRunner.class)
public class StolenVehicleJobTest {

    /**
     * Static so the class-level start and stop methods can reach it; MyAccountStart.signIn is
     * handed this instance.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // The key store is installed before the backend starts, so it is in place for every test
        // in the class.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aStolenVehicleOffersTheCustomerServiceCall() {
        Application app = RuntimeEnvironment.getApplication();
        MyAccountStart.signIn(backend);
        // the account's second car is reported stolen
        AccountList account = ConnHelpStart.account();
        VehicleList stolenCar = new VehicleList();
        stolenCar.setVehicleId("v2");
        stolenCar.setYear("2020");
        stolenCar.setMake("Honda");
        stolenCar.setModel("Civic");
        stolenCar.setDeviceType("hum-s");
        stolenCar.setIsStolen("T");
        // The new array keeps the account's own first vehicle at index 0, so the stolen vehicle
        // lands at adapter position 1, the row scrolled to and clicked below.
        account.setVehicleList(new VehicleList[]{account.getVehicleList()[0], stolenCar});
        // CALL_PHONE is granted up front, since the flow ends in an ACTION_CALL intent.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        NotificationPreferencesPrimeActivity settings = MyAccountStart.open(MyAccountStart.openMyAccount(),
                R.id.notification_container, NotificationPreferencesPrimeActivity.class);
        RecyclerView vehicles = settings.findViewById(R.id.vehicles_recycler);
        // The lambda scrolls to position 1 and reports whether its view holder exists; waitFor
        // gets it, so the click below is made on a bound row.
        ConnHelpStart.waitFor(() -> {
            vehicles.scrollToPosition(1);
            return vehicles.findViewHolderForAdapterPosition(1) != null;
        });
        vehicles.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric records started activities instead of launching them, so the screen is built
        // by hand from this intent.
        Intent stolen = shadowOf(app).getNextStartedActivity();
        assertEquals(StolenVehicleContactCustomerServiceActivity.class.getName(), stolen.getComponent().getClassName());

        // setup() drives the activity through create, start and resume, so its views exist for the
        // click.
        StolenVehicleContactCustomerServiceActivity screen = Robolectric.buildActivity(StolenVehicleContactCustomerServiceActivity.class, stolen).setup().get();
        screen.findViewById(R.id.stolen_vehicle_call_customer_service).performClick();
        // Idling runs the click's posted work, so the dialog exists before getLatestDialog is
        // asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        // The match ignores case, so a dialog button showing the acti_acc_call string in another
        // case is still clicked.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.acti_acc_call));
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:(800) 555-0100", call.getData().toString());
    }

    /**
     * Walks the view tree depth first from root and clicks every TextView whose text equals text
     * ignoring case, not just the first, idling the main looper after each click. Children of a
     * ViewGroup are visited in index order; a leaf that does not match is skipped.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equalsIgnoreCase(((TextView) root).getText().toString())) {
            root.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
