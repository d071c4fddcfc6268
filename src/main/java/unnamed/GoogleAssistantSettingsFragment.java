/*
 * Settings screen for the assistant feature. It shows the vehicle's assistant status, lets the
 * user suspend or resume it with a switch, and lets the user remove it. onResume fills the switch
 * and status views from the status cached on the vehicle. A switch tap sends a suspend or resume
 * request, and the remove rows send an unregister request after a confirm dialog. A 2000 reply
 * from those requests leads to a status request, and the first status reply starts a timer that
 * re-requests while the status is transitional. A terminal status cancels the timer and updates
 * the views. An error or the timer running out ends the wait; a pending suspend or resume is then
 * undone on the switch, while a removal shows a retry dialog. The fields gvaResponse,
 * countDownTimer and mPendingSuspendResumeRequest carry that state between the callbacks.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.oobe.DataArea;
import com.prirelin.verizonhum.cmn.oobe.GvaBaseRequest;
import com.prirelin.verizonhum.cmn.oobe.GvaResponse;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.GvaGetStatusManager;
import com.prirelin.verizonhum.manager.GvaResumeManager;
import com.prirelin.verizonhum.manager.GvaSuspendManager;
import com.prirelin.verizonhum.manager.UnregisterServiceManager;
import com.prirelin.verizonhum.ui.FaqsActivity;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class GoogleAssistantSettingsFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public static final String TAG = GoogleAssistantSettingsFragment.class.getSimpleName();
    private Switch assistantSwitch;
    private TypefaceTextView lastLocationText;
    private TypefaceTextView bluetoothText;
    private ImageView locationImage;
    private ImageView bluetoothIcon;
    /**
     * The last status reply. It is set to null before every suspend, resume or unregister request,
     * and the next status reply that finds it null starts polling.
     */
    private GvaResponse gvaResponse;
    private OobeBaseActivity activity;
    /**
     * Stays null until the first status reply creates a timer. finishPendingRequest and onDestroy
     * cancel it.
     */
    private CountDownTimer countDownTimer = null;
    /**
     * Set only by sendSuspendResume. It decides whether a failure flips the switch back (true) or
     * shows the removal-failed retry dialog (false, as after unregisterGva).
     */
    private boolean mPendingSuspendResumeRequest = false;

    private ResponseCallback mGvaStatusListner = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            // The check runs before the assignment below. Only the first reply after gvaResponse
            // was cleared starts a timer; later polled replies reuse the running one.
            if (gvaResponse == null) {
                startStatusPolling();
            }
            gvaResponse = (GvaResponse) response;
            handleStatusResponse(gvaResponse);
            HumLogger.error("GVA status>>>>>>>>>>>>>>>>" + gvaResponse.toString());
        }

        @Override
        public void onError(int type, int code) {
            // Treats a failed status request as an error: it dismisses the progress dialog, stops
            // polling, and either undoes a pending toggle or offers a retry of the removal.
            finishPendingRequest(true, false);
            super.onError(type, code);
            HumLogger.error("Error Code :::" + code);
        }
    };
    private ResponseCallback mGvaSuspendResumeListener = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            GvaResponse gvaResponse = (GvaResponse) response;
            handleResultCode(gvaResponse, gvaResponse.getResponse().getResponseCode());
            // A 2000 code keeps the progress dialog and the pending flag, because handleResultCode
            // has just requested the status and polling decides the outcome. Any other code ends
            // the attempt here.
            if (gvaResponse.getResponse().getResponseCode() != 2000) {
                activity.dismissProgressDialog();
                mPendingSuspendResumeRequest = false;
            }
            HumLogger.info("GVA Suspend or Resume>>>>>>>>>>>>>>>>" +
                    gvaResponse.getResponse().getResponseStatus() + ">>" +
                    gvaResponse.getResponse().getResponseDescription());
        }

        @Override
        public void onError(int type, int code) {
            super.onError(type, code);
            activity.dismissProgressDialog();
            // Routes the error type through handleResultCode as its result code, so a value of -1
            // or an unlisted value takes the early-return or default branch.
            handleResultCode(null, type);
            // Clears the flag after handleResultCode, which may already have used it to flip the
            // switch back.
            mPendingSuspendResumeRequest = false;
            HumLogger.error("mGvaSuspendResumeListner Error :::" + code);
        }
    };

    private ResponseCallback mGvaUnregisterListner = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            GvaResponse gvaResponse = (GvaResponse) response;
            handleResultCode(gvaResponse, gvaResponse.getResponse().getResponseCode());
            // Only a non-2000 code dismisses the progress dialog here. On 2000 it stays up through
            // the status polling that handleResultCode starts. Unlike the suspend/resume listener,
            // there is no pending flag to clear.
            if (response.getResponse().getResponseCode() != 2000) {
                activity.dismissProgressDialog();
            }
            HumLogger.info("GVA Unregister>>>>>>>>>>>>>>>>" +
                    gvaResponse.getResponse().getResponseStatus() + ">>" +
                    gvaResponse.getResponse().getResponseDescription());
        }

        @Override
        public void onError(int type, int code) {
            super.onError(type, code);
            activity.dismissProgressDialog();
            handleResultCode(null, type);
            HumLogger.error("mGvaUnregisterListner Error :::" + code);
        }
    };

    public GoogleAssistantSettingsFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an OobeBaseActivity, or this cast throws ClassCastException. Every
        // dialog, progress and navigation call goes through this field.
        activity = (OobeBaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oobe_google_assistant_settings_layout, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the timer, last response and
        // pending flag survive. setHasOptionsMenu is needed for onCreateOptionsMenu to be called.
        setRetainInstance(true);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_google_assistant_cross, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.gva_action_close) {
            // The close item finishes the host activity, not just this fragment.
            activity.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.oobe_hum_actions_setup_layout:
                AnalyticsTracker.logTagEvent("gva_settings_link_account_event");
                activity.replaceFragment(new AccountLinkValuePropFragment(), AccountLinkValuePropFragment.TAG, false);
                break;

            case R.id.oobe_use_ga_layout:
                AnalyticsTracker.logTagEvent("gva_settings_how_to_use_actions_event");
                Fragment fragment = new OobeGoogleAssistantFragment();
                Bundle bundle = new Bundle();
                bundle.putString("GVA_STATE_MORE_GOOGLE_ASSISTANT", "GVAOobeBeginSetup_value_prop");
                fragment.setArguments(bundle);
                activity.replaceFragment(fragment, OobeGoogleAssistantFragment.TAG, true);
                break;

            case R.id.faq_layout:
                AnalyticsTracker.logTagEvent("gva_settings_faq_event");
                Intent intent = new Intent(getActivity(), FaqsActivity.class);
                // Passes the vehicle's device type and a fromGVA flag to the FAQ screen.
                intent.putExtra("vehicleDeviceType", AccountStateManager.getInstance().getVehicle().getDeviceType());
                intent.putExtra("fromGVA", true);
                if (getActivity() != null) {
                    getActivity().startActivity(intent);
                }
                break;

            case R.id.deactivate_lay:
                // Removal is offered only while the switch is on. When it is off, an info dialog
                // asks the user to enable the assistant first.
                if (assistantSwitch.isChecked()) {
                    AnalyticsTracker.logTagEvent("gva_remove_event");
                    showConfirmDialog(R.string.ga_remove_ga, R.string.ga_remove_description,
                            R.string.ga_btn_remove, R.string.ga_cancel);
                } else {
                    showInfoDialog(R.string.ga_unable_process_request, R.string.ga_your_ga_should_be_enabled,
                            R.string.ga_okay, R.string.empty);
                }
                break;
            case R.id.turn_off_location_sharing:
                // Turning off location sharing uses the same confirm dialog, and its positive
                // button leads to the same handleSuspendConfirm and unregister path as removal.
                if (assistantSwitch.isChecked()) {
                    AnalyticsTracker.logTagEvent("gva_settings_location_turnoff");
                    showConfirmDialog(R.string.ga_stop_location_sharing, R.string.ga_remove_your_assistant_on_humx,
                            R.string.ga_btn_remove, R.string.ga_cancel);
                } else {
                    showInfoDialog(R.string.ga_unable_process_request, R.string.ga_your_ga_should_be_enabled,
                            R.string.ga_okay, R.string.empty);
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a user press sends a request. setChecked calls made while the switch is not
        // pressed, as in refreshStatusFromServer or toggleSwitch from a callback, do not start a
        // new suspend or resume.
        if (assistantSwitch.isPressed()) {
            if (activity.isNetworkConnected()) {
                // The switch has already changed when this runs. Unchecked means the user turned
                // the assistant off, so a suspend is sent; checked sends a resume.
                if (!assistantSwitch.isChecked()) {
                    AnalyticsTracker.logTagEvent("gva_suspend_event");
                    sendSuspendResume(true);
                } else {
                    AnalyticsTracker.logTagEvent("gva_resume_event");
                    sendSuspendResume(false);
                }
            } else {
                // With no network the tap is undone at once, and no request or progress dialog is
                // started.
                toggleSwitch();
                showMessageDialog(R.string.ga_no_internet_connection, "");
            }
        }
    }

    private void showInfoDialog(int title, int message, int positive, int negative) {
        Dialog dialog = activity.createCustomDialog(title, message, positive, negative);
        // Only the positive button is wired. Every caller passes R.string.empty as the negative
        // label.
        dialog.findViewById(R.id.dialog_positive_button).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private void showConfirmDialog(int title, int message, int positive, int negative) {
        Dialog dialog = activity.createCustomDialog(title, message, positive, negative);
        TextView dialogPositiveButton = dialog.findViewById(R.id.dialog_positive_button);
        // The positive action is destructive, so its label is shown in red.
        dialogPositiveButton.setTextColor(getResources().getColor(com.prirelin.core.R.color.red));
        // Confirming runs onGvaToggle and then dismisses the dialog; cancelling only dismisses it.
        dialog.findViewById(R.id.dialog_positive_button).setOnClickListener(v -> handleSuspendConfirm(dialog, v));
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Reads the status cached on the vehicle from AccountStateManager; no request is sent here. In a
     * transitional state the switch shows the state being left: "suspending" shows on and
     * "resuming" shows off.
     */
    private void refreshStatusFromServer() {
        String gvaStatus = AccountStateManager.getInstance().getVehicle().getGvaStatus();
        if (gvaStatus != null) {
            switch (gvaStatus) {
                case "registered":
                    assistantSwitch.setChecked(true);
                    updateStatusViews(true);
                    break;
                case "suspending":
                    updateStatusViews(true);
                    assistantSwitch.setChecked(true);
                    break;
                case "suspended":
                case "resuming":
                    updateStatusViews(false);
                    assistantSwitch.setChecked(false);
                    break;
                default:
                    // Any status other than the four above shows an invalid-state dialog and
                    // leaves the switch and views as they were.
                    Dialog dialog = activity.createCustomDialog(R.string.ga_invalid_status, R.string.ga_invalid_state, R.string.ga_okay, R.string.empty);
                    dialog.findViewById(R.id.dialog_positive_button).setOnClickListener(v -> dialog.dismiss());
                    dialog.findViewById(R.id.dialog_cancel).setOnClickListener(v -> dialog.dismiss());
                    dialog.show();
                    break;
            }
        } else {
            showErrorDialog(R.string.ga_status_null_error_message);
        }
    }

    // Re-requests the status every 5 s for up to 30 s while a change is still in progress
    void startStatusPolling() {
        countDownTimer = new CountDownTimer(30000, 5000) {
            public void onTick(long millisUntilFinished) {
                // Re-requests only while the last status is suspending, resuming or unregistering.
                // A terminal status cancels the timer first, so ticks stop asking.
                if (gvaResponse != null && gvaResponse.getResponse() != null && gvaResponse.getResponse().getResponseStatus() != null
                        && (gvaResponse.getResponse().getResponseStatus().equals("suspending")
                        || gvaResponse.getResponse().getResponseStatus().equals("resuming")
                        || gvaResponse.getResponse().getResponseStatus().equals("unregistering"))) {
                    requestGvaStatus();
                }
            }

            public void onFinish() {
                // Runs only if nothing cancelled the timer within 30 s, so the request is treated
                // as timed out.
                finishPendingRequest(false, true);
            }
        };
        countDownTimer.start();
    }

    /**
     * Always dismisses the progress dialog and stops polling. With both flags false, as when a
     * terminal status arrives, it shows nothing more. Error and timeout are handled the same way.
     */
    void finishPendingRequest(boolean isError, boolean isTimeOut) {
        activity.dismissProgressDialog();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (isError) {
            if (mPendingSuspendResumeRequest) {
                mPendingSuspendResumeRequest = false;
                // The switch still shows the state the user asked for, so it is flipped back
                // before the dialog appears.
                toggleSwitch();
                showInfoDialog(R.string.ga_unable_process_request, R.string.ga_make_sure_vehicle,
                        R.string.ga_okay, R.string.empty);
            } else {
                // With no suspend or resume pending, the failure belongs to a removal, so the
                // dialog offers Try Again, which calls onGvaToggle.
                showMessageDialog(R.string.ga_your_ga_unable_to_be_removed_at_this_time, "");
            }
        } else if (isTimeOut) {
            if (mPendingSuspendResumeRequest) {
                mPendingSuspendResumeRequest = false;
                toggleSwitch();
                showInfoDialog(R.string.ga_unable_process_request, R.string.ga_make_sure_vehicle,
                        R.string.ga_okay, R.string.empty);
            } else {
                showMessageDialog(R.string.ga_your_ga_unable_to_be_removed_at_this_time, "");
            }
        }
    }

    private void updateStatusViews(boolean isAccountActive) {
        // The two indicators move in opposite directions: an active assistant shows location on
        // and Bluetooth disabled, and an inactive one shows location off and Bluetooth enabled.
        if (isAccountActive) {
            lastLocationText.setText(R.string.ga_vehicle_location_on);
            bluetoothText.setText(R.string.ga_bluetooth_disabled);
            locationImage.setImageResource(R.drawable.ic_oobe_location_on);
            bluetoothIcon.setImageResource(R.drawable.ic_oobe_bt_off);
        } else {
            lastLocationText.setText(R.string.ga_vehicle_location_off);
            bluetoothText.setText(R.string.ga_bluetooth_enabled);
            locationImage.setImageResource(R.drawable.ic_oobe_location_off);
            bluetoothIcon.setImageResource(R.drawable.ic_oobe_bt_on);
        }
    }

    /**
     * Example after a suspend: the 2000 reply requests the status, and "suspending" starts polling
     * while matching no branch here, so the progress dialog stays. A later "suspended" turns the
     * views off, cancels the timer and dismisses the progress dialog without a dialog.
     */
    private void handleStatusResponse(GvaResponse gvaResponse) {
        if (gvaResponse != null && gvaResponse.getResponse() != null) {
            if (gvaResponse.getResponse().getResponseStatus() != null &&
                    gvaResponse.getResponse().getResponseStatus().equals("suspended")) {
                updateStatusViews(false);
                finishPendingRequest(false, false);
                mPendingSuspendResumeRequest = false;
                AnalyticsTracker.logTagEvent("gva_suspended_event");
            } else if (gvaResponse.getResponse().getResponseStatus() != null &&
                    gvaResponse.getResponse().getResponseStatus().equals("registered")) {
                updateStatusViews(true);
                finishPendingRequest(false, false);
                mPendingSuspendResumeRequest = false;
                AnalyticsTracker.logTagEvent("gva_resumed_event");
            } else if (gvaResponse.getResponse().getResponseStatus() == null ||
                    gvaResponse.getResponse().getResponseStatus().equals("")) {
                // A null or empty status means the assistant was removed. The screen closes, and
                // the cross-hub flag is cleared for this vehicle.
                finishPendingRequest(false, false);
                activity.finish();
                AnalyticsTracker.logTagEvent("gva_removed_event");
                PreferenceHelper.getInstance().setCrossHubFeatureFiring(AccountStateManager.getInstance().getVehicle().getVehicleId(), false);
            }
        }
    }

    private void requestGvaStatus() {
        // Each status request shows the progress dialog again, including every polled one.
        activity.showProgressDialog(getString(R.string.dlg_please_wait));
        try {
            DataArea dataArea = new DataArea();
            dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
            dataArea.setVehicleId(AccountStateManager.getInstance().getVehicle().getVehicleId());
            GvaBaseRequest baseRequest = new GvaBaseRequest();
            baseRequest.setDataArea(dataArea);
            GvaGetStatusManager.getInstance().getStatus(mGvaStatusListner, baseRequest);
        } catch (Exception e) {
            HumLogger.error(e.getLocalizedMessage());
            // If the request cannot be built or sent, only the progress dialog is dismissed; a
            // running timer keeps going.
            activity.dismissProgressDialog();
        }
    }

    private void unregisterGva() {
        // Clearing the last reply makes the next status reply start polling for this removal. The
        // pending flag is left as it is, so a failure leads to the retry dialog.
        gvaResponse = null;
        activity.showProgressDialog(getString(R.string.dlg_please_wait));
        try {
            DataArea dataArea = new DataArea();
            dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
            dataArea.setVehicleId(AccountStateManager.getInstance().getVehicle().getVehicleId());
            GvaBaseRequest baseRequest = new GvaBaseRequest();
            baseRequest.setDataArea(dataArea);
            UnregisterServiceManager.getInstance().unregisterService(mGvaUnregisterListner, baseRequest);
        } catch (Exception e) {
            HumLogger.error(e.getLocalizedMessage());
            activity.dismissProgressDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(getActivity(), getScreenName(), this.getClass().getSimpleName());
        // The cached vehicle status is reapplied on every resume, so returning to the screen
        // resets the switch to that status.
        refreshStatusFromServer();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            // Stops the timer so no more ticks fire status requests after the fragment is
            // destroyed.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public String getScreenName() {
        // The hardware type of the stored vehicle list picks which screen name analytics records.
        if (PreferenceHelper.getInstance().getVehicleList().getHardwareType().equals("VT1010")) {
            return "gva_settings_screen";
        } else {
            return "gva_speakerless_settings_screen";
        }
    }

    private void handleSuspendConfirm(Dialog dialog, View v) {
        onGvaToggle();
        dialog.dismiss();
    }

    private void onGvaToggle() {
        AccountStateManager.getInstance().getVehicle().getGvaStatus();
        // A checked switch means the assistant is active, so it is unregistered. Otherwise the
        // resume-location dialog is shown, and its OK flips the switch.
        if (assistantSwitch.isChecked()) {
            unregisterGva();
        } else {
            showMessageDialog(R.string.ga_resume_location, "");
        }
    }

    public void showMessageDialog(int message, String errorCode) {
        // Chooses the dialog by message ID. IDs other than these three show nothing.
        switch (message) {
            case R.string.ga_no_internet_connection:
                final Dialog dialog = activity.createCustomDialog(R.string.ga_problem_with_internet_connection, message, R.string.ga_okay, R.string.empty);
                dialog.findViewById(R.id.dialog_positive_button).setOnClickListener(v -> dialog.dismiss());
                break;
            case R.string.ga_resume_location:
                final Dialog resumeDialog = activity.createCustomDialog(R.string.ga_went_wrong, message, R.string.ga_okay, R.string.empty);
                resumeDialog.findViewById(R.id.dialog_positive_button).setOnClickListener(v -> handleResumeDialogOk(resumeDialog, v));
                break;
            case R.string.ga_your_ga_unable_to_be_removed_at_this_time:
                final Dialog disableDialog = activity.createCustomDialog(R.string.ga_went_wrong, message,
                        R.string.ga_try_again, R.string.ga_cancel);
                disableDialog.findViewById(R.id.dialog_positive_button).setOnClickListener(v ->
                        handleDisableDialogRetry(disableDialog, v));
                disableDialog.findViewById(R.id.dialog_cancel).setOnClickListener(v -> disableDialog.dismiss());
                break;
        }
    }

    public void showErrorDialog(final int errorMessage) {
        // The title comes from the message. For example, ga_make_sure_vehicle gets
        // ga_unable_process_request.
        int title = mapErrorToTitle(errorMessage);
        final Dialog errorDialog = activity.createCustomDialog(title, errorMessage, R.string.ga_okay, R.string.empty);
        errorDialog.findViewById(R.id.dialog_positive_button).setOnClickListener(
                v -> handleErrorDialogAction(title, errorDialog, v)
        );
        // The dialog cannot be dismissed by back or an outside tap, so the only way out is OK,
        // which runs handleErrorDialogAction.
        errorDialog.setCancelable(false);
        errorDialog.setCanceledOnTouchOutside(false);
    }

    private void handleErrorDialogAction(int error, Dialog dialog, View v) {
        // Flips the switch back unless the given ID equals ga_make_sure_vehicle, then dismisses
        // the dialog.
        if (error != R.string.ga_make_sure_vehicle) {
            toggleSwitch();
        }
        dialog.dismiss();
    }

    private void handleResumeDialogOk(Dialog dialog, View v) {
        dialog.dismiss();
        toggleSwitch();
    }

    private void handleDisableDialogRetry(Dialog dialog, View v) {
        // Try Again repeats the removal through onGvaToggle. That unregisters only if the switch
        // is still checked.
        onGvaToggle();
        dialog.dismiss();
    }

    private void bindViews(View view) {
        // Must run before any method that touches the views. onCreateView calls it, which comes
        // before onResume.
        activity.applyActionBarStyle(R.string.ga_google_assistant, true, false);
        assistantSwitch = view.findViewById(R.id.turn_on_off_google_assistant_switch);
        lastLocationText = view.findViewById(R.id.ga_last_known_location_text);
        bluetoothText = view.findViewById(R.id.ga_bluetooth);
        locationImage = view.findViewById(R.id.location_image);
        bluetoothIcon = view.findViewById(R.id.bluetooth_icon);
        RelativeLayout linkAccountLayout = view.findViewById(R.id.oobe_hum_actions_setup_layout);
        RelativeLayout howToUseActionsLayout = view.findViewById(R.id.oobe_use_ga_layout);
        RelativeLayout faqLayout = view.findViewById(R.id.faq_layout);
        RelativeLayout removeGaLayout = view.findViewById(R.id.deactivate_lay);
        RelativeLayout locationSharing = view.findViewById(R.id.turn_off_location_sharing);
        linkAccountLayout.setOnClickListener(this);
        faqLayout.setOnClickListener(this);
        howToUseActionsLayout.setOnClickListener(this);
        removeGaLayout.setOnClickListener(this);
        locationSharing.setOnClickListener(this);
        assistantSwitch.setOnCheckedChangeListener(this);
    }

    private void toggleSwitch() {
        // Flips both the switch and the status views. The switch is set from code, so
        // onCheckedChanged sends no request.
        if (assistantSwitch.isChecked()) {
            assistantSwitch.setChecked(false);
            updateStatusViews(false);
        } else {
            assistantSwitch.setChecked(true);
            updateStatusViews(true);
        }
    }

    private int mapErrorToTitle(int errorMessage) {
        // Example: 1333 maps to ga_obd_reader_maynot_responding, which gets the title
        // ga_ga_already_setup. Any message not listed gets wifi_error.
        switch (errorMessage) {
            case R.string.ga_obd_reader_maynot_responding:
                return R.string.ga_ga_already_setup;
            case R.string.ga_make_sure_vehicle:
                return R.string.ga_unable_process_request;
            default:
                return R.string.wifi_error;
        }
    }

    private void sendSuspendResume(boolean isSuspend) {
        // Marks a toggle in flight, so an error, timeout, -1 or unlisted result code flips the
        // switch back.
        mPendingSuspendResumeRequest = true;
        // Clears the last reply so the status reply after a 2000 code starts a new polling timer.
        gvaResponse = null;
        activity.showProgressDialog(getString(R.string.dlg_please_wait));
        try {
            DataArea dataArea = new DataArea();
            dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
            dataArea.setVehicleId(AccountStateManager.getInstance().getVehicle().getVehicleId());
            GvaBaseRequest baseRequest = new GvaBaseRequest();
            baseRequest.setDataArea(dataArea);
            if (isSuspend) {
                GvaSuspendManager.getInstance().suspendGva(mGvaSuspendResumeListener, baseRequest);
            } else {
                GvaResumeManager.getInstance().resumeGva(mGvaSuspendResumeListener, baseRequest);
            }
        } catch (Exception e) {
            HumLogger.error(e.getLocalizedMessage());
            activity.dismissProgressDialog();
        }
    }

    public void handleResultCode(GvaResponse gvaResponse, int resultCode) {
        // A code of -1 returns here without a dialog and without touching the progress dialog.
        // A pending suspend or resume is reverted first.
        if (resultCode == -1) {
            if (mPendingSuspendResumeRequest) {
                mPendingSuspendResumeRequest = false;
                toggleSwitch();
            }
            return;
        }
        try {
            switch (resultCode) {
                case 2000:
                    // Success of the action only means it was accepted. The actual state is
                    // learned by requesting the status and polling.
                    requestGvaStatus();
                    break;
                case 1100:
                    // These codes each show a non-cancelable error dialog. They neither dismiss
                    // the progress dialog nor clear the pending flag; the suspend/resume and
                    // unregister listeners do that for non-2000 codes.
                    showErrorDialog(R.string.wifi_settings_error_vehicle_not_found);
                    break;
                case 1104:
                    showErrorDialog(R.string.ga_device_not_found);
                    break;
                case 1300:
                    showErrorDialog(R.string.wifi_settings_error_not_authorized);
                    break;
                case 1101:
                    showErrorDialog(R.string.wifi_settings_error_user_not_found);
                    break;
                case 1126:
                    showErrorDialog(R.string.wifi_settings_error_not_hum_pro_device);
                    break;
                case 1301:
                    showErrorDialog(R.string.wifi_settings_error_vehicle_marked_stolen);
                    break;
                case 1333:
                    showErrorDialog(R.string.ga_obd_reader_maynot_responding);
                    break;
                case 1332:
                    // Shows the dialog and closes the screen when its OK is tapped.
                    Dialog infoDialog = activity.createCustomDialog(R.string.ga_unable_process_request, R.string.ga_make_sure_vehicle,
                            R.string.ga_okay, R.string.empty);
                    infoDialog.findViewById(R.id.dialog_positive_button).setOnClickListener(v -> {
                        infoDialog.dismiss();
                        activity.finish();
                    });
                    break;
                default:
                    // An unlisted code undoes a pending toggle and shows the no-internet dialog.
                    if (mPendingSuspendResumeRequest) {
                        mPendingSuspendResumeRequest = false;
                        toggleSwitch();
                    }
                    showMessageDialog(R.string.ga_no_internet_connection, "");
                    break;
            }
        } catch (Exception e) {
            // Any exception while handling a code falls back to the device-not-found error dialog.
            showErrorDialog(R.string.ga_device_not_found);
        }
    }
}
