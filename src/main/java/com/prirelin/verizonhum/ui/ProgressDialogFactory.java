/*
 * Builds ProgressDialog instances from a given theme, progress style, optional indeterminate
 * drawable and cancelable flag. create applies the app's dialog theme, the small platform
 * progress-bar style and the app's indeterminate drawable.
 */
package com.prirelin.verizonhum.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.prirelin.verizonhum.R;

public class ProgressDialogFactory {

    public ProgressDialogFactory() {
    }

    public static android.app.ProgressDialog create(final Context context, boolean cancelable) {
        final ProgressDialog dialog = createStyled(
                context, cancelable, R.style.ProgressBarDialogTheme,
                android.R.style.Widget_ProgressBar_Small,
                context.getResources().getDrawable(R.drawable.progress_indeterminate));

        return dialog;
    }

    public static android.app.ProgressDialog createStyled(final Context context,
                                                           boolean cancelable,
                                                           int theme, int progressStyle,
                                                           Drawable drawable) {
        final ProgressDialog dialog =
                new ProgressDialog(context, theme);
        dialog.setProgressStyle(progressStyle);

        // A null drawable keeps the theme's default spinner.
        if (drawable != null) {
            dialog.setIndeterminateDrawable(drawable);
        }
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
