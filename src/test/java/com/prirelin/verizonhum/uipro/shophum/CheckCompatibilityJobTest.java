package com.prirelin.verizonhum.uipro.shophum;

import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uipro.MyAccountStart;
import com.prirelin.verizonhum.uipro.NotificationUtils;
import com.prirelin.verizonhum.uipro.VehiclesActivity;
import com.prirelin.verizonhum.uipro.cov.CovLandingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Check a car before buying a device, from the start (the drawer's My Account, the vehicles, change of
 * vehicle, check compatibility): year, make and model come from the catalogue, and the device's
 * compatibility service answers the picked car.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckCompatibilityJobTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Spinners tell their listener of a picked row after laying it out, as on a device (the
        // screen's listener reads the row's view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void aCatalogueCarIsCheckedForTheDevice() {
        MyAccountStart.signIn(backend);
        backend.table("vehicles").put("v1", new JsonObject());
        VehiclesActivity vehicles = MyAccountStart.open(MyAccountStart.openMyAccount(), R.id.my_vehicle_container, VehiclesActivity.class);
        CovLandingActivity cov = MyAccountStart.open(vehicles, R.id.cov_cell, CovLandingActivity.class);
        CheckCompatibilityActivity check = MyAccountStart.open(cov, R.id.compatibility_container, CheckCompatibilityActivity.class);

        pick(check, R.id.sp_year, "2019");
        pick(check, R.id.sp_make, "Toyota");
        pick(check, R.id.sp_model, "Prius");
        boolean humX = NotificationUtils.HardwareTierMapper.hardwareTierOf(AccountStateManager.getInstance().getVehicle().getDeviceType()) == 2;
        TextView answer = check.findViewById(R.id.compatible_text);
        String incompatible = check.getString(humX ? R.string.shop_hum_x_incompatible_text : R.string.shop_hum_plus_incompatible_text);
        waitFor(() -> incompatible.contentEquals(answer.getText()));

        pick(check, R.id.sp_model, "Camry");
        String compatible = check.getString(humX ? R.string.shop_hum_x_compatible_text : R.string.shop_hum_plus_compatible_text);
        waitFor(() -> compatible.contentEquals(answer.getText()));
        assertEquals(compatible, answer.getText().toString());
    }

    /** Picks the value in the spinner once the catalogue has filled it. */
    private static void pick(CheckCompatibilityActivity check, int spinnerId, String value) {
        Spinner spinner = check.findViewById(spinnerId);
        waitFor(() -> position(spinner, value) > 0);
        spinner.setSelection(position(spinner, value));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int position(Spinner spinner, String value) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (value.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }
}
