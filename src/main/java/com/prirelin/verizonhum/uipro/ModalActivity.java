package com.prirelin.verizonhum.uipro;

import android.view.View;
import android.widget.TextView;

import com.prirelin.verizonhum.R;

/**
 * Base of the app's full screens shown over the main screen (activation, shop, settings...): a
 * toolbar whose colours, logo, title, shadow and close button each screen sets, and the way out
 * of an activation flow back to the home screen.
 */
public abstract class ModalActivity extends DialogHostActivity {

    public void enableToolbar(boolean enable) {
        setToolbarVisible(enable);
    }

    public void setToolbarVisible(boolean visible) {
        View bar = appBarLayout != null ? appBarLayout : toolbar;
        if (bar != null) {
            bar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setTitleEnabled(boolean enabled) {
        TextView title = findViewById(R.id.app_bar_title);
        if (title != null) {
            title.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public void showLogo(boolean show) {
        View logo = findViewById(R.id.app_bar_logo);
        if (logo != null) {
            logo.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showCloseButton(boolean show) {
        showBackButton(show);
    }

    public void setNavigationIcon(int iconResId) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconResId);
        }
    }

    public void setBackArrow(int iconResId) {
        showBackButton(true);
        setNavigationIcon(iconResId);
    }

    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /**
     * Asks whether to leave the activation flow; on yes the home screen opens alone.
     */
    protected void closeActivation() {
        showReturnHomeDialog();
    }
}
