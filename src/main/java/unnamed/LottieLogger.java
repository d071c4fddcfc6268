/*
 * Routes the library's log calls to Android's Log under the tag LOTTIE. Warnings go through c, and
 * debug output is written only while c.a is true.
 */
package unnamed;

import android.util.Log;

import com.airbnb.lottie.c;

import java.util.HashSet;
import java.util.Set;

public class LottieLogger implements com.airbnb.lottie.i {
  /**
   * The set is static, so suppression holds across all instances for the life of the process. A
   * repeated message is dropped even if its exception differs.
   */
  private static final Set<String> loggedWarnings = new HashSet<>();

  @Override public void a(String message) {
    c(message, null);
  }

  // Each distinct warning is logged only once
  @Override public void c(String message, Throwable exception) {
    if (loggedWarnings.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, exception);
    loggedWarnings.add(message);
  }

  @Override public void b(String message) {
    debug(message, null);
  }

  public void debug(String message, Throwable exception) {
    if (c.a) {
      Log.d("LOTTIE", message, exception);
    }
  }
}
