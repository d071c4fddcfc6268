package com.solviren.android.commoncore.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Environment;

import com.solviren.android.commoncore.log.L;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

/**
 * File utility.
 * <p/>
 *
 */
public class FileUtil {

    /**
     * @param is - this stream is always consumed completely and then closed.
     * @param charsetName - A valid character set name, such as UTF-8.
     * @return a String representation of the stream's data, or null if the stream is null.
     */
    public static String convertStreamToString(InputStream is, String charsetName) throws IOException {
        // Null returns null here, while the UTF-8 overload returns an empty string.
        if(is == null) {
            return null;
        }
        Writer writer = new StringWriter();

        char[] buffer = new char[1024];

        try {
            // Created inside the try so an unsupported charset name still closes the stream in
            // finally.
            Reader reader = new BufferedReader(
                    new InputStreamReader(is, charsetName));
            int n;
            while((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } finally {
            try {
                // Close failures are ignored so they cannot replace the result or an earlier
                // exception.
                is.close();
            } catch (Exception ignore) {}
        }

        return writer.toString();
    }

    public static boolean isExtStorageRw() {
        // Only MEDIA_MOUNTED counts; a read-only mount reports a different state and returns
        // false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String readRawResourceAsString(Context context, int resId) throws IOException {
        return readRawResourceAsString(context.getResources(), resId);
    }

    private static String readRawResourceAsString(Resources res, int resId) throws IOException {
        // Raw resources are always read as UTF-8.
        return convertStreamToString(res.openRawResource(resId));
    }

    /**
     * Takes a String and writes it to the given file.
     * @param content the string to write to the file.
     * @param targetFile the file to write.
     * @param append - if true, an existing file is overwritten; if false, an existing file is left untouched.
     * @return - true if the write completes successfully. false, if not.
     */
    public static boolean writeToFile(String content, File targetFile, boolean append) {
        try {
            // Null content throws NullPointerException here; only encoding errors are turned into
            // false.
            byte[] bytes = content.getBytes("UTF-8");
            return writeToFile(new ByteArrayInputStream(bytes), targetFile, append);
        } catch(UnsupportedEncodingException e) {
            L.e("Bytes could not be retrieved for the content string as UTF-8.", e);
            return false;
        }
    }

    /**
     * Copies a stream to the target file.
     *
     * @param is - The stream that is copied to the target file; it is always closed.
     * @param targetFile - the file to write to.
     * @param append - if true, then the file will be mutated. If false and the file already exists the
     * stream will not be written to file.
     * @return - true if the write completes successfully. false, if not.
     */
    private static boolean writeToFile(InputStream is, File targetFile, boolean append) {
        OutputStream out = null;
        try {
            // Writes when the file is absent or append is true. The stream is opened without
            // append, so existing content is replaced, not extended.
            if (!targetFile.exists() || append) {
                out = new FileOutputStream(targetFile, false);

                // Transfer bytes from in to out
                byte[] buf = new byte[4096];

                int len;
                while ((len = is.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }

                return true;
            }
        } catch(IOException e) {
            L.e("Error writing to " + targetFile.getAbsolutePath(), e);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                L.w("Error closing streams", e);
            }
            if(out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    L.w("Error closing streams", e);
                }
            }
        }

        // Reached when an existing file is kept because append is false, or after an IOException.
        return false;
    }

    /**
     * Reads the stream as UTF-8 text.
     *
     * @param is - this stream is consumed completely and then closed.
     * @return a String representation of the stream's data, or an empty string if the stream is null.
     */
    public static String convertStreamToString(InputStream is) throws IOException {
        if(is == null) {
            return "";
        }
        Writer writer = new StringWriter();

        char[] buffer = new char[1024];

        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(is, "UTF-8"));
            int n;
            while((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } finally {
            // Unlike the charset overload, a close failure here is thrown to the caller.
            is.close();
        }

        return writer.toString();
    }
}
