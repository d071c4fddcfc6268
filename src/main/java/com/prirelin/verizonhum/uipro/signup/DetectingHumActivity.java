package com.prirelin.verizonhum.uipro.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.activation.ActivationDetailsResponse;
import com.prirelin.verizonhum.cmn.activation.ActivationDetailsResponseDataArea;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.ConfirmCloseDialog;
import com.prirelin.verizonhum.manager.ActivationDetailsManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.uipro.DeviceErrorDetectionActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.ResponseCallback;

/**
 * Screen waiting for the HUM to be detected by polling the Activation API;
 * shows the troubleshooting screen when the timer runs out
 */

public class DetectingHumActivity extends ModalActivity implements View.OnClickListener {
    /** Saved from the Activity Start Intent */
    private String imei;

    /** Used for delayed callbacks */
    final Handler handler = new Handler();

    /** Long-running Navigate to troubleshooting */
    Runnable timeoutRunnable;
    /** Uptime at which the troubleshooting screen is shown */
    private long timeoutDeadline;
    /** Get installed/provisioned status from the server */
    Runnable pollRunnable;

    /**
     * Poll the activation status from the server, if we have a good "already activated" response
     * navigate away from here
     */
    private ResponseCallback activationCallback = new ResponseCallback() {
        // Errors and exceptions only reach the base callback. Polling still goes on, because
        // pollActivation schedules the next request whatever the result.
        @Override
        public void onError(int _error, int _errorCode) {
            super.onError(_error, _errorCode);
        }

        @Override
        public void onException(Exception _exc) {
            super.onException(_exc);
        }

        @Override
        public void onSuccess(BaseResponse _response) {
            ActivationDetailsResponse response = (ActivationDetailsResponse)_response;
            ActivationDetailsResponseDataArea dataArea = response.getDataArea();
            if (dataArea == null)
                return;
            String installDate = dataArea.getInstalledDate();
            String provisionDate = dataArea.getProvisionedDate();
            onActivationDetails(installDate, provisionDate);
        }
    };

    /**
     * Get Activation details from server
     */
    private void requestActivation() {
        // Need Email address to get the details
        String mAddress;
        if(PreferenceHelper.getInstance().getActivationEmail() != null) {
            mAddress = PreferenceHelper.getInstance().getActivationEmail();
        } else {
            mAddress = PreferenceHelper.getInstance().getUserEmail2();
        }
        ActivationDetailsManager.getInstance().fetchActivationDetails(mAddress, imei, activationCallback);
    }

    private void onActivationDetails(String installedDate, String provisionedDate) {
        // Only the provisioned date is checked here; the install date is ignored, unlike on the
        // screens that start this one.
        if (provisionedDate != null && !provisionedDate.isEmpty()) {
            // Cancels the troubleshooting timeout so it cannot open after the detected screen has
            // started. Polling stops once onPause runs for the new screen.
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;

            // Navigate to the detected screen (note this may happen multiple times)
            Intent intent = new Intent(this, HumDetectedActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void showReturnHomeDialog() {
        DialogManager.getInstance().show(new ConfirmCloseDialog(this::onExitConfirmed));
    }

    /**
     * Callback from ConfirmCloseDialog user says to return home / kill the activation
     */
    private void onExitConfirmed(Context context, ButtonType buttonType) {
        if (buttonType == ButtonType.YES) {
            PreferenceHelper.getInstance().clearCachedObjects();
            Intent intent = new Intent(getApplicationContext(), DrawerProActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Long wait to detect the device failed, notify the user and show troubleshooting screen
     */
    private void navigateToUnableToDetect() {
        Intent intent = new Intent(this, DeviceErrorDetectionActivity.class);
        if (imei != null) {
            intent.putExtra("imei", imei);
        }
        // Tells the troubleshooting screen which flow opened it.
        intent.putExtra("coming_from", "ActivationDetectingHumActivity");
        AnalyticsTracker.logTagEvent("activ_unabletodetecthum3mins_event");
        startActivity(intent);
        // Finishing keeps back from returning to this waiting screen.
        finish();
    }

    /**
     * Poll for activation status (every 15 seconds)
     */
    private void pollActivation() {
        requestActivation();
        // Reposts itself, so a request goes out every 15000 ms = 15 s until onPause removes
        // pollRunnable.
        handler.postDelayed(pollRunnable, 15000);
    }

    /**
     * User pressed the close button
     * @param v The 1 button on screen
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activation_close:
                showReturnHomeDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_detecting_hum);
        findViewById(R.id.activation_close).setOnClickListener(this);

        imei = getIntent().getStringExtra("imei");
        // 1000 ms is used when the extra is missing; the connect and plug-in screens pass 45000
        // ms.
        int timeout = getIntent().getIntExtra("SCREEN_TIMER", 1000);

        // Show the troubleshooting screen if we don't detect it before the timeout
        timeoutRunnable = () -> navigateToUnableToDetect();
        // Posted in onResume for this deadline, so a pause does not cancel the timeout for good.
        timeoutDeadline = SystemClock.uptimeMillis() + timeout;
    }

    @Override
    protected void onPause() {
        // Screen is leaving, cancel any future polling and navigation
        handler.removeCallbacks(pollRunnable);
        handler.removeCallbacks(timeoutRunnable);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Poll for activation
        pollRunnable = () -> pollActivation();
        handler.postDelayed(pollRunnable, 1000);
        if (timeoutRunnable != null) {
            handler.postAtTime(timeoutRunnable, timeoutDeadline);
        }

        super.onResume();
    }
}
