package unnamed;

/**
 * Runnable which sets the name of the executing thread based on a specified format
 * and arguments and then resets the name when completed.
 */
public abstract class NamedRunnable implements Runnable {
  protected final String threadName;

  public NamedRunnable(String format, Object... args) {
    // The name is formatted once at construction, not on every run.
    this.threadName = okhttp3.internal.Util.format(format, args);
  }

  @Override public final void run() {
    // The old name is saved so the thread gets it back after execute, even when execute throws.
    String originalName = Thread.currentThread().getName();
    Thread.currentThread().setName(threadName);
    try {
      execute();
    } finally {
      Thread.currentThread().setName(originalName);
    }
  }

  protected abstract void execute();
}
