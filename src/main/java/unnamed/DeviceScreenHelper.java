/*
 * Reads screen and configuration facts from a Context for layout decisions: the target SDK level,
 * half the screen width, a size bucket from the configuration's dp sizes, and status bar and
 * content heights from resources and theme attributes. It also reports the tablet layout flag and
 * whether a navigation bar is expected. Instances come from from() alone, hold only the Context,
 * and read fresh values on each call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

public class DeviceScreenHelper {
    private Context context;

    private DeviceScreenHelper(Context context) {
        this.context = context;
    }

    public static DeviceScreenHelper from(Context context) {
        return new DeviceScreenHelper(context);
    }

    /**
     *
     * @return True if app's target SDK version is lower than 14.
     */
    public boolean targetsOldSdk() {
        return context.getApplicationInfo().targetSdkVersion < 14;
    }

    /**
     *
     * @return A half of the device screen width in pixels.
     */
    public int halfScreenWidth() {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Integer division rounds down, so a 1081-pixel-wide screen gives 540.
        return metrics.widthPixels / 2;
    }

    /**
     *
     * @return A size bucket from 2 (smallest screens) to 5 (largest screens).
     */
    public int screenSizeBucket() {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        int width = configuration.screenWidthDp;
        int height = configuration.screenHeightDp;

        // Example: smallest width 400, width 400 and height 700 pass both nested tests and give 3.
        // Width 320 gives 2. Width 550 fails width < 500 and gives 4. Width 800 fails width <= 600
        // and gives 5.
        int bucket;
        if (configuration.smallestScreenWidthDp <= 600
                && (width <= 600)
                && ((width <= 960) || (height <= 720))
                && ((width <= 720) || (height <= 960))
                ) {
            if (width < 500
                    && ((width <= 640) || (height <= 480))
                    && ((width <= 480) || (height <= 640))) {
                if (width >= 360) {
                    bucket = 3;
                } else {
                    bucket = 2;
                }
            } else {
                bucket = 4;
            }
        } else {
            bucket = 5;
        }
        return bucket;
    }

    public int statusBarHeight() {
        return context.getResources().getDimensionPixelSize(Dimens.statusBarHeight);
    }

    public int contentHeight() {
        // Reads the content height from the theme's contentStyle attribute, falling back to 0 when
        // the attribute holds no value.
        TypedArray array = context.obtainStyledAttributes(null, Styleables.content, Attrs.contentStyle, 0);
        int height = array.getLayoutDimension(Styleables.contentHeight, 0);
        Resources resources = context.getResources();

        if (!usesTabletLayout()) {
            height = Math.min(height, resources.getDimensionPixelSize(Dimens.maxContentHeight));
        }
        // Recycled only after the last read, because a TypedArray cannot be used once recycled.
        array.recycle();
        return height;
    }

    public boolean usesTabletLayout() {
        return context.getResources().getBoolean(Bools.useTabletLayout);
    }

    public boolean needsNavigationBar() {
        // From API 19 a navigation bar is assumed whatever the hardware keys. Below that, the
        // answer depends on whether the device reports a permanent menu key.
        if (Build.VERSION.SDK_INT >= 19) return true;
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }
}
