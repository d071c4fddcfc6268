/*
 * Tests the profile photo against the backend's "profileImages" table, which keys each photo
 * record by user id. One test seeds a record, sees it shown, removes it through
 * UpdateProfilePicture's sheet, and checks that the record is gone and that the profile shows the
 * initials again. Another replaces the backend's image answer with one that has no data and checks
 * that ProfilePictureCache still calls back. A third plays the camera: it writes a PNG to the file
 * URI the app asked for and follows the editor's upload to the profile. Results are handed back
 * through MyAccountStart.returnResult in reverse order of opening.
 */
package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.ProfilePictureCache;
import com.prirelin.verizonhum.uipro.widgets.EditMyAccountProfilePic;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.AcctEndpoints;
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
    /**
     * Shared by all tests; the second test changes one of its handlers and restores it.
     */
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
        // The record's key and its imageId both use the signed-in user id.
        photo.addProperty("imageId", "user-1");
        photo.addProperty("imageType", "png");
        photo.addProperty("bytesBase64", PNG);
        photo.addProperty("timestamp", "1");
        backend.table("profileImages").put("user-1", photo);

        MyAccountProfile profile = MyAccountStart.openProfile();
        View picture = profile.findViewById(R.id.profile_picture);
        // The profile loads the photo after it opens, so the test waits for the picture view
        // instead of checking it at once.
        ConnHelpStart.waitFor(() -> picture.getVisibility() == View.VISIBLE);

        UpdateProfilePicture update = MyAccountStart.open(profile, R.id.link, UpdateProfilePicture.class);
        // Opening UpdateProfilePicture shows its photo sheet at once, so the latest dialog is that
        // sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        View remove = sheet.findViewById(R.id.remove_profile_picture);
        // The remove row is visible here, where a photo is kept for the user.
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        ConnHelpStart.waitFor(update::isFinishing);

        // The backend deletion is checked before the result reaches the profile, so it cannot come
        // from the profile refreshing.
        assertFalse(backend.table("profileImages").containsKey("user-1"));
        assertEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());
        MyAccountStart.returnResult(profile, update);
        ConnHelpStart.waitFor(() -> profile.findViewById(R.id.profile_initial).getVisibility() == View.VISIBLE);
        // "RH" are the initials of Robin Hale, the name signIn keeps.
        assertEquals("RH", ((android.widget.TextView) profile.findViewById(R.id.profile_initial)).getText().toString());
    }

    /** A picture answer without its data area: the caller still hears back, with no bitmap. */
    @Test
    public void anAnswerWithoutPicturesStillAnswersTheCaller() {
        MyAccountStart.signIn(backend);
        // Replaces the handler for this path with an answer carrying code 2000, message "success"
        // and null data.
        backend.on("POST", "/profileimage/get/v1.0/", request -> Backend.Response.service(2000, "success", null));
        // The finally block re-registers the normal account endpoints, so later tests on the
        // shared backend get the regular image answer even if the wait fails.
        try {
            // A one-element array, so the callback lambda can set a flag the test reads.
            boolean[] heard = {false};
            // Only the fact that the callback runs is checked; the image id and bitmap it receives
            // are ignored.
            ProfilePictureCache.getInstance().loadOriginalImage("user-1", "no-picture", (imageId, bitmap) -> heard[0] = true);
            ConnHelpStart.waitFor(() -> heard[0]);
        } finally {
            new AcctEndpoints().register(backend);
        }
    }

    /**
     * A new photo from the camera: the photo sheet's camera row asks the camera to write to the
     * app's file, the camera (here the test, as Android's camera app does; the phone's storage is
     * Robolectric's content resolver) writes it and answers OK,
     * the editor's use-photo uploads the crop to the stand-in, and the profile shows the photo.
     */
    @Test
    public void aTakenPhotoIsUploadedAndShown() throws Exception {
        MyAccountStart.signIn(backend);
        Application app = RuntimeEnvironment.getApplication();
        // Grants the permissions and camera feature the camera row may check before it starts the
        // camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);

        MyAccountProfile profile = MyAccountStart.openProfile();
        UpdateProfilePicture update = MyAccountStart.open(profile, R.id.link, UpdateProfilePicture.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.take_profile_picture).performClick();
        // The request intent is kept so the result below can be matched to it.
        Intent camera = shadowOf(update).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The app picks this file URI, and it is where the "camera" must write.
        Uri file = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Each open for writing replaces the held stream, and each open for reading reads the
        // latest bytes, so the app sees what was written last.
        ByteArrayOutputStream[] stored = {new ByteArrayOutputStream()};
        ShadowContentResolver storage = shadowOf(app.getContentResolver());
        storage.registerOutputStreamSupplier(file, () -> stored[0] = new ByteArrayOutputStream());
        storage.registerInputStreamSupplier(file, () -> new ByteArrayInputStream(stored[0].toByteArray()));
        // Writes a 400x300 blue PNG through the content resolver, as a camera app would.
        try (OutputStream out = app.getContentResolver().openOutputStream(file)) {
            Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.BLUE);
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result intent is empty because the photo travels through the file, not the result.
        shadowOf(update).receiveResult(camera, Activity.RESULT_OK, new Intent());

        // Skips started intents that name no component, which are implicit ones, until the one
        // with an explicit screen is found.
        Intent next;
        do {
            next = shadowOf(app).getNextStartedActivity();
        } while (next.getComponent() == null);
        assertEquals(EditMyAccountProfilePic.class.getName(), next.getComponent().getClassName());
        EditMyAccountProfilePic editor = Robolectric.buildActivity(EditMyAccountProfilePic.class, next).setup().get();
        // use_photo uploads the crop and finishes the editor with RESULT_OK.
        editor.findViewById(R.id.use_photo).performClick();
        ConnHelpStart.waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("png", backend.table("profileImages").get("user-1").get("imageType").getAsString());

        // The editor's result goes to UpdateProfilePicture first, and only then is
        // UpdateProfilePicture's result handed to the profile.
        MyAccountStart.returnResult(update, editor);
        MyAccountStart.returnResult(profile, update);
        ConnHelpStart.waitFor(() -> profile.findViewById(R.id.profile_picture).getVisibility() == View.VISIBLE);
    }
}
