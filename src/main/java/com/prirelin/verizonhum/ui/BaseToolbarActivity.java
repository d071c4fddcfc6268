/*
 * Base activity that finds the app bar and toolbar whenever a layout is set, and reads a user id,
 * a token and a JSON vehicle list from the launching intent. It also offers helpers for the
 * toolbar's custom title view. One ProgressDialog instance is shared by all show and dismiss
 * methods; whichever show method runs first creates it, and later calls reuse it. A global layout
 * listener compares the root view height with the visible window frame to report soft keyboard
 * visibility, and onDestroy dismisses the dialog and detaches that listener.
 */
package com.prirelin.verizonhum.ui;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.uipro.NetworkAwareActivity;

public abstract class BaseToolbarActivity extends NetworkAwareActivity {
    protected Toolbar toolbar;
    protected AppBarLayout appBarLayout;
    /**
     * Created once and reused; the method that creates it decides how it is built (factory-styled
     * or plain), and later calls only change its message.
     */
    private ProgressDialog progressDialog;
    private KeyboardVisibilityListener keyboardListener;
    private View contentView;
    protected String userId;
    protected String userToken;
    protected VehicleList vehicleList;
    protected Typeface titleTypeface;

    public interface KeyboardVisibilityListener {

        void onKeyboardVisibilityChanged(boolean isVisible);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void hideActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    /**
     * The evaluator yields a boxed ARGB Integer on each frame, which is cast back to an int color.
     */
    private void onBackgroundAnimated(ValueAnimator animator) {
        appBarLayout.setBackgroundColor(
                (int) animator.getAnimatedValue());
    }

    public void setBackgroundColorAnimated(int endColor, boolean animate) {
        if (appBarLayout == null) {
            return;
        }
        if (!animate) {
            appBarLayout.setBackgroundColor(endColor);
            return;
        }
        // The animation starts from the bar's drawing-cache background color and blends each color
        // channel toward endColor over 300 ms.
        ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
                appBarLayout.getDrawingCacheBackgroundColor(), endColor);
        colorAnimator.setDuration(300);
        colorAnimator.addUpdateListener(animator -> {
            onBackgroundAnimated(animator);
        });
        colorAnimator.start();
    }

    public void refreshActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
    }

    public void setAppBarElevated(boolean elevate) {
        if (appBarLayout == null) {
            return;
        }

        // Elevation comes from the app_bar_elevation dimension when raised and is 0 otherwise.
        appBarLayout.setElevation(
                elevate ? getResources().getDimension(R.dimen.app_bar_elevation) : 0);
    }


    public void setActionBarHomeEnabled(boolean enable) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(enable);
        }
    }

    public void setActionBarTitle(int titleResId) {
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setTitle(titleResId);
    }

    public void setTitleColor(int titleColor) {
        TextView title = findViewById(R.id.app_bar_title);
        if (title != null) {
            title.setTextColor(titleColor);
        }
    }

    public void setTitleSingleLine() {
        TextView title = findViewById(R.id.app_bar_title);
        if (title != null) {
            title.setSingleLine();

            // Marquee ellipsizing relies on the single-line setting made just before it.
            title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        }
    }

    public void setTitleTextSize(int titleSize) {
        TextView title = findViewById(R.id.app_bar_title);
        if (title != null) {
            // The size is taken as raw pixels, not scaled units.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }
    }

    public void setTitleFont(String fontName) {
        TextView title = findViewById(R.id.app_bar_title);
        if (title != null) {
            // The font name is an asset path, and the created typeface is kept in titleTypeface
            // for subclasses.
            titleTypeface = Typeface.createFromAsset(getAssets(), fontName);
            title.setTypeface(titleTypeface);
        }
    }

    public void dismissProgressDialog() {
        // Skipped while finishing, so no window operation runs on an activity that is going away.
        if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showDefaultProgressDialog() {
        if (isFinishing()) {
            return;
        }

        // The factory is used only when no dialog exists yet; if another show method created a
        // plain dialog first, that one is reused instead.
        if (progressDialog == null) {

            progressDialog = ProgressDialogFactory.create(this, false);

        }
        progressDialog.show();
    }

    public void showStyledProgressDialog(Context context, String message) {
        if (isFinishing()) {
            return;
        }

        if (progressDialog == null) {
            // Built with the passed context rather than this activity, and only when no dialog
            // exists yet.
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);

        // The custom layout and transparent background are applied after show, because an
        // AlertDialog-based dialog installs its own content when first shown and would replace an
        // earlier content view. A dialog that is already visible only gets the new message.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setContentView(R.layout.layout_progress_dialog_new);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }

    public void showProgressDialog() {

        // Uses the standard please-wait string as the message.
        showProgressDialog(getString(R.string.dlg_please_wait));

    }


    public void showProgressDialog(String message) {
        if (isFinishing()) {
            return;
        }

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);

        if (!progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setContentView(R.layout.layout_progress_dialog_new);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the window background avoids drawing it underneath the layout's own background.
        getWindow().setBackgroundDrawable(null);
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            userId = extra.getString("userID");
            userToken = extra.getString("userToken");
            Gson gson = new Gson();
            // Gson returns null for a missing "vehicle" extra, so vehicleList can stay null even
            // when the other extras exist.
            vehicleList = gson.fromJson(extra.getString("vehicle"), VehicleList.class);
        }


    }


    @Override
    protected void onDestroy() {
        // Dismissing here keeps a showing dialog from outliving the activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (contentView != null) {
            // Detached so the listener, which refers to this activity, is not called after
            // destruction.
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up button behaves like the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Looked up again after every layout change, so subclasses always get views from the
        // current layout; a layout without a toolbar leaves the support action bar unset.
        appBarLayout = findViewById(R.id.appbar);
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }

    public void showBackButton(boolean enable) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(enable);
            getSupportActionBar().setDisplayShowHomeEnabled(enable);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // The platform title is cleared so that only the custom app_bar_title view shows text.
        super.setTitle("");
        TextView tv = findViewById(R.id.app_bar_title);
        if (tv != null)
            tv.setText(title);
    }


    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener
            = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Does nothing until a keyboard listener is registered.
            if (keyboardListener == null) {
                return;
            }
            int actionBarHeight = 0, statusBarHeight = 0;

            // Reads the system navigation bar height into actionBarHeight; the lookup returns 0
            // when the dimension is absent, which leaves the height at 0.
            int resId = BaseToolbarActivity.this.getResources()
                    .getIdentifier("navigation_bar_height",
                            "dimen", "android");

            if (resId > 0) {
                actionBarHeight = BaseToolbarActivity.this.getResources().getDimensionPixelSize(resId);
            }

            resId = BaseToolbarActivity.this.getResources()
                    .getIdentifier("status_bar_height",
                            "dimen", "android");

            if (resId > 0) {
                statusBarHeight = BaseToolbarActivity.this.getResources().getDimensionPixelSize(resId);
            }

            Rect r = new Rect();
            BaseToolbarActivity.this.getWindow().getDecorView()
                    .getWindowVisibleDisplayFrame(r);
            int screenHeight = contentView.getRootView()
                    .getHeight();

            // the visible frame shrinks while the soft keyboard is shown
            int keypadHeight = screenHeight -
                    (r.height() + statusBarHeight + actionBarHeight);

            // Example: a root height of 2000, a visible frame of 1100, a status bar of 60 and a
            // navigation bar of 120 give 2000 − 1280 = 720, so the keyboard counts as visible; a
            // result of 0 or less reports it hidden.
            keyboardListener.onKeyboardVisibilityChanged(keypadHeight > 0);
        }
    };


}
