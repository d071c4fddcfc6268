package com.prirelin.verizonhum.uipro.shophum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountManager3;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.UpgradeCompareFeaturesActivity;
import com.prirelin.verizonhum.uipro.shophum.prime.activities.HumPrimeAddressActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * Buying a plan, from the start (HomeActivity, the main screen's drawer): an Essentials user on trial opens the shop, which shows the plan prices that the
 * pricing service keeps (the yearly card with its saving), and Buy Now leads to the address step.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopHumActivityTest {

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
    public void signInAsPrimeTrialUser() {
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "user-1");
        PrireLinApplication.setPromotion(null);
        PrireLinApplication.setSecondaryPromotion(null);
        PreferenceHelper session = PreferenceHelper.getInstance();
        session.setUserToken("token-1");
        session.setPrimePaidUser(false);
        session.setPrimeTrialDaysRemaining(12);
        AccountList account = new AccountList();
        account.setAccountId("account-1");
        account.setAccountStatus("Active");
        account.setCustomerType("Full");
        account.setShopHumTier("E");
        VehicleList vehicle = new VehicleList();
        vehicle.setVehicleId("v1");
        vehicle.setDeviceType("VTPrime"); // the selected vehicle's device makes the user a Prime user
        account.setVehicleList(new VehicleList[]{vehicle});
        AccountManager3.getInstance().setAccount(account);
        AccountManager3.getInstance().selectVehicle(vehicle);
    }

    @Test
    public void showsKeptPricesAndBuyNowOpensTheAddressStep() throws Exception {
        PreferenceHelper session = PreferenceHelper.getInstance();
        ShopHumActivity activity = Robolectric.buildActivity(ShopHumActivity.class, openShopFromHome()).setup().get();

        long end = System.currentTimeMillis() + 15000;
        while ((PrireLinApplication.getPromotion() == null || PrireLinApplication.getSecondaryPromotion() == null)
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("the yearly price arrived", PrireLinApplication.getPromotion());
        assertEquals("99.99", PrireLinApplication.getPromotion().getActual_price());
        // Yearly 99.99 against twelve monthly 9.99 payments saves 17%.
        assertEquals("17", PrireLinApplication.getPromotion().getDiscount());
        assertEquals("9.99", PrireLinApplication.getSecondaryPromotion().getActual_price());
        assertEquals("hum_prime_subscription_plan_yearly", session.getPrimeSubscriptionPlan());

        activity.findViewById(R.id.buy_now).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HumPrimeAddressActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Compare plans: the shop's compare link lists the features of each plan. */
    @Test
    public void theCompareLinkListsThePlansFeatures() {
        ShopHumActivity shop = Robolectric.buildActivity(ShopHumActivity.class, openShopFromHome()).setup().get();
        shop.findViewById(R.id.shop_hum_compare_feature_text).performClick();
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(UpgradeCompareFeaturesActivity.class.getName(), next.getComponent().getClassName());

        UpgradeCompareFeaturesActivity compare = Robolectric.buildActivity(UpgradeCompareFeaturesActivity.class, next).setup().get();
        ViewGroup rows = compare.findViewById(R.id.linear_layout_hum_features);
        assertEquals(14, rows.getChildCount());
    }

    /** The app's start: the launcher routes the signed-in session to the main screen, whose drawer opens the shop. */
    private static Intent openShopFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent main = shadowOf(home).getNextStartedActivity();
        assertEquals(DrawerProActivity.class.getName(), main.getComponent().getClassName());
        DrawerProActivity drawer = Robolectric.buildActivity(DrawerProActivity.class, main).setup().get();
        RecyclerView menu = drawer.findViewById(R.id.drawer_menu);
        String text = drawer.getString(R.string.menu_shop_hum);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(i);
            TextView label = row == null ? null : row.itemView.findViewById(R.id.name);
            if (label != null && text.contentEquals(label.getText())) {
                row.itemView.performClick();
                Intent shop = shadowOf(drawer).getNextStartedActivity();
                assertEquals(ShopHumActivity.class.getName(), shop.getComponent().getClassName());
                return shop;
            }
        }
        throw new AssertionError("no drawer entry " + text);
    }
}
