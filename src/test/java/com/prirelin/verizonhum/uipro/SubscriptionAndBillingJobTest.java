package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.AddressSelectionDialog;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;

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
import unnamed.BillingBindingBase;

/**
 * See and change the subscription and billing: a paying customer's screen shows the plan and the
 * billing address that the stand-in keeps on the account's billing profile; a changed address is kept.
 * (The plan line is empty for a user whose selected vehicle is no Prime device: the screen names the
 * Essentials plan only for a VTPrime device, as loadEssentialsPlan does.)
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionAndBillingJobTest {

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
    public void showsTheKeptSubscriptionAndBillingAddress() {
        ActivitySubscriptionAndBillingTelematics activity = openBilling();
        BillingBindingBase shown = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // A Prime device's paying user: the Essentials plan at the asset's price and period.
        assertEquals(activity.getString(R.string.hum_essentials), shown.planNameText.getText().toString());
        assertEquals(String.format(activity.getString(R.string.upgrad_subscription_monthly), "9.99",
                activity.getString(R.string.dh_month).toLowerCase()), shown.subscriptionDescriptionText.getText().toString());
        assertEquals("Albany, NY 12207", ((TextView) activity.findViewById(R.id.billing_address_line_three)).getText().toString());
    }

    /** Change the billing address: the validated address is kept on the billing profile and shown. */
    @Test
    public void aChangedBillingAddressIsKeptAndShown() {
        ActivitySubscriptionAndBillingTelematics activity = openBilling();
        BillingBindingBase shown = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        shadowOf(activity.getApplication()).clearNextStartedActivities();
        shown.editAddressButton.performClick();
        Intent editIntent = shadowOf(activity).getNextStartedActivity();
        EditSubscriptionBillingAddressActivity edit = Robolectric.buildActivity(EditSubscriptionBillingAddressActivity.class, editIntent).setup().get();
        ((TextView) edit.findViewById(R.id.et_billing_address1)).setText("2 Elm St");
        // The validation service answers the address in its own (upper case) form, which the user picks.
        edit.findViewById(R.id.save_billing_address_details).performClick();
        ConnHelpStart.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddressSelectionDialog);
        Dialog pick = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) pick.findViewById(R.id.recycleView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick.findViewById(R.id.save).performClick();
        ConnHelpStart.waitFor(edit::isFinishing);

        assertEquals("2 ELM ST", backend.table("accounts").get("user-1").getAsJsonObject("billing").getAsJsonObject("address").get("streetAddress").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        shadowOf(activity).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("2 ELM ST", shown.addressLine1Text.getText().toString());
    }

    /**
     * A kept city written with punctuation, e.g. "St. Mary's": the editor's fields take letters,
     * digits and spaces, so it opens with "St Marys" (no crash placing the cursor), and a changed
     * street is saved and kept at the stand-in.
     */
    @Test
    public void anAddressWithAPunctuatedCityCanBeChanged() {
        ActivitySubscriptionAndBillingTelematics activity = openBilling("St. Mary's", "GA", "31558");
        BillingBindingBase shown = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        shadowOf(activity.getApplication()).clearNextStartedActivities();
        shown.editAddressButton.performClick();
        EditSubscriptionBillingAddressActivity edit = Robolectric.buildActivity(EditSubscriptionBillingAddressActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("St Marys", ((TextView) edit.findViewById(R.id.et_billing_city)).getText().toString());
        ((TextView) edit.findViewById(R.id.et_billing_address1)).setText("2 Elm St");
        ConnHelpStart.tap(edit.findViewById(R.id.save_billing_address_details));
        ConnHelpStart.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddressSelectionDialog);
        Dialog pick = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) pick.findViewById(R.id.recycleView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ConnHelpStart.tap(pick.findViewById(R.id.save));
        ConnHelpStart.waitFor(edit::isFinishing);

        JsonObject kept = backend.table("accounts").get("user-1").getAsJsonObject("billing").getAsJsonObject("address");
        assertEquals("2 ELM ST", kept.get("streetAddress").getAsString());
        assertEquals("ST MARYS", kept.get("city").getAsString());
    }

    /**
     * Change the card: the billing address is confirmed, the new card goes through the payment page
     * (approved here by the test: the stand-in declines every card otherwise), and the profile keeps it.
     */
    @Test
    public void aNewCardApprovedOnThePaymentPageIsKept() throws Exception {
        JsonObject approve = new JsonObject();
        approve.addProperty("approve", true);
        backend.table("paymentSettings").put("decision", approve);
        ActivitySubscriptionAndBillingTelematics activity = openBilling();
        BillingBindingBase shown = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        shadowOf(activity.getApplication()).clearNextStartedActivities();
        shown.editPaymentButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_address).performClick();
        Intent paymentIntent = shadowOf(activity).getNextStartedActivity();
        UpdatePaymentActivity payment = Robolectric.buildActivity(UpdatePaymentActivity.class, paymentIntent).setup().get();

        // The user's browser: the card posted to the payment page's result (the stand-in on loopback).
        WebView web = payment.findViewById(R.id.update_payment_web_view);
        assertEquals(EnvironmentSettings.getPaymentHost(), Uri.parse(shadowOf(web).getLastLoadedUrl()).getHost());
        HttpURLConnection post = (HttpURLConnection) new URL(backend.url() + "/paymentresult.php").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write("card_number=4242424242424242&exp=203011&cvv=123".getBytes(StandardCharsets.UTF_8));
        }
        String result = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        shadowOf(web).getWebViewClient().onPageFinished(web, EnvironmentSettings.getPaymentResultUrl());
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(result));
        ConnHelpStart.waitFor(payment::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());
        JsonObject card = backend.table("accounts").get("user-1").getAsJsonObject("billing").getAsJsonObject("card");
        assertEquals("4242", card.get("last4CC").getAsString());
        assertEquals("Visa", card.get("creditCardType").getAsString());
    }

    /** A retail customer's subscription is billed by the carrier: the screen sends them to the carrier's app (its store page here). */
    @Test
    public void aRetailCustomerIsSentToTheCarriersApp() {
        MyAccountStart.signIn(backend).addProperty("customerType", "Retail");
        ActivitySubscriptionAndBillingWireless wireless = MyAccountStart.open(MyAccountStart.openProfile(),
                R.id.ll_subscription_billing_container, ActivitySubscriptionAndBillingWireless.class);
        wireless.findViewById(R.id.my_verizon_app_button).performClick();
        Intent store = shadowOf(wireless).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
    }

    /**
     * From the start (the drawer's My Account, the profile's subscription and billing row): the billing
     * screen of a paying user of a Prime device, whose billing profile the stand-in keeps.
     */
    private static ActivitySubscriptionAndBillingTelematics openBilling() {
        return openBilling("Albany", "NY", "12207");
    }

    private static ActivitySubscriptionAndBillingTelematics openBilling(String city, String state, String zip) {
        JsonObject address = new JsonObject();
        address.addProperty("name", "Robin Hale");
        address.addProperty("streetAddress", "1 Main St");
        address.addProperty("city", city);
        address.addProperty("state", state);
        address.addProperty("postalCode", zip);
        address.addProperty("zipCode", zip);
        JsonObject asset = new JsonObject();
        asset.addProperty("year", "2019");
        asset.addProperty("make", "Ford");
        asset.addProperty("model", "Focus");
        asset.addProperty("price", "9.99");
        asset.addProperty("productName", "month");
        JsonArray assets = new JsonArray();
        assets.add(asset);
        JsonObject card = new JsonObject();
        card.addProperty("billingProfileId", "BP-1");
        card.addProperty("last4CC", "1111");
        JsonObject billing = new JsonObject();
        billing.add("address", address);
        billing.add("assets", assets);
        billing.add("card", card);
        JsonObject account = MyAccountStart.signIn(backend);
        account.add("billing", billing);
        account.addProperty("customerType", "DTC"); // no trial flag: a paying customer
        ConnHelpStart.account().getVehicleList()[0].setDeviceType("VTPrime");

        ActivitySubscriptionAndBillingTelematics activity = MyAccountStart.open(MyAccountStart.openProfile(),
                R.id.ll_subscription_billing_container, ActivitySubscriptionAndBillingTelematics.class);
        TextView street = activity.findViewById(R.id.billing_address_line_one);
        ConnHelpStart.waitFor(() -> "1 Main St".contentEquals(street.getText()));
        return activity;
    }
}
