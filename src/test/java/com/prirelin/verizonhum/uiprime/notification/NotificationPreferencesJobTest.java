/*
 * Each test signs in through MyAccountStart and opens NotificationPreferencesPrimeActivity from My
 * Account's notifications row. The first clears the backend's notificationPreferences table, keeps
 * one speed row for v1 and taps the email control of the only visible row. The second adds a dtc
 * row and taps its email control, which must send four preference requests (dtc, Battery, Coolant
 * and Alternator), each kept with email on. The third adds a second vehicle to the account and
 * checks that each vehicle row shows year, make and model. The backend is shared by the class, so
 * its tables persist between tests.
 */
package com.prirelin.verizonhum.uiprime.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.uipro.MyAccountStart;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Choose which notifications to receive, per vehicle, from the start (drawer, My Account,
 * notifications row): the vehicle's preferences kept at the stand-in become rows of the vehicle's
 * table, and a tap on a row's email channel turns it on at the stand-in; an account's vehicles are listed by
 * year, make and model.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPreferencesJobTest {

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
    public void aChannelTurnedOnIsKeptForTheVehicle() {
        MyAccountStart.signIn(backend);
        // only the speed alert is kept (the other tests keep theirs at the same stand-in)
        backend.table("notificationPreferences").clear();
        // Push starts on and email off, so the tap below can only turn email on.
        JsonObject speed = new JsonObject();
        speed.addProperty("notificationType", "speed");
        speed.addProperty("push", true);
        speed.addProperty("email", false);
        // Rows are keyed as vehicle id, slash, notification type.
        backend.table("notificationPreferences").put("v1/speed", speed);

        NotificationPreferencesPrimeActivity activity = MyAccountStart.open(MyAccountStart.openMyAccount(),
                R.id.notification_container, NotificationPreferencesPrimeActivity.class);
        ViewGroup table = activity.findViewById(R.id.settings_alerts_table);
        // A one-element array lets the lambda store the found row, since a lambda may only capture
        // effectively final locals.
        View[] shown = new View[1];
        ConnHelpStart.waitFor(() -> {
            // All children are scanned and the last visible one is kept; with only the speed
            // preference kept, that should be the speed row, which the title check confirms.
            for (int i = 0; i < table.getChildCount(); i++) {
                if (table.getChildAt(i).getVisibility() == View.VISIBLE) {
                    shown[0] = table.getChildAt(i);
                }
            }
            return shown[0] != null;
        });
        assertEquals(activity.getString(R.string.dash_noti_speedalert_title),
                ((TextView) shown[0].findViewById(R.id.alerts_list_title)).getText().toString());

        shown[0].findViewById(R.id.alerts_click_email).performClick();
        ConnHelpStart.waitFor(() -> backend.table("notificationPreferences").get("v1/speed").get("email").getAsBoolean());
        // Push must still be on, so the email tap changed only its own channel.
        assertTrue(backend.table("notificationPreferences").get("v1/speed").get("push").getAsBoolean());
    }

    /** The trouble-code alert turns on its battery, coolant and alternator alerts with it, each by its own name. */
    @Test
    public void theTroubleCodeAlertTurnsOnItsPartAlerts() {
        MyAccountStart.signIn(backend);
        // The table is not cleared here, so rows kept by other tests may also be visible; the dtc
        // row is therefore found by its title.
        JsonObject dtc = new JsonObject();
        dtc.addProperty("notificationType", "dtc");
        dtc.addProperty("push", true);
        dtc.addProperty("email", false);
        backend.table("notificationPreferences").put("v1/dtc", dtc);

        NotificationPreferencesPrimeActivity activity = MyAccountStart.open(MyAccountStart.openMyAccount(),
                R.id.notification_container, NotificationPreferencesPrimeActivity.class);
        ViewGroup table = activity.findViewById(R.id.settings_alerts_table);
        String title = activity.getString(R.string.noti_preference_dtc_title);
        View[] row = new View[1];
        ConnHelpStart.waitFor(() -> {
            for (int i = 0; i < table.getChildCount(); i++) {
                View child = table.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE
                        && title.contentEquals(((TextView) child.findViewById(R.id.alerts_list_title)).getText())) {
                    row[0] = child;
                }
            }
            return row[0] != null;
        });
        // The request count before the tap lets sent read only the requests the tap caused.
        int before = backend.received().size();
        row[0].findViewById(R.id.alerts_click_email).performClick();
        // Exactly four preference requests are expected. Because the list has four entries and the
        // set below has four distinct types, each type was sent once.
        ConnHelpStart.waitFor(() -> sent(before).size() == 4);
        assertEquals(new TreeSet<>(Arrays.asList("Alternator", "Battery", "Coolant", "dtc")), new TreeSet<>(sent(before)));
        ConnHelpStart.waitFor(() -> backend.table("notificationPreferences").get("v1/dtc").get("email").getAsBoolean());
        for (String part : new String[]{"Battery", "Coolant", "Alternator"}) {
            // The part rows may be created after the dtc row, so each key is waited for before its
            // email flag is read.
            ConnHelpStart.waitFor(() -> backend.table("notificationPreferences").containsKey("v1/" + part));
            assertTrue(part, backend.table("notificationPreferences").get("v1/" + part).get("email").getAsBoolean());
        }
        // the app takes in the last answer: its queue of changes outlives the screen (the next test's)
        long settled = System.currentTimeMillis() + 1000;
        // A one-second settle lets the last answer land before the next test uses the same
        // backend.
        ConnHelpStart.waitFor(() -> System.currentTimeMillis() > settled);
    }

    /** The notification types of the preference changes sent to the stand-in since the given count of requests. */
    private static List<String> sent(int before) {
        // Collects notificationType from dataArea for each request after index before that has the
        // preference path exactly; with before 10 and 14 requests received, indices 10 to 13 are
        // checked.
        List<String> types = new ArrayList<>();
        List<Backend.Request> received = backend.received();
        for (Backend.Request request : received.subList(before, received.size())) {
            if (request.path.equals("/HTIWebGateway/vv/rest/Notification/v2/notification/delivery/preference")) {
                types.add(request.json().getAsJsonObject("dataArea").get("notificationType").getAsString());
            }
        }
        return types;
    }

    @Test
    public void eachVehicleOfTheAccountIsARowWithItsName() {
        MyAccountStart.signIn(backend);
        // The account from ConnHelpStart keeps its first vehicle and gets a second, v2, so the
        // list has two rows.
        AccountList account = ConnHelpStart.account();
        VehicleList civic = new VehicleList();
        civic.setVehicleId("v2");
        civic.setYear("2020");
        civic.setMake("Honda");
        civic.setModel("Civic");
        civic.setDeviceType("hum-s");
        account.setVehicleList(new VehicleList[]{account.getVehicleList()[0], civic});

        NotificationPreferencesPrimeActivity activity = MyAccountStart.open(MyAccountStart.openMyAccount(),
                R.id.notification_container, NotificationPreferencesPrimeActivity.class);
        RecyclerView vehicles = activity.findViewById(R.id.vehicles_recycler);
        // A view holder exists only once its row is laid out, so the test waits for row 0.
        ConnHelpStart.waitFor(() -> vehicles.findViewHolderForAdapterPosition(0) != null);
        assertEquals("2019 Ford Focus", ((TextView) vehicles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.titleText)).getText().toString());
        ConnHelpStart.waitFor(() -> {
            // Scrolling inside the wait binds row 1 even if it starts off screen.
            vehicles.scrollToPosition(1);
            return vehicles.findViewHolderForAdapterPosition(1) != null;
        });
        assertEquals("2020 Honda Civic", ((TextView) vehicles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.titleText)).getText().toString());
    }
}
