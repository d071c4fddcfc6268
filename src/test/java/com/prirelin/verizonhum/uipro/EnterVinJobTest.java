/*
 * Walks the VIN correction screen, reached through My Account and My Vehicles, against a Backend
 * started once for the class. signInWithAnAccord signs in, marks the first vehicle as VTPrime and
 * puts a wallet record into the backend's "wallets" table; the tests read that JsonObject
 * afterward to see what the backend kept. One test saves a valid VIN and sees it returned and
 * shown on the vehicles screen. The other two make a wallet endpoint answer with a service failure
 * and check that nothing is reported as saved or stored over. Each failure test re-registers the
 * default endpoints in its finally block, since the backend is shared by every test in the class.
 */
package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.ThreadPoolExecutor;

import stubs.backend.Backend;
import stubs.backend.SetupEndpoints;

/**
 * Fix the vehicle's VIN, from the start (drawer, My Account, My Vehicles, the VIN row): the screen shows the vehicle and VIN the stand-in keeps for the user,
 * saves only a 17-character VIN, the stand-in keeps the VIN it was sent and the vehicles screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterVinJobTest {

    /**
     * Path of the wallet store request; the failure tests override it or search the received
     * requests for it.
     */
    private static final String STORE_WALLET = "/HTIWebGateway/vv/rest/Insurance/store/WalletInfo";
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
    public void aCorrectedSeventeenCharacterVinIsKeptForTheUsersVehicle() throws Exception {
        JsonObject wallet = signInWithAnAccord();

        VehiclesActivity vehicles = MyAccountStart.open(MyAccountStart.openMyAccount(), R.id.my_vehicle_container, VehiclesActivity.class);
        EnterVinActivity activity = MyAccountStart.open(vehicles, R.id.vin_cell, EnterVinActivity.class);
        TextView car = activity.findViewById(R.id.car_make_model_year);
        // The year, make and model arrive asynchronously from the wallet read, so the test waits
        // for "2018 Honda Accord" before reading the VIN field.
        ConnHelpStart.waitFor(() -> "2018 Honda Accord".contentEquals(car.getText()));

        EditText vin = activity.findViewById(R.id.vin_number);
        assertEquals("1HGCV1F34JA000001", vin.getText().toString());
        // Fifteen characters, two short of 17, so save is disabled; the next value has 17 and
        // enables it.
        vin.setText("1HGCV1F34JA0001");
        assertFalse(activity.findViewById(R.id.save_vin).isEnabled());
        vin.setText("1HGCV1F34JA000123");
        assertTrue(activity.findViewById(R.id.save_vin).isEnabled());

        activity.findViewById(R.id.save_vin).performClick();
        // Finishing marks the end of the save; the result intent carries the new VIN under "vin".
        ConnHelpStart.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("1HGCV1F34JA000123", shadowOf(activity).getResultIntent().getStringExtra("vin"));
        // Besides the result intent, the wallet record itself must come to hold the new VIN.
        ConnHelpStart.waitFor(() -> "1HGCV1F34JA000123".equals(wallet.get("vin").getAsString()));
        // Once the result is passed back, the vehicles screen's VIN text must show the new value.
        MyAccountStart.returnResult(vehicles, activity);
        assertEquals("1HGCV1F34JA000123", ((TextView) vehicles.findViewById(R.id.vin)).getText().toString());
    }

    @Test
    public void aVinTheStandInDidNotKeepShowsTheErrorAndIsNotReturnedAsSaved() {
        JsonObject wallet = signInWithAnAccord();
        // The store endpoint now answers with a service failure; the finally block restores the
        // default endpoints so the override reaches no other test.
        backend.on("POST", STORE_WALLET, request -> Backend.Response.service(1306, "service down", null));
        try {
            VehiclesActivity vehicles = MyAccountStart.open(MyAccountStart.openMyAccount(), R.id.my_vehicle_container, VehiclesActivity.class);
            EnterVinActivity activity = MyAccountStart.open(vehicles, R.id.vin_cell, EnterVinActivity.class);
            EditText vin = activity.findViewById(R.id.vin_number);
            ConnHelpStart.waitFor(() -> "1HGCV1F34JA000001".contentEquals(vin.getText()));
            vin.setText("1HGCV1F34JA000123");

            activity.findViewById(R.id.save_vin).performClick();
            ConnHelpStart.waitFor(() -> backend.received().stream().anyMatch(r -> r.path.equals(STORE_WALLET)));
            // The failure shows as a dialog with a message view. Once it is up, the activity must
            // still be open, no OK result may be set, and the wallet must keep its old VIN.
            ConnHelpStart.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.txt_message) != null);
            assertFalse(activity.isFinishing());
            assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals("1HGCV1F34JA000001", wallet.get("vin").getAsString());
        } finally {
            new SetupEndpoints().register(backend);
        }
    }

    @Test
    public void aWalletThatDidNotLoadIsNotSavedOver() {
        JsonObject wallet = signInWithAnAccord();
        // The nickname is checked unchanged at the end, together with the absence of any store
        // request.
        wallet.addProperty("nickname", "Blue");
        backend.on("POST", "/HTIWebGateway/vv/rest/Insurance/get/WalletInfo", request -> Backend.Response.service(1306, "service down", null));
        try {
            VehiclesActivity vehicles = MyAccountStart.open(MyAccountStart.openMyAccount(), R.id.my_vehicle_container, VehiclesActivity.class);
            EnterVinActivity activity = MyAccountStart.open(vehicles, R.id.vin_cell, EnterVinActivity.class);
            // Equal completed and submitted task counts on AsyncTask's pool mean every queued
            // request has finished, so the failed read has been handled before the VIN is typed.
            ThreadPoolExecutor requests = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
            ConnHelpStart.waitFor(() -> backend.received().stream().anyMatch(r -> r.path.endsWith("/get/WalletInfo"))
                    && requests.getCompletedTaskCount() == requests.getTaskCount());
            // Idling delivers the finished tasks' results to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            ((EditText) activity.findViewById(R.id.vin_number)).setText("1HGCV1F34JA000123");

            activity.findViewById(R.id.save_vin).performClick();
            // The same wait after the click: any request it started has completed, so the missing
            // store request below is not a race.
            ConnHelpStart.waitFor(() -> requests.getCompletedTaskCount() == requests.getTaskCount());
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(backend.received().stream().anyMatch(r -> r.path.equals(STORE_WALLET)));
            assertEquals("Blue", wallet.get("nickname").getAsString());
        } finally {
            new SetupEndpoints().register(backend);
        }
    }

    /** A signed-in owner of a VTPrime vehicle, whose VIN row the vehicles screen makes tappable, and its wallet record. */
    private static JsonObject signInWithAnAccord() {
        MyAccountStart.signIn(backend);
        ConnHelpStart.account().getVehicleList()[0].setDeviceType("VTPrime");
        JsonObject wallet = new JsonObject();
        wallet.addProperty("year", "2018");
        wallet.addProperty("make", "Honda");
        wallet.addProperty("model", "Accord");
        wallet.addProperty("vin", "1HGCV1F34JA000001");
        // Keyed by "user-1", the same key the accounts table uses for the signed-in user in the
        // other tests.
        backend.table("wallets").put("user-1", wallet);
        return wallet;
    }
}
