/*
 * Static helpers that convert bitmaps to Base64 text and back, render drawables and views into
 * ARGB_8888 bitmaps, and decode images shrunk to fit a requested size or pixel budget.
 * decodeSampledBitmap first reads only the image bounds, picks a power-of-two sample size with
 * calculateInSampleSize, and then decodes for real. decodeScaledBitmapFromUri follows the same
 * two-pass idea over two streams opened on one Uri. getCachedViewBitmap shares rendered views
 * through the BitmapCacheManager singleton by key. rotateBitmap, which fixOrientation uses,
 * recycles its input, so callers must keep only the returned bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.prirelin.verizonhum.utils.helpers.BitmapCacheManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
    /**
     * Compresses to JPEG at quality 100 in memory, then Base64-encodes with DEFAULT flags, which
     * wrap long output onto several lines; base64ToBitmap reads that same form back.
     */
    public static String bitmapToJpegBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String stringBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return stringBase64;

    }

    /**
     * PNG is lossless, so the quality value has no effect. The logged number is the bitmap's
     * in-memory byte count, not the size of the encoded PNG.
     */
    public static String bitmapToPngBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        HumLogger.log("image size :" + bitmap.getByteCount());
        String stringBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return stringBase64;

    }

    /**
     * Draws the drawable at its intrinsic size into a new bitmap and wraps it as a map icon; a
     * drawable with no intrinsic size reports -1, and createBitmap throws on that.
     */
    public static BitmapDescriptor drawableToBitmapDescriptor(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Example: a 4000x3000 image with a 1000x750 request gives halves of 2000x1500. The loop
     * doubles 1 to 2 (1500>=750, 2000>=1000) and 2 to 4 (750>=750, 1000>=1000), then stops because
     * 1500/4 < 750. It returns 4, which decodes to 1000x750.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (reqWidth <= 0 || reqHeight <= 0) {
            /*
            if image view bounds not specified
            no downsampling is applied
             */
            return inSampleSize;
        }
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Replaces the view's layout params with wrap-content, lays the view out across the full
     * screen, and draws it. The screen sizes go straight in as measure specs; their mode bits are
     * zero (UNSPECIFIED), so the bitmap takes whatever size the view measures for itself.
     */
    public static Bitmap viewToBitmap(View view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight());
        view.layout(0, 0, DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight());
        view.buildDrawingCache();
        Bitmap bitmap=Bitmap.createBitmap(view.getMeasuredWidth(),view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * A key that is already cached returns its first rendering even if the view has changed since.
     * Only a miss renders the view and stores the result.
     */
    public static Bitmap getCachedViewBitmap(View view,String key){
        Bitmap bitmap= BitmapCacheManager.getInstance().getBitmap(key);
        if (bitmap==null){
            bitmap=viewToBitmap(view);
            BitmapCacheManager.getInstance().putBitmap(key,bitmap);
        }
        return bitmap;
    }

    /**
     * Same rendering as viewToBitmap, but it keeps whatever layout params the view already has.
     */
    public static Bitmap measureViewToBitmap(View view) {
        view.measure(DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight());
        view.layout(0, 0, DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight());
        view.buildDrawingCache();
        Bitmap bitmap=Bitmap.createBitmap(view.getMeasuredWidth(),view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed text; decodeByteArray returns
     * null when the bytes are not a decodable image.
     */
    public static Bitmap base64ToBitmap(String base64){
        byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        return decodedBitmap;
    }

    public static Bitmap decodeSampledBitmap(byte[] imageBytes, int reqWidth, int reqHeight) {
        // First decode width and height
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight and allocates
        // no pixels, so pixel data is decoded once, in the second call.
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
        // Calculate sample size
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // decode with sample
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
    }

    /**
     * Decodes the image at uri, capped near desiredImageSize pixels. Stream in stays unread for
     * the pixel decode, while a second stream on the same uri is used up reading the bounds. Any
     * IOException is logged and gives null.
     */
    public static Bitmap decodeScaledBitmapFromUri(Context ctx, Uri uri) {
        try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream boundsIn = ctx.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(boundsIn, null, options);
            }

            int fileInitScale = 1;
            int scale = fileInitScale;
            int desiredImageSize = 1200000;// total pixel count
            double origImageSize = options.outWidth * options.outHeight;
            double scaleTotal = 1 / (Math.pow(scale, 2));
            // Finds the smallest whole-number scale whose square divides the pixel count under the
            // budget. Example: 4000x3000 is 12,000,000 pixels; scale 3 still leaves about
            // 1,333,333, and scale 4 gives 750,000, so the loop stops at 4.
            while (origImageSize * scaleTotal > desiredImageSize) {
                scale++;
                scaleTotal = 1 / (Math.pow(scale, 2));
            }
            HumLogger.logWithTag("", "scale = " + scale + ", orig-width: " + options.outWidth + ", orig-height: " + options.outHeight);

            Bitmap resizedBitmap = null;
            // A scale of 1 means the image is already within the budget, so it is decoded
            // unchanged in the else branch.
            if (scale > 1) {
                // Backing off one step keeps the decoded image larger than the target.
                // BitmapFactory rounds inSampleSize down to a power of two, so the example's 3
                // decodes at 2, giving 2000x1500.
                scale--;
                // scale to max possible inSampleSize that still yields an image
                // larger than target
                options = new BitmapFactory.Options();
                options.inSampleSize = scale;
                resizedBitmap = BitmapFactory.decodeStream(in, null, options);
                // resize to desired dimensions
                int height = resizedBitmap.getHeight();
                int width = resizedBitmap.getWidth();
                HumLogger.logWithTag("", "1th scale operation dimenions - width: " + width + ", height: " + height);
                // Solves x*y = desiredImageSize with x/y equal to the decoded aspect ratio. For
                // 2000x1500: y = sqrt(1,200,000/1.333) ≈ 948.7 and x ≈ 1264.9, so the result is
                // 1264x948, about 1.2 million pixels.
                double y = Math.sqrt(desiredImageSize / (((double) width) / height));
                double x = (y / height) * width;
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(resizedBitmap, (int) x, (int) y, true);
                resizedBitmap.recycle();
                resizedBitmap = scaledBitmap;
                System.gc();
            } else {
                resizedBitmap = BitmapFactory.decodeStream(in);
            }
            if (in != null) {
                in.close();
            }
            // Only the else branch can reach this check with a failed decode.
            if (resizedBitmap == null) {
                return null;
            }
            HumLogger.logWithTag("", "bitmap size - width: " + resizedBitmap.getWidth() + ", height: " + resizedBitmap.getHeight());
            return resizedBitmap;
        } catch (IOException e) {
            HumLogger.logError(e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Fills an anti-aliased circle centred on the bitmap, with a radius of half the width. The
     * source is then drawn with SRC_IN, so only pixels inside the circle keep their colour and the
     * rest stay transparent. The radius depends on width alone, so a 200x100 source gives a circle
     * of radius 100 cut off at the top and bottom.
     */
    public static Bitmap toCircleBitmap(Bitmap source) {

        Bitmap output = Bitmap.createBitmap(source.getWidth(),
                source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(source.getWidth() / 2f, source.getHeight() / 2f,
                source.getWidth() / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, rect, rect, paint);
        return output;
    }

    /**
     * For 90 and 270 degrees the result has width and height swapped. The input is recycled and
     * must not be used afterwards.
     */
    private static Bitmap rotateBitmap(Bitmap bitmap, int rotationAngleDegree) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngleDegree);
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        bitmap.recycle();
        return resizedBitmap;
    }

    /**
     * Reads the EXIF orientation tag from the file at the Uri's path, and the ExifInterface
     * constructor throws IOException when that file cannot be read. A missing tag defaults to
     * normal. Normal, flipped and transposed values all leave bmp unchanged; only the three plain
     * rotations replace it.
     */
    public static Bitmap fixOrientation(Bitmap bmp, Uri path) throws IOException {
        if (path.getPath()==null)return bmp;
        int orientation = new ExifInterface(path.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                bmp = rotateBitmap(bmp, 90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                bmp = rotateBitmap(bmp, 180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                bmp = rotateBitmap(bmp, 270);
                break;
        }
        return bmp;
    }
}
