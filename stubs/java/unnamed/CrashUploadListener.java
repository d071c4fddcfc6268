package unnamed;

/**
 * Stand-in for the crash-report service's listener (the service is not served): it tells whether
 * saved crash reports are uploaded without asking.
 */
public abstract class CrashUploadListener {
    public boolean shouldAutoUploadCrashes() {
        return false;
    }
}
