package com.prirelin.verizonhum.uipro.shophum.prime.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.uipro.shophum.AddressVerifyDialog;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/**
 * The purchase's billing address step: an address whose ZIP lies outside its state is refused by
 * the address validation service, and the screen says the billing address was not found.
 */
@RunWith(RobolectricTestRunner.class)
public class HumPrimeAddressActivityTest {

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
    public void refusedAddressShowsNotFound() throws Exception {
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "user-1");
        PreferenceHelper.getInstance().setUserToken("token-1");
        HumPrimeAddressActivity activity = Robolectric.buildActivity(HumPrimeAddressActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.edittext_first_name)).setText("Ada");
        ((TextView) activity.findViewById(R.id.edittext_last_name)).setText("Lovelace");
        ((TextView) activity.findViewById(R.id.edittext_phone_number)).setText("2125550100");
        ((TextView) activity.findViewById(R.id.edittext_address_line1)).setText("1 Main St");
        ((TextView) activity.findViewById(R.id.et_d1_billing_city)).setText("Albany");
        // As a user's pick: the spinner lays out the chosen row, then tells its listener.
        ((Spinner) activity.findViewById(R.id.sp_d1_billing_state)).setSelection(33, false); // New York
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) activity.findViewById(R.id.et_d1_billing_zipcode)).setText("90210"); // a California ZIP
        activity.findViewById(R.id.done_address_submit).performClick();

        long end = System.currentTimeMillis() + 15000;
        while (!(ShadowDialog.getLatestDialog() instanceof AddressVerifyDialog) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the address dialog is shown", dialog instanceof AddressVerifyDialog);
        TextView title = dialog.findViewById(R.id.tv_dialog_title);
        assertEquals(activity.getString(R.string.shop_hum_billing_address_not_found), title.getText().toString());
    }
}
