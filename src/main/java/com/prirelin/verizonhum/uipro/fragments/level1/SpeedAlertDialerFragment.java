/*
 * Shows a speed dial for setting, editing or deleting the current vehicle's max-speed alert.
 * onCreateView reads the cached alert from MaxSpeedAlertManager once, and updateViews picks "set"
 * mode when there is no alert and "edit" mode when there is one. The screen's mode lives in the
 * button labels, which clickListener and onBackPressed compare to decide what a tap means. Saving
 * either hands an unfinalized alert to SpeedAlertSecondaryUsersFragment or creates it on the
 * server, and then saveCallback refetches the config through refreshCallback before leaving the
 * screen. Deleting goes through deleteCallback, which clears the cached alert and pops back.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedAlert;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedGetRequest;
import com.prirelin.verizonhum.cmn.entity.User;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uipro.speed_boundary_activities.SpeedBoundaryBaseActivity;
import com.prirelin.verizonhum.uipro.vehicleLocation.MultiVehicleLocateActivity;
import com.prirelin.verizonhum.uipro.widgets.SpeedAlertViewGradient;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.lang.ref.WeakReference;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment2;
import unnamed.ResponseCallback;

public class SpeedAlertDialerFragment extends BaseFragment2 implements SpeedAlertViewGradient.DialChangeListener {

    /**
     * Rebuilt for each confirmation dialog, so it only ever holds the builder of the most recent
     * prompt.
     */
    private AlertDialog.Builder alertDialogBuilder;
    private Button primaryButton, secondaryButton;

    /**
     * Set in onAttach; several handlers return early when the activity has been cleared instead of
     * touching it.
     */
    private WeakReference<FragmentActivity> activityRef;

    private SpeedAlertViewGradient speedSlider;

    private View rootView;
    /**
     * Read once, when the view is first created; null means the vehicle has no alert and the
     * screen is in "set" mode.
     */
    private MaxSpeedAlert existingAlert;
    /**
     * Starts as the existing alert's max speed and is replaced by each speed the dial reports;
     * updateViews moves the dial to it in edit mode.
     */
    private int selectedSpeed;
    /**
     * Becomes true once the dial reports a change or an existing alert is saved; it makes
     * updateViews show Save/Cancel instead of Edit/Delete and stops refreshCallback from
     * redrawing.
     */
    private boolean isEdited = false;
    private ResponseCallback refreshCallback, saveCallback, deleteCallback;
    /**
     * The tapped button's current label decides the action, so any change to the label strings
     * also changes this logic.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (activityRef.get() == null) {
                return;
            }

            switch (v.getId()) {
                case R.id.primary_button:
                    AnalyticsTracker.logTagEvent("da_sa_set_click_event");
                    // Edit switches to edit mode: Save stays disabled and gray until the dial
                    // reports a finished change, and the secondary button turns into Cancel. Any
                    // other label (Set or Save Changes) saves.
                    if (primaryButton.getText().toString().equalsIgnoreCase(getString(R.string.drv_alrts_set_spd_edit))) {
                        primaryButton.setText(getString(R.string.bound_alrt_save_changes));
                        primaryButton.setEnabled(false);
                        secondaryButton.setText(getString(R.string.park_rem_cancel));
                        primaryButton.setBackground(getResources().getDrawable(R.drawable.bg_speed_alert_gray));
                        speedSlider.setToEditSpeedAlert(true);
                        speedSlider.invalidate();
                        speedSlider.setEditButtonColorStatus(dialListener);
                        // Passing false lets touches through to the dial, so it can be dragged
                        // now.
                        setSliderTouchEnabled(false);
                    } else {
                        saveSpeedAlert();
                    }
                    break;

                case R.id.secondary_button:
                    // Delete asks for confirmation first; Cancel asks before leaving without
                    // saving.
                    if (secondaryButton.getText().toString().equalsIgnoreCase(getString(R.string.drv_alrts_set_spd_delete))) {

                        alertDialogBuilder = new AlertDialog.Builder(activityRef.get());
                        alertDialogBuilder.setMessage(R.string.spd_alrt_delete_msg);
                        // "Yes" sits on the negative button and runs the delete; "No" on the
                        // positive button only closes the dialog.
                        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.bound_alrt_edit_yes), (di, i) -> confirmDelete(di, i));
                        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.bound_alrt_edit_del_no), (di, i) -> di.dismiss());
                        alertDialogBuilder.create().show();

                    } else if (secondaryButton.getText().toString().equalsIgnoreCase(getString(R.string.park_rem_cancel))) {
                        alertDialogBuilder = new AlertDialog.Builder(activityRef.get());
                        alertDialogBuilder.setMessage(R.string.spd_alrt_exit_without_save);
                        // Confirming pops this fragment without sending anything, so edits on the
                        // dial are lost.
                        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.bound_alrt_edit_yes), (di, i) -> confirmCancel(di, i));
                        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.bound_alrt_edit_del_no), (di, i) -> di.dismiss());
                        alertDialogBuilder.create().show();
                    }
                    break;
            }
        }
    };

    /**
     * Every report records the new speed and marks the screen edited; editMode true keeps Save
     * disabled and gray, while false enables it with the active background.
     */
    SpeedAlertViewGradient.EditStatusListener dialListener = new SpeedAlertViewGradient.EditStatusListener() {
        @Override
        public void onEditStatusChanged(boolean editMode, int newSpeed) {
            if (editMode) {
                selectedSpeed = newSpeed;
                primaryButton.setEnabled(false);
                isEdited = true;
                primaryButton.setBackground(getResources().getDrawable(R.drawable.bg_speed_alert_gray));
            } else {
                selectedSpeed = newSpeed;
                primaryButton.setEnabled(true);
                isEdited = true;
                primaryButton.setBackground(getResources().getDrawable(R.drawable.bg_speed_alert));
            }
        }
    };

    /**
     * Builds the response callbacks here so they exist before any request can be sent.
     */
    public SpeedAlertDialerFragment() {
        super();
        this.getClass().getSimpleName();

        isEdited = false;

        new ResponseCallback() {
            private void finishRequest() {
                updateViews();
                hideProgress();
            }

            @Override
            public void onError(int cmd, int msg) {
                super.onError(cmd, msg);
                finishRequest();
            }

            @Override
            public void onException(Exception error) {
                super.onException(error);
                finishRequest();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                finishRequest();
            }
        };

        // Errors only hide progress; the screen stays open with its labels unchanged.
        deleteCallback = new ResponseCallback() {
            @Override
            public void onError(int cmd, int msg) {
                super.onError(cmd, msg);
                hideProgress();
            }

            @Override
            public void onException(Exception error) {
                super.onException(error);
                hideProgress();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                // When the activity is gone the success result is ignored.
                if (activityRef.get() == null) {
                    return;
                }

                hideProgress();
                // Clears the cached alert before popping back, so screens that read the manager
                // see no alert.
                MaxSpeedAlertManager.getInstance().setSpeedAlert(null);

                activityRef.get().getSupportFragmentManager().popBackStack();
                // Stores the literal "1118" for the current vehicle in the shared vehicleSpeeds
                // map.
                MultiVehicleLocateActivity.vehicleSpeeds.put(AccountStateManager.getInstance().getVehicle().getVehicleId(), "1118");
            }
        };

        // Finishes the save chain: leaves this screen and redraws only when nothing was edited.
        refreshCallback = new ResponseCallback() {
            @Override
            public void onError(int cmd, int msg) {
                super.onError(cmd, msg);
                hideProgress();
            }

            @Override
            public void onException(Exception error) {
                super.onException(error);
                hideProgress();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (activityRef.get() == null) {
                    return;
                }

                activityRef.get().getSupportFragmentManager().popBackStack();
                hideProgress();

                if (!isEdited) {
                    updateViews();
                }
            }
        };

        // The save itself never hides progress on success; the spinner stays up until
        // refreshCallback answers the follow-up fetch.
        saveCallback = new ResponseCallback() {
            @Override
            public void onError(int cmd, int msg) {
                super.onError(cmd, msg);
                hideProgress();
            }

            @Override
            public void onException(Exception error) {
                super.onException(error);
                hideProgress();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                // Drops the cached alert, then asks the server again for the current user's and
                // vehicle's config, with the vehicle taken from PreferenceHelper's vehicle list.
                MaxSpeedAlertManager.getInstance().setSpeedAlert(null);

                MaxSpeedGetRequest req = new MaxSpeedGetRequest();
                req.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
                req.setVehicleId(PreferenceHelper.getInstance().getVehicleList().getVehicleId());

                MaxSpeedAlertManager.getInstance().fetchMaxSpeedConfig(refreshCallback, req);
            }
        };

    }

    /**
     * True only when at least one user of the current vehicle has the secondary flag; a null or
     * empty user list gives false.
     */
    private boolean hasSecondaryUser() {
        if (AccountStateManager.getInstance().getVehicle().getUsers() == null || AccountStateManager.getInstance().getVehicle().getUsers().size() == 0) {
            return false;
        }

        for (User u : AccountStateManager.getInstance().getVehicle().getUsers()) {
            if (u.getIsSecondaryUserFlag()) {
                return true;
            }
        }
        return false;
    }

    private void confirmExitEdit(DialogInterface di, int i) {
        activityRef.get().getSupportFragmentManager().popBackStack();
    }

    private void confirmExitSet(DialogInterface di, int i) {
        activityRef.get().getSupportFragmentManager().popBackStack();
    }

    private void confirmCancel(DialogInterface di, int i) {
        activityRef.get().getSupportFragmentManager().popBackStack();
    }

    private void confirmDelete(DialogInterface di, int i) {
        deleteSpeedAlert();
    }

    /**
     * Sends the cached alert for deletion and shows progress; deleteCallback hides it.
     */
    private void deleteSpeedAlert() {
            MaxSpeedAlertManager.getInstance().deleteMaxSpeedAlert(deleteCallback, MaxSpeedAlertManager.getInstance().getSpeedAlert());
        showProgress();
    }

    /**
     * Starts from a new alert when none is cached, otherwise from getCopy of the cached one, and
     * marks the screen as edited in that case.
     */
    private void saveSpeedAlert() {

        if (activityRef.get() == null) {
            return;
        }

        MaxSpeedAlert alert;
        if (MaxSpeedAlertManager.getInstance().getSpeedAlert() == null) {
            alert = new MaxSpeedAlert();
        } else {
            alert = MaxSpeedAlertManager.getInstance().getSpeedAlert().getCopy();
            isEdited = true;
        }

        // The dial's selected position becomes the alert's max speed.
        alert.setMaxSpeed(speedSlider.getSelectedPosition());

        // Records the chosen speed as a string for this vehicle in vehicleSpeeds before the server
        // has answered.
        MultiVehicleLocateActivity.vehicleSpeeds.put(AccountStateManager.getInstance().getVehicle().getVehicleId(), String.valueOf(speedSlider.getSelectedPosition()));

        // With a secondary user the unfinalized alert is parked in the manager and the
        // secondary-users screen takes over, so no request is sent here; otherwise the alert is
        // finalized and created at once.
        if (hasSecondaryUser()) {
            alert.setFinalized(false);
            MaxSpeedAlertManager.getInstance().setPendingAlert(alert);

            ((SpeedBoundaryBaseActivity) activityRef.get()).showFragment(new SpeedAlertSecondaryUsersFragment(), true);

         } else {
            alert.setFinalized(true);
            MaxSpeedAlertManager.getInstance().createMaxSpeedAlert(saveCallback, alert);
            showProgress();
        }
    }

    /**
     * Without an alert: set title, Set label, secondary button hidden but still taking its space,
     * dial unlocked. With one: edit title, dial at selectedSpeed, and labels chosen by isEdited.
     */
    private void updateViews() {

        if (activityRef.get() == null) {
            return;
        }

        if (activityRef.get() == null || activityRef.get().isFinishing() || !isAdded()) {
            return;
        }

        if (existingAlert == null) {
            activityRef.get().setTitle(getString(R.string.spd_alrt_set_title));
            primaryButton.setText(getString(R.string.spd_alrt_set));
            secondaryButton.setVisibility(View.INVISIBLE);

            speedSlider.setToEditSpeedAlert(true);
            setSliderTouchEnabled(false);
        } else {
            activityRef.get().setTitle(getString(R.string.spd_alrt_edit_history));
            secondaryButton.setVisibility(View.VISIBLE);
            speedSlider.setSelectedPosition(selectedSpeed);

            if (!isEdited) {
                primaryButton.setText(getString(R.string.drv_alrts_set_spd_edit));
                secondaryButton.setText(getString(R.string.drv_alrts_set_spd_delete));
            } else {
                primaryButton.setText(getString(R.string.bound_alrt_save_changes));
                secondaryButton.setText(getString(R.string.park_rem_cancel));
            }
        }
    }

    // When arg is true the listener consumes every touch, so the slider cannot be dragged.
    private void setSliderTouchEnabled(boolean arg) {
        speedSlider.setOnTouchListener((view, event) -> arg);
    }

    /**
     * Left empty; dial changes reach this fragment through dialListener instead.
     */
    @Override
    public void onDialChanged() {
    }

    /**
     * Asks before leaving in edit mode once Save is enabled, and in set mode; otherwise pops at
     * once. For example, in edit mode before any completed dial change Save is still disabled, so
     * back leaves without a prompt. Always returns false.
     */
    @Override
    public boolean onBackPressed() {
        if (secondaryButton.getText().toString().equalsIgnoreCase(getString(R.string.park_rem_cancel)) && primaryButton.isEnabled()) {
            alertDialogBuilder = new AlertDialog.Builder(activityRef.get());
            alertDialogBuilder.setMessage(R.string.spd_alrt_exit_without_save);
            alertDialogBuilder.setNegativeButton(getResources().getString(R.string.bound_alrt_edit_yes), (di, i) -> confirmExitEdit(di, i));
            alertDialogBuilder.setPositiveButton(getResources().getString(R.string.bound_alrt_edit_del_no), (di, i) -> di.dismiss());
            alertDialogBuilder.create().show();
        } else if (primaryButton.getText().toString().equalsIgnoreCase(getString(R.string.spd_alrt_set))) {
            alertDialogBuilder = new AlertDialog.Builder(activityRef.get());
            alertDialogBuilder.setMessage(R.string.spd_alrt_exit_without_save);
            alertDialogBuilder.setNegativeButton(getResources().getString(R.string.bound_alrt_edit_yes), (di, i) -> confirmExitSet(di, i));
            alertDialogBuilder.setPositiveButton(getResources().getString(R.string.bound_alrt_edit_del_no), (di, i) -> di.dismiss());
            alertDialogBuilder.create().show();
        } else {
            activityRef.get().getSupportFragmentManager().popBackStack();
        }

        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be a FragmentActivity, or this cast throws.
        activityRef = new WeakReference<>((FragmentActivity) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is inflated and wired only the first time; later calls return the same view, so
        // existingAlert and selectedSpeed are not read again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_speed_alert_dialer, container, false);

            primaryButton = rootView.findViewById(R.id.primary_button);
            secondaryButton = rootView.findViewById(R.id.secondary_button);
            speedSlider = rootView.findViewById(R.id.view_alerts_speed_slider);

            speedSlider.setOnDialChangeListener(this);

            existingAlert = MaxSpeedAlertManager.getInstance().getSpeedAlert();

            if (existingAlert != null) {
                selectedSpeed = existingAlert.getMaxSpeed();
            }

            // The dial starts locked; updateViews unlocks it when there is no alert.
            setSliderTouchEnabled(true);

            primaryButton.setOnClickListener(clickListener);
            secondaryButton.setOnClickListener(clickListener);
            updateViews();

            AnalyticsTracker.logTagEvent("sa_set_speed_alert_view_event");
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reapplies the labels from isEdited, so coming back to this screen keeps the current
        // mode.
        updateViews();

        AnalyticsTracker.setCurrentScreen(getActivity(), "sa_set_speed_alert_screen", SpeedAlertDialerFragment.class.getSimpleName());
    }

}
