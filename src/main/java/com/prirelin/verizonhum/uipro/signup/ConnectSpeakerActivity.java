package com.prirelin.verizonhum.uipro.signup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.prirelin.core.BaseApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.activation.ActivationDetailsResponse;
import com.prirelin.verizonhum.cmn.activation.ActivationDetailsResponseDataArea;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.ConfirmCloseDialog;
import com.prirelin.verizonhum.manager.ActivationDetailsManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.ui.ActivationPINRequestMethod;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.ResponseCallback;

/**
 * Screen asking the user to connect the speaker. On submit it either continues
 * to the PIN request or checks the activation details on the server.
 */

public class ConnectSpeakerActivity extends ModalActivity implements View.OnClickListener{
    /** Saved from the Activity Start Intent */
    private String imei;

    /**
     * Handles the activation details response
     */
    private ResponseCallback activationCallback = new ResponseCallback() {
        // Errors and exceptions go only to the base callback, so a failed request leaves the user
        // on this screen without navigating.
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
            // With no data area in the response, nothing happens and the user stays on this
            // screen.
            if (dataArea == null)
                return;
            String installDate = dataArea.getInstalledDate();
            String provisionDate = dataArea.getProvisionedDate();
            navigateAfterActivation(installDate, provisionDate);
        }
    };

    /**
     * Request the activation details from the server
     */
    private void requestActivation() {
        // Need Email address to get the details
        String mAddress;
        // A saved activation email wins over the user email. An empty but non-null activation
        // email is still sent.
        if(PreferenceHelper.getInstance().getActivationEmail() != null) {
            mAddress = PreferenceHelper.getInstance().getActivationEmail();
        } else {
            mAddress = PreferenceHelper.getInstance().getUserEmail2();
        }
        // imei comes from the start intent and may be null when the extra was not passed.
        ActivationDetailsManager.getInstance().fetchActivationDetails(mAddress, imei, activationCallback);
    }

    /**
     * Activation Call completed
     * @param installDate Date HUM was installed, null/empty if not yet
     * @param provisionDate Date the HUM was provisioned, null/empty if not yet
     */
    private void navigateAfterActivation(String installDate, String provisionDate) {
        // Both dates must be non-empty to count as activated. A missing install or provision date
        // alone sends the user to the detecting screen.
        if (installDate ==null || installDate.isEmpty() || provisionDate ==null || provisionDate.isEmpty()) {
            // If we are NOT activated, wait on the next screen
            final Intent humActivationIntent = new Intent(this, DetectingHumActivity.class);
            if (imei != null) {
                humActivationIntent.putExtra("imei", imei);
            }
            // 45000 ms = 45 s. DetectingHumActivity uses this as its wait before the
            // troubleshooting screen; without it that screen defaults to 1000 ms.
            humActivationIntent.putExtra("SCREEN_TIMER", 45000);
            startActivity(humActivationIntent);
        } else {
            // If we are already activated
            Intent intent = new Intent(this, HumDetectedActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void showReturnHomeDialog() {
        DialogManager.getInstance().show(new ConfirmCloseDialog(this::onReturnHomeConfirmed));
    }

    /**
     * Called from ConfirmCloseDialog when user selects YES or NO
     * @param context Dialog we were called from
     * @param buttonType Button user pressed (YES or NO)
     */
    private void onReturnHomeConfirmed(Context context, ButtonType buttonType) {
        // Any button other than YES leaves the user on this screen with the cache kept.
        if (buttonType == ButtonType.YES) {
            PreferenceHelper.getInstance().clearCachedObjects();
            // Check if the process was initiated from SetupHumActivity to set the flag
            // for Activation process closed
            if ("SetupHumActivity".equals(getIntent().getStringExtra("coming_from"))) {
                ((BaseApplication)(PrireLinApplication.getAppContext())).getSharedPreferenceHelper()
                        .putBoolean("ActivationProcessClose", true);

                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                // CLEAR_TASK only works together with NEW_TASK. Together they drop the whole
                // activation back stack, so back cannot return into it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getApplicationContext(), DrawerProActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }

    /**
     * When the user presses a button
     * @param v The button they clicked
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setup_button_submit:
                AnalyticsTracker.logTagEvent("activ_connectspeaker_event");
                // If we got here from SetupHumActivity, continue with the PIN request
                if ("SetupHumActivity".equals(getIntent().getStringExtra("coming_from"))) {
                    startActivity(new Intent(this, ActivationPINRequestMethod.class));
                } else {
                    //Standard Activation
                    requestActivation();
                }
                break;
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
        setContentView(R.layout.activity_connect_speaker);
        findViewById(R.id.activation_close).setOnClickListener(this);
        findViewById(R.id.setup_button_submit).setOnClickListener(this);

        // Read after the listeners are set; clicks cannot arrive before onCreate returns, so imei
        // is set before requestActivation uses it.
        imei = getIntent().getStringExtra("imei");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "activ_connectspeaker_screen", this.getClass().getSimpleName());
        // The video is set up and started on every resume, so it restarts after the screen comes
        // back.
        VideoView connectSpeakerVideo = (VideoView) findViewById(R.id.connect_speaker_videoview);
        connectSpeakerVideo.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131886080"));
        connectSpeakerVideo.start();
        // Looping is switched on once the player is prepared, so the clip repeats while the screen
        // is shown.
        connectSpeakerVideo.setOnPreparedListener(mp -> {
            mp.setLooping(true);
        });
    }
}
