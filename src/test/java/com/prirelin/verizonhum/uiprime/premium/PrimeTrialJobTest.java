package com.prirelin.verizonhum.uiprime.premium;

import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.login.LoginActivity;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;
import com.prirelin.verizonhum.uipro.shophum.prime.activities.HumPrimeWelcomeEssentialsActivity;
import com.prirelin.verizonhum.uipro.signup.TermsOfServiceActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;
import stubs.backend.LoginEndpoints;

/**
 * Start a trial, or be told it has ended, from the start (HomeActivity, the drawer's Shop entry): a free
 * user who has not had the trial confirms the number, accepts the terms and asks for the trial on the
 * Essentials welcome. The trial order goes to the order service, which (a stand-in that takes no
 * payment and grants nothing) refuses it: the user stays on the welcome screen and no trial starts.
 * After the trial, the shop offers only the plans to buy. The drawer's shop section tells a customer on
 * the trial the days left, counted from the trial's start to the gateway's time.
 */
@RunWith(RobolectricTestRunner.class)
public class PrimeTrialJobTest {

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

    /** A trial customer's drawer tells the days left of the 30-day trial. */
    @Test
    public void theDrawerTellsATrialCustomerTheDaysLeft() {
        ConnHelpStart.signIn().setDeviceType("VTPrime");
        ConnHelpStart.primeTrial(25);
        DrawerProActivity main = ConnHelpStart.startFromHome();
        assertEquals(String.format(main.getString(R.string.shop_hum_you_have_days_left), 25),
                ((TextView) main.findViewById(R.id.shop_hum_label1)).getText().toString());
    }

    /** A free user whose trial has ended (the account's trial flag set) is offered the plans to buy, and no trial. */
    @Test
    public void afterTheTrialTheShopOffersThePlansOnly() {
        signInAsAFreeUser();
        ConnHelpStart.account().setTrialFlag("N");

        Intent shopIntent = ConnHelpStart.openFromDrawer(ConnHelpStart.startFromHome(), R.string.menu_shop_hum);
        ShopHumActivity shop = Robolectric.buildActivity(ShopHumActivity.class, shopIntent).setup().get();
        assertEquals(View.GONE, shop.findViewById(R.id.button_start_free_trial).getVisibility());
        assertEquals(View.VISIBLE, shop.findViewById(R.id.buy_now).getVisibility());
        assertEquals("Prime", shop.findViewById(R.id.buy_now).getTag());
    }

    @Test
    public void theTrialOrderIsSentAndRefused() {
        signInAsAFreeUser();
        PreferenceHelper session = PreferenceHelper.getInstance();
        session.setPrimeTrialTempState(false);

        DrawerProActivity main = ConnHelpStart.startFromHome();
        // a Starter who never had the trial (no trial flag) is offered it
        assertEquals(main.getString(R.string.shop_hum_start_30_day_free_trial), ((TextView) main.findViewById(R.id.shop_hum_title1)).getText().toString());
        Intent shopIntent = ConnHelpStart.openFromDrawer(main, R.string.menu_shop_hum);
        ShopHumActivity shop = Robolectric.buildActivity(ShopHumActivity.class, shopIntent).setup().get();
        shop.findViewById(R.id.button_start_free_trial).performClick();
        Intent numberIntent = shadowOf(shop).getNextStartedActivity();

        HumAddConfirmNumberActivity number = Robolectric.buildActivity(HumAddConfirmNumberActivity.class, numberIntent).setup().get();
        assertTrue("close shows its image", ((android.widget.ImageView) number.findViewById(R.id.btn_close)).getDrawable() != null);
        ((TextView) number.findViewById(R.id.edittext_phoneNumber)).setText("2125550100");
        number.findViewById(R.id.btn_confirm).performClick();
        Intent termsIntent = shadowOf(number).getNextStartedActivity();
        assertEquals(TermsOfServiceActivity.class.getName(), termsIntent.getComponent().getClassName());

        TermsOfServiceActivity terms = Robolectric.buildActivity(TermsOfServiceActivity.class, termsIntent).setup().get();
        terms.findViewById(R.id.button_accept_terms).performClick();
        Intent welcomeIntent = shadowOf(terms).getNextStartedActivity();
        assertEquals(HumPrimeWelcomeEssentialsActivity.class.getName(), welcomeIntent.getComponent().getClassName());

        HumPrimeWelcomeEssentialsActivity welcome = Robolectric.buildActivity(HumPrimeWelcomeEssentialsActivity.class, welcomeIntent).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        welcome.findViewById(R.id.button_trial_now).performClick();
        // The trial's price, then its order, billed to the account (no card).
        waitFor(() -> backend.received().stream().anyMatch(r -> r.path.endsWith("/EnrichOrder/enrichAndSubmitOrder")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backend.received().stream().anyMatch(r -> r.path.endsWith("/EnrichOrder/enrichAndSubmitOrder")
                && r.body.contains(welcome.getString(R.string.shop_hum_bill_me))));
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertFalse(session.isPrimeTrialTempState());
        assertTrue(backend.table("orders").isEmpty());
    }

    /**
     * The owner of a free ("Starter") account signs in from the start: the sign-in's answer makes the
     * session a free user's. The session's account and vehicle then come from ConnHelpStart, a Starter's too.
     */
    private static void signInAsAFreeUser() {
        String email = "free@example.com";
        String userId = LoginEndpoints.addAccount(backend, email, "Secret-123", "Jane", "5551234567", true);
        backend.table("accounts").get(userId).addProperty("customerType", "Starter");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        login.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.email)).setText(email);
        login.findViewById(R.id.continueButton).performClick();
        waitFor(() -> login.findViewById(R.id.password) != null);
        ((EditText) login.findViewById(R.id.password)).setText("Secret-123");
        login.findViewById(R.id.signIn).performClick();
        // the sign-in's answer is in once the session is the user's (the free tier may be an earlier test's)
        waitFor(() -> userId.equals(PreferenceHelper.getInstance().getCurrentUserId()) && PreferenceHelper.getInstance().isHumFree());
        ConnHelpStart.signIn();
        ConnHelpStart.account().setCustomerType("Starter");
    }
}
