package com.prirelin.verizonhum.uipro.shophum.plus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.uipro.shophum.AddressVerifyDialog;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * Buy a device (the Plus plan's "plus" order): the shipping address is validated and confirmed, the
 * order summary prices the device with the state's tax from the stand-in, and continuing holds one
 * device in the stand-in's inventory before the payment page opens. (The flow's first screen,
 * ShopHumInfoActivity, waits on BaseActivity2.showToolbarMenu, so the test starts at its address step.)
 */
@RunWith(RobolectricTestRunner.class)
public class ShopHumPlusOrderTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Spinners tell their listener only of a changed selection, as on a device (the order
        // summary's listener sets the selection it is told of).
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
    public void aConfirmedAddressLeadsToASummaryThatHoldsTheDevice() {
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "user-1");
        PreferenceHelper session = PreferenceHelper.getInstance();
        session.setUserToken("token-1");
        AccountList account = new AccountList();
        account.setAccountId("account-1");
        session.setAccount(account);

        ShopHumAddressActivity address = Robolectric.buildActivity(ShopHumAddressActivity.class).setup().get();
        ((TextView) address.findViewById(R.id.et_d1_address1)).setText("1 Main St");
        ((TextView) address.findViewById(R.id.et_d1_city)).setText("Albany");
        ((Spinner) address.findViewById(R.id.sp_d1_state)).setSelection(33, false); // New York
        ((TextView) address.findViewById(R.id.et_d1_zip)).setText("12207");
        shadowOf(Looper.getMainLooper()).idle();
        address.findViewById(R.id.shop_hum_address_continue).performClick();

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddressVerifyDialog);
        Dialog verify = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // The user picks the validated suggestion (row 0), then saves it.
        RecyclerView suggestions = verify.findViewById(R.id.recycleView);
        suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        verify.findViewById(R.id.save).performClick();
        Intent summaryIntent = shadowOf(address).getNextStartedActivity();
        assertEquals(ShopHumOrderSummary.class.getName(), summaryIntent.getComponent().getClassName());

        ShopHumOrderSummary summary = Robolectric.buildActivity(ShopHumOrderSummary.class, summaryIntent).setup().get();
        waitFor(() -> summary.findViewById(R.id.parentlayout).getVisibility() == View.VISIBLE);
        // One device at 49.99 and New York's 4% on it.
        assertEquals("$49.99", ((TextView) summary.findViewById(R.id.device_charge)).getText().toString());
        assertEquals("$2.00", ((TextView) summary.findViewById(R.id.tax)).getText().toString());
        assertEquals("$51.99", ((TextView) summary.findViewById(R.id.total_due)).getText().toString());

        summary.findViewById(R.id.continue_payment).performClick();
        waitFor(() -> shadowOf(summary).peekNextStartedActivity() != null);
        assertEquals(ShopHumPaymentActivity.class.getName(), shadowOf(summary).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, backend.table("inventory").get("VZ-0750-003-US").get("held").getAsInt());
    }

    /** Runs the main looper until the condition holds (the requests run on background threads). */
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
