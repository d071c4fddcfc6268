/*
 * Starts one stub backend for the class and seeds it with an update description under the key
 * "Force/en-US". The test stores a user id and token, launches InAppUpdateActivity with
 * UPDATE_TYPE "Force", and finds the update sheet by its tag. It then polls the main looper until
 * the sheet's detail text matches the seeded description.
 */
package com.prirelin.core.inAppUpgrades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.prirelin.core.BaseApplication;
import com.prirelin.core.R;
import com.prirelin.core.inAppUpgrades.view.ShowUpdateFragment;
import com.prirelin.verizonhum.FakeAndroidKeyStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * The forced-upgrade prompt: InAppUpdateActivity (as LaunchUpdateScreen opens it) shows the
 * update sheet, which asks the gateway (Retrofit 2 stack) for the text of the update and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateActivityTest {

    /**
     * Shared by every test in the class: it is started once in startBackend and stopped once in
     * stopBackend.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Installed before the backend starts and before any activity is built, so it is already
        // in place for everything that follows.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void showsTheGatewaysUpdateText() throws Exception {
        JsonObject kept = new JsonObject();
        kept.addProperty("description", "Version 2 adds trip sharing.");
        // The key pairs the UPDATE_TYPE extra sent below ("Force") with "en-US". If either part
        // differs, the seeded text is not the one the sheet should show.
        backend.table("updateDescriptions").put("Force/en-US", kept);
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // These are stored before the activity is built, so they are present from its first
        // lifecycle call.
        app.getSharedPreferenceHelper().putString("UserId", "user-1");
        app.getSharedPreferenceHelper().putString("UserToken", "token-1");

        Intent intent = new Intent(app, InAppUpdateActivity.class).putExtra("UPDATE_TYPE", "Force");
        // setup() drives create, start and resume, which is what gets the sheet added to the
        // fragment manager.
        InAppUpdateActivity activity = Robolectric.buildActivity(InAppUpdateActivity.class, intent).setup().get();
        // The sheet is looked up by its simple class name, used as the fragment tag.
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(ShowUpdateFragment.class.getSimpleName());
        assertNotNull("the update sheet is shown", sheet);

        TextView details = sheet.requireView().findViewById(R.id.update_msg_details);
        // The text arrives after a backend round trip, so the loop idles the main looper every 20
        // ms for up to 15 s. If the text never arrives, the assertion below still runs and reports
        // what was shown.
        long end = System.currentTimeMillis() + 15000;
        while (!"Version 2 adds trip sharing.".contentEquals(details.getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Version 2 adds trip sharing.", details.getText().toString());
    }
}
