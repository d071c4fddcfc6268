/*
 * Serializes access to a named lock file. Threads in one process share one ReentrantLock per
 * absolute lock path, and when multiProcess is set, acquire also takes an exclusive FileChannel
 * lock so that other processes wait too. Each acquire must be paired with release on the same
 * instance, because release closes the channel that acquire opened and then unlocks the thread
 * lock.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class FileLockHelper {

    private final File lockFile;
    private final Lock threadLock;
    private final boolean multiProcess;
    private FileChannel fileChannel;

    /**
     * Guarded by its own monitor in lockFor; entries are never removed, so each distinct path
     * keeps its lock for as long as the class is loaded.
     */
    private static final Map<String, Lock> lockRegistry = new HashMap<String, Lock>();

    // One shared in-process lock per lock file path.
    private static Lock lockFor(String key) {
        synchronized (lockRegistry) {
            Lock lock = lockRegistry.get(key);
            if (lock == null) {
                lock = new ReentrantLock();
                lockRegistry.put(key, lock);
            }
            return lock;
        }
    }

    public FileLockHelper(String lockName, File lockDirectory,
                          boolean multiProcess) {
        lockFile = new File(lockDirectory, lockName + ".lck");
        // Keying on the absolute path makes every helper built for the same file share one lock,
        // even if their directories were given in different forms.
        threadLock = lockFor(lockFile.getAbsolutePath());
        this.multiProcess = multiProcess;
    }

    public void acquire() {
        threadLock.lock();

        try {
            if (multiProcess) {
                fileChannel = new FileOutputStream(lockFile).getChannel();
                // FileChannel.lock blocks until no other process holds a lock on the file; the
                // FileOutputStream above creates the file if it is missing.
                fileChannel.lock();
            }
        } catch (IOException ex) {
            // On failure the channel is closed and the thread lock is released, so the caller is
            // not left holding the lock when the exception propagates.
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
                fileChannel = null;
            }
            threadLock.unlock();
            throw new IllegalStateException("Unable to grab copy lock.", ex);
        }
    }

    public void release() {
        // Closing the channel also releases its file lock; the calling thread must hold
        // threadLock, or unlock throws.
        if (fileChannel != null) {
            try {
                fileChannel.close();
            } catch (IOException e) {
            }
        }
        threadLock.unlock();
    }

}
