package com.prirelin.verizonhum.uipro.shophum.prime.activities;

import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.uipro.shophum.AddressVerifyDialog;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.backend.Backend;
import unnamed.ActivityHumPrimeOrderCompletedBinding;

/**
 * Buy a plan, from the start (HomeActivity, the drawer's Shop entry): an Essentials user on trial buys the
 * yearly plan: a validated billing address, the order summary priced with the state's tax, the card
 * on the payment page, then the order. The stand-in declines every card unless the test approves it;
 * an address whose ZIP lies outside its state is refused by the address validation service, and the
 * screen says the billing address was not found.
 */
@RunWith(RobolectricTestRunner.class)
public class PrimePurchaseJobTest {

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
    public void signInAsTrialUser() {
        PrireLinApplication.setPromotion(null);
        PrireLinApplication.setSecondaryPromotion(null);
        VehicleList vehicle = ConnHelpStart.signIn();
        vehicle.setDeviceType("VTPrime"); // the selected vehicle's device makes the user a Prime user
        ConnHelpStart.account().setShopHumTier("E");
        ConnHelpStart.primeTrial(12);
    }

    @Test
    public void anApprovedCardOrdersTheYearlyPlan() throws Exception {
        JsonObject approve = new JsonObject();
        approve.addProperty("approve", true);
        backend.table("paymentSettings").put("decision", approve);
        HumPrimePaymentActivity payment = openPaymentFromTheShop();

        payOnThePaymentPage(payment);
        waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null);
        Intent done = shadowOf(payment).getNextStartedActivity();
        assertEquals(HumPrimeOrderCompletedActivity.class.getName(), done.getComponent().getClassName());
        String receipt = done.getStringExtra("prime_payment_complete_receiptNumber");
        JsonObject order = backend.table("orders").get(receipt);
        assertTrue(order.toString().contains("PROMO_HUM_PRIME_YEARLY"));
        HumPrimeOrderCompletedActivity completed = Robolectric.buildActivity(HumPrimeOrderCompletedActivity.class, done).setup().get();
        ActivityHumPrimeOrderCompletedBinding shown = DataBindingUtil.getBinding(((ViewGroup) completed.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(completed.getString(R.string.shop_hum_order_no) + " " + receipt, shown.textOrderNumber.getText().toString());
    }

    @Test
    public void aResultPageFinishingTwiceOrdersOnce() throws Exception {
        JsonObject approve = new JsonObject();
        approve.addProperty("approve", true);
        backend.table("paymentSettings").put("decision", approve);
        HumPrimePaymentActivity payment = openPaymentFromTheShop();
        int before = submittedOrders();

        String result = payOnThePaymentPage(payment);
        // the web view finishes the result page a second time, and its page-dump script runs again
        WebView web = payment.findViewById(R.id.webView_vhpp);
        shadowOf(web).getWebViewClient().onPageFinished(web, EnvironmentSettings.getPaymentResultUrl());
        ((HumPrimePaymentActivity.VhppJsInterface) shadowOf(web).getJavascriptInterface("Android")).printHtml(result);
        waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null);
        assertEquals(1, submittedOrders() - before);
    }

    @Test
    public void aDeclinedCardOrdersNothing() throws Exception {
        backend.table("paymentSettings").clear();
        backend.table("orders").clear();
        HumPrimePaymentActivity payment = openPaymentFromTheShop();

        payOnThePaymentPage(payment);
        waitFor(() -> backend.received().stream().anyMatch(r -> r.path.endsWith("/EnrichOrder/enrichAndSubmitOrder")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertTrue(backend.table("orders").isEmpty());
    }

    @Test
    public void anAddressOutsideItsStateIsRefused() {
        HumPrimeAddressActivity address = openAddressFromTheShop();
        submitAddress(address, "90210"); // a California ZIP
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddressVerifyDialog);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title);
        assertEquals(address.getString(R.string.shop_hum_billing_address_not_found), title.getText().toString());
    }

    /** Home, the drawer's Shop entry with the kept prices, then Buy Now: the billing address screen. */
    private static HumPrimeAddressActivity openAddressFromTheShop() {
        Intent shopIntent = ConnHelpStart.openFromDrawer(ConnHelpStart.startFromHome(), R.string.menu_shop_hum);
        ShopHumActivity shop = Robolectric.buildActivity(ShopHumActivity.class, shopIntent).setup().get();
        waitFor(() -> PrireLinApplication.getPromotion() != null && PrireLinApplication.getSecondaryPromotion() != null);
        // The kept prices: yearly 99.99 against twelve monthly 9.99 payments saves 17%; yearly is chosen.
        assertEquals("99.99", PrireLinApplication.getPromotion().getActual_price());
        assertEquals("17", PrireLinApplication.getPromotion().getDiscount());
        assertEquals("9.99", PrireLinApplication.getSecondaryPromotion().getActual_price());
        assertEquals("hum_prime_subscription_plan_yearly", PreferenceHelper.getInstance().getPrimeSubscriptionPlan());
        // the Essentials shop: its plan cards and Buy Now, no X plan and no vehicle check
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("X plan", shop.findViewById(R.id.shop_hum_title1).isShown());
        assertFalse("vehicle check", shop.findViewById(R.id.sp_year).isShown());
        assertTrue("plan cards", shop.findViewById(R.id.essential_device_charge).isShown());
        View buyNow = shop.findViewById(R.id.buy_now);
        buyNow.requestRectangleOnScreen(new Rect(0, 0, buyNow.getWidth(), buyNow.getHeight()), true); // scrolled to
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.assertOnScreen(buyNow);
        buyNow.performClick();
        Intent addressIntent = shadowOf(shop).getNextStartedActivity();
        return Robolectric.buildActivity(HumPrimeAddressActivity.class, addressIntent).setup().get();
    }

    /** The user's name, phone and a New York street address with the ZIP given, sent for validation. */
    private static void submitAddress(HumPrimeAddressActivity address, String zip) {
        ((TextView) address.findViewById(R.id.edittext_first_name)).setText("Ada");
        ((TextView) address.findViewById(R.id.edittext_last_name)).setText("Lovelace");
        ((TextView) address.findViewById(R.id.edittext_phone_number)).setText("2125550100");
        ((TextView) address.findViewById(R.id.edittext_address_line1)).setText("1 Main St");
        ((TextView) address.findViewById(R.id.et_d1_billing_city)).setText("Albany");
        ((Spinner) address.findViewById(R.id.sp_d1_billing_state)).setSelection(33, false); // New York
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) address.findViewById(R.id.et_d1_billing_zipcode)).setText(zip);
        address.findViewById(R.id.done_address_submit).performClick();
    }

    /** The billing address screen from the shop, a validated address, the order summary with its tax, then payment. */
    private static HumPrimePaymentActivity openPaymentFromTheShop() {
        HumPrimeAddressActivity address = openAddressFromTheShop();
        submitAddress(address, "12207");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddressVerifyDialog);
        Dialog verify = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // The validated suggestion (row 0) picked by a touch, which enables Save, then Save touched.
        RecyclerView suggestions = verify.findViewById(R.id.recycleView);
        ConnHelpStart.tap(suggestions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.address));
        assertTrue("Save enabled", verify.findViewById(R.id.save).isEnabled());
        ConnHelpStart.tap(verify.findViewById(R.id.save));
        Intent summaryIntent = shadowOf(address).getNextStartedActivity();

        HumPrimeOrderSummaryActivity summary = Robolectric.buildActivity(HumPrimeOrderSummaryActivity.class, summaryIntent).setup().get();
        TextView total = summary.findViewById(R.id.total_due);
        // The yearly plan at 99.99 and New York's 4% on it.
        waitFor(() -> "$103.99".contentEquals(total.getText()));
        assertEquals("$4.00", ((TextView) summary.findViewById(R.id.tax)).getText().toString());
        summary.findViewById(R.id.show_billing_address_checkbox).performClick();
        summary.findViewById(R.id.show_billing_address_checkbox2).performClick();
        summary.findViewById(R.id.button_continue_to_payment).performClick();
        Intent paymentIntent = shadowOf(summary).getNextStartedActivity();
        assertEquals("103.99", paymentIntent.getStringExtra("AuthAmount"));
        return Robolectric.buildActivity(HumPrimePaymentActivity.class, paymentIntent).setup().get();
    }

    /**
     * The user's card on the payment page that the screen's web view loads (the stand-in's page on
     * loopback, posted as a browser would), then the result page handed to the screen's web view; answers that page.
     */
    private static String payOnThePaymentPage(HumPrimePaymentActivity payment) throws Exception {
        WebView web = payment.findViewById(R.id.webView_vhpp);
        Uri page = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals(EnvironmentSettings.getPaymentHost(), page.getHost());
        String form = "total_amt=" + page.getQueryParameter("total_amt") + "&card_number=4111111111111111&exp=203012&cvv=123";
        HttpURLConnection post = (HttpURLConnection) new URL(backend.url() + "/paymentresult.php").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        String result = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(web).getWebViewClient().onPageFinished(web, EnvironmentSettings.getPaymentResultUrl());
        ((HumPrimePaymentActivity.VhppJsInterface) shadowOf(web).getJavascriptInterface("Android")).printHtml(result);
        return result;
    }

    /** The orders the screen has sent to the order service so far. */
    private static int submittedOrders() {
        return (int) backend.received().stream().filter(r -> r.path.endsWith("/EnrichOrder/enrichAndSubmitOrder")).count();
    }
}
