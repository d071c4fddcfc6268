/*
 * Lets the user enter a new odometer reading for the current vehicle and send it to the vehicle
 * health service. onCreate takes the user id from the launching intent and the vehicle from the
 * account state, then wires the text field so every edit re-runs validateOdometer. That check
 * shows an error and disables submit unless the entry is positive, at most 300000, and not below
 * the stored reading. Submitting parses the field, shows a progress dialog and calls
 * updateVehicleOdometer with the shared callback. Success returns RESULT_OK with a "status" extra
 * and closes the screen; failure or back sets RESULT_CANCELED.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.VehicleHealthManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.text.NumberFormat;

import unnamed.AppLogger;
import unnamed.FormLayoutBinding;
import unnamed.NumericTextWatcher;
import unnamed.NumberFormatUtils;
import unnamed.ResponseCallback;

public class AutoHealthSettingsActivity extends ModalActivity implements View.OnClickListener {

    private VehicleList vehicle;
    private String userId3;
    /**
     * Stored reading parsed from the vehicle, 0 when absent; validateOdometer dereferences it, so
     * it must be set before any text change reaches the watcher.
     */
    private Double odometer;
    private VehicleHealthManager vehicleService;

    private FormLayoutBinding binding;

    /**
     * Reached only through submitIfValid, so the field has already passed validation; the progress
     * dialog opened here is closed by each callback branch.
     */
    private void submitOdometer() {
        String odometerString = binding.actionNameTxt.getText().toString();
        int odometer = NumberFormatUtils.parseIntWithCommas(odometerString);

        showProgressDialog();

        vehicleService.updateVehicleOdometer(userId3, vehicle.getVehicleId(), odometer, callback);
    }

    private void submitIfValid() {
        if (validateOdometer()) {
            submitOdometer();
        }
    }

    /**
     * Only the submit view follows the validation result; the cancel view is always left enabled.
     */
    private void setSubmitEnabled(Boolean isSubmitEnabled) {
        binding.actorTag.setEnabled(isSubmitEnabled);
        binding.actionName.setEnabled(true);
    }

    private class OdometerTextWatcher implements TextWatcher {

        private final View view;

        private OdometerTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            AppLogger.logTrace("beforeTextChanged");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Validation runs during each edit, so the error label and submit state follow every
            // keystroke.
            if (view.getId() == R.id.current_odometer_edit_text) {
                validateOdometer();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            AppLogger.logTrace("afterTextChanged");
        }

    }

    private void setupListeners() {
        binding.actionNameTxt.setRawInputType(InputType.TYPE_CLASS_PHONE);
        // TextView calls listeners in the order they were added, so the odometer check's
        // onTextChanged runs before the numeric watcher's.
        binding.actionNameTxt.addTextChangedListener(new OdometerTextWatcher(binding.actionNameTxt));
        binding.actionNameTxt.addTextChangedListener(new NumericTextWatcher(binding.actionNameTxt));

        binding.actorTag.setOnClickListener(this);
        binding.actionName.setOnClickListener(this);
    }

    private void setupView() {
        binding.actionNameTxt.setRawInputType(InputType.TYPE_CLASS_PHONE);
        // The opt-in switch is disabled, so it only displays the flag that populateOemOptIn sets.
        binding.actonTurnOnSwitch.setEnabled(false);
        setTitle(getString(R.string.ah_settings));
        showBackButton(true);
        setupListeners();
    }

    private void focusView(View view) {
        // The keyboard is forced visible only when the field actually took focus.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }


    private void populateOemOptIn() {
        // A null flag leaves the switch as it was; otherwise it is checked only for "IN" in any
        // letter case, so "in" checks it and "OUT" unchecks it.
        if (vehicle.getOemOptFlag() != null)
            binding.actonTurnOnSwitch.setChecked(vehicle.getOemOptFlag().equalsIgnoreCase("IN"));
    }

    /* *
     * We will not allow any number above 300000 we will show
     * an error. Don't allow entered odometer reading lower then
     * the current odometer value (reading snap showing when
     * odometer reading opt-in, opt-out)
     */
    private boolean validateOdometer() {
        String enteredOdometerString = binding.actionNameTxt.getText().toString();

        // Fractions are truncated before comparing, e.g. a stored 12000.9 gives a floor of 12000,
        // and the error message shows that value with the locale's digit grouping.
        long odometerLong = odometer.longValue();
        NumberFormat formatter = NumberFormat.getNumberInstance(MiscUtils.getLocale());
        String formattedVehicleOdometer = formatter.format(odometerLong);

        long newOdometerLong = NumberFormatUtils.parseLongWithCommas(enteredOdometerString);

        // Empty or non-positive input only disables submit and does not touch the error label, so
        // a message from an earlier keystroke stays on screen.
        if (TextUtils.isEmpty(enteredOdometerString) || NumberFormatUtils.parseIntWithCommas(enteredOdometerString) <= 0) {
            setSubmitEnabled(false);
            return false;
        } else if (newOdometerLong > 300000) {
            // Example: "300,001" fails here, shows the maximum message and refocuses the field;
            // "300,000" passes this check.
            binding.itemName.setText(getString(R.string.ah_oem_max_odometer_err));
            binding.itemName.setVisibility(View.VISIBLE);
            focusView(binding.actionNameTxt);
            setSubmitEnabled(false);
            return false;
        } else if (newOdometerLong < odometerLong) {
            // Example with a stored 12000: "11,999" fails with the minimum message followed by the
            // formatted reading, while "12,000" is accepted because equal values pass.
            binding.itemName.setText(getString(R.string.ah_oem_min_odometer_err) + " " + formattedVehicleOdometer);
            binding.itemName.setVisibility(View.VISIBLE);
            focusView(binding.actionNameTxt);
            setSubmitEnabled(false);
            return false;
        } else {
            binding.itemName.setText("");
            binding.itemName.setVisibility(View.GONE);
            setSubmitEnabled(true);
            return true;
        }
    }


    /**
     * Shared by every submit; each branch first closes the progress dialog opened in
     * submitOdometer.
     */
    private final ResponseCallback callback = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int message) {
            AppLogger.logTaggedError("Errorrr !!!!!!", "message = " + message + " errorCode = " + errorCode);
            dismissProgressDialog();
            // On failure the toggle is set again from the vehicle's opt-in flag, and the result is
            // set to cancelled without closing the screen.
            populateOemOptIn();
            setResult(Activity.RESULT_CANCELED);
            super.onError(errorCode, message);
        }

        @Override
        public void onException(Exception exception) {
            dismissProgressDialog();
            populateOemOptIn();
            setResult(Activity.RESULT_CANCELED);
            AppLogger.logException("onError", exception);
            super.onException(exception);
        }

        @Override
        public void onSuccess(BaseResponse baseResponse) {
            dismissProgressDialog();

            Intent resultIntent = new Intent();
            // The switch cannot be changed on this screen, so the extra echoes the opt-in flag as
            // loaded from the vehicle.
            resultIntent.putExtra("status", binding.actonTurnOnSwitch.isChecked());
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
            AppLogger.logTaggedDebug("onSuccess", baseResponse.toString());
        }
    };

    public void loadVehicleOdometer() {
        // Example: "45210.6" becomes 45210.6 and the field shows "45210"; a null or zero reading
        // leaves the field empty. A non-numeric string throws NumberFormatException here, and
        // onCreate does not catch it.
        this.odometer = vehicle.getVehicleOdometer() != null ? Double.parseDouble(vehicle.getVehicleOdometer()) : 0d;
        long odometer = this.odometer.longValue();

        // Setting the text fires the watchers, which is why the odometer field is assigned on the
        // line above first.
        if (vehicle.getVehicleOdometer() != null && odometer != 0)
            binding.actionNameTxt.setText(String.valueOf(odometer));

        populateOemOptIn();
    }


    @Override
    public void onBackPressed() {
        // The result is set before the default back handling finishes the activity, so the caller
        // receives it.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }


    @Override
    public void onClick(View view) {
        // Cancel takes the same path as the back key; the submit view sends only when the current
        // text validates.
        switch (view.getId()) {
            case R.id.cancel_action:
                onBackPressed();
                break;
            case R.id.turn_on_reminders:
                submitIfValid();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception while reading the inputs is logged and left for the null check below to
        // handle.
        try {
            userId3 = getIntent().getStringExtra("userId");
            vehicle = AccountStateManager.getInstance().getVehicle();

        } catch (Exception ex) {
            AppLogger.logException("Exception", ex);
        }

        // Returning before setContentView leaves binding and vehicleService null, so none of the
        // setup below may run without a user id and vehicle.
        if (userId3 == null || vehicle == null) {
            AppLogger.logError("onCreate failed. userID or mVehicle cannot be null");
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_health_settings);

        vehicleService = new VehicleHealthManager();

        // Listeners exist before loadVehicleOdometer sets the text, so the loaded reading is
        // validated; submit is then enabled regardless of that result.
        setupView();
        loadVehicleOdometer();
        setSubmitEnabled(true);
    }
}
