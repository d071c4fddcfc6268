package com.prirelin.verizonhum.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.Backend;

/**
 * Verify ownership by a PIN: the retail account's sysRefId (kept by SignUpActivity) asks the
 * stand-in for a code by text, the code it keeps opens account creation, a wrong one does not.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationPinTest {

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

    private static Intent next(ShadowActivity shadow) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (shadow.peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return shadow.getNextStartedActivity();
    }

    @Test
    public void textedCodeOpensAccountCreationWrongCodeDoesNot() throws Exception {
        JsonObject account = new JsonObject();
        account.addProperty("userId", "U-retail");
        account.addProperty("email", "retail@example.com");
        account.addProperty("sysRefId", "SR-77");
        backend.table("accounts").put("U-retail", account);
        PreferenceHelper.getInstance().setSysRefId("SR-77");
        PreferenceHelper.getInstance().setAccountPhone("5551234567");
        PreferenceHelper.getInstance().setAccountEmail("retail@example.com");

        ActivationPINRequestMethod request = Robolectric.buildActivity(ActivationPINRequestMethod.class).setup().get();
        assertEquals("******4567", ((TextView) request.findViewById(R.id.txt_send_text)).getText().toString());
        request.findViewById(R.id.btn_submit_email_text).performClick();
        Intent verify = next(shadowOf(request));
        assertEquals(ActivationVerifyPIN.class.getName(), verify.getComponent().getClassName());
        assertEquals("sms", account.get("codeDelivery").getAsString());
        String code = account.get("registrationCode").getAsString();

        ActivationVerifyPIN pin = Robolectric.buildActivity(ActivationVerifyPIN.class, verify).setup().get();
        EditText codeInput = pin.findViewById(R.id.code);
        codeInput.setText(code.equals("000000") ? "111111" : "000000");
        pin.findViewById(R.id.activation_pin_entry_button_submit).performClick();
        // the stand-in refuses it: the screen offers to clear the code and opens nothing
        long end = System.currentTimeMillis() + 15000;
        while (pin.findViewById(R.id.clearAll).getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, pin.findViewById(R.id.clearAll).getVisibility());
        assertNull(shadowOf(pin).peekNextStartedActivity());

        codeInput.setText(code);
        pin.findViewById(R.id.activation_pin_entry_button_submit).performClick();
        assertEquals(ActivationCreateAccountActivity.class.getName(), next(shadowOf(pin)).getComponent().getClassName());
    }
}
