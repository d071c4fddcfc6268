package com.prirelin.verizonhum.uipro.shophum.plus;

import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.uipro.shophum.AddressVerifyDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.backend.Backend;

/**
 * Buy a device (the Plus plan's "plus" order): the shipping address is validated and confirmed, the
 * order summary prices the device with the state's tax from the stand-in, and continuing holds one
 * device in the stand-in's inventory before the payment page opens; the card approved there (by the
 * test: the stand-in declines every card otherwise) submits the order. It starts at the flow's first
 * screen, ShopHumInfoActivity (shown by nothing in the program but the trial-expired screen, which is
 * out of the build).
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
    public void aConfirmedAddressLeadsToASummaryThatHoldsTheDevice() throws Exception {
        ConnHelpStart.signIn();
        ConnHelpStart.account().setUserFirstName("Dana");
        ConnHelpStart.startFromHome();

        // The Plus plan's screen: the device's price from the stand-in; Buy Now checks the stock first.
        ShopHumInfoActivity info = Robolectric.buildActivity(ShopHumInfoActivity.class).setup().get();
        waitFor(() -> info.findViewById(R.id.price_layout).getVisibility() == View.VISIBLE);
        info.findViewById(R.id.buy_now).performClick();
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent addressIntent = shadowOf(info).getNextStartedActivity();
        assertEquals(ShopHumAddressActivity.class.getName(), addressIntent.getComponent().getClassName());

        ShopHumAddressActivity address = Robolectric.buildActivity(ShopHumAddressActivity.class, addressIntent).setup().get();
        ((TextView) address.findViewById(R.id.et_d1_address1)).setText("1 Main St");
        ((TextView) address.findViewById(R.id.et_d1_city)).setText("Albany");
        ((Spinner) address.findViewById(R.id.sp_d1_state)).setSelection(33, false); // New York
        ((TextView) address.findViewById(R.id.et_d1_zip)).setText("12207");
        shadowOf(Looper.getMainLooper()).idle();
        address.findViewById(R.id.shop_hum_address_continue).performClick();

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddressVerifyDialog);
        Dialog verify = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // The user picks the validated suggestion (row 0) by a touch, which enables Save, then saves it.
        RecyclerView suggestions = verify.findViewById(R.id.recycleView);
        ConnHelpStart.tap(suggestions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.address));
        assertTrue("Save enabled", verify.findViewById(R.id.save).isEnabled());
        ConnHelpStart.tap(verify.findViewById(R.id.save));
        Intent summaryIntent = shadowOf(address).getNextStartedActivity();
        assertEquals(ShopHumOrderSummary.class.getName(), summaryIntent.getComponent().getClassName());

        ShopHumOrderSummary summary = Robolectric.buildActivity(ShopHumOrderSummary.class, summaryIntent).setup().get();
        waitFor(() -> summary.findViewById(R.id.parentlayout).getVisibility() == View.VISIBLE);
        // One device at 49.99 and New York's 4% on it.
        assertEquals("$49.99", ((TextView) summary.findViewById(R.id.device_charge)).getText().toString());
        assertEquals("$2.00", ((TextView) summary.findViewById(R.id.tax)).getText().toString());
        assertEquals("$51.99", ((TextView) summary.findViewById(R.id.total_due)).getText().toString());
        assertEquals("1 MAIN ST \nALBANY, NY 12207", ((TextView) summary.findViewById(R.id.shipping_address)).getText().toString());

        summary.findViewById(R.id.continue_payment).performClick();
        waitFor(() -> shadowOf(summary).peekNextStartedActivity() != null);
        Intent paymentIntent = shadowOf(summary).getNextStartedActivity();
        assertEquals(ShopHumPaymentActivity.class.getName(), paymentIntent.getComponent().getClassName());
        assertEquals(1, backend.table("inventory").get("VZ-0750-003-US").get("held").getAsInt());

        // The card on the payment page (approved here by the test), then the result page handed to the web view.
        JsonObject approve = new JsonObject();
        approve.addProperty("approve", true);
        backend.table("paymentSettings").put("decision", approve);
        ShopHumPaymentActivity payment = Robolectric.buildActivity(ShopHumPaymentActivity.class, paymentIntent).setup().get();
        WebView web = payment.findViewById(R.id.webView_vhpp);
        assertEquals(EnvironmentSettings.getPaymentHost(), Uri.parse(shadowOf(web).getLastLoadedUrl()).getHost());
        HttpURLConnection post = (HttpURLConnection) new URL(backend.url() + "/paymentresultupg.php").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write("card_number=4111111111111111&exp=203012&cvv=123".getBytes(StandardCharsets.UTF_8));
        }
        String result = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        shadowOf(payment.getApplication()).clearNextStartedActivities();
        shadowOf(web).getWebViewClient().onPageFinished(web, EnvironmentSettings.getPaymentResultUpgUrl());
        ((ShopHumPaymentActivity.PaymentJsBridge) shadowOf(web).getJavascriptInterface("Android")).printHtml(result);
        waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null);
        Intent done = shadowOf(payment).getNextStartedActivity();
        assertEquals(ShopHumOrderCompleted.class.getName(), done.getComponent().getClassName());
        assertEquals(1, backend.table("orders").size());

        // The order's page thanks the account's holder by the first name the stand-in keeps.
        ShopHumOrderCompleted completed = Robolectric.buildActivity(ShopHumOrderCompleted.class, done).setup().get();
        TextView thanks = completed.findViewById(R.id.thank_you);
        ConnHelpStart.assertOnScreen(thanks);
        assertEquals("Thank you, Dana!\nYour order has been placed.", thanks.getText().toString());
    }
}
