/*
 * Hosts dialogs published by the DialogManager singleton and keeps one of them across activity
 * recreation. The manager's listener is registered only between onResume and onPause. A shown
 * dialog is held as dialogState plus the Dialog it produced, and only one is held at a time. When
 * instance state is saved, the held dialog moves into a static map keyed by the activity class,
 * and onCreate or onRestart shows it again. The remaining methods are toolbar, status bar and menu
 * helpers, plus call and return-home confirmations built on the same dialog path.
 */
package com.prirelin.verizonhum.uipro;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.View;

import com.prirelin.core.BaseApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.ConfirmCloseDialog;
import com.prirelin.verizonhum.dialogs.MessageDialog;
import com.prirelin.verizonhum.manager.AbstractDialog;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.ui.BaseToolbarActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;

import unnamed.AnalyticsTracker;

/**
 * Base activity that shows dialogs queued through the {@link DialogManager}
 * and keeps the shown dialog across activity recreation.
 */
public abstract class DialogHostActivity extends BaseToolbarActivity {
    /**
     * Static, so entries outlive the activity instance that saved them. The key is the class name,
     * so there is one entry per activity class, and a later save from the same class replaces an
     * earlier one.
     */
    private static final Map<String, AbstractDialog> savedDialogStates = new HashMap<>();
    private AbstractDialog dialogState = null;
    private Dialog shownDialog = null;
    /** Null until a screen shows or hides its menu items; the items then follow it. */
    private Boolean toolbarMenuShown = null;
    private final DialogManager.DialogListener dialogListener = new DialogManager.DialogListener() {
        @Override
        public void onDialogShown(final AbstractDialog dialog) {
            DialogHostActivity.this.onDialogShown(dialog);
        }

        @Override
        public void onDialogDismissed(final AbstractDialog dialog) {
            DialogHostActivity.this.onDialogHidden(dialog);
        }
    };

    /**
     * Dismisses the dialog state and then the window it created, leaving both fields null so
     * onDialogShown accepts the next dialog.
     */
    private void releaseDialogState() {
        if (dialogState != null) {
            dialogState.dismiss();
            dialogState = null;
        }
        dismissShownDialog();
    }

    private void dismissShownDialog() {
        if (shownDialog != null) {
            shownDialog.dismiss();
            shownDialog = null;
        }
    }

    private String getDialogKey() {
        return getClass().getName() + "_shown_dialog";
    }

    /**
     * The entry is removed before reshowing, so a saved dialog comes back once. reshow may return
     * null, in which case only dialogState is restored.
     */
    private void restoreDialog() {
        final String key = getDialogKey();
        if (savedDialogStates.containsKey(key)) {
            dialogState = savedDialogStates.get(key);
            savedDialogStates.remove(key);
            shownDialog = dialogState.reshow(this);
            if (shownDialog != null) {
                shownDialog.show();
            }
        }
    }

    /**
     * The held dialog is stored before it is released, so the static entry keeps it while this
     * instance's dialog window is dismissed.
     */
    private void saveDialog() {
        if (dialogState != null) {
            final String key = getDialogKey();
            savedDialogStates.put(key, dialogState);
            releaseDialogState();
        }
    }

    private void onCallConfirmed(String number, Context context, ButtonType type) {
        if (type == ButtonType.YES) {
            dialPhone(number);
        }
    }

    /**
     * The three intent flags start HomeActivity in a fresh task with the existing task cleared, so
     * Back does not return to these screens.
     */
    private void onReturnHomeConfirmed(Context context, ButtonType type) {
        if (type == ButtonType.YES) {
            // close the activation process and go to the home screen
            PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
            preferenceHelper.clearCachedObjects();

            ((BaseApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper()
                    .putBoolean("ActivationProcessClose", true);
            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Any progress dialog is dismissed first. If the state produces no Dialog it is released at
     * once; otherwise dialogState would block every later dialog in onDialogShown.
     */
    private void showDialogState(AbstractDialog state) {
        dismissProgressDialog();
        dialogState = state;
        shownDialog = dialogState.show(this);
        if (shownDialog != null) {
            shownDialog.show();
        } else {
            releaseDialogState();
        }
    }

    /**
     * Compared by reference, so dismissing any other dialog leaves the held one in place.
     */
    private void onDialogHidden(AbstractDialog state) {
        if (dialogState == state) {
            releaseDialogState();
        }
    }

    private void onDialogShown(final AbstractDialog dialog) {
        // A dialog that arrives while another is held is not shown by this activity. Showing is
        // posted to the UI thread, so it does not depend on the thread the manager calls from.
        if (dialog != null && dialogState == null) {
            runOnUiThread(() -> showDialogState(dialog));
        }
    }

    public void showGenericError() {
        AnalyticsTracker.logTagEvent("ra_error_modal_event");
        MessageDialog dialog = new MessageDialog(getString(R.string.rsa_generic_error_msg));
        DialogManager.getInstance().show(dialog);
    }

    public void showCallDialog(String number) {
        // The prompt is the call label, a newline and the number; only the YES button dials.
        MessageDialog dialog = new MessageDialog(getString(R.string.rsa_toolbar_call) + "\n" + number, ButtonType.YES, ButtonType.NO,
                (context, type) -> onCallConfirmed(number, context, type));

        DialogManager.getInstance().show(dialog);
    }

    protected void showReturnHomeDialog() {
        ConfirmCloseDialog dialog = new ConfirmCloseDialog(
                (context, type) -> onReturnHomeConfirmed(context, type));
        DialogManager.getInstance().show(dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreDialog();
    }

    @Override
    protected void onDestroy() {
        // The Dialog belongs to this activity's window, so it is dismissed before the activity is
        // destroyed.
        dismissShownDialog();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistered while paused, so dialogs published during that time are not shown here;
        // onResume registers the listener again.
        DialogManager.getInstance().removeListener(dialogListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        DialogManager.getInstance().setListener(dialogListener);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A dialog saved when this instance stopped is shown again when it comes back.
        restoreDialog();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Both overloads save the dialog before the superclass saves its state.
        saveDialog();
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        saveDialog();
        super.onSaveInstanceState(outState, outPersistentState);
    }

    public void dialPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not start the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    /**
     * Puts the language just stored in the preferences into effect: the app's resources are
     * localized again and the screens start over from the launcher.
     */
    public void applyLanguageChange() {
        PrireLinApplication.createLocalizedContext(getApplicationContext());
        restartApp();
    }

    public void setToolbarColor(int color) {
        setToolbarColor(color, false);
    }

    public void setToolbarColor(int color, boolean animate) {
        setToolbarBackground(color, animate);
    }

    public void setToolbarBackground(int color, boolean animate) {
        setBackgroundColorAnimated(color, animate);
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        }
    }

    public void setToolbarTitleColor(int color) {
        setTitleColor(color);
    }

    /**
     * The colour of the header's title and icons, for screens whose header is drawn on a light
     * background.
     */
    public void setHeaderColor(int color) {
        setTitleColor(color);
        if (toolbar != null && toolbar.getNavigationIcon() != null) {
            toolbar.getNavigationIcon().setTint(color);
        }
    }

    /**
     * Colours the status bar; lightIcons draws its icons light (for a dark bar), else dark (for a
     * light bar).
     */
    public void setStatusBarColor(int color, boolean lightIcons) {
        getWindow().setStatusBarColor(color);
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives light icons and setting it gives dark
        // ones; the other visibility flags are kept.
        decor.setSystemUiVisibility(lightIcons ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showToolbarShadow(boolean show) {
        setAppBarElevated(show);
    }

    /**
     * Shows or hides the toolbar's menu items.
     */
    public void showToolbarMenu(boolean show) {
        toolbarMenuShown = show;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The null check sits in the loop condition, so item visibility is left alone until
        // showToolbarMenu has been called once.
        for (int i = 0; toolbarMenuShown != null && i < menu.size(); i++) {
            menu.getItem(i).setVisible(toolbarMenuShown);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Shows or hides the line under the toolbar.
     */
    public void showToolbarDivider(boolean show) {
        setAppBarElevated(show);
    }

    protected void restartApp() {
        // The launcher intent clears the current task, and finish closes this screen as well.
        Intent i = this.getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(this.getBaseContext().getPackageName());
        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(i);
        finish();
    }
}
