package com.prirelin.verizonhum.uipro.shophum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.uipro.UpgradeCompareFeaturesActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Compare plans, from the start (HomeActivity, the main screen's drawer): an Essentials user on trial opens
 * the shop, whose compare link lists the features of each plan. (Buying a plan: PrimePurchaseJobTest.)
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
        PrireLinApplication.setPromotion(null);
        PrireLinApplication.setSecondaryPromotion(null);
        VehicleList vehicle = ConnHelpStart.signIn();
        vehicle.setDeviceType("VTPrime"); // the selected vehicle's device makes the user a Prime user
        ConnHelpStart.account().setShopHumTier("E");
        ConnHelpStart.primeTrial(12);
    }

    /** Compare plans: the shop's compare link lists the features of each plan. */
    @Test
    public void theCompareLinkListsThePlansFeatures() {
        ShopHumActivity shop = Robolectric.buildActivity(ShopHumActivity.class, openShopFromHome()).setup().get();
        shadowOf(shop.getApplication()).clearNextStartedActivities();
        shop.findViewById(R.id.shop_hum_compare_feature_text).performClick();
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(UpgradeCompareFeaturesActivity.class.getName(), next.getComponent().getClassName());

        UpgradeCompareFeaturesActivity compare = Robolectric.buildActivity(UpgradeCompareFeaturesActivity.class, next).setup().get();
        ViewGroup rows = compare.findViewById(R.id.linear_layout_hum_features);
        assertEquals(14, rows.getChildCount());
    }

    /** Buy a device: a Plus customer's shop offers the device, and Buy Now opens the carrier's store for it. */
    @Test
    public void buyNowOpensTheStoreForTheDevice() {
        ConnHelpStart.account().getVehicleList()[0].setDeviceType("hum-x");
        ConnHelpStart.account().setShopHumTier("P");
        ShopHumActivity shop = Robolectric.buildActivity(ShopHumActivity.class, openShopFromHome()).setup().get();
        shadowOf(shop.getApplication()).clearNextStartedActivities();
        shop.findViewById(R.id.buy_now).performClick();
        Intent store = shadowOf(shop.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(shop.getString(R.string.hum_plus_url), store.getDataString());
    }

    /**
     * A paying Essentials customer (DTC, a Prime device, trial flag N) opens the shop: none of the shop's
     * states applies, so it offers no plan to pick and no Buy Now.
     */
    @Test
    public void aPayingCustomersShopOffersNoPlanToBuy() {
        ConnHelpStart.account().setTrialFlag("N");
        ShopHumActivity shop = Robolectric.buildActivity(ShopHumActivity.class, openShopFromHome()).setup().get();
        assertTrue(PreferenceHelper.getInstance().isPrimePaidUser());
        assertFalse("plan cards", shop.findViewById(R.id.essential_device_charge).isShown());
        assertFalse(shop.findViewById(R.id.buy_now).isShown());
        assertFalse(shop.findViewById(R.id.button_start_free_trial).isShown());
    }

    /** The app's start: the launcher routes the signed-in session to the main screen, whose drawer opens the shop. */
    private static Intent openShopFromHome() {
        Intent shop = ConnHelpStart.openFromDrawer(ConnHelpStart.startFromHome(), R.string.menu_shop_hum);
        assertEquals(ShopHumActivity.class.getName(), shop.getComponent().getClassName());
        return shop;
    }
}
