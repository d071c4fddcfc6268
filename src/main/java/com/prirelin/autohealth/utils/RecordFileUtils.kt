/*
 * Helpers for camera photos: they build a .jpg path in the app's external pictures directory, undo
 * EXIF rotation on a decoded bitmap, and turn bitmaps into Base64 text and back. Two Context
 * extensions report the size and MIME type of the content behind a Uri. The rotation helpers
 * recycle the bitmap they replace, so callers keep only the returned one.
 */
package com.prirelin.autohealth.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import com.amazonaws.util.Base64
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Date

fun createPhotoFile(context: Context): File {
    // Create an image file name
    val timeStamp = PrireLinDateFormat.PARKMINDER_DATE_FORMAT.format(Date())
    // The name is the formatted current time, or "photo" when formatting yields null, and always
    // gets a .jpg extension.
    val imageFileName = timeStamp ?: "photo"
    val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

    return File(storageDir.toString() + File.separator + imageFileName + ".jpg")

}

fun encodeBitmapToBase64PNG(bitmap: Bitmap): String {
    val baos = ByteArrayOutputStream()
    // Compresses as JPEG at quality 25 on the 0–100 scale, a low setting that shrinks the byte
    // array and so the encoded text.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 25, baos)
    val imageBytes = baos.toByteArray()

    // DEFAULT flags insert line breaks every 76 characters of output.
    val encodedImage = android.util.Base64.encodeToString(imageBytes, android.util.Base64.DEFAULT)

    return encodedImage
}

fun rotateImage(img: Bitmap, angle: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle.toFloat())
    // With filter true the rotated pixels are smoothed; at 90 or 270 degrees width and height
    // swap, so 400x300 becomes 300x400.
    val rotatedBitmap = Bitmap.createBitmap(img, 0, 0, img.width, img.height,
            matrix, true)
    // The source bitmap is recycled here, so callers must not use img after this call.
    img.recycle()
    return rotatedBitmap
}

fun rotateImageIfRequired(img: Bitmap, imgName: String): Bitmap {
    // imgName is read as a file path; a missing orientation tag reads as normal.
    val exif = ExifInterface(imgName)
    val rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)


    // Only the three pure rotations are handled; normal and mirrored orientations return the same
    // bitmap, not recycled.
    return when (rotation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270)
        else -> img
    }
}

fun decodeBase64PNGToBitmap(result: String?): Bitmap {
    // Decoding uses the AWS SDK's Base64, while encoding above uses android.util.Base64.
    val decodedBytes = Base64.decode(result)
    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
}

/** Size in bytes of the content behind [uri], 0 when there is none. */
fun Context.getFileSize(uri: Uri?): Long =
    uri?.let { contentResolver.openAssetFileDescriptor(it, "r")?.use { fd -> fd.length } } ?: 0L

/** MIME type of the content behind [uri] ("image/jpeg"...), "" when unknown. */
fun Context.getMimeType(uri: Uri?): String = uri?.let { contentResolver.getType(it) } ?: ""
