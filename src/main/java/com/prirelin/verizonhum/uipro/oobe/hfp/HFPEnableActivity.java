/*
 * Enables hands-free calling for the current vehicle in two stages. An enable request goes through
 * GvaInteractionsManager, and its response code picks the next step: 1333 means done, while 1332
 * or 2000 starts status checks through GvaStatusManager. The first successful status reply starts
 * a countdown timer whose ticks repeat the status request. Polling ends when a reply carries code
 * 2000 and status "enabledhfp"; that saves a per-vehicle flag and opens HFPSuccessActivity. An
 * error reply or the timer running out stops polling and shows a retry-or-exit dialog.
 */
package com.prirelin.verizonhum.uipro.oobe.hfp;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.oobe.DataArea;
import com.prirelin.verizonhum.cmn.oobe.GvaBaseRequest;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.oobe.hfp.data.GvaInteractionsManager;
import com.prirelin.verizonhum.uipro.oobe.hfp.data.GvaStatusManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.HfpConnectBaseBinding;
import unnamed.AnalyticsTracker;
import unnamed.ResponseCallback;
import unnamed.Logger;

/**
 * Lets the user enable hands-free calling (HFP) for the current vehicle and polls the GVA status until it is enabled.
 */

public class HFPEnableActivity extends ModalActivity {

    /**
     * The operation name goes only with the enable request; status requests carry just the user
     * and vehicle ids.
     */
    private static String enableOperation = "enableHFP";
    private HfpConnectBaseBinding binding;
    /**
     * Null when no poll is running; startStatusPolling sets it, and stopPolling and onDestroy
     * clear it.
     */
    private CountDownTimer pollTimer = null;
    /**
     * Once true, timer ticks stop sending status requests; a retry sets it back to false.
     */
    private boolean hfpEnabled;
    /**
     * The last status reply received; it is null until the first reply of an enable attempt.
     */
    private BaseResponse lastStatusResponse;

    /**
     * Both callbacks pass a code to handleErrorCode, so a success carrying 1332 or 2000 starts
     * status polling. Code 1333 goes straight to success, and any other code shows the connection error.
     */
    private ResponseCallback enableListener = new ResponseCallback() {

        @Override
        public void onError(int errorCode , int responseCode) {
            handleErrorCode(errorCode);
            super.onError(errorCode, responseCode);
            Logger.error("Error Code :::"+responseCode+ errorCode);
        }

        @Override
        public void onSuccess(BaseResponse baseResponse) {
            // Passes the server's response code, not an HTTP status; for example a reply with code
            // 1333 goes straight to navigateToSuccess.
            handleErrorCode(baseResponse.getResponse().getResponseCode());
            Logger.error("HFP GVAInteractions>>>>>>>>>>>>>>>>"+baseResponse.getResponse().getResponseDescription());
        }
    };

    private void handleErrorCode(int errorCode) {
        switch (errorCode) {
            case 1332:
            case 2000:
                lastStatusResponse = null;
                requestHfpStatus();
                break;
            case 1333:
                hfpEnabled = true;
                navigateToSuccess();
                break;
            default:
                showConnectionError(true);
                break;
        }
    }

    private void requestEnableHfp() {
        showProgressDialog(getString(R.string.hfp_enable_progress_dlg));

        DataArea dataArea = new DataArea();
        dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        dataArea.setVehicleId(AccountStateManager.getInstance().getVehicle().getVehicleId());
        dataArea.setOperation(enableOperation);

        GvaBaseRequest baseRequest = new GvaBaseRequest();
        baseRequest.setDataArea(dataArea);
        GvaInteractionsManager.getInstance().requestInteractions(enableListener, baseRequest);
    }


    private ResponseCallback statusListener = new ResponseCallback() {

        @Override
        public void onError(int errorCode, int responseCode) {
            showConnectionError(true);
            Logger.error("mHFPGvaStatusListener Error :::"+responseCode);
        }

        @Override
        public void onSuccess(BaseResponse status) {
            // A null value means this is the first reply since handleErrorCode cleared it, so only
            // then is a timer started; replies from later ticks leave the running timer alone.
            if (lastStatusResponse == null)
                startStatusPolling();

            lastStatusResponse = status;
            handleStatusResponse(lastStatusResponse);

            Logger.debug("HFPGvaStatus >>>>>>>>>>>>>>>>>>" + lastStatusResponse.getResponse().getResponseStatus());
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            // An exception stops the timer and progress dialog without the error dialog, so the
            // screen stays on the enable button with no retry prompt.
            stopPolling();
        }
    };

    /**
     * Can be called when no timer runs; it always dismisses the progress dialog, then cancels and
     * drops any timer.
     */
    private synchronized void stopPolling() {
        dismissProgressDialog();
        if ( pollTimer != null ) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    /**
     * Any exception while building or sending the request is logged and only the progress dialog
     * is dismissed; a running timer keeps ticking and will send the request again.
     */
    private synchronized void requestHfpStatus() {
        try {

            DataArea dataArea = new DataArea();
            dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
            dataArea.setVehicleId(AccountStateManager.getInstance().getVehicle().getVehicleId());

            GvaBaseRequest baseRequest = new GvaBaseRequest();
            baseRequest.setDataArea(dataArea);
            GvaStatusManager.getInstance().requestStatus(statusListener, baseRequest);

        } catch (Exception ex){

            Logger.error(ex.getLocalizedMessage());
            dismissProgressDialog();
        }
    }

    private void setupClickListeners() {
        binding.enableButton.setOnClickListener(v -> onEnableClicked(v));
        binding.exitButton.setOnClickListener(v -> onExitClicked(v));
    }

    private void onEnableClicked(View v) {
        AnalyticsTracker.logTagEvent("hfp_enable_event");
        requestEnableHfp();
    }

    private void onExitClicked(View v) {
        AnalyticsTracker.logTagEvent("hfp_exit_event");
        finish();
    }

    /**
     * Clears hfpEnabled and sends a fresh enable request, which starts a new round through
     * handleErrorCode.
     */
    private void onRetryClicked(Dialog dialog, View view) {
        dialog.dismiss();
        hfpEnabled = false;
        requestEnableHfp();
    }

    private void onErrorExitClicked(Dialog dialog, View view) {
        AnalyticsTracker.logTagEvent("hfp_error_exit_event");
        dialog.dismiss();
        finish();
    }

    /**
     * Records a true flag under the current vehicle id in preferences.
     */
    private synchronized void saveHfpEnabled() {
        PreferenceHelper.getInstance().setCrossHubFeatureFiring(AccountStateManager.getInstance().getVehicle().getVehicleId(), true);
    }

    /**
     * stopPolling runs first so the timer cannot reach onFinish and show the error dialog after
     * success. Disabling the button blocks a second enable request from this screen.
     */
    private synchronized void navigateToSuccess() {
        stopPolling();
        binding.enableButton.setEnabled(false);
        saveHfpEnabled();
        Intent intent = new Intent(this, HFPSuccessActivity.class);
        AnalyticsTracker.logTagEvent("hfp_enabled_event");
        startActivity(intent);
        finish();
    }

    /**
     * Same layout and behaviour as the OOBE dialog: it is shown before it is returned and cannot
     * be cancelled, so callers must wire its buttons.
     */
    public Dialog createCustomDialog(int title, int message, int positiveBtn , int cancelBtn) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.oobe_custom_dialog);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        TypefaceTextView titleText = dialog.findViewById(R.id.custom_dialog_title);
        TypefaceTextView messageText = dialog.findViewById(R.id.custom_dialog_message);
        TypefaceTextView textPositive = dialog.findViewById(R.id.dialog_positive_button);
        TypefaceTextView textNevermind = dialog.findViewById(R.id.dialog_cancel);
        textPositive.setText(positiveBtn);
        textNevermind.setText(cancelBtn);
        titleText.setText(title);
        messageText.setText(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.logTagEvent("hfp_start_event");
        binding = DataBindingUtil.setContentView(this, R.layout.hfp_enable_activity);
        setupClickListeners();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops ticks from sending requests or showing the error dialog after
        // the activity is gone.
        super.onDestroy();
        if ( pollTimer != null ) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    public synchronized  void handleStatusResponse(BaseResponse statusResponse) {

        // Both conditions must hold: a 2000 reply with any other status leaves the timer running
        // for the next tick.
        if ( statusResponse.getResponse().getResponseCode() == 2000 &&
                statusResponse.getResponse().getResponseStatus().equals("enabledhfp")) {
            hfpEnabled = true;
            navigateToSuccess();
        }
    }

    /**
     * Acts only when isErrorShown is true. Polling stops before the dialog appears, so the timer's
     * onFinish cannot open a second dialog.
     */
    void showConnectionError(boolean isErrorShown) {

        if (isErrorShown) {
            stopPolling();
            final Dialog dialog = createCustomDialog( R.string.ga_unable_to_establish_connection, R.string.hfp_trouble_processing_dlg,
                    R.string.ga_try_again, R.string.ga_cancel);
            dialog.findViewById(R.id.dialog_positive_button).setOnClickListener(v -> onRetryClicked(dialog, v));
            dialog.findViewById(R.id.dialog_cancel).setOnClickListener(v-> onErrorExitClicked(dialog, v));
        }
    }

    /**
     * CountDownTimer calls onTick right after start and then about every 5 s while time remains.
     * It calls onFinish once the 20 s have passed, unless stopPolling cancels it first.
     */
    synchronized void startStatusPolling() {
        // Poll every 5 seconds for up to 20 seconds
        pollTimer = new CountDownTimer(20000L, 5000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                Logger.debug("HFPGvaStatus Polling on " +
                        millisUntilFinished);
                // After success, ticks can still arrive until the timer is cancelled, but they
                // send nothing.
                if (!hfpEnabled)
                    requestHfpStatus();
            }

            @Override
            public void onFinish() {
                Logger.debug("HFPGvaStatus Polling is TimedOut");
                showConnectionError(true);
            }
        }.start();
    }
}
