/*
 * Static helpers for pixel conversion, screen size and the soft keyboard. The conversion and size
 * helpers read metrics from the application's resources and context, so they need no Activity. The
 * keyboard helpers act on the activity's focused view, or on a fresh View when nothing has focus.
 * showKeyboardDelayed posts the show call to a Handler so it runs after the given delay.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.prirelin.verizonhum.PrireLinApplication;

public class DisplayUtils {
    public static int dpToPx(int dp) {
        Resources resources = PrireLinApplication.getAppResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Truncates toward zero: 10 dp at a density of 2.75 gives 27.5, which becomes 27 px.
        int px = (int) (dp * metrics.density);
        return px;
    }

    private static View getCurrentFocusOrNew(Activity activity) {
        View v = activity.getCurrentFocus();
        // A new View is never null, so the keyboard calls always have a target. It is not attached
        // to a window, so its window token is null.
        return v == null ? new View(activity) : v;
    }

    private static DisplayMetrics getScreenMetrics() {
        WindowManager wm = (WindowManager) PrireLinApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills the metrics of the default display from the window manager. The height and width
        // getters each query it afresh.
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static int getScreenHeight() {
        return getScreenMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        return getScreenMetrics().widthPixels;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocusOrNew(activity).getWindowToken(), 0);
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(getCurrentFocusOrNew(activity), 0);
    }

    public static void showKeyboardWithDefaultDelay(final Activity activity) {
        // Uses a fixed 100 ms delay.
        showKeyboardDelayed(activity, 100);
    }

    public static void showKeyboardDelayed(final Activity activity, int delayMillis) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(activity);
            }
        }, delayMillis);
    }
}
