/*
 * Hosts a bottom sheet where the user takes a new profile photo, picks one from the gallery, or
 * removes the current one, and reports RESULT_OK to its caller when a change succeeds. Taking or
 * picking a photo first checks runtime permissions. The image is then written into the profile
 * image file behind the FileProvider content URI held in imageUri, and that URI is handed to
 * EditMyAccountProfilePic, whose OK result ends the flow. Removal calls ProfilePictureManager and,
 * on confirmed success, evicts the cached bitmap. Cancels, denials and failures mostly end by
 * finishing the activity, and imageUri is saved across recreation so camera and editor results
 * still find their file.
 */
package com.prirelin.verizonhum.uipro;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePictureDeleteResponse;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePictureDeleteResponseDataArea;
import com.prirelin.verizonhum.manager.ProfilePictureManager;
import com.prirelin.verizonhum.uipro.widgets.EditMyAccountProfilePic;
import com.prirelin.verizonhum.uipro.widgets.CustomAlertDialog;
import com.prirelin.verizonhum.utils.helpers.IntentHelper;
import com.prirelin.verizonhum.utils.helpers.BitmapCacheManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import unnamed.AbstractProfilePictureOptionsBinding;
import unnamed.AppLogger;
import unnamed.FileUtils;
import unnamed.ResponseCallback;

public class UpdateProfilePicture extends DialogHostActivity implements View.OnClickListener {

    /**
     * Serves both as the camera permission request code and as the request code of the camera
     * capture itself, so onActivityResult treats code 1 as a returned photo.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 1;
    private static final int GALLERY_PERMISSION_REQUEST_CODE = 2;
    /**
     * Has the same value as GALLERY_PERMISSION_REQUEST_CODE; the two do not meet because
     * permission results and activity results arrive through separate callbacks.
     */
    private static final int OPEN_GALLERY_REQUEST_CODE = 2;
    private static final int EDIT_PROFILE_PICTURE_REQUEST_CODE = 3;
    private static final String EXTRA_EDIT_IMAGE_URI = "ImageUriToEdit";
    private static final String EXTRA_DOES_PROFILE_PICTURE_EXIST = "DoesProfilePictureExist";
    private static final String BUNDLE_IMAGE_URI = "ImageUri";

    private BottomSheetDialog bottomSheet;
    private Uri imageUri;

    /**
     * Removal counts as done only when the response's data area reports the string "true". Any
     * other payload, an error code or an exception shows the error dialog, and dismissing that
     * dialog finishes the activity. Every branch first closes the progress dialog.
     */
    private ResponseCallback removePictureCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            ProfilePictureDeleteResponseDataArea dataArea = ((ProfilePictureDeleteResponse)response).getDataArea();
            if(dataArea != null && TextUtils.equals(dataArea.getSuccess(), "true")){
                // Drops the cached bitmap stored under userId, so the cache no longer holds the
                // removed picture.
                BitmapCacheManager.getInstance().removeBitmap(userId);
                setResult(RESULT_OK, new Intent());
                finish();
            }
            else{
                showRemoveError();
            }
        }

        @Override
        public void onError(int errorMsgId, int statusCode) {
            dismissProgressDialog();
            showRemoveError();
        }

        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            showRemoveError();
        }
    };

    /**
     * On a device with no camera, only a toast appears and the activity stays open, because
     * onClick has already closed the sheet with its finishing listener removed. Otherwise the
     * camera writes straight to imageUri through EXTRA_OUTPUT, so the result handler needs only
     * imageUri and not the returned intent.
     */
    private void openCamera() {
        PackageManager pm = getPackageManager();
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            createImageUri();
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(cameraIntent, CAMERA_PERMISSION_REQUEST_CODE);
        } else {
            Toast.makeText(getApplicationContext(), R.string.login_no_camera_err, Toast.LENGTH_SHORT).show();
        }
    }

    private void checkGalleryPermission() {
        // Check for the permissions
        if (ContextCompat.checkSelfPermission(UpdateProfilePicture.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        } else {
            // Request for permissions
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    GALLERY_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * The read-grant flag lets the editor open the FileProvider URI; setFlags replaces any other
     * flags already on the intent.
     */
    private void openImageEditor() {
        Intent intent = new Intent(this, EditMyAccountProfilePic.class);
        intent.putExtra(EXTRA_EDIT_IMAGE_URI, imageUri);
        // Let the editor read the image URI
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivityForResult(intent, EDIT_PROFILE_PICTURE_REQUEST_CODE);
    }

    private void onBottomSheetDismissed(DialogInterface dialog) {
        finish();
    }

    private void onPermissionSettingsClicked(DialogInterface dialog, int which) {
        IntentHelper.openAppSettings(UpdateProfilePicture.this);
        finish();
    }

    private void onCameraPermissionDismissed(DialogInterface dialog) {
        finish();
    }

    private void onRemoveErrorDismissed(DialogInterface dialog) {
        finish();
    }

    /**
     * The dismiss listener finishes the activity when the sheet is closed without a choice. The
     * remove option is shown only when the caller passed true for the profile-picture-exists
     * extra, which defaults to false.
     */
    private void showPickerSheet() {
        bottomSheet = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        bottomSheet.setOnDismissListener(dialog -> onBottomSheetDismissed(dialog));
        AbstractProfilePictureOptionsBinding dialogOptionsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pick_profile_picture_dialog, null, false);
        dialogOptionsBinding.takeProfilePicture.setOnClickListener(this);
        dialogOptionsBinding.chooseFromGallery.setOnClickListener(this);
        dialogOptionsBinding.removeProfilePicture.setOnClickListener(this);
        dialogOptionsBinding.removeProfilePicture.setOnClickListener(this);

        boolean doesProfilePictureExist = getIntent().getBooleanExtra(EXTRA_DOES_PROFILE_PICTURE_EXIST,false);
        dialogOptionsBinding.removeProfilePicture.setVisibility(!doesProfilePictureExist ? View.GONE : View.VISIBLE);

        bottomSheet.setContentView(dialogOptionsBinding.getRoot());
        bottomSheet.show();
    }

    private void showCameraPermissionDialog() {
        CustomAlertDialog alertDialog = new CustomAlertDialog(this);
        alertDialog.setTitle(getString(R.string.permission_required));
        alertDialog.setMessage(getString(R.string.pp_camera_permission_msg));
        alertDialog.setPositiveButton(getString(R.string.settings), (dialog, which) -> onPermissionSettingsClicked(dialog, which));
        alertDialog.setOnDismissListener(dialog -> onCameraPermissionDismissed(dialog));
        alertDialog.setNegativeButton(getString(R.string.cancel),null);

        alertDialog.show();
    }

    private void showRemoveError() {
        CustomAlertDialog alertDialog = new CustomAlertDialog(this);
        alertDialog.setTitle(getString(R.string.unable_to_remove));
        alertDialog.setMessage(getString(R.string.unable_to_remove_error));
        alertDialog.setPositiveButton(getString(R.string.ok), null);
        alertDialog.setOnDismissListener(dialog -> onRemoveErrorDismissed(dialog));
        alertDialog.show();
    }

    /**
     * Opens the camera only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted; if either is
     * missing, both are requested together under code 1.
     */
    private void checkCameraPermission() {
        // Check for the permissions
        if (ContextCompat.checkSelfPermission(UpdateProfilePicture.this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
           openCamera();
        } else {
            // Request for permissions
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    CAMERA_PERMISSION_REQUEST_CODE);

        }
    }

    // Creates the profile image file and a content URI for it
    private void createImageUri() {
        // Each call rebuilds imageUri from FileUtils.getProfileImageFile. The authority string
        // must match a FileProvider the app declares, or getUriForFile throws.
        File imageFile = FileUtils.getProfileImageFile(getApplicationContext());
        imageUri = FileProvider.getUriForFile(getApplicationContext(), "com.prirelin.verizonhum.provider", imageFile);
    }

    public void openGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(galleryIntent, OPEN_GALLERY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any cancelled or failed result, whether from the camera, the gallery or the editor,
        // closes the activity without setting a result.
        if(resultCode != RESULT_OK) {
            finish();
            return;
        }

        switch(requestCode) {
            case OPEN_GALLERY_REQUEST_CODE:
                if(data == null) {
                    finish();
                    break;
                }
                // The gallery returns a content URI that the app does not own, so the picked image
                // is copied into the profile image file and imageUri points the editor at that
                // copy.
                createImageUri();
                if(imageUri != null){
                    // Copy the picked image into the profile image file
                    try (InputStream inputStream = getContentResolver().openInputStream(data.getData());
                         FileOutputStream fileOutputStream = new FileOutputStream(FileUtils.getProfileImageFile(getApplicationContext()))) {
                        FileUtils.copyStream(inputStream, fileOutputStream);
                    } catch (Exception e) {
                        // If opening or copying the stream fails, the message is logged and the
                        // activity finishes without starting the editor.
                        AppLogger.error(e.getLocalizedMessage());
                        finish();
                        return;
                    }

                    openImageEditor();
                }
                break;
            case CAMERA_PERMISSION_REQUEST_CODE:
                // The photo is already at imageUri, which may have been restored from saved state
                // if the activity was recreated while the camera ran.
                openImageEditor();
                break;
            case EDIT_PROFILE_PICTURE_REQUEST_CODE:
                // An OK from the editor is passed on to the caller as RESULT_OK with an empty
                // intent.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Cleared before dismiss, so closing the sheet after a choice does not run
        // onBottomSheetDismissed and finish the activity.
        bottomSheet.setOnDismissListener(null);
        switch(v.getId()) {
            case R.id.take_profile_picture:
                checkCameraPermission();
                break;
            case R.id.choose_from_gallery:
                checkGalleryPermission();
                break;
            case R.id.remove_profile_picture:
                showProgressDialog();
                ProfilePictureManager.getInstance().deleteProfilePicture(removePictureCallback, userId);
                break;

        }
        bottomSheet.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_profile_pic);

        // On recreation the sheet is not shown again. Only imageUri is restored, so pending camera
        // or editor results still have their file.
        if(savedInstanceState != null) {
            if(savedInstanceState.getString(BUNDLE_IMAGE_URI) != null) {
                imageUri = Uri.parse(savedInstanceState.getString(BUNDLE_IMAGE_URI));
            }
        } else {
            showPickerSheet();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied permission, whether for the camera or the gallery, shows the camera
        // permission dialog. An empty grantResults array passes the loop and goes on to open the
        // camera or gallery.
        for (int i=0;i<grantResults.length;i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                showCameraPermissionDialog();
                return;
            }
        }

        if(requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            openCamera();
        } else if(requestCode == GALLERY_PERMISSION_REQUEST_CODE) {
            openGallery();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored as a string under BUNDLE_IMAGE_URI and parsed back in onCreate.
        if(imageUri != null) {
            outState.putString(BUNDLE_IMAGE_URI, imageUri.toString());
        }
        super.onSaveInstanceState(outState);
    }
}
