/*
 * Shows the plug-in step of device activation, with a looping guide video, a close button, a help
 * link and a submit button. onCreate reads the imei extra and wires the views, and onResume starts
 * the video. Submit branches on the device_type extra, the stored activated device type and the
 * coming_from extra. It goes to the speaker step or the PIN request screen, or it asks the server
 * for activation details; the response then opens either the detecting screen or the detected
 * screen. Close asks for confirmation and, on YES, clears cached objects and restarts the task at
 * a home screen chosen by coming_from.
 */
package com.prirelin.verizonhum.uipro.signup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.prirelin.core.BaseApplication;
import com.prirelin.core.utils.WebUtils;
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
 * Screen guiding the user through plugging in the device, with a looping video.
 */

public class PlugInDeviceActivity extends ModalActivity implements View.OnClickListener{
    /** Saved from the Activity Start Intent */
    private String imei;

    /** Video to guide user through physically plugging in */
    private VideoView videoView;

    /**
     * Handles the activation details response
     */
    private ResponseCallback activationCallback = new ResponseCallback() {
        // Errors and exceptions get only the base callback's handling, so no navigation happens
        // and the user stays on this screen.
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
            // The cast relies on the activation manager passing an ActivationDetailsResponse here.
            // A null data area ends the callback with no navigation.
            ActivationDetailsResponse response = (ActivationDetailsResponse)_response;
            ActivationDetailsResponseDataArea dataArea = response.getDataArea();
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
        // The activation email is used unless it is null, and only then the second user email. An
        // empty activation email still counts as set.
        if(PreferenceHelper.getInstance().getActivationEmail()!=null) {
            mAddress = PreferenceHelper.getInstance().getActivationEmail();
        } else {
            mAddress = PreferenceHelper.getInstance().getUserEmail2();
        }
        // imei is passed as read from the start intent, so it is null when that extra was absent.
        ActivationDetailsManager.getInstance().fetchActivationDetails(mAddress, imei, activationCallback);
    }

    /**
     * Activation Call completed
     * @param installDate Date HUM was installed, null/empty if not yet
     * @param provisionDate Date the HUM was provisioned, null/empty if not yet
     */
    private void navigateAfterActivation(String installDate, String provisionDate) {
        // Both dates must be non-empty to count as activated. For example, a set install date with
        // an empty provision date still opens the detecting screen.
        if (installDate ==null || installDate.isEmpty() || provisionDate ==null || provisionDate.isEmpty()) {
            // If we are NOT activated, wait on the next screen
            final Intent humActivationIntent = new Intent(this, DetectingHumActivity.class);
            if (imei != null) {
                humActivationIntent.putExtra("imei", imei);
            }
            // 45000 ms is how long the detecting screen waits before troubleshooting; without this
            // extra that screen would fall back to 1000 ms.
            humActivationIntent.putExtra("SCREEN_TIMER", 45000);
            startActivity(humActivationIntent);
        } else {
            // If we are already activated
            Intent intent = new Intent(this, HumDetectedActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Must run after setContentView because every view is looked up by id. It also assigns
     * videoView, which onResume depends on.
     */
    private void initViews() {
        videoView = (VideoView) findViewById(R.id.pluginvideoview);
        TextView obd_link = (TextView) findViewById(R.id.obd_link);
        ImageView imgClose = (ImageView) findViewById(R.id.activation_close);
        Button connectButton = (Button) findViewById(R.id.setup_button_submit);

        imgClose.setOnClickListener(this);
        connectButton.setOnClickListener(this);
        // The movement method makes links inside the text tappable, while taps on the view itself
        // also reach onClick through the listener below.
        obd_link.setMovementMethod(LinkMovementMethod.getInstance());
        obd_link.setOnClickListener(this);

        // The video is only loaded here. Starting is left to onResume so that playback begins each
        // time the screen comes back.
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/2131886088");
        videoView.setVideoURI(videoUri);
        // Looping is set in the prepared callback because the MediaPlayer is only available once
        // preparation finishes.
        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(true);
        });
    }

    /**
     * coming_from is forwarded only when it equals SetupHumActivity, so the speaker screen takes
     * the same PIN and home routes this screen would.
     */
    private void navigateToConnectSpeaker() {
        Intent intent = new Intent(this, ConnectSpeakerActivity.class);
        // If we got here from SetupHumActivity, pass that origin on
        if ("SetupHumActivity".equals(getIntent().getStringExtra("coming_from"))) {
            intent.putExtra("coming_from", "SetupHumActivity");
        }

        if (imei != null) {
            intent.putExtra("imei", imei);
        }
        startActivity(intent);
    }

    /**
     * Any button other than YES does nothing. The ActivationProcessClose flag is written only for
     * the setup origin. NEW_TASK with CLEAR_TASK drops the whole back stack, so back cannot return
     * into the activation flow.
     */
    private void onReturnHomeConfirmed(Context context, ButtonType buttonType) {
        if (buttonType == ButtonType.YES) {
            PreferenceHelper.getInstance().clearCachedObjects();
            if ("SetupHumActivity".equals(getIntent().getStringExtra("coming_from"))) {
                ((BaseApplication) (PrireLinApplication.getAppContext())).getSharedPreferenceHelper()
                        .putBoolean("ActivationProcessClose", true);

                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else {
                Intent intent = new Intent(getApplicationContext(), DrawerProActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void showReturnHomeDialog() {
        // Ask before leaving the activation flow
        DialogManager.getInstance().show(new ConfirmCloseDialog(this::onReturnHomeConfirmed));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.setup_button_submit:
                AnalyticsTracker.logTagEvent("activ_plugindevice_event");
                // Any progress dialog is dismissed before leaving, whichever branch follows.
                dismissProgressDialog();
                // The literal is the receiver of equalsIgnoreCase, so a missing device_type extra
                // gives false instead of an exception. A matching extra wins before the stored
                // device type is consulted.
                String device_type = getIntent().getStringExtra("device_type");
                if ("hum-x".equalsIgnoreCase(device_type)) {
                    navigateToConnectSpeaker();
                } else if ((PreferenceHelper.getInstance().getActivatedDeviceType()!=null) && "VT1010".equalsIgnoreCase(PreferenceHelper.getInstance().getActivatedDeviceType())){
                    // Navigate to Connect Speaker page for VT1010 devices
                    navigateToConnectSpeaker();
                }else {
                    // If we got here from SetupHumActivity, continue with the PIN request
                    if ("SetupHumActivity".equals(getIntent().getStringExtra("coming_from"))) {
                        // The setup origin skips the server check and goes straight to the PIN
                        // request.
                        startActivity(new Intent(this, ActivationPINRequestMethod.class));
                    } else {
                        //Standard Activation
                        requestActivation();
                    }
                }
                break;
            case R.id.activation_close:
                showReturnHomeDialog();
                break;
            case R.id.obd_link:
                // Opens the help page for the link through WebUtils, with this activity as the
                // context.
                WebUtils.openUrl("https://www.vendor.example/port",this);
                dismissProgressDialog();
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_plug_in_device);
        // imei is read before initViews, so the callbacks and navigation helpers see it from the
        // first click.
        imei = getIntent().getStringExtra("imei");

        initViews();
    }


    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "activ_plugindevice_screen", this.getClass().getSimpleName());
        // Safe to call here only because onCreate has already run initViews and assigned
        // videoView.
        videoView.start();
    }
}
