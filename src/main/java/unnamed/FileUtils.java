package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Copy Stream from one to other
     * @param input the input stream
     * @param output the output stream
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        // Each pass writes only bytesRead bytes, so a short final read does not copy leftover
        // buffer bytes. Neither stream is flushed or closed here; the caller owns both.
        byte[] buffer = new byte[512];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Return File handle to save current user profile image
     * @param context the context
     * @return path to user's profile picture
     */
    public static File getProfileImageFile(Context context) {
        // Returns the same fixed file name on every call. The file itself is not created here.
        File filesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        return new File(filesDir
                + File.separator
                + "Hum_Profile_Img.png");
    }

}
