package com.prirelin.verizonhum.uipro.helpsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountManager3;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * Sending feedback, as the survey prompt opens the form: submit stays off while the text is empty;
 * the text sent reaches the gateway's CustomerFeedback with the user and vehicle, is kept there,
 * and the form gives way to the thank-you panel.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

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

    @Before
    public void signIn() {
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "user-1");
        PreferenceHelper.getInstance().setUserToken("token-1");
        AccountList account = new AccountList();
        account.setAccountId("account-1");
        account.setAccountStatus("Active");
        VehicleList vehicle = new VehicleList();
        vehicle.setVehicleId("v1");
        vehicle.setMake("Ford");
        account.setVehicleList(new VehicleList[]{vehicle});
        AccountManager3.getInstance().setAccount(account);
        AccountManager3.getInstance().selectVehicle(vehicle);
    }

    @Test
    public void sendsFeedback() {
        FeedbackActivity form = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText input = form.findViewById(R.id.editTextFeedback);
        View submit = form.findViewById(R.id.btn_send);

        input.setText("   ");
        assertFalse("empty feedback can't be sent", submit.isEnabled());

        input.setText("The map is great");
        assertTrue(submit.isEnabled());
        submit.performClick();
        waitFor(() -> form.findViewById(R.id.feedbackThankContainer).getVisibility() == View.VISIBLE);

        assertEquals(1, backend.table("feedback").size());
        JsonObject kept = backend.table("feedback").values().iterator().next();
        assertEquals("The map is great", kept.get("survey").getAsString());
        assertEquals("account-1", kept.get("accountID").getAsString());
        assertEquals("Ford", kept.get("make").getAsString());
        assertEquals(View.GONE, form.findViewById(R.id.feedbackContainer).getVisibility());
    }

    /** Runs the main looper until the condition holds (the request runs on a background thread). */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
