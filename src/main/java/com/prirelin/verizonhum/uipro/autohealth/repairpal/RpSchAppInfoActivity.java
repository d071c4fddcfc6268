/*
 * Shows the details of one repair-shop appointment received as JSON and lets the user call the
 * shop, cancel the appointment or go on to reschedule it. onCreate decodes the appointment,
 * vehicle and user id from the intent extras and builds the cancel request from them. initView
 * then fills the labels, builds the time-slot request and starts two asynchronous calls. Their
 * callbacks store the shop location and the time-slot reply in fields. Rescheduling forwards both
 * results, so it goes ahead only once both callbacks have succeeded. Cancelling sends the prebuilt
 * request after a yes/no dialog and closes the screen when the server reports success.
 */
package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.autohealth.appointment.model.AppointmentInfo;
import com.prirelin.verizonhum.cmn.repairpal.Locations;
import com.prirelin.verizonhum.cmn.repairpal.RepairPalResponse;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingCancelRequestDataArea;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingTimeSlotRequestDataArea;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingTimeslotResponse;
import com.prirelin.verizonhum.dialogs.CallNumberDialog;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.RepairPalManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.widgets.CustomAlertDialog;

import java.text.ParseException;

import unnamed.AnalyticsTracker;
import unnamed.DialogBinding2;
import unnamed.HumLogger;
import unnamed.PhoneNumbers;
import unnamed.ResponseCallback;

public class RpSchAppInfoActivity extends ModalActivity {

    private DialogBinding2 binding;
    private AppointmentInfo appointment;
    private String userId4;
    /**
     * Set only by timeSlotListener on success. It stays null until then, and while it is null a
     * reschedule tap only logs.
     */
    RpSchedulingTimeslotResponse timeSlotResponse;
    /**
     * First shop returned by the service-location lookup in repairPalListener. It is null until
     * that call succeeds, and reschedule also needs it.
     */
    Locations location;
    /**
     * Built once in onCreate from the incoming appointment and reused unchanged each time the user
     * confirms a cancel.
     */
    RpSchedulingCancelRequestDataArea cancelRequest;
    /**
     * Built in initView before fetchTimeSlots reads it.
     */
    RpSchedulingTimeSlotRequestDataArea timeSlotRequest;

    /**
     * Receives the time-slot reply. Every path dismisses the progress dialog that requestTimeSlots
     * showed.
     */
    private ResponseCallback timeSlotListener = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int message) {
            dismissProgressDialog();
            HumLogger.logError("Errorrr !!!!!!", "message = " + message+" errorCode = "+errorCode);
            // Code 1001 is ignored and 1002 is only logged, so neither reaches the base class's
            // handling. Any other code goes to super.onError.
            switch (errorCode) {
                case 1001:
                    /* NO OP */
                    break;
                case 1002:
                    HumLogger.log("Error Code 1002:::" + message);
                    break;
                default:
                    super.onError(errorCode, message);
                    break;
            }
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            HumLogger.logException("onError", e);
            super.onException(e);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            HumLogger.logDebug("onSuccess", response.toString());
            // Storing the reply is what later lets onRescheduleClicked open the scheduling screen.
            timeSlotResponse=(RpSchedulingTimeslotResponse) response;
        }
    };

    /**
     * Handles the cancel reply. Success closes the screen through finishScreen, while codes 1001
     * and 1002 are only logged and leave the user on this screen.
     */
    private ResponseCallback cancelListener = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int message) {
            dismissProgressDialog();
            HumLogger.logError("Errorrr !!!!!!", "message = " + message+" errorCode = "+errorCode);
            HumLogger.log("Error Code :::" + message);


            switch (errorCode) {
                case 1001:
                    HumLogger.log("Error Code :::" + message);
                    break;
                case 1002:
                    HumLogger.log("Error Code 1002:::" + message);

                    break;
                default:
                    super.onError(errorCode, message);
                    break;
            }
        }

        @Override
        public void onSuccess(BaseResponse response) {
            HumLogger.logDebug("onSuccess", response.toString());
            HumLogger.log("mRpSchedulingCancelResponse on Sucess=="+String.valueOf(cancelListener));
            finishScreen();
        }
    };

    /**
     * Receives the lookup started in fetchRepairPalLocations. Errors and exceptions are only
     * logged, which leaves location unset.
     */
    private ResponseCallback repairPalListener = new ResponseCallback() {
        @Override
        public void onError(final int errorCode, final int errorType) {
            dismissProgressDialog();
            HumLogger.log("error response mRepairPalListener error code: " + errorCode);
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            HumLogger.logException("error response mRepairPalListener", e);
        }

        @Override
        public void onSuccess(final BaseResponse baseResponse) {
            dismissProgressDialog();
            RepairPalResponse repairPalResponse = (RepairPalResponse) baseResponse;
            if (repairPalResponse != null) {
                // Walks the nested response down to the locations list and keeps only its first
                // entry. A null anywhere in the chain or an empty list throws, is caught below,
                // and leaves location as it was.
                try {
                    location= (Locations) repairPalResponse.getDataArea()
                            .getAssets()
                            .getLocation()
                            .getLocations()
                            .get(0);
                } catch (Exception e) {
                    HumLogger.logException("Error in RP response ==", e);
                }
            }
        }
    };

    /**
     * Copies the appointment's date and id, the cached userId4 and the inherited vehicleList's
     * asset id into a new request, taking type and vendor from string resources. onCreate calls
     * this only after decoding vehicleList and userId4. Any exception is logged and swallowed, so
     * cancelRequest may be left partly filled.
     */
    private void buildCancelRequest(AppointmentInfo appointmentRequest) {
        try {
            cancelRequest = new RpSchedulingCancelRequestDataArea();
            cancelRequest.setAppointmentDate(appointmentRequest.getAppointmentDate());
            cancelRequest.setAppointmentId(appointmentRequest.getAppointmentId());
            cancelRequest.setAppointmentType(getString(R.string.rp_sch_cancel));
            cancelRequest.setAssetId(vehicleList.getAssetId());
            cancelRequest.setUserId(userId4);
            cancelRequest.setVendor(getString(R.string.rp_vendor_name));
            HumLogger.log("mRpSchedulingCancelRequestDataArea===="+ cancelRequest.toString());
        }catch (Exception e){
            HumLogger.log("Exception Error Code :::" + e.toString());
        }

    }






    /**
     * Looks up the shop by the appointment's service location id so reschedule can forward full
     * location data. The progress dialog shown here is dismissed in repairPalListener's callbacks.
     */
    private void fetchRepairPalLocations() {
        showProgressDialog();
        String serviceLocationId = appointment.getServiceLocationId();
        try {
            RepairPalManager.getInstance().fetchDtcByServiceLocation(userId4, vehicleList, false, false, true, serviceLocationId, repairPalListener);
        } catch (Exception e) {
            // A synchronous throw from the manager is only logged here.
            HumLogger.logWarning("Error in Calling RP with Service location id ==", e.toString());
        }
    }


    /**
     * Returns without a dialog when the shop phone is null or empty. Otherwise it formats the
     * number and offers to call it through a tel: URI built from the formatted number.
     */
    private void dialServiceLocation() {
        if (appointment.getServiceLocationPhone() == null || TextUtils.isEmpty(appointment.getServiceLocationPhone())) {
            return;
        }
        String phone = PhoneNumbers.formatPhoneNumber(appointment.getServiceLocationPhone());
        DialogManager.getInstance().show(new CallNumberDialog(phone, "tel:" + phone));
    }


    /**
     * Reads the timeSlotRequest field, so buildTimeSlotRequest must run first, which initView
     * ensures.
     */
    private void fetchTimeSlots() {
        requestTimeSlots(timeSlotRequest);
    }

    /**
     * The outcome arrives in cancelListener; nothing here waits for it.
     */
    private void sendCancelRequest(RpSchedulingCancelRequestDataArea cancelRequest) {
        RepairPalManager.getInstance().cancelAppointment(cancelRequest, cancelListener);
        HumLogger.logInfo("RP Cancel Response",cancelListener.toString() );
    }

    /**
     * Closes the screen through the normal back handling after a successful cancel.
     */
    private void finishScreen(){
        onBackPressed();
    }



    private void onCallClicked(View v) {
        AnalyticsTracker.logTagEvent("rp_call_event");
        dialServiceLocation();
    }

    private void onRescheduleClicked(View v) {
        AnalyticsTracker.logTagEvent("rp_appointmentsInfo_reschedule_event");
        Intent intent = new Intent(v.getContext(), RepairpalScedulingActivity.class);
        // location and timeSlotResponse come from two separate asynchronous calls started in
        // initView. If either has failed or has not returned yet, the tap only logs and no screen
        // opens.
        if (location != null && timeSlotResponse != null) {
            // Each object travels as a Gson JSON string. ExtraRpRescheduleScreen passes the value
            // Reschedule to the scheduling activity.
            intent.putExtra("locationData", new Gson().toJson(location));
            intent.putExtra("userID", userId4);
            intent.putExtra("vehicle", new Gson().toJson(vehicleList));
            intent.putExtra("ExtraRpAppInfo", new Gson().toJson(appointment));
            intent.putExtra("ExtraRpSchedulingData", new Gson().toJson(timeSlotResponse));
            intent.putExtra("ExtraRpRescheduleScreen", "Reschedule");
            v.getContext().startActivity(intent);
            // Slides the new screen up while this one stays still.
            overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
        }
        else HumLogger.logError("Errorrr !!!!!!", "message = ");
    }

    private void onCancelClicked(View v) {
        AnalyticsTracker.logTagEvent("rp_appointmentsInfo_cancel_event");
        // The cancel request goes out only if the user answers yes in this dialog.
        showCancelDialog();
    }

    private void onCancelConfirmed(DialogInterface dialogInterface, int i){
        // Sends the request built in onCreate as it is, without rebuilding it.
        sendCancelRequest(cancelRequest);
    }


    private void requestTimeSlots(RpSchedulingTimeSlotRequestDataArea request) {
        // Whichever timeSlotListener callback runs dismisses this dialog.
        showProgressDialog();
        RepairPalManager.getInstance().fetchTimeSlots(request, timeSlotListener);
        HumLogger.log("RP Sch Response" + timeSlotListener.toString());
    }


    /**
     * Uses the same user id, vehicle asset id and vendor as the cancel request, plus the
     * appointment's service location id.
     */
    private void buildTimeSlotRequest() {
        timeSlotRequest = new RpSchedulingTimeSlotRequestDataArea();
        timeSlotRequest.setUserId(userId4);
        timeSlotRequest.setAssetId(vehicleList.getAssetId());
        timeSlotRequest.setServiceLocationId(appointment.getServiceLocationId());
        timeSlotRequest.setVendor(getString(R.string.rp_vendor_name));
        HumLogger.log("TimeSlot====" + timeSlotRequest.toString());
    }

    private void showCancelDialog() {
        CustomAlertDialog cancelDialog = new CustomAlertDialog(this);
        cancelDialog.setTitle(getString(R.string.rp_sch_cancel_error_title));
        cancelDialog.setMessage(getString(R.string.rp_sch_cancel_error_message));
        cancelDialog.setPositiveButton(getString(R.string.dlg_yes), (dialog, which) -> onCancelConfirmed(dialog, which));
        cancelDialog.setNegativeButton(getString(R.string.dlg_no), null);
        cancelDialog.show();
    }



    private void initView() {
        binding.labelOne.setText(R.string.rp_sch_app_info);
        binding.labelThree.setText(appointment.getStatus());
        // Status is compared ignoring case. Confirmed and Cancelled get their own background and
        // text colour, any other non-empty status keeps the layout's default style, and a null or
        // empty status hides the label.
        if (appointment.getStatus() != null && !appointment.getStatus().isEmpty()) {
            if (appointment.getStatus().equalsIgnoreCase("Confirmed")) {
                binding.labelThree.setBackgroundResource(R.drawable.bg_appointment_status_round_corner);
                binding.labelThree.setTextColor(getResources().getColor(R.color.mineral));
            } else if (appointment.getStatus().equalsIgnoreCase("Cancelled")) {
                binding.labelThree.setBackgroundResource(R.drawable.bg_appointment_sc_round_corner);
                binding.labelThree.setTextColor(getResources().getColor(R.color.grey50));
            }
        } else {
            binding.labelThree.setVisibility(View.GONE);
        }

        if (appointment.getAppointmentDate() != null) {
            try {
                // The server date string is parsed once and formatted twice, into a day part and a
                // time part joined by a comma and a space. A parse failure is logged and labelTwo
                // keeps its layout text.
                java.util.Date dateFormat = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(appointment.getAppointmentDate());
                String day = PrireLinDateFormat.WORDY_DATE_FORMAT_PRE.format(dateFormat);
                String time = PrireLinDateFormat.FA_FORMAT_DT_AH.format(dateFormat);
                String dateAndTime = day + ", " + time;
                binding.labelTwo.setText(dateAndTime);
            } catch (Exception p) {
                HumLogger.log(p.getLocalizedMessage());
            }

        }
        // The vehicle row and its icon are hidden only when year, make and model are all null.
        if (appointment.getYear() == null && appointment.getMake() == null && appointment.getModel() == null) {
            binding.iconTwo.setVisibility(View.GONE);
            binding.labelEight.setVisibility(View.GONE);
        } else {
            binding.labelEight.setText(appointment.getYear() + " " + appointment.getMake() + " " + appointment.getModel());
        }

        // An empty or missing note shows the no-comments string resource instead.
        if (appointment.getServiceNotes() != null && !appointment.getServiceNotes().isEmpty()) {
            binding.labelFour.setText(appointment.getServiceNotes());
        } else {
            binding.labelFour.setText(getString(R.string.rp_sch_no_comments));
        }

        // First and last name, joined by a space, fill the rp_sch_by format string.
        binding.labelSeven.setText(String.format(getString(R.string.rp_sch_by), appointment.getFirstName()+" "+appointment.getLastName()));
        binding.labelSix.setText(appointment.getServiceLocationName());
        binding.labelFive.setText(appointment.getServiceLocationAddress());
        // The time-slot request must exist before fetchTimeSlots sends it. Both fetches run side
        // by side, each showing the progress dialog and dismissing it in its own callbacks.
        buildTimeSlotRequest();
        fetchRepairPalLocations();
        fetchTimeSlots();
        binding.iconOne.setOnClickListener(v -> onCallClicked(v));
        binding.primaryButton.setEnabled(true);
        binding.primaryButton.setOnClickListener(v -> onRescheduleClicked(v));

        // A null or Cancelled status hides both action buttons. Any other status wires the cancel
        // button, while the reschedule listener above is set in every case.
        if (appointment.getStatus() == null) {
            binding.secondaryButton.setVisibility(View.GONE);
            binding.primaryButton.setVisibility(View.GONE);
        } else if (appointment.getStatus().equalsIgnoreCase("Cancelled")) {
            binding.secondaryButton.setVisibility(View.GONE);
            binding.primaryButton.setVisibility(View.GONE);
        } else {
            binding.secondaryButton.setOnClickListener(v -> onCancelClicked(v));
        }
    }



    /**
     * Only delegates to the base class; finishScreen relies on it to close the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rpsch_appointment_info);
        setTitle("");
        setBackgroundColorAnimated(getResources().getColor(R.color.transparent), false);
        setAppBarElevated(false);
        showBackButton(true);
        setActionBarTitle(R.drawable.button_back_arrow);
        // Without the appointment extra, appointment is set to null. With it, the appointment,
        // vehicle and user id are decoded and the cancel request is built before initView reads
        // them.
        if (getIntent().hasExtra("ExtraRpSchdulingAppInfo")) {
            if (getIntent().getExtras() != null) {
                appointment = new Gson().fromJson(getIntent().getExtras().getString("ExtraRpSchdulingAppInfo"), AppointmentInfo.class);
                vehicleList = new Gson().fromJson(getIntent().getExtras().getString("vehicle"), VehicleList.class);
                userId4 = getIntent().getStringExtra("userID");
            }
            buildCancelRequest(appointment);
        } else
            appointment = null;
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports this screen to analytics on every resume.
        AnalyticsTracker.setCurrentScreen(this, "rp_appointmentsinfo_screen", this.getClass().getSimpleName());

    }
}
