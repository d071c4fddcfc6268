/*
 * Chooses, by API level, an overlay host for a ViewGroup and a way to pause its layout passes.
 * From API 29 suppressLayout is called directly, and from 18 to 28 it is attempted through
 * suppressLayoutCompat. Older levels go to ViewGroupLegacyImpl and ViewGroupApi14Impl.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

class LayoutSuppressor {

    // Cleared once suppressLayout turns out to be missing on this device.
    private static boolean sUseSuppressLayoutApi = true;

    @NonNull
    static OverlayHost create(@NonNull ViewGroup host) {
        if (Build.VERSION.SDK_INT >= 18) {
            return new OverlayWrapper(host);
        }

        return ViewGroupApi14Impl.create(host);
    }

    private static void suppressLayoutCompat(@NonNull ViewGroup viewGroup, boolean suppress) {
        if (sUseSuppressLayoutApi) {
            try {
                viewGroup.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                // After the first NoSuchMethodError, later calls on 18–28 do nothing. The static
                // flag is not synchronized.
                sUseSuppressLayoutApi = false;
            }
        }
    }

    static void suppressLayout(@NonNull ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppress);
        } else if (Build.VERSION.SDK_INT >= 18) {
            suppressLayoutCompat(viewGroup, suppress);
        } else {
            ViewGroupLegacyImpl.suppressLayout(viewGroup, suppress);
        }
    }
}
