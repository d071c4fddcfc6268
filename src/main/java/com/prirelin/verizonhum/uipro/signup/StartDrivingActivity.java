/*
 * Shows the final start-driving screen with a button to the dashboard. The close icon and the
 * close menu item both open a confirmation dialog. Confirming clears cached objects and opens the
 * dashboard. The dashboard button logs an event, opens the dashboard and finishes this activity.
 */
package com.prirelin.verizonhum.uipro.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.ConfirmCloseDialog;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;

public class StartDrivingActivity extends ModalActivity {
    @Override
    protected void showReturnHomeDialog() {
        // The dialog reports which button was pressed to onLogoutConfirmed, along with a context.
        ConfirmCloseDialog dialog = new ConfirmCloseDialog((context, type) -> onLogoutConfirmed(context, type));
        DialogManager.getInstance().show(dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_driving);

        ImageView close = findViewById(R.id.activation_close);
        close.setOnClickListener(this::onCloseClicked);

        Button dashboardButton = findViewById(R.id.go_dashboard);
        dashboardButton.setOnClickListener(this::onDashboardClicked);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other menu item falls through to the parent activity's handling.
        if (item.getItemId() == R.id.action_close) {
            showReturnHomeDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void onLogoutConfirmed(Context context, ButtonType type) {
        // Only YES acts: cached objects are cleared before the dashboard opens. Any other button
        // just leaves the user on this screen.
        if (type == ButtonType.YES) {
            PreferenceHelper.getInstance().clearCachedObjects();
            openDashboard();
        }
    }

    private void onCloseClicked(View v) {
        showReturnHomeDialog();
    }

    private void onDashboardClicked(View v) {
        // Any progress dialog is dismissed before leaving for the dashboard.
        dismissProgressDialog();
        AnalyticsTracker.logTagEvent("activ_startdriving_event");
        openDashboard();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "activ_startdriving_screen", getClass().getSimpleName());
    }

    private void openDashboard() {
        Intent intent = new Intent(this, DrawerProActivity.class);
        // NEW_TASK together with CLEAR_TASK replaces the whole task, so the dashboard becomes the
        // only activity and back cannot return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
