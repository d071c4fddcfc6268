/*
 * Lets the user pick a timeslot at a repair shop and either book a new appointment or move an
 * existing one, then opens the confirmation screen. onCreate reads the user id and vehicle from
 * the intent and calls loadUserInfo, which builds the user data and calls setupTimeslots and
 * setupBackButton only when an account is stored. setupTimeslots picks schedule or reschedule mode
 * by whether the ExtraRpRescheduleScreen extra is present, parses the timeslot and shop data,
 * saves the timeslots to default shared preferences and builds the list adapter. The submit button
 * stays disabled until the adapter reports a date through onDateChanged; a click then builds and
 * sends the request for the current mode, and both callbacks open the confirmation on success.
 */
package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.autohealth.appointment.model.AppointmentInfo;
import com.prirelin.verizonhum.cmn.repairpal.Locations;
import com.prirelin.verizonhum.cmn.repairpal.RPScheduleRequestDataArea;
import com.prirelin.verizonhum.cmn.repairpal.RPScheduleResponse;
import com.prirelin.verizonhum.cmn.repairpal.RpReschedulingRequestDataArea;
import com.prirelin.autohealth.appointment.model.RpSchUserInfo;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingTimeslotResponse;
import com.prirelin.verizonhum.manager.RepairPalManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.widgets.CustomAlertDialog;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ScheduleNowBinding;
import unnamed.AnalyticsTracker;
import unnamed.DisplayUtils;
import unnamed.ResponseCallback;
import unnamed.AppLogger;

/**
 * Scheduling Screen
 */
public class RepairpalScedulingActivity extends ModalActivity implements RpSchedulingAdapter.ScheduleDateCallback {

    /**
     * Set in onCreate; the error dialog uses it because inside the anonymous callback this refers
     * to the callback.
     */
    private Context context;
    private ScheduleNowBinding binding;
    /**
     * Parsed from the vehicle extra, passed to the adapter and forwarded as JSON to the
     * confirmation screen.
     */
    protected VehicleList vehicleList3;
    /**
     * Stored on each new-booking submit so that the error dialog's try-again button can send the
     * same request again.
     */
    RPScheduleRequestDataArea scheduleRequest;
    FragmentManager fragmentManager;
    private RpReschedulingRequestDataArea rescheduleRequest;
    private RpSchUserInfo userInfo;
    /**
     * Filled only in reschedule mode; for a new booking the adapter receives null for it.
     */
    private AppointmentInfo appointmentInfo;
    private SharedPreferences preferences;

    /**
     * Closes the screen with a slide-down animation.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down);
    }

    /**
     * Error type 1001 is dropped silently, 1002 offers a retry dialog and any other type goes to
     * base handling; success opens the confirmation.
     */
    private final ResponseCallback scheduleCallback = new ResponseCallback() {
        @Override
        public void onError(int errorType, int errorCode) {
            dismissProgressDialog();
            AppLogger.warn("Errorrr !!!!!!", "message = " + errorCode + " errorCode = " + errorType);
            AppLogger.log("Error Code in RepairpalScedulingActivity :::" + errorCode);
            switch (errorType) {
                case 1001:
                    break;
                case 1002:
                    showErrorDialog();
                    break;
                default:
                    super.onError(errorType, errorCode);
                    break;
            }
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            AppLogger.exception("onError", e);
            super.onException(e);
        }

        // The dialog arguments are unused; the stored request is sent again, which shows the
        // progress dialog once more.
        private void retryScheduling(DialogInterface dialog, int which) {
            scheduleAppointment(scheduleRequest);
        }

        private void showErrorDialog() {
            // The negative button has no listener.
            final CustomAlertDialog dialog = new CustomAlertDialog(context);
            dialog.setTitle(getString(R.string.rp_sch_error_title));
            dialog.setMessage(getString(R.string.rp_sch_error_message));
            dialog.setPositiveButton(getString(R.string.rp_sch_try_again), (dialog1, which) -> retryScheduling(dialog1, which));
            dialog.setNegativeButton(getString(R.string.cancel), null);
            dialog.show();
        }

        @Override
        public void onSuccess(BaseResponse serviceParams) {
            dismissProgressDialog();
            AppLogger.debug("onSuccess", serviceParams.toString());
            RPScheduleResponse rpScheduleResponse = (RPScheduleResponse) serviceParams;

            AppLogger.log("mRPScheduleResponse on Sucess==" + rpScheduleResponse);

            openConfirmation(rpScheduleResponse);
        }


    };


    /**
     * Error types 1001 and 1002 are only logged, with no retry offered; exceptions go to the base
     * class because onException is not overridden here. Success does not dismiss a progress
     * dialog, since rescheduleAppointment never shows one.
     */
    private final ResponseCallback rescheduleCallback = new ResponseCallback() {


        @Override
        public void onError(int errorType, int errorCode) {
            dismissProgressDialog();
            AppLogger.warn("Errorrr !!!!!!", "message = " + errorCode + " errorCode = " + errorType);
            AppLogger.log("Error Code :::" + errorCode);
            switch (errorType) {
                case 1001:
                    AppLogger.log("Error Code :::" + errorCode);
                    break;
                case 1002:
                    AppLogger.log("Error Code 1002:::" + errorCode);
                    break;
                default:
                    super.onError(errorType, errorCode);
                    break;
            }
        }


        @Override
        public void onSuccess(BaseResponse serviceParams) {
            AppLogger.debug("onSuccess", serviceParams.toString());
            RPScheduleResponse rescheduleResponse = (RPScheduleResponse) serviceParams;

            AppLogger.log("rpScheduleResponse on Sucess==" + rescheduleResponse);
            openConfirmation(rescheduleResponse);
        }


    };


    /**
     * Sends the response and vehicle as JSON plus the user id; any failure while building or
     * starting the intent is logged and the user stays on this screen.
     */
    private void openConfirmation(RPScheduleResponse rpScheduleResponse) {
        try {
            final Intent action = new Intent(RepairpalScedulingActivity.this,
                    RpConfirmationActivity.class);

            // putting all extras in the intent and starting the activity
            action.putExtra("ExtraRpSchedulingResponse", new Gson().toJson(rpScheduleResponse));
            action.putExtra("vehicle", new Gson().toJson(vehicleList3));
            action.putExtra("userID", userId);
            startActivity(action);

            // add animation to transition of two activities
            overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
        } catch (Exception e) {
            AppLogger.error("Error while calling activity", e.toString());
        }
    }

    /**
     * setup back button
     */
    private void setupBackButton() {
        // Called only from loadUserInfo, so with no stored account the close icon gets no click
        // handler.
        binding.rpCloseIc.setOnClickListener(this::onBackClicked);
    }

    /**
     * Handles a click on the back button.
     *
     * @param v view
     */
    private void onBackClicked(View v) {
        DisplayUtils.hideKeyboard(this);
        onBackPressed();
    }

    /**
     * check on submit click
     *
     * @param adapter  RpSchedulingAdapter
     * @param v view
     */
    private void onSubmitClicked(final RpSchedulingAdapter adapter, @SuppressWarnings("unused") View v) {
        AnalyticsTracker.logTagEvent("rp_service_appointments_submit_event");

        // Reads the same extra as setupTimeslots, so the adapter built for a mode is asked for
        // that mode's request.
        if (getIntent().hasExtra("ExtraRpRescheduleScreen")) {
            rescheduleRequest = adapter.buildRescheduleRequest();
            rescheduleAppointment(rescheduleRequest);
        } else {
            scheduleRequest = adapter.buildScheduleRequest();
            // The diagnostics event is logged only when the request carries at least one DTC code.
            if (!scheduleRequest.getAppointmentDtcCodes().isEmpty()) {
                AnalyticsTracker.logTagEvent("rp_send_diagnostics_event");
            }
            scheduleAppointment(scheduleRequest);
        }
    }

    private void rescheduleAppointment(RpReschedulingRequestDataArea scheduleRequest) {
        // Unlike scheduleAppointment, no progress dialog is shown here.
        RepairPalManager.getInstance().rescheduleAppointment(scheduleRequest, rescheduleCallback);
    }

    private void scheduleAppointment(RPScheduleRequestDataArea scheduleRequest) {
        showProgressDialog();
        RepairPalManager.getInstance().scheduleAppointment(scheduleRequest, scheduleCallback);
        // Logs the callback object's string, not a response, right after the request is sent.
        AppLogger.info("RP Sch Response", scheduleCallback.toString());
    }

    private void setupTimeslots() {
        final SharedPreferences.Editor editor = preferences.edit();
        String rpSchTimeslotResponse;
        String rpSchAppointmentInfo;
        Locations dealercampaignresponse = null;
        final Gson gson = new Gson();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycleView.setLayoutManager(layoutManager);
        RpSchedulingTimeslotResponse rpSchedulingDataParams;
        String recallOrRescheduling;
        // Both branches read ExtraRpSchedulingData and locationData; only reschedule mode also
        // reads the existing appointment from ExtraRpAppInfo.
        if (getIntent().hasExtra("ExtraRpRescheduleScreen")) {
            if (getIntent().getExtras() != null) {
                rpSchAppointmentInfo = getIntent().getExtras().getString("ExtraRpAppInfo");
                appointmentInfo = new Gson().fromJson(rpSchAppointmentInfo, AppointmentInfo.class);
            }
            rpSchedulingDataParams = new Gson().fromJson(getIntent().getExtras().getString("ExtraRpSchedulingData"), RpSchedulingTimeslotResponse.class);
            dealercampaignresponse = new Gson().fromJson(getIntent().getExtras().getString("locationData"), Locations.class);
            rpSchTimeslotResponse = gson.toJson(rpSchedulingDataParams);
            // This branch writes with apply, which saves in the background; the schedule branch
            // uses commit, which writes synchronously before returning.
            editor.putString("rpSchedulingTimeslotResponse", rpSchTimeslotResponse);
            editor.apply();
            recallOrRescheduling = "Reschedule";
        } else {
            // Without braces this check guards only the locationData line.
            if (getIntent().getExtras() != null)

                dealercampaignresponse = new Gson().fromJson(getIntent().getExtras().getString("locationData"), Locations.class);
            rpSchedulingDataParams = new Gson().fromJson(getIntent().getExtras().getString("ExtraRpSchedulingData"), RpSchedulingTimeslotResponse.class);
            rpSchTimeslotResponse = gson.toJson(rpSchedulingDataParams);
            editor.putString("rpSchedulingTimeslotResponse", rpSchTimeslotResponse);
            editor.commit();
            recallOrRescheduling = "Schedule";
        }
        // recallOrRescheduling is either "Reschedule" or "Schedule" and is passed to the adapter
        // with the parsed data and the fragment manager.
        final RpSchedulingAdapter adapter = new RpSchedulingAdapter(recallOrRescheduling, vehicleList3, userInfo, dealercampaignresponse, appointmentInfo, rpSchedulingDataParams, fragmentManager);
        adapter.setCallback(this);
        adapter.setAppContext(this);
        binding.recycleView.setAdapter(adapter);
        // The lambda captures this adapter, so each submit builds its request from the adapter's
        // current selection.
        binding.btnSchNowSubmit.setOnClickListener((View v) -> onSubmitClicked(adapter, v));
    }


    @Override
    public void onDateChanged(String selectedDate, String Timezone) {

        AppLogger.log("Date In Activity-----" + selectedDate);
        AppLogger.log("Date In timeZone-----" + Timezone);
        // Needs selectedDate to have at least 25 characters or substring throws; replace swaps
        // every occurrence of the five characters at positions 20 to 24 for the time zone, and the
        // result is only logged.
        AppLogger.log("Date in Activity changed---" + selectedDate.replace(selectedDate.substring(20, 25), Timezone));
        // The only place submit is enabled after onCreate disables it, so a date must be chosen
        // before any request can be sent.
        binding.btnSchNowSubmit.setEnabled(true);

    }

    /**
     * Builds the user data sent for scheduling.
     */
    public void loadUserInfo() {
        PreferenceHelper helper = PreferenceHelper.getInstance();
        // With no stored account no adapter is built and submit stays disabled.
        if (PreferenceHelper.getInstance().getAccount() != null) {
            userInfo = new RpSchUserInfo();
            userInfo.setUserId(userId);
            userInfo.setUserFirstName(PreferenceHelper.getInstance().getAccount().getUserFirstName());
            userInfo.setUserLastName(PreferenceHelper.getInstance().getAccount().getUserLastName());
            userInfo.setUserEmail(helper.getUserEmail2());
            userInfo.setUserPhone(helper.getUserPhoneNumber());
            setupTimeslots();
            setupBackButton();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rp_scheduling);
        fragmentManager = getSupportFragmentManager();
        // Sets the inherited userId, which is copied into the user data and passed to the
        // confirmation screen.
        userId = getIntent().getStringExtra("userID");
        if (getIntent().getExtras() != null) {
            vehicleList3 = new Gson().fromJson(getIntent().getExtras().getString("vehicle"), VehicleList.class);
        }

        binding.btnSchNowSubmit.setEnabled(false);

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        context = this;

        // Runs last because setupTimeslots needs preferences and fragmentManager, and the error
        // dialog needs context.
        loadUserInfo();

    }


    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "rp_service_appointments_screen", getClass().getSimpleName());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The keyboard is also hidden in onPause, so it is closed whenever the screen leaves the
        // foreground.
        DisplayUtils.hideKeyboard(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DisplayUtils.hideKeyboard(this);
    }
}
