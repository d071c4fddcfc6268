package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Choose the app language, from the start (drawer, My Account, profile, language row): picking Spanish and saving in LanguageSettingsActivity sends it to the
 * stand-in, which keeps it on the account, and the app's stored language becomes Spanish.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsJobTest {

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
    public void spanishIsSavedAndKept() throws Exception {
        JsonObject account = MyAccountStart.signIn(backend);
        LanguageSettingsActivity activity = MyAccountStart.open(MyAccountStart.openProfile(), R.id.ll_language_container, LanguageSettingsActivity.class);
        activity.findViewById(R.id.radio_spanish).performClick();
        activity.findViewById(R.id.save_language).performClick();
        long end = System.currentTimeMillis() + 15000;
        // The stand-in keeps the language when the request arrives; the app stores it and restarts
        // (the launcher again) once the answer is back.
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("es-US", account.get("preferredLang").getAsString());
        assertEquals("es-US", PreferenceHelper.getInstance().getLanguageSetting());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
