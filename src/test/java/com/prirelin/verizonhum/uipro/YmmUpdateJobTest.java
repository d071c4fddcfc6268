package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.uipro.fragments.level1.DashboardFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import stubs.backend.Backend;
import stubs.backend.SetupEndpoints;

/**
 * Vehicle entry by year, make and model, from the start: the dashboard of a vehicle that lacks them
 * opens the update prompt, whose lists come from the stand-in's catalogue; the picked vehicle is
 * checked for compatibility and kept on the vehicle at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class YmmUpdateJobTest {

    private static Backend backend;
    private DrawerProActivity main;

    @BeforeClass
    public static void startBackend() {
        FakeAndroidKeyStore.install();
        // Spinners raise their selection event as on a device: on a change, not on every setSelection
        // (the screen's handlers select their own position again).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private static void pick(Spinner spinner, String value) {
        ConnHelpStart.waitFor(() -> spinner.isEnabled() && indexOf(spinner, value) > 0);
        spinner.setSelection(indexOf(spinner, value));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int indexOf(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (value.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** From the start: the dashboard of a vehicle without year, make and model prompts their update, where these are picked. */
    private COVChoiceActivity updateTo(String year, String make, String model) {
        DashboardFragment.dashboardVisible = false; // as the app's process starts
        VehicleList vehicle = ConnHelpStart.signIn();
        vehicle.setYear(null);
        vehicle.setMake(null);
        vehicle.setModel(null);
        vehicle.setImei("356938035643809");

        main = ConnHelpStart.startFromHome();
        ConnHelpStart.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(COVChoiceActivity.class.getName(), prompt.getComponent().getClassName());
        assertTrue(prompt.getBooleanExtra("UPDATE_YMM", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("one start, one prompt", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);

        COVChoiceActivity update = Robolectric.buildActivity(COVChoiceActivity.class, prompt).setup().get();
        pick(update.findViewById(R.id.vehicle_year), year);
        pick(update.findViewById(R.id.vehicle_make), make);
        pick(update.findViewById(R.id.vehicle_model), model);
        pick(update.findViewById(R.id.vehicle_color), update.getResources().getStringArray(R.array.vehicle_edit_color_dropdown)[1]);
        update.findViewById(R.id.done_button).performClick();
        ConnHelpStart.waitFor(update::isFinishing);
        return update;
    }

    @Test
    public void aVehicleWithoutYearMakeModelGetsThemFromTheUpdatePrompt() {
        updateTo("2019", "Ford", "Focus");
        JsonObject kept = backend.table("vehicles").get("v1");
        assertEquals("2019", kept.get("year").getAsString());
        assertEquals("Ford", kept.get("make").getAsString());
        assertEquals("Focus", kept.get("model").getAsString());

        // back on the main screen, whose start loads the vehicle as it is now
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(main);
        TextView title = main.findViewById(R.id.nav_view).findViewById(R.id.title);
        ConnHelpStart.waitFor(() -> "2019 Ford Focus".contentEquals(title.getText()));
    }

    /** The wallet doesn't load: the year, make and model entry's save stays put instead of sending the wallet's other fields blank. */
    @Test
    public void aWalletThatDidNotLoadIsNotSavedOver() {
        ConnHelpStart.signIn();
        backend.on("POST", "/HTIWebGateway/vv/rest/Insurance/get/WalletInfo", request -> Backend.Response.status(500, "down"));
        try {
            EnterVehicleDetailsActivity details = Robolectric.buildActivity(EnterVehicleDetailsActivity.class).setup().get();
            pick(details.findViewById(R.id.vehicle_year), "2019");
            pick(details.findViewById(R.id.vehicle_make), "Ford");
            pick(details.findViewById(R.id.vehicle_model), "Focus");
            details.findViewById(R.id.save_vehicle_details).performClick();
            assertFalse(details.isFinishing());
        } finally {
            new SetupEndpoints().register(backend);
        }
    }

    /** A vehicle the device doesn't support: the device of the vehicle is queued for deprovisioning and the update closes. */
    @Test
    public void anIncompatibleVehicleHasItsDeviceDeprovisioned() {
        updateTo("2019", "Toyota", "Prius");
        JsonObject queued = backend.table("deprovisions").get("356938035643809");
        assertEquals("user-1", queued.get("userId").getAsString());
        assertEquals("Prius", queued.get("model").getAsString());
    }
}
