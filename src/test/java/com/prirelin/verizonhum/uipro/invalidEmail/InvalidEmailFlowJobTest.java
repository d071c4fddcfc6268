package com.prirelin.verizonhum.uipro.invalidEmail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.manager.AccountManager3;
import com.prirelin.verizonhum.uipro.MyAccountProfile;
import com.prirelin.verizonhum.uipro.MyAccountStart;
import com.prirelin.verizonhum.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.util.Collections;

import stubs.backend.Backend;

/**
 * Recover from an invalid email, the password step, from the start: the profile of an account whose
 * email the gateway flags shows the banner, and its name row opens InvalidEmailFlowActivity on the
 * password screen; the account's password (checked by the stand-in's secureAuth) leads on to the contact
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

    /** The owner whose email the gateway flags invalid ("F"): the drawer highlights My Account. */
    @Before
    public void signIn() {
        MyAccountStart.signIn(backend);
        AccountManager3 accounts = AccountManager3.getInstance();
        JsonObject flagged = new Gson().toJsonTree(accounts.getAccount()).getAsJsonObject();
        flagged.addProperty("isValidEmail", "F");
        AccountList account = new Gson().fromJson(flagged, AccountList.class);
        accounts.saveAccounts(Collections.singletonList(account));
        accounts.setAccount(account);
    }

    private static NavController submit(String password) throws InterruptedException {
        MyAccountProfile profile = MyAccountStart.openProfile();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.error_icon).getVisibility());
        InvalidEmailFlowActivity activity = MyAccountStart.open(profile, R.id.ll_name_container, InvalidEmailFlowActivity.class);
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
