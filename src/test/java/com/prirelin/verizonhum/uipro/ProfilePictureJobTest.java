package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/**
 * The profile photo, from the start (drawer, My Account, profile): the photo kept at the stand-in is
 * shown on the profile, and the photo sheet's remove deletes it at the stand-in and hands the
 * profile back its initials.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePictureJobTest {

    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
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
    public void theKeptPhotoIsShownAndRemoved() {
        MyAccountStart.signIn(backend);
        JsonObject photo = new JsonObject();
        photo.addProperty("imageId", "user-1");
        photo.addProperty("imageType", "png");
        photo.addProperty("bytesBase64", PNG);
        photo.addProperty("timestamp", "1");
        backend.table("profileImages").put("user-1", photo);

        MyAccountProfile profile = MyAccountStart.openProfile();
        View picture = profile.findViewById(R.id.profile_picture);
        ConnHelpStart.waitFor(() -> picture.getVisibility() == View.VISIBLE);

        UpdateProfilePicture update = MyAccountStart.open(profile, R.id.link, UpdateProfilePicture.class);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View remove = sheet.findViewById(R.id.remove_profile_picture);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        ConnHelpStart.waitFor(update::isFinishing);

        assertFalse(backend.table("profileImages").containsKey("user-1"));
        assertEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());
        MyAccountStart.returnResult(profile, update);
        ConnHelpStart.waitFor(() -> profile.findViewById(R.id.profile_initial).getVisibility() == View.VISIBLE);
        assertEquals("RH", ((android.widget.TextView) profile.findViewById(R.id.profile_initial)).getText().toString());
    }
}
