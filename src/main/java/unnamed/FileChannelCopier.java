/*
 * Copies everything readable from a source channel into a file channel, flushes the file content
 * to storage, and closes both channels whatever happens.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

public class FileChannelCopier {
  //region Public Static Methods


  // Transfers all the content from one channel to the other.

  public static void copyChannel(ReadableByteChannel source, FileChannel dest) throws IOException {
    try {
      // Up to API 23, bytes go through streams in 4096-byte chunks; later versions use
      // transferFrom starting at file position 0.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
        final InputStream is = Channels.newInputStream(source);
        final OutputStream os = Channels.newOutputStream(dest);
        final byte[] buffer = new byte[4096];
        int bytesRead;
        while ((bytesRead = is.read(buffer)) > 0) {
          os.write(buffer, 0, bytesRead);
        }
      } else {
        dest.transferFrom(source, 0, Long.MAX_VALUE);
      }
      // force(false) syncs the file content but not its metadata.
      dest.force(false);
    } finally {
      // Both channels are closed here, even on failure, so callers must not reuse them.
      source.close();
      dest.close();
    }
  }
  //endregion
}
