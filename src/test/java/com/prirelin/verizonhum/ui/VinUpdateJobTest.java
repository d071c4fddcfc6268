/*
 * Runs VinUpdateLogicManager.launch over a single vehicle per test and follows the flow's screens
 * one intent at a time. The chooser comes first, then either the colour screen or the provide-VIN
 * screen. Each screen is built from an intent and driven by clicks, while next() checks which
 * screen each started intent names. One test checks the end callback and the colour left on the
 * vehicle. The other checks the VIN stored in the backend's vehicles table and, after closing a
 * second provide-VIN screen, the vinSkipped entry. Before every test a user id and token are
 * written to preferences, and the backend is shared by the class.
 */
package com.prirelin.verizonhum.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.VinUpdateLogicManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import stubs.backend.Backend;

/**
 * The VIN-update flow that VinUpdateLogicManager runs over the vehicles it is given: the vehicle
 * picked from the list has its colour asked, and the flow ends when no vehicle is left; a VIN
 * provided for a vehicle is sent to the gateway and its colour is asked next.
 */
@RunWith(RobolectricTestRunner.class)
public class VinUpdateJobTest {

    /**
     * Shared by both tests; its vehicles table is read to check what the flow sent.
     */
    private static Backend backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() {
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signIn() {
        ((PrireLinApplication) app).getSharedPreferenceHelper().putString("UserId", "user-1");
        // Written before every test, so each one starts with the same user id and token in
        // preferences.
        PreferenceHelper.getInstance().setUserToken("token-1");
    }

    @Test
    public void pickedVehiclesColourIsAskedAndTheFlowEnds() {
        VehicleList focus = vehicle("v1", "completed");
        // A one-element array, because the lambda may only capture an effectively final local but
        // still needs to set the flag.
        boolean[] finished = {false};
        // The third argument runs when the flow ends; the second test passes null instead.
        VinUpdateLogicManager.launch(app, Collections.singletonList(focus), () -> finished[0] = true);
        pickFirstVehicle();

        VinUpdateMoreInfo moreInfo = Robolectric.buildActivity(VinUpdateMoreInfo.class, next(VinUpdateMoreInfo.class)).setup().get();
        // The name is the year, make and model set in vehicle(), joined by spaces.
        assertEquals("2019 Ford Focus", ((TextView) moreInfo.findViewById(R.id.vehicle_name)).getText().toString());
        Spinner colours = moreInfo.findViewById(R.id.color_spinner);
        // Index 1 is chosen; the last assertion compares that same spinner item with the colour
        // now set on the VehicleList that was passed to launch.
        colours.setSelection(1);
        moreInfo.findViewById(R.id.done_button).performClick();

        assertTrue(finished[0]);
        assertEquals(colours.getItemAtPosition(1), focus.getColor());
    }

    @Test
    public void providedVinIsSentAndTheColourAskedNext() {
        VehicleList civic = vehicle("v2", "recommended");
        VinUpdateLogicManager.launch(app, Collections.singletonList(civic), null);
        pickFirstVehicle();

        // This screen is built from a fresh intent carrying the vehicle under "selectedVehicle".
        VinUpdateProvideVin provide = Robolectric.buildActivity(VinUpdateProvideVin.class,
                new Intent(app, VinUpdateProvideVin.class).putExtra("selectedVehicle", civic)).setup().get();
        // The manual-entry button is pressed before the VIN is typed into the edit text.
        provide.findViewById(R.id.manual_vin_symbol_button).performClick();
        ((EditText) provide.findViewById(R.id.vin_update_enter_vin_edit_text)).setText("4T1B11HK5KU000002");
        provide.findViewById(R.id.done_button).performClick();
        // Allows up to 500 rounds of idling plus a 20 ms sleep, roughly 10 s, for the screen to
        // finish after done. The sleep gives work off the main thread time to answer.
        for (int i = 0; i < 500 && !provide.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }

        assertEquals("4T1B11HK5KU000002", backend.table("vehicles").get("v2").get("vin").getAsString());
        // Asserts that the next started screen is the colour screen and drops its intent.
        next(VinUpdateMoreInfo.class);

        // Close in the toolbar, under the screen's title, leaves the screen and puts the VIN off at the gateway.
        VinUpdateProvideVin again = Robolectric.buildActivity(VinUpdateProvideVin.class,
                new Intent(app, VinUpdateProvideVin.class).putExtra("selectedVehicle", civic)).setup().get();
        TextView title = again.findViewById(R.id.app_bar_title);
        ConnHelpStart.assertOnScreen(title);
        assertEquals("Provide your VIN", title.getText().toString());
        ConnHelpStart.tap(again.findViewById(R.id.toolbar).findViewById(R.id.action_close));
        assertTrue(again.isFinishing());
        // The vinSkipped field arrives after the tap, so its presence is polled before its value
        // "vin" is read.
        ConnHelpStart.waitFor(() -> backend.table("vehicles").get("v2").has("vinSkipped"));
        assertEquals("vin", backend.table("vehicles").get("v2").get("vinSkipped").getAsString());
    }

    /** The flow lists the vehicles; the first one is picked. */
    private void pickFirstVehicle() {
        VinUpdateVehicleListChooserActivity chooser = Robolectric.buildActivity(VinUpdateVehicleListChooserActivity.class,
                next(VinUpdateVehicleListChooserActivity.class)).setup().get();
        ListView rows = chooser.findViewById(R.id.vehiclesList);
        // The row view comes straight from the adapter, with position 0 and id 0, so the list does
        // not need to be laid out.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        assertTrue(chooser.isFinishing());
    }

    /**
     * Takes the next started intent off the application's queue and fails unless it names screen;
     * the intent is returned so the caller can build that screen.
     */
    private Intent next(Class<?> screen) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Every vehicle gets the same year, make and model; only the id and the VIN status vary
     * between tests.
     */
    private static VehicleList vehicle(String id, String vinStatus) {
        VehicleList vehicle = new VehicleList();
        vehicle.setVehicleId(id);
        vehicle.setYear("2019");
        vehicle.setMake("Ford");
        vehicle.setModel("Focus");
        vehicle.setVinStatus(vinStatus);
        return vehicle;
    }

    /**
     * Interruption is turned into an AssertionError, so the test fails instead of carrying on.
     */
    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
