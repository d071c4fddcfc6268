package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prirelin.core.BaseApplication;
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
 * Fix the vehicle's VIN: the screen shows the vehicle and VIN the stand-in keeps for the user,
 * saves only a 17-character VIN, and the stand-in keeps the VIN it was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterVinJobTest {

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

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aCorrectedSeventeenCharacterVinIsKeptForTheUsersVehicle() throws Exception {
        // a signed-in user
        ((BaseApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "U-vin");
        ((BaseApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserToken", "token-vin");
        JsonObject wallet = new JsonObject();
        wallet.addProperty("year", "2018");
        wallet.addProperty("make", "Honda");
        wallet.addProperty("model", "Accord");
        wallet.addProperty("vin", "1HGCV1F34JA000001");
        backend.table("wallets").put("U-vin", wallet);

        EnterVinActivity activity = Robolectric.buildActivity(EnterVinActivity.class).setup().get();
        TextView vehicle = activity.findViewById(R.id.car_make_model_year);
        idleUntil(() -> "2018 Honda Accord".contentEquals(vehicle.getText()));
        assertEquals("2018 Honda Accord", vehicle.getText().toString());

        EditText vin = activity.findViewById(R.id.vin_number);
        assertEquals("1HGCV1F34JA000001", vin.getText().toString());
        vin.setText("1HGCV1F34JA0001");
        assertFalse(activity.findViewById(R.id.save_vin).isEnabled());
        vin.setText("1HGCV1F34JA000123");
        assertTrue(activity.findViewById(R.id.save_vin).isEnabled());

        activity.findViewById(R.id.save_vin).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("1HGCV1F34JA000123", shadowOf(activity).getResultIntent().getStringExtra("vin"));
        idleUntil(() -> "1HGCV1F34JA000123".equals(wallet.get("vin").getAsString()));
        assertEquals("1HGCV1F34JA000123", wallet.get("vin").getAsString());
    }
}
