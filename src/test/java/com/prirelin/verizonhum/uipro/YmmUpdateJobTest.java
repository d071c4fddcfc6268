package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountManager3;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import stubs.backend.Backend;

/**
 * Vehicle entry by year, make and model, from the start: the dashboard of a vehicle that lacks them
 * opens the update prompt, whose lists come from the stand-in's catalogue; the picked vehicle is
 * checked for compatibility and kept on the vehicle at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class YmmUpdateJobTest {

    private static Backend backend;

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

    @Test
    public void aVehicleWithoutYearMakeModelGetsThemFromTheUpdatePrompt() {
        VehicleList vehicle = ConnHelpStart.signIn();
        vehicle.setYear(null);
        vehicle.setMake(null);
        vehicle.setModel(null);
        AccountList account = AccountManager3.getInstance().getAccount();
        account.setVehicleList(new VehicleList[]{vehicle});
        AccountManager3.getInstance().saveAccounts(Collections.singletonList(account));
        AccountManager3.getInstance().setAccount(account);
        AccountManager3.getInstance().selectVehicle(vehicle);

        ConnHelpStart.startFromHome();
        ConnHelpStart.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(COVChoiceActivity.class.getName(), prompt.getComponent().getClassName());
        assertTrue(prompt.getBooleanExtra("UPDATE_YMM", false));

        COVChoiceActivity update = Robolectric.buildActivity(COVChoiceActivity.class, prompt).setup().get();
        pick(update.findViewById(R.id.vehicle_year), "2019");
        pick(update.findViewById(R.id.vehicle_make), "Ford");
        pick(update.findViewById(R.id.vehicle_model), "Focus");
        pick(update.findViewById(R.id.vehicle_color), update.getResources().getStringArray(R.array.vehicle_edit_color_dropdown)[1]);
        update.findViewById(R.id.done_button).performClick();

        ConnHelpStart.waitFor(update::isFinishing);
        JsonObject kept = backend.table("vehicles").get("v1");
        assertEquals("2019", kept.get("year").getAsString());
        assertEquals("Ford", kept.get("make").getAsString());
        assertEquals("Focus", kept.get("model").getAsString());
    }
}
