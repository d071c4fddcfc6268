/*
 * Shows an edit screen for a circular geofence alert, validates the input as the user edits, and
 * sends a create request or an update request. onCreateView binds the views and makes fresh Days
 * and Time holders. It then pre-fills the form from a JSON alert in the arguments if one is
 * present, attaches listeners, applies the always-on defaults and sets the save button state. Time
 * picks come back through TimeSetCallback into applyTime, which writes the shared Time object and
 * the labels. saveBoundary builds the request from the checkboxes, Time, Days and the centre and
 * radius, then hands it to GeoFenceAlertManager with the shared callback. On a success response
 * the callback returns to the BoundaryAlertsFragment back-stack entry.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlert;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertCreateRequest;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertCreateRequestDataArea;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.AlertInfo;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.CenterPoint;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.CircleInfo;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.Days;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.Schedule;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.Schedules;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.Time;
import com.prirelin.verizonhum.manager.GeoFenceAlertManager;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uipro.speed_boundary_activities.SpeedBoundaryBaseActivity;
import com.prirelin.verizonhum.utils.helpers.AppRatingHelper;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import unnamed.AnalyticsTracker;
import unnamed.ResponseCallback;
import unnamed.BaseFragment2;
import unnamed.HumLogger;

public class GeoFenceEditFragment extends BaseFragment2 {

    /**
     * Tag for the debug logs that applyTime and validateTimes write.
     */
    private String tag = getClass().getSimpleName();
    /**
     * Each save fills this and mapParams with UserId, Direction and Radius. Both are fields, so
     * the keys are overwritten on a later save rather than reset.
     */
    Bundle bundleParams = new Bundle();
    HashMap<String, Object> mapParams = new HashMap<>();

    private RadioButton alwaysOnRadio;
    private RadioButton customRadio;
    private RadioGroup radioGroup;
    private LinearLayout customLayout;

    /**
     * Starts true, so a new alert begins in always-on mode. loadFromArguments replaces it with the
     * stored flag, and buildAlertInfo sends it as "T" or "F".
     */
    private boolean alwaysOn = true;

    /**
     * When this is null or empty, saveBoundary resolves a vehicle id and stores it here.
     */
    protected String vehicleId;

    /**
     * alertId and enabledFlag are set only when an existing alert is loaded, and saveBoundary
     * copies them into the update request.
     */
    private GeoFenceAlert alert;
    private String alertId;
    private String enabledFlag;

    //Start time
    private TextView startTimeView;

    //end time
    private TextView endTimeView;

    /**
     * Schedule window as "HH:mm:ss" strings. bindViews creates it. A null start or end means the
     * time is unset, and isValid rejects that in custom mode. The custom branch of onRepeatChanged
     * replaces it with a fresh instance.
     */
    Time time;
    /**
     * Weekday flags. When editing, this is replaced by the loaded schedule's Days, and
     * buildAlertInfo writes the checkbox states into it before sending.
     */
    Days days;
    private EditText nameEdit;

    private CheckBox mondayCheck;
    private CheckBox tuesdayCheck;
    private CheckBox wednesdayCheck;
    private CheckBox thursdayCheck;
    private CheckBox fridayCheck;
    private CheckBox saturdayCheck;
    private CheckBox sundayCheck;
    private CheckBox enterBoundaryCheck;
    private CheckBox exitBoundaryCheck;

    private Button saveButton;

    /**
     * Set in onCreateView. saveBoundary reads the "geofencealert" key from it again to choose
     * between update and create.
     */
    private Bundle arguments;

    /**
     * Kept across calls so that inflation, binding and loading run only the first time
     * onCreateView is called. Later calls return the same view.
     */
    private View rootView;

    /**
     * latitude, longitude and radius come from the argument keys of the same names.
     * Bundle.getDouble yields 0.0 for a missing key. buildAlertInfo truncates radius to an int, so
     * 150.9 becomes 150.
     */
    Double latitude;
    Double longitude;
    double radius;

    /**
     * Non-null means the screen is editing an existing alert.
     */
    private String alertJson;
    private Button secondaryButton;

    private VehicleList vehicleList;

    /**
     * One callback serves both create and update. Each path hides the progress indicator before
     * any dialog or navigation.
     */
    private ResponseCallback callback = new ResponseCallback() {

        @Override
        public void onError(int statusCode, int resourceId) {
            hideProgress();
            // resourceId may not resolve to a string. If the lookup throws, the generic boundary
            // error is shown instead.
            try {
                showError(getResources().getString(resourceId));
            } catch (Exception e) {
                showError(getString(R.string.bound_progress_set_err_msg));
            }
        }

        @Override
        public void onException(Exception exception) {
            super.onException(exception);
            hideProgress();
            showError(getString(R.string.bound_progress_set_err_msg));
        }

        @Override
        public void onSuccess(BaseResponse response) {
            hideProgress();
            try {
                // Only response code 2000 counts as success. Any other code shows the generic
                // boundary error.
                if (response.getResponse().getResponseCode() == 2000) {
                    AppRatingHelper.getInstance().incrementBoundaryAlertCount();
                    hideProgress();
                    // With flags 0 the named BoundaryAlertsFragment entry stays, and only the
                    // entries above it are popped.
                    getActivity().getSupportFragmentManager().popBackStack(BoundaryAlertsFragment.class.getSimpleName(), 0);
                } else {
                    showError(getString(R.string.bound_progress_set_err_msg));
                }
            } catch (Exception ex) {
                HumLogger.error("exception: " + ex.getLocalizedMessage());
                showError(getString(R.string.bound_progress_set_err_msg));
            }
        }
    };

    /**
     * events
     */
    private void onStartTimeClick(View view) {
        // The label text is passed so the picker can open at the time currently shown.
        showTimePicker(startTimeView.getText().toString(), true);
    }

    private void onEndTimeClick(View view) {
        showTimePicker(endTimeView.getText().toString(), false);
    }

    /**
     * A failure while building or sending is only logged. finishSave is then not reached, so no
     * progress indicator appears.
     */
    private void onSaveClick(View view) {
        try {
            saveBoundary();

        } catch (Exception e) {
            HumLogger.error("exception: " + e.getLocalizedMessage());
        }
    }


    /**
     * Asks for confirmation before leaving. The negative button carries "yes" and leaves without
     * saving; the positive button carries "no" and only closes the dialog.
     */
    private void onCancelClick(View view) {
        AnalyticsTracker.logTagEvent("ba_cancel");
        AlertDialog.Builder alertDlgBuilder = new AlertDialog.Builder(getActivity());
        alertDlgBuilder.setMessage(R.string.spd_alrt_exit_without_save);
        alertDlgBuilder.setNegativeButton(R.string.bound_alrt_edit_yes,
                (dialog, which) -> onExitConfirm(dialog, which));


        alertDlgBuilder.setPositiveButton(R.string.bound_alrt_edit_del_no,
                (dialog, which) -> dialog.dismiss());

        AlertDialog alertDlg = alertDlgBuilder.create();
        alertDlg.show();


    }

    private void onExitConfirm(DialogInterface dialog, int which) {
        // Returns to the same BoundaryAlertsFragment entry that a successful save does.
        getActivity().getSupportFragmentManager().popBackStack(BoundaryAlertsFragment.class.getSimpleName(), 0);
    }


    /**
     * Always-on restores the full-day window with all days checked. Custom starts from a fresh
     * Time with null start and end, resets both labels to the start-time prompt text and unchecks
     * every day. The user must then choose days and both times before isValid passes. Either way
     * the save button is re-evaluated afterwards.
     */
    private void onRepeatChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.chkAlwaysOn) {
            alwaysOn = true;
            setAlwaysOnState();
        } else {
            time = new Time();
            startTimeView.setText(getResources().getString(R.string.bound_alrt_start_tim));
            endTimeView.setText(getResources().getString(R.string.bound_alrt_start_tim));
            mondayCheck.setChecked(false);
            tuesdayCheck.setChecked(false);
            wednesdayCheck.setChecked(false);
            thursdayCheck.setChecked(false);
            fridayCheck.setChecked(false);
            saturdayCheck.setChecked(false);
            sundayCheck.setChecked(false);
            alwaysOn = false;
            customLayout.setVisibility(View.VISIBLE);
        }
        updateSaveButton();
    }


    /**
     * Parses a label such as "9:05 pm": splitting on the space gives "9:05" and "pm", splitting on
     * the colon gives hour 9 and minute 5. Any suffix other than "am" or "AM" counts as PM. The
     * text must have this shape, or indexing or parsing throws.
     */
    private void showTimePicker(String time, boolean isStartTime) {
        String[] hrmin = time.split(" ");
        String[] hour = hrmin[0].split(":");
        String min = hour[1];
        int hourInt = Integer.parseInt(hour[0]);
        int minInt = Integer.parseInt(min);
        boolean isPm = !(hrmin[1].equals("am")) && !(hrmin[1].equals("AM"));

        // no time set yet: start the picker at the current time
        if (hourInt == 0 && minInt == 0) {
            Date date = Calendar.getInstance().getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("h:mm aa", MiscUtils.getLocale());
            String str = sdf.format(date);
            hrmin = str.split(" ");
            hour = hrmin[0].split(":");
            min = hour[1];
            hourInt = Integer.parseInt(hour[0]);
            minInt = Integer.parseInt(min);
            isPm = !(hrmin[1].equals("am")) && !(hrmin[1].equals("AM"));
        }

        TimePickerFragment newFragment = new TimePickerFragment();
        newFragment.setCallback(new TimeSetCallback());
        // The picker receives a 12-hour hour, the minute, 1 for PM or 0 for AM, and which field it
        // sets. Its result comes back through TimeSetCallback.applyTime.
        newFragment.setInitialTime(hourInt, minInt, isPm ? 1 : 0, isStartTime);
        ((SpeedBoundaryBaseActivity) getActivity())
                .showFragment(newFragment, true);
    }

    /**
     * Writes the whole-day window into the shared Time object, so time must already exist.
     * bindViews guarantees this during setup.
     */
    private void setAlwaysOnState() {
        time.setStartTime("00:00:00");
        time.setEndTime("23:59:59");
        mondayCheck.setChecked(true);
        tuesdayCheck.setChecked(true);
        wednesdayCheck.setChecked(true);
        thursdayCheck.setChecked(true);
        fridayCheck.setChecked(true);
        saturdayCheck.setChecked(true);
        sundayCheck.setChecked(true);
        customLayout.setVisibility(View.GONE);
    }

    /**
     * Public wrapper that lets TimePickerFragment reach the private applyTime of this fragment.
     */
    public class TimeSetCallback {

        public void applyTime(int hour, int minute, boolean isStartTime, String timeText) {

            GeoFenceEditFragment.this.applyTime(hour, minute, isStartTime, timeText);
        }
    }

    /**
     * Converts the picked text into the "HH:mm:ss" form the request carries. For example, "02:30
     * PM" parsed with "hh:mm a" becomes "14:30:00".
     */
    private void applyTime(int hour, int minute, boolean isStartTime, String timeText) {
        // Fallback when timeText does not parse: hour is used as hour of day with seconds zeroed.
        // For example, hour 14 and minute 30 give "14:30:00".
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);

        Date date = null;
        SimpleDateFormat output = new SimpleDateFormat("HH:mm:ss", MiscUtils.getLocale());
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", MiscUtils.getLocale());
        try {
            date = format.parse(timeText);
        } catch (ParseException e) {
            HumLogger.error("exception: " + e.getLocalizedMessage());
        }

        String timeToSend = output.format(date != null ? date : calendar.getTime());

        if (isStartTime) {
            time.setStartTime(timeToSend);
            // The label keeps the text as the picker supplied it, while time holds the 24-hour
            // value.
            startTimeView.setText(timeText);
        } else {
            time.setEndTime(timeToSend);
            endTimeView.setText(timeText);
        }

        // The equality check runs only once both labels hold a real time, that is, when neither
        // still contains the start-time prompt text.
        if (!startTimeView.getText().toString().contains(getResources().getString(R.string.bound_alrt_start_tim))) {
            if (!endTimeView.getText().toString().contains(getResources().getString(R.string.bound_alrt_start_tim))) {
                HumLogger.debug(tag, "Validate >>> ");
                validateTimes(isStartTime);
            }
        }
        updateSaveButton();
    }

    private void showError(String msg) {
        AlertDialog.Builder alertDlgBuilder = new AlertDialog.Builder(getActivity());
        alertDlgBuilder.setMessage(msg);
        alertDlgBuilder.setNegativeButton(R.string.bound_alrt_set_ok, (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog alertDlg = alertDlgBuilder.create();
        alertDlg.show();
    }

    private void updateSaveButton() {
        // Passing false makes any failing check also hide the keyboard.
        if (isValid(false)) {
            saveButton.setEnabled(true);
        } else {
            saveButton.setEnabled(false);
        }
    }

    /**
     * Compares the two labels ignoring case, so "9:00 am" and "9:00 AM" count as equal. When they
     * match, only the field just picked is cleared: its label returns to the prompt text and its
     * value to null, so the other choice survives. A dialog then explains the problem. The
     * following updateSaveButton disables save because a time is now null.
     */
    private boolean validateTimes(boolean isStartTime) {
        boolean isEqual = false;
        if (startTimeView.getText().toString().equalsIgnoreCase(endTimeView.getText().toString())) {
            Toast.makeText(getActivity(), R.string.bound_alrt_set_time_diff, Toast.LENGTH_SHORT);
            if (isStartTime) {
                startTimeView.setText(getResources().getString(R.string.bound_alrt_start_tim));
                time.setStartTime(null);
            } else {
                endTimeView.setText(getResources().getString(R.string.bound_alrt_start_tim));
                time.setEndTime(null);
            }

            AlertDialog.Builder alertDlgBuilder = new AlertDialog.Builder(getActivity());
            alertDlgBuilder.setMessage(R.string.bound_alrt_set_time_diff);
            alertDlgBuilder.setPositiveButton(R.string.bound_alert_set_ok,
                    (dialog, which) -> onOverlapDismiss(dialog, which));
            AlertDialog alertDlg = alertDlgBuilder.create();
            alertDlg.show();
            isEqual = true;
        }
        HumLogger.debug(tag, "Check Time >>> " + isEqual);
        return isEqual;
    }

    private void onOverlapDismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Keeps save disabled after the user acknowledges the equal-times dialog.
        saveButton.setEnabled(false);
    }

    /**
     * Checks run in this order: name non-empty, then at least one of enter or exit. After that,
     * always-on passes at once. Custom additionally needs at least one day, both Time values
     * non-null, neither label exactly "00:00", and the name again. If neither radio is checked,
     * the result is true. A true isNameTextChanged skips hideKeyboard, so typing in the name field
     * keeps the keyboard open.
     */
    private boolean isValid(boolean isNameTextChanged) {

        if (nameEdit.getText().toString().isEmpty()) {
            HumLogger.log("validation", "edtBoundaryTitle");
            if (!isNameTextChanged) {
                hideKeyboard();
            }
            return false;
        }

        if ((enterBoundaryCheck.isChecked() || exitBoundaryCheck.isChecked()) == false) {
            HumLogger.log("validation", "chkEnteredBoundary");
            if (!isNameTextChanged) {
                hideKeyboard();
            }
            return false;
        } else {
            if (alwaysOnRadio.isChecked()) {
                return true;
            } else if (customRadio.isChecked()) {

                {

                    if ((enterBoundaryCheck.isChecked() || exitBoundaryCheck.isChecked()) == false) {
                        HumLogger.log("validation", "chkEnteredBoundary");
                        if (!isNameTextChanged) {
                            hideKeyboard();
                        }
                        return false;
                    }
                }

                if ((mondayCheck.isChecked()
                        || tuesdayCheck.isChecked()
                        || wednesdayCheck.isChecked()
                        || thursdayCheck.isChecked()
                        || fridayCheck.isChecked()
                        || saturdayCheck.isChecked()
                        || sundayCheck.isChecked()) == false) {
                    HumLogger.log("validation", "chkMonday");
                    if (!isNameTextChanged) {
                        hideKeyboard();
                    }
                    return false;
                }
                if ((time != null)) {

                    HumLogger.log("validation", "tym != null");
                    if ((time.getStartTime() == null) || (time.getEndTime() == null)) {
                        HumLogger.log("validation", "tym");
                        if (!isNameTextChanged) {
                            hideKeyboard();
                        }
                        return false;
                    }


                    // A label equal to exactly "00:00" counts as an unset time.
                    if ((startTimeView.getText().toString().equalsIgnoreCase("00:00")) || ((endTimeView.getText().toString().equalsIgnoreCase("00:00")))) {
                        if (!isNameTextChanged) {
                            hideKeyboard();
                        }
                        return false;
                    }

                    if (nameEdit.getText().toString().isEmpty()) {
                        HumLogger.log("validation", "edtBoundaryTitle");
                        if (!isNameTextChanged) {
                            hideKeyboard();
                        }
                        return false;
                    }

                } else if (time == null) {
                    HumLogger.log("validation", "tym == null");
                    if (!isNameTextChanged) {
                        hideKeyboard();
                    }
                    return false;
                }


            }
        }
        return true;
    }

    private void initListeners() {

        // One listener is shared by all nine checkboxes, and each user click re-evaluates the save
        // button. Programmatic setChecked calls do not fire click listeners.
        View.OnClickListener listener = (view) -> {
            onCheckChanged(view);
        };

        nameEdit.setOnFocusChangeListener((view, isFocused) -> {
        });

        mondayCheck.setOnClickListener(listener);
        tuesdayCheck.setOnClickListener(listener);
        wednesdayCheck.setOnClickListener(listener);
        thursdayCheck.setOnClickListener(listener);
        fridayCheck.setOnClickListener(listener);
        saturdayCheck.setOnClickListener(listener);
        sundayCheck.setOnClickListener(listener);
        enterBoundaryCheck.setOnClickListener(listener);
        exitBoundaryCheck.setOnClickListener(listener);

        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.verbose("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.verbose("onTextChanged");

            }

            // An empty name disables save at once. A non-empty name only ever enables save here,
            // and only when the whole form is valid.
            @Override
            public void afterTextChanged(Editable s) {
                if (nameEdit.getText().toString().isEmpty()) {
                    saveButton.setEnabled(false);
                } else {
                    if (isValid(true))
                        saveButton.setEnabled(true);
                }
            }
        });

        startTimeView.setOnClickListener(view -> onStartTimeClick(view));
        endTimeView.setOnClickListener(view -> onEndTimeClick(view));

        saveButton.setOnClickListener(view -> onSaveClick(view));

        secondaryButton.setOnClickListener(view -> onCancelClick(view));
        // Registered after loadFromArguments. Checking the custom radio while loading an alert
        // therefore does not run onRepeatChanged, which would wipe the loaded days and times.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> onRepeatChanged(group, checkedId));
    }

    /**
     * The vehicle id comes from the field if it is set. Otherwise it comes from AccountStateManager's
     * current vehicle, and failing that from the "VehicleId" preference. A resolved id is kept in
     * the field for later saves.
     */
    private void saveBoundary() {
        PreferenceHelper preferenceHelper = PreferenceHelper.initialize(getActivity());
        preferenceHelper.getStringValue("VehicleId");

        GeoFenceAlertCreateRequest geoFenceAlertCreateRequest
                = new GeoFenceAlertCreateRequest();
        geoFenceAlertCreateRequest.setDataArea(new GeoFenceAlertCreateRequestDataArea());
        geoFenceAlertCreateRequest.getDataArea().setUserId(preferenceHelper.getCurrentUserId());
        try {
            bundleParams.putString("UserId", preferenceHelper.getCurrentUserId());
            mapParams.put("UserId", preferenceHelper.getCurrentUserId());
        } catch (Exception e) {
            HumLogger.error("exception: " + e.getLocalizedMessage());
        }

        if (TextUtils.isEmpty(vehicleId)) {
            vehicleList = AccountStateManager.getInstance().getVehicle();
            if (vehicleList != null) {
                vehicleId = vehicleList.getVehicleId();
            } else {
                vehicleId = preferenceHelper.getStringValue("VehicleId");
            }
            geoFenceAlertCreateRequest.getDataArea().setVehicleId(vehicleId);

        } else {
            geoFenceAlertCreateRequest.getDataArea().setVehicleId(vehicleId);
        }

        geoFenceAlertCreateRequest.getDataArea().setAlertInfo(buildAlertInfo());

        // The presence of the alert JSON argument selects update, which adds alertId and
        // enabledFlag. Otherwise a new alert is created.
        alertJson = arguments.getString("geofencealert");
        if (alertJson != null) {
            geoFenceAlertCreateRequest.getDataArea().setAlertID(alertId);
            geoFenceAlertCreateRequest.getDataArea().setEnabledFlag(enabledFlag);
            GeoFenceAlertManager.getInstance().updateAlert(callback, geoFenceAlertCreateRequest);
        } else {
            GeoFenceAlertManager.getInstance().createAlert(callback, geoFenceAlertCreateRequest);
        }
        // Runs straight after the request is dispatched, and the callback later hides the
        // progress.
        finishSave();
    }

    /**
     * The request is under way: the keyboard goes and the progress shows until the callback
     * hides it.
     */
    private void finishSave() {
        hideKeyboard();
        showProgress();
    }


    /**
     * Builds a single schedule from the day checkboxes and the shared Time. In always-on mode Time
     * holds 00:00:00 to 23:59:59.
     */
    private AlertInfo buildAlertInfo() {
        AlertInfo alertInfo = new AlertInfo();
        Schedules schedules = new Schedules();
        Schedule schedule = new Schedule();
        CircleInfo circleInfo = new CircleInfo();
        CenterPoint centerPoint = new CenterPoint();


        days.setMondayFlag(mondayCheck.isChecked());
        days.setTuesdayFlag(tuesdayCheck.isChecked());
        days.setWednesdayFlag(wednesdayCheck.isChecked());
        days.setThursdayFlag(thursdayCheck.isChecked());
        days.setFridayFlag(fridayCheck.isChecked());
        days.setSaturdayFlag(saturdayCheck.isChecked());
        days.setSundayFlag(sundayCheck.isChecked());
        schedule.setDays(days);
        schedule.setTime(time);
        schedules.setSchedule(new Schedule[]{schedule});

        centerPoint.setLatitude(latitude);
        centerPoint.setLongitude(longitude);

        circleInfo.setCenterPoint(centerPoint);
        circleInfo.setRadius((int) radius);

        // Both boxes give "bidirectional", only enter gives "onEnter" and only exit gives
        // "onExit". With neither checked the value stays "bidirectional", but isValid keeps save
        // disabled in that case.
        String trigger = "bidirectional";
        if (!(enterBoundaryCheck.isChecked() && exitBoundaryCheck.isChecked())) {
            if (enterBoundaryCheck.isChecked()) {
                trigger = "onEnter";
            }
            if (exitBoundaryCheck.isChecked()) {
                trigger = "onExit";
            }
        }

        bundleParams.putString("Direction", trigger);
        bundleParams.putDouble("Radius", radius);
        mapParams.put("Direction", trigger);
        mapParams.put("Radius", radius);

        alertInfo.setCircleInfo(circleInfo);
        alertInfo.setSchedules(schedules);
        alertInfo.setFenceType("circular");
        alertInfo.setName(String.valueOf(nameEdit.getText()));
        alertInfo.setTriggerType(trigger);
        alertInfo.setAlwaysOn(alwaysOn ? "T" : "F");

        return alertInfo;
    }

    /**
     * Reads the alert from JSON with Gson and uses only its first schedule. In both branches,
     * latitude, longitude and radius come from separate argument keys, not from the JSON.
     */
    private void loadFromArguments(Bundle arguments) {

        alertJson = arguments.getString("geofencealert");
        if (alertJson != null) {

            alert = new Gson().fromJson(alertJson, GeoFenceAlert.class);
            String name = alert.getAlertInfo().getName();
            alertId = alert.getAlertID();
            enabledFlag = alert.getEnabledFlag();

            AlertInfo alertInfo = alert.getAlertInfo();
            Schedule schedule = alertInfo.getSchedules().getSchedule()[0];

            days = schedule.getDays();
            alwaysOn = alertInfo.getAlwaysOn().equalsIgnoreCase("T");

            latitude = arguments.getDouble("latitude");
            longitude = arguments.getDouble("longitude");
            radius = arguments.getDouble("radius");

            time.setStartTime(schedule.getTime().getStartTime());
            time.setEndTime(schedule.getTime().getEndTime());

            // The first eight characters are the "HH:mm:ss" part. formatTime turns "14:30:00" into
            // "02:30 pm" for the label, so each stored time needs at least eight characters.
            String startTime = formatTime(schedule.getTime().getStartTime().substring(0, 8));
            String endTime = formatTime(schedule.getTime().getEndTime().substring(0, 8));

            String time = formatTime(schedule.getTime().getStartTime().substring(0, 8));
            String[] hrmin = time.split(" ");
            String[] hour = hrmin[0].split(":");
            String min = hour[1];
            int hourInt = Integer.parseInt(hour[0]);
            int minInt = Integer.parseInt(min);


            startTimeView.setText(startTime);
            endTimeView.setText(endTime);

            String triggerType = alertInfo.getTriggerType();

            // Any trigger other than "bidirectional" or "onEnter" checks exit only. A null trigger
            // throws, is caught here, and leaves both boxes unchecked.
            try {
                //set up trigger type
                if (triggerType.equalsIgnoreCase("bidirectional")) {
                    enterBoundaryCheck.setChecked(true);
                    exitBoundaryCheck.setChecked(true);
                } else if (triggerType.equalsIgnoreCase("onEnter")) {
                    enterBoundaryCheck.setChecked(true);
                } else {
                    exitBoundaryCheck.setChecked(true);
                }
            } catch (Exception e) {
                HumLogger.error("exception: " + e.getLocalizedMessage());
            }

            alertId = alert.getAlertID();
            nameEdit.setText(name);

            // Days are restored only for custom alerts. For always-on alerts, onCreateView later
            // calls setAlwaysOnState, which overwrites the loaded times with the full-day window.
            if (!alwaysOn) {
                customRadio.setChecked(true);

                //set up checkboxes for weekdays
                mondayCheck.setChecked(days.isMondayFlag());
                tuesdayCheck.setChecked(days.isTuesdayFlag());
                wednesdayCheck.setChecked(days.isWednesdayFlag());
                thursdayCheck.setChecked(days.isThursdayFlag());
                fridayCheck.setChecked(days.isFridayFlag());
                saturdayCheck.setChecked(days.isSaturdayFlag());
                sundayCheck.setChecked(days.isSundayFlag());

                customLayout.setVisibility(View.VISIBLE);
            }
            // Edit mode relabels the save button.
            saveButton.setText(R.string.newalert_txt8);
        } else {
            latitude = arguments.getDouble("latitude");
            longitude = arguments.getDouble("longitude");
            radius = arguments.getDouble("radius");

        }

    }

    /**
     * Converts "HH:mm:ss" to lowercase "hh:mm aa" using the app locale, so "14:30:00" becomes
     * "02:30 pm". The lowercase suffix matches the "am" test in showTimePicker.
     */
    private String formatTime(String time) {
        String resultTime = null;
        SimpleDateFormat output = new SimpleDateFormat("HH:mm:ss", MiscUtils.getLocale());
        SimpleDateFormat format = new SimpleDateFormat("hh:mm aa", MiscUtils.getLocale());
        try {
            resultTime = format.format(output.parse(time));
        } catch (ParseException e) {
            HumLogger.error("exception: " + e.getLocalizedMessage());
        }
        return resultTime.toLowerCase();
    }

    private void onCheckChanged(View checkBox) {
        updateSaveButton();
    }

    /**
     * Does nothing when the fragment is detached or no view has focus.
     */
    private void hideKeyboard() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onBackPressed() {
        hideKeyboard();
        getActivity().getSupportFragmentManager().popBackStack();
        Fragment fragment = new SetBoundaryFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAddingNewBoundary", true);
        fragment.setArguments(bundle);
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 2) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
        ((SpeedBoundaryBaseActivity) getContext()).showFragment(fragment, true);
        return false;
    }

    /**
     * Must run before loadFromArguments and setAlwaysOnState, because it creates the Days and Time
     * objects they write into.
     */
    private void bindViews() {
        nameEdit = rootView.findViewById(R.id.boundary_edt_name);
        startTimeView = rootView.findViewById(R.id.txtStartTimePicker);
        endTimeView = rootView.findViewById(R.id.txtEndTimePicker);
        saveButton = rootView.findViewById(R.id.btn_save_changes);
        secondaryButton = rootView.findViewById(R.id.secondary_button);
        mondayCheck = rootView.findViewById(R.id.chkMon);
        tuesdayCheck = rootView.findViewById(R.id.chkTue);
        wednesdayCheck = rootView.findViewById(R.id.chkWed);
        thursdayCheck = rootView.findViewById(R.id.chkThu);
        fridayCheck = rootView.findViewById(R.id.chkFri);
        saturdayCheck = rootView.findViewById(R.id.chkSat);
        sundayCheck = rootView.findViewById(R.id.chkSun);
        enterBoundaryCheck = rootView.findViewById(R.id.chkEnterBoundary);
        exitBoundaryCheck = rootView.findViewById(R.id.chkExitsBoundary);
        radioGroup = rootView.findViewById(R.id.radioGroup);
        alwaysOnRadio = rootView.findViewById(R.id.chkAlwaysOn);
        customRadio = rootView.findViewById(R.id.chkCustom);
        customLayout = rootView.findViewById(R.id.ll_custom_layout);
        days = new Days();
        time = new Time();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup order matters: arguments are loaded before listeners are attached, then always-on
        // defaults are applied, and only then is the save button state computed from the filled
        // form.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_boundary_alert_details, container, false);
            bindViews();

            arguments = getArguments();
            if (arguments != null) {
                loadFromArguments(arguments);
            }
            initListeners();
            if (alwaysOn) {
                setAlwaysOnState();
            }
            updateSaveButton();
            AnalyticsTracker.logTagEvent("ba_alert_details_view_event");

        }
        return rootView;

    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is set again on every resume, so it is restored when the user returns from the
        // time picker.
        getActivity().setTitle(getString(R.string.bound_alrt_details));
    }
}
