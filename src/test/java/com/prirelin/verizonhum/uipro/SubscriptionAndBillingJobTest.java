package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountManager3;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * See the subscription and billing: a paying customer's screen shows the billing address that the
 * stand-in keeps on the account's billing profile.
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
    public void showsTheKeptSubscriptionAndBillingAddress() throws Exception {
        JsonObject address = new JsonObject();
        address.addProperty("streetAddress", "1 Main St");
        address.addProperty("city", "Albany");
        address.addProperty("state", "NY");
        address.addProperty("postalCode", "12207");
        address.addProperty("zipCode", "12207");
        JsonObject asset = new JsonObject();
        asset.addProperty("year", "2019");
        asset.addProperty("make", "Ford");
        asset.addProperty("model", "Focus");
        asset.addProperty("price", "9.99");
        JsonArray assets = new JsonArray();
        assets.add(asset);
        JsonObject billing = new JsonObject();
        billing.add("address", address);
        billing.add("assets", assets);
        JsonObject account = new JsonObject();
        account.addProperty("userId", "U-bill");
        account.add("billing", billing);
        backend.table("accounts").put("U-bill", account);
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "U-bill");
        PreferenceHelper.getInstance().setUserToken("token-bill");
        PreferenceHelper.getInstance().setPrimePaidUser(true);
        AccountList owner = new AccountList();
        owner.setAccountId("A-bill");
        VehicleList vehicle = new VehicleList();
        vehicle.setVehicleId("v1");
        owner.setVehicleList(new VehicleList[]{vehicle});
        AccountManager3.getInstance().setAccount(owner);
        AccountManager3.getInstance().selectVehicle(vehicle);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySubscriptionAndBillingTelematics.class)
                .putExtra("accountId", "A-bill");
        ActivitySubscriptionAndBillingTelematics activity = Robolectric.buildActivity(ActivitySubscriptionAndBillingTelematics.class, intent).setup().get();
        TextView street = activity.findViewById(R.id.billing_address_line_one);
        long end = System.currentTimeMillis() + 15000;
        while (!"1 Main St".contentEquals(street.getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("1 Main St", street.getText().toString());
        assertEquals("Albany, NY 12207", ((TextView) activity.findViewById(R.id.billing_address_line_three)).getText().toString());
    }
}
