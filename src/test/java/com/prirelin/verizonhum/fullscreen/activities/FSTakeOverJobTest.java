/*
 * Runs FSTakeOverBaseActivity under Robolectric, with the in-memory backend and key store set up
 * once per class. Each test signs in, changes the returned vehicle's type, and opens the main
 * screen so the account is loaded. It then starts the takeover with a sourceName extra that
 * decides which fragment is shown. Tapping that fragment's button must start the next activity,
 * finish the takeover and set a flag in the fs_takeover_v1 preferences.
 */
package com.prirelin.verizonhum.fullscreen.activities;

import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;
import unnamed.AccountLinkValuePropFragment;
import unnamed.GvaSetupFragment;
import unnamed.GvaUpgradeFragment;

/**
 * The assistant's full-screen takeover (nothing in the app starts it; declared in the manifest):
 * a hum-x car is offered the set-up, which opens the account linking of the assistant set-up and
 * records the answer for the vehicle; a hum-s car asked for the upgrade is sent to the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class FSTakeOverJobTest {

    /**
     * Shared by both tests: started before the first and stopped after the last.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Installed before the backend starts and before any sign-in reaches the encrypted
        // preferences.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Over the main screen, which loads the signed-in account. */
    private static FSTakeOverBaseActivity takeOver(String source) {
        // The main screen loads the signed-in account, which the takeover reads.
        ConnHelpStart.startFromHome();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FSTakeOverBaseActivity.class).putExtra("sourceName", source);
        // setup runs create, start and resume, so the fragment chosen by sourceName is in place
        // before this returns.
        FSTakeOverBaseActivity activity = Robolectric.buildActivity(FSTakeOverBaseActivity.class, intent).setup().get();
        // Runs work posted to the main thread, such as pending fragment transactions, before the
        // test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void setUpLeadsToAccountLinking() {
        VehicleList vehicle = signIn("Google Assistant");
        // The vehicle is changed before takeOver starts any screen.
        vehicle.setHardwareType("VT750");
        FSTakeOverBaseActivity activity = takeOver("dashboard");
        // The sourceName value is also the tag of the fragment shown.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("dashboard") instanceof GvaSetupFragment);

        activity.findViewById(R.id.oobe_link_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OobeBaseActivity.class.getName(), next.getComponent().getClassName());
        // One tap starts the set-up, finishes the takeover and records GVAonTappedDone.
        assertTrue(activity.isFinishing());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("fs_takeover_v1", Context.MODE_PRIVATE).getBoolean("GVAonTappedDone", false));

        // The intent the takeover started is replayed to check which step of the set-up opens
        // first.
        OobeBaseActivity linking = Robolectric.buildActivity(OobeBaseActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(linking.getVisibleFragment() instanceof AccountLinkValuePropFragment);
    }

    @Test
    public void upgradeOpensTheShop() {
        VehicleList vehicle = signIn("Google Assistant");
        vehicle.setDeviceType("hum-s");
        // Here the source is the fragment's own TAG constant, which is also the tag looked up
        // next.
        FSTakeOverBaseActivity activity = takeOver(GvaUpgradeFragment.TAG);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(GvaUpgradeFragment.TAG) instanceof GvaUpgradeFragment);

        activity.findViewById(R.id.oobe_shop_btn).performClick();
        assertEquals(ShopHumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The shop tap records its own flag, GVAonTappedShopNow, in the same preferences file.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("fs_takeover_v1", Context.MODE_PRIVATE).getBoolean("GVAonTappedShopNow", false));
        assertTrue(activity.isFinishing());
    }
}
