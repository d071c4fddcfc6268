package com.prirelin.verizonhum.uipro.invalidEmail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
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
 * Recover from an invalid email, the password step: InvalidEmailFlowActivity opens on the password
 * screen; the account's password (checked by the stand-in's secureAuth) leads on to the contact
 * details, a wrong one keeps the user on the password screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InvalidEmailFlowJobTest {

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
    public void signIn() {
        JsonObject account = new JsonObject();
        account.addProperty("userId", "U-bounce");
        account.addProperty("email", "bounce@example.com");
        account.addProperty("password", "Secret123");
        backend.table("accounts").put("U-bounce", account);
        SharedPreferenceHelper prefs = ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper();
        prefs.putString("UserId", "U-bounce");
        prefs.putUserEmail("bounce@example.com");
        prefs.putUserPhNum("2125550100");
        PreferenceHelper.getInstance().setUserToken("token-bounce");
    }

    private static NavController submit(String password) throws InterruptedException {
        InvalidEmailFlowActivity activity = Robolectric.buildActivity(InvalidEmailFlowActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.enterPassWordFragment, nav.getCurrentDestination().getId());
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_submit).performClick();
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && nav.getCurrentDestination().getId() == R.id.enterPassWordFragment) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return nav;
    }

    @Test
    public void theRightPasswordLeadsToTheContactDetails() throws Exception {
        assertEquals(R.id.contactInformationFragment, submit("Secret123").getCurrentDestination().getId());
    }

    @Test
    public void aWrongPasswordStaysOnThePasswordScreen() throws Exception {
        assertEquals(R.id.enterPassWordFragment, submit("Wrong999").getCurrentDestination().getId());
    }
}
