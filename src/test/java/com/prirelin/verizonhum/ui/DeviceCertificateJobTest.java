package com.prirelin.verizonhum.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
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
 * The device certificate of a new account: once the account is created (the activation's code
 * verified), the confirmed vehicle list's Next sends a certificate request made on the phone to
 * /hum/rest/MobileDevice/signCert; the stand-in signs it, the app keeps the signed certificate and
 * ends the registration.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceCertificateJobTest {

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
    public void theNewAccountsPhoneGetsItsCertificateSigned() {
        JsonObject account = new JsonObject();
        account.addProperty("userId", "U-new");
        account.addProperty("email", "new@example.com");
        account.addProperty("sysRefId", "SR-9");
        account.addProperty("codeVerified", true);
        backend.table("accounts").put("U-new", account);
        JsonObject device = new JsonObject();
        device.addProperty("email", "new@example.com");
        device.addProperty("imei", "3520990001");
        device.addProperty("make", "Ford");
        backend.table("devices").put("3520990001", device);
        PreferenceHelper.getInstance().setSysRefId("SR-9");
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "U-new");
        PreferenceHelper.getInstance().setRegistrationIncomplete(true);

        ActivationCreateAccountActivity create = Robolectric.buildActivity(ActivationCreateAccountActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.create_account_password)).setText("Secret#123");
        create.findViewById(R.id.create_account_submit).performClick();
        ConnHelpStart.waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
        Intent confirmed = shadowOf(create).getNextStartedActivity();
        assertEquals(AccountConfirmedVehicleListActivity.class.getName(), confirmed.getComponent().getClassName());

        AccountConfirmedVehicleListActivity vehicles = Robolectric.buildActivity(AccountConfirmedVehicleListActivity.class, confirmed).setup().get();
        vehicles.findViewById(R.id.account_created_next).performClick();
        ConnHelpStart.waitFor(() -> shadowOf(vehicles).peekNextStartedActivity() != null);

        JsonObject issued = backend.table("certificates").get("U-new");
        assertNotNull("the stand-in signed the phone's request", issued);
        assertTrue(issued.get("subject").getAsString().length() > 0);
        assertFalse("a signed certificate ends the registration", PreferenceHelper.getInstance().isRegistrationIncomplete());
        assertEquals(ActivationInstallationStepsActivity.class.getName(),
                shadowOf(vehicles).getNextStartedActivity().getComponent().getClassName());
    }
}
