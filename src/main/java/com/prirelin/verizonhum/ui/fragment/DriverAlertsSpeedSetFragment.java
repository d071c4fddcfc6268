/*
 * Lets the user pick a max-speed limit on a slider and saves it as a MaxSpeedAlert through
 * MaxSpeedAlertManager. The slider starts from the manager's saved alert, or else from a pending
 * alert still being edited. Without secondary users, the save is sent here and finalized at once,
 * followed by a config fetch and then a finish. With secondary users, the unfinalized alert is
 * parked as the manager's pending alert and DriverAlertsSpeedUsersFragment completes it. onResume
 * notices when the users screen has finalized that pending alert and closes this screen.
 */
package com.prirelin.verizonhum.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedAlert;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedGetRequest;
import com.prirelin.verizonhum.cmn.entity.User;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.ui.SingleFragmentActivity;
import com.prirelin.verizonhum.ui.widgets.SpeedAlertView;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.HashMap;

import unnamed.ResponseCallback;

public class DriverAlertsSpeedSetFragment extends BaseScreenFragment {

    private TextView primaryButton;
    private SpeedAlertView speedSlider;
    /**
     * Set by the save click when the manager already held an alert. After a successful save, true
     * skips opening the details screen that a newly created alert gets.
     */
    private boolean alertExisted = false;

    /**
     * Filled with the user id and the selected speed on each save click, alongside analyticsMap.
     */
    Bundle analyticsBundle = new Bundle();
    HashMap<String, Object> analyticsMap  = new HashMap<>();

    /**
     * Last step of the direct save path. On success it finishes the activity and, for a new alert,
     * launches DriverAlertsSpeedDetailsFragment using that activity as context; progress is hidden
     * on every outcome.
     */
    private ResponseCallback finishCallback = new ResponseCallback() {

        @Override
        public void onError(int code, int error) {
            super.onError(code, error);
            hideProgress();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            hideProgress();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            if (getActivity() != null) {
                getActivity().finish();

                if (!alertExisted){
                    DriverAlertsSpeedDetailsFragment.launch(getActivity());
                }
            }

            hideProgress();
        }
    };

    private ResponseCallback fetchCallback = new ResponseCallback() {

        @Override
        public void onError(int code, int error) {
            super.onError(code, error);
            hideProgress();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            hideProgress();

        }

        // A successful create clears the cached alert and re-reads the max-speed configuration for
        // the current user and vehicle. The progress dialog stays up until finishCallback runs.
        @Override
        public void onSuccess(BaseResponse response) {
            MaxSpeedAlertManager.getInstance().setSpeedAlert(null);
            MaxSpeedGetRequest request = new MaxSpeedGetRequest();
            request.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
            request.setVehicleId(PreferenceHelper.getInstance().getVehicleList().getVehicleId());
            MaxSpeedAlertManager.getInstance().fetchMaxSpeedConfig(finishCallback, request);
        }
    };


    /**
     * False when the vehicle's user list is null or empty; otherwise true as soon as one user
     * carries the secondary-user flag.
     */
    private boolean hasSecondaryUser() {
        if (AccountStateManager.getInstance().getVehicle().getUsers()==null || AccountStateManager.getInstance().getVehicle().getUsers().size()==0) {
            return false;
        } else {
            for (User u : AccountStateManager.getInstance().getVehicle().getUsers()) {
                if (u.getIsSecondaryUserFlag())
                    return true;
            }
        }

        return false;
    }

    /**
     * Shows the next label when secondary users must still be picked, and the set label when the
     * save happens here, matching the two branches of saveClickListener.
     */
    private void updateButtonText(){
        if (hasSecondaryUser()){
            primaryButton.setText(R.string.button_next);
        } else {
            primaryButton.setText(R.string.drv_alrts_set);
        }
    }

    private View.OnClickListener saveClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            MaxSpeedAlert alert;
            if (MaxSpeedAlertManager.getInstance().getSpeedAlert()==null) {
                alert = new MaxSpeedAlert();
            } else {
                alert = MaxSpeedAlertManager.getInstance().getSpeedAlert().getCopy();
                alertExisted = true;
            }

            // The slider's selected position is used directly as the speed: for example, position
            // 65 saves a limit of 65.
            alert.setMaxSpeed(speedSlider.getSelectedPosition());
            analyticsBundle.putString("UserId", PreferenceHelper.getInstance().getCurrentUserId());
            analyticsMap.put("UserId", PreferenceHelper.getInstance().getCurrentUserId());
            analyticsBundle.putDouble("Speed", speedSlider.getSelectedPosition());
            analyticsMap.put("Speed", speedSlider.getSelectedPosition());

            // hasSecondaryUser is evaluated again at click time, so the path follows the vehicle
            // users known now, not those known when the button text was set.
            if (hasSecondaryUser()) {
                alert.setFinalized(false);
                MaxSpeedAlertManager.getInstance().setPendingAlert(alert);
                DriverAlertsSpeedUsersFragment.launch(getActivity());
            } else {
                alert.setFinalized(true);
                MaxSpeedAlertManager.getInstance().createMaxSpeedAlert(fetchCallback, alert);
                showProgress();
            }
        }
    };

    /**
     * Every outcome, including failure, ends in complete, so the button always gets its text and
     * the progress dialog is hidden. If the refresh fails and the users stay null, the set label
     * is shown.
     */
    private ResponseCallback loadUsersCallback = new ResponseCallback() {

        private void complete(){
            updateButtonText();
            hideProgress();
        }

        @Override
        public void onError(int code, int error) {
            super.onError(code, error);
            complete();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            complete();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            complete();
        }
    };

    public DriverAlertsSpeedSetFragment() {
    }

    /**
     * Wraps this fragment in DriverAlertsSpeedManagerFragment as its active content, so the set
     * screen appears under the Active tab with History beside it.
     */
    public static void launch(Context context) {
        DriverAlertsSpeedSetFragment frag = new DriverAlertsSpeedSetFragment();
        DriverAlertsSpeedManagerFragment fragWrapper = new DriverAlertsSpeedManagerFragment();
        fragWrapper.setActiveContent(frag);
        SingleFragmentActivity.start(context, fragWrapper, R.string.drv_alrts_title_activity_set_speed);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_driver_alerts_speed_set;
    }

    @Override
    public void onContentReady(View view, Activity activity) {
        primaryButton = (TextView) view.findViewById(R.id.primary_button);
        speedSlider = (SpeedAlertView) view.findViewById(R.id.alerts_speed_slider);

        primaryButton.setOnClickListener(saveClickListener);
        // The text stays cleared until the vehicle's users are known, since the label depends on
        // hasSecondaryUser.
        primaryButton.setText(null);

        MaxSpeedAlert alert = MaxSpeedAlertManager.getInstance().getSpeedAlert();

        if (alert == null) {
            // otherwise use the pending alert that is still being edited
            alert = MaxSpeedAlertManager.getInstance().getPendingAlert();
        }

        if (alert!=null) {
            speedSlider.setSelectedPosition(alert.getMaxSpeed());
        }

        if (AccountStateManager.getInstance().getVehicle().getUsers()==null) {
            // have to refresh vehicle to know if we should show secondary users
            AccountStateManager.getInstance().refreshVehicleUsers(loadUsersCallback);
            showProgress();
        } else{
            updateButtonText();
        }
    }

    @Override
    public void onDetach() {
        Activity activity = getActivity();

        // Only a finishing activity clears the pending alert, so a detach during a configuration
        // change keeps the half-edited alert for the recreated screen.
        if (activity != null && activity.isFinishing())
            MaxSpeedAlertManager.getInstance().setPendingAlert(null);

        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A finalized pending alert means the users screen completed the save. This screen then
        // finishes and, for a new alert, opens the manager screen once the manager holds an alert
        // again.
        if (MaxSpeedAlertManager.getInstance().getPendingAlert()!=null) {
            if (MaxSpeedAlertManager.getInstance().getPendingAlert().isFinalized()) {
                if (getActivity() != null)
                    getActivity().finish();

                if (!this.alertExisted && MaxSpeedAlertManager.getInstance().getSpeedAlert() != null) {
                    SingleFragmentActivity.start(getActivity(), new DriverAlertsSpeedManagerFragment(), R.string.drv_alrts_title_activity_spd_details);
                }

            }
        }
    }
}
