/*
 * Callback that receives a view with its wrapped window insets and returns a WindowInsetsWrapper.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
