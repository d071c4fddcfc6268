/*
 * Lets the user frame an image from a content URI inside a square crop area, then crops it, saves
 * it and uploads it as the profile picture. onCreate reads the URI from the launching intent,
 * binds the views, sizes the square area and loads a scaled, orientation-corrected copy into the
 * cropper. Tapping use photo renders the cropper to a bitmap, cuts out the region under the crop
 * edges, writes it back over the source URI and sends it as base64 PNG to ProfilePictureManager.
 * uploadCallback then either caches a circular copy and finishes with RESULT_OK, or shows an error
 * dialog that finishes with RESULT_CANCELED.
 */
package com.prirelin.verizonhum.uipro.widgets;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePicturePutResponse;
import com.prirelin.verizonhum.manager.ProfilePictureManager;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.utils.camera.customcropper.CropperView;
import com.prirelin.verizonhum.utils.camera.utils.AspectFitHelper;
import com.prirelin.verizonhum.utils.camera.utils.CropOverlayView;
import com.prirelin.verizonhum.utils.camera.utils.Edge;
import com.prirelin.verizonhum.utils.helpers.BitmapCacheManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.io.IOException;
import java.io.OutputStream;

import unnamed.ImageUtils;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class EditMyAccountProfilePic extends DialogHostActivity implements View.OnClickListener, androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Zoom at which the image's shorter side just covers the crop area; init sets it, and it
     * serves as the minimum zoom and as the base for the medium and maximum zooms.
     */
    private float initialScale = 1f;
    private Uri imageUri = null;

    private ContentResolver contentResolver;
    /**
     * Result of cropBitmap, shared between uploadImage and uploadCallback; both the success path
     * and the error-dialog path recycle it before finishing, so it cannot be drawn or encoded
     * after that.
     */
    private Bitmap croppedBitmap;
    private RelativeLayout imageLayout;
    private CropperView cropperView;
    private CropOverlayView cropOverlay;

    /**
     * Receives the outcome of the upload started in uploadImage; an error code, an exception and a
     * response with no data area all end in the same error dialog.
     */
    private ResponseCallback uploadCallback = new ResponseCallback() {
        @Override
        public void onError(int i, int i2) {
            HumLogger.logError("", "Failed with error code " + i);
            dismissProgressDialog();
            showSaveError();
        }

        @Override
        public void onException(Exception exception) {
            HumLogger.logException("onException ", exception);
            dismissProgressDialog();
            showSaveError();
        }

        @Override
        public void onSuccess(BaseResponse baseResponse) {
            dismissProgressDialog();

            // A response without a data area counts as a failed save even though the call itself
            // returned.
            if (((ProfilePicturePutResponse) baseResponse).getDataArea() == null) {
                showSaveError();
            } else {
                // cache the image
                BitmapCacheManager.getInstance().putBitmap(userId, ImageUtils.toCircleBitmap(croppedBitmap));

                // Recycled only after the circular copy has been built from it, since a recycled
                // bitmap's pixels can no longer be read.
                croppedBitmap.recycle();
                Intent data = new Intent();
                setResult(RESULT_OK, data);
                finish();
            }
        }
    };
    private Bitmap captureView() {
        // Captures what the cropper view currently shows at the view's own size; RGB_565 has no
        // alpha channel, so areas the image does not cover come out black.
        Bitmap crop = Bitmap.createBitmap(cropperView.getWidth(), cropperView.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(crop);
        cropperView.draw(canvas);
        return crop;

    }

    /**
     * Runs when the error dialog's button is pressed: drops the crop and closes with
     * RESULT_CANCELED.
     */
    private void onSaveErrorDismissed(DialogInterface dialog, int which) {
        croppedBitmap.recycle();
        Intent result = new Intent();
        setResult(RESULT_CANCELED, result);
        finish();
    }

    private void uploadImage() {

        // The progress dialog stays up until one of uploadCallback's methods dismisses it; the
        // crop must exist before it is written to the URI and serialized, which fixes the order of
        // the steps below.
        showProgressDialog();

        //crop the bitmap
        croppedBitmap = cropBitmap();

        // write the cropped image back to the source uri
        saveBitmapToUri();
        HumLogger.debug("image size :" + croppedBitmap.getByteCount());
        //serialize the image
        String base64 = ImageUtils.bitmapToPngBase64(croppedBitmap);

        //pass the base 64 to the manager
        ProfilePictureManager.getInstance().uploadProfilePicture(uploadCallback, userId, base64, "png");

    }

    /**
     * Overwrites the content at imageUri with the crop as PNG; a null stream or an IOException is
     * only logged, so uploadImage still goes on to upload when this write fails.
     */
    private void saveBitmapToUri() {
        if (imageUri != null) {
            OutputStream outputStream = null;
            try {
                outputStream = contentResolver.openOutputStream(imageUri);
                HumLogger.debug("image size before : " + croppedBitmap.getByteCount());
                if (outputStream != null) {

                    croppedBitmap.compress(Bitmap.CompressFormat.PNG, 25, outputStream);
                }
                HumLogger.debug("image size : " + croppedBitmap.getByteCount());
            } catch (IOException e) {
                HumLogger.error(e.getLocalizedMessage());
            } finally {
                // Closing in finally releases the stream whether or not compress threw.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        HumLogger.error(e.getLocalizedMessage());
                    }
                }
            }
        }
    }

    private void showSaveError() {
        // Skips the dialog when the activity is already closing.
        if (isFinishing()) {
            return;
        }
        InfoDialog errorDialog = new InfoDialog(this);
        errorDialog.setTitle(getString(R.string.unable_to_save));
        errorDialog.setMessage(getString(R.string.unable_to_save_error));
        errorDialog.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            onSaveErrorDismissed(dialog, which);
        });
        errorDialog.show();
    }

    /**
     * Must run after bindViews and after imageUri is set, since it reads both and sets userId for
     * the later upload.
     */
    private void init() {

        userId = PreferenceHelper.getInstance().getCurrentUserId();
        Bitmap scaledBitmap = ImageUtils.decodeScaledBitmapFromUri(this, imageUri);
        // If fixOrientation throws, the unrotated scaled bitmap is kept and shown.
        try {
            scaledBitmap = ImageUtils.fixOrientation(scaledBitmap, imageUri);
        } catch (IOException e) {
            HumLogger.error(e.getLocalizedMessage());
        }

        Drawable drawable = new BitmapDrawable(getResources(), scaledBitmap);
        int height = drawable.getIntrinsicHeight();
        int width = drawable.getIntrinsicWidth();

        float cropWidth = Edge.width();
        float cropHeight = Edge.height();

        // Example: an 800×600 image with a 300×300 crop area takes this branch, so the scale is
        // 301/600 ≈ 0.50, making the image 301 px tall and about 401 px wide, one pixel taller
        // than the crop area.
        if (height <= width) {
            initialScale = (cropHeight + 1) / height;
        } else if (width < height) {
            initialScale = (cropWidth + 1) / width;
        }

        // Zoom limits are multiples of initialScale, so the user can zoom to 9× the fitted size
        // but never below it.
        cropperView.setMaximumScale(9f * initialScale);
        cropperView.setMediumScale(6f * initialScale);
        cropperView.setMinimumScale(initialScale);

        cropperView.setImageDrawable(drawable);
        cropperView.setScale(initialScale);
    }

    public void bindViews() {
        imageLayout = (RelativeLayout) findViewById(R.id.relativeImage);
        cropperView = (CropperView) findViewById(R.id.cropperView);
        cropOverlay = (CropOverlayView) findViewById(R.id.cropOverlayView);
    }

    /**
     * Converts the crop edges from view coordinates into the captured bitmap: offsets are taken
     * relative to the rect from AspectFitHelper and scaled by capture-to-rect ratios. Example: a
     * 1080×1080 capture with rect (0,0,1080,1080) gives ratios of 1, so edges at left 240 and top
     * 240 with a 600×600 size give createBitmap(bitmap, 240, 240, 600, 600). createBitmap throws
     * IllegalArgumentException if the region reaches past the capture.
     */
    public Bitmap cropBitmap() {

        Bitmap bitmap = captureView();

        Rect actualImageRect = AspectFitHelper.getFittedRect(bitmap, cropperView);

        float ratioX = ((float) bitmap.getWidth()) / actualImageRect.width();
        float ratioY = ((float) bitmap.getHeight()) / actualImageRect.height();

        int cropX = (int) ((Edge.LEFT.getValue() - actualImageRect.left) * ratioX);
        int cropY = (int) ((Edge.TOP.getValue() - actualImageRect.top) * ratioY);
        int cropWidth = (int) (Edge.width() * ratioX);
        int cropHeight = (int) (Edge.height() * ratioY);

        return Bitmap.createBitmap(bitmap, cropX, cropY, cropWidth, cropHeight);

    }

    public void setClickListeners() {
        findViewById(R.id.use_photo).setOnClickListener(this);
        findViewById(R.id.cancel_photo).setOnClickListener(this);
        findViewById(R.id.rotate).setOnClickListener(this);
    }

    /**
     * Needs bindViews first, because adjustLayoutToScreen uses imageLayout and the crop rect
     * provider uses cropperView.
     */
    public void initViews() {
        contentResolver = getContentResolver();
        adjustLayoutToScreen();
        setClickListeners();

        // The cropper asks for the rectangle on demand, so it always gets the current edge
        // positions, truncated to whole pixels.
        cropperView.setCropRectProvider(() -> new Rect((int) Edge.LEFT.getValue(), (int) Edge.TOP.getValue(), (int) Edge.RIGHT.getValue(), (int) Edge.BOTTOM.getValue()));
    }

    /**
     * Makes the image area a square as wide as the display; the params are LinearLayout params, so
     * the area's parent must be a LinearLayout.
     */
    public void adjustLayoutToScreen() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
        imageLayout.setLayoutParams(params);
    }

    public void showCropper() {
        cropperView.setVisibility(View.VISIBLE);
        cropOverlay.setVisibility(View.GONE);
        findViewById(R.id.test).setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Cancel finishes without calling setResult, so the caller gets the default
        // RESULT_CANCELED; each rotate tap turns the image a further 90 degrees.
        switch (v.getId()) {
            case R.id.use_photo:
                uploadImage();
                break;
            case R.id.cancel_photo:
                finish();
                break;
            case R.id.rotate:
                cropperView.setRotationBy(90);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so these two calls stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_my_account_profile_pic);
        bindViews();
        // Precondition: the launching intent carries an ImageUriToEdit extra, which is parsed from
        // its toString form; with no extras bundle this line throws.
        imageUri = Uri.parse(getIntent().getExtras().get("ImageUriToEdit").toString());
        showCropper();
        initViews();
        init();
    }
}
