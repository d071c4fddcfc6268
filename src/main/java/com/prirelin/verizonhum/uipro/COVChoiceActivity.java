/*
 * Lets the user either keep the vehicle already on file or describe a new one, by a 17-character
 * VIN (typed or scanned as a barcode) or by year, make and model dropdowns plus a color. Choosing
 * a year requests makes, and choosing a make requests models; each response fills the next
 * dropdown from the YmmcManager cache. A decoded VIN replaces the dropdowns with read-only texts.
 * The done button either ends VMM mode for the existing vehicle, or runs a chain of requests:
 * decode VIN if needed, then the compatibility check, then save, with deprovisioning if the check
 * fails. The fields year, make, model, color, vin and the flags vinDecoded and vinVerified are
 * shared by all these handlers, and the UPDATE_YMM intent extra switches the screen into an
 * update-only mode.
 */
package com.prirelin.verizonhum.uipro;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.cov.decodevin.DecodeVinRequest;
import com.prirelin.verizonhum.cmn.cov.decodevin.DecodeVinRequestData;
import com.prirelin.verizonhum.cmn.cov.decodevin.DecodeVinResponse;
import com.prirelin.verizonhum.cmn.cov.deprovisiondevice.DepDeviceData;
import com.prirelin.verizonhum.cmn.cov.deprovisiondevice.DepDeviceRequest;
import com.prirelin.verizonhum.cmn.cov.endvmm.EndVMMData;
import com.prirelin.verizonhum.cmn.cov.endvmm.EndVMMRequest;
import com.prirelin.verizonhum.dialogs.CallWithCallbackDialog;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.YmmcManager;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.uipro.fragments.level1.DashboardFragment;
import com.prirelin.verizonhum.uipro.widgets.FontSpinnerAdapter;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.CovChoiceBinding;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

/**
 * Each network request shows the progress dialog inherited from the parent activity, and the
 * callbacks dismiss it. vehicleSaveCallback.onSuccess leaves it up because it starts a second
 * request whose callback dismisses it. requestYears is issued without showing one.
 */
public class COVChoiceActivity extends DialogHostActivity implements View.OnClickListener {
    /**
     * Intent boolean extra key. When true, onCreate hides both option layouts, onClick always
     * takes the new-vehicle path, and a successful compatibility check saves through updateYmmc
     * with the dropdown values.
     */
    private static final String UPDATE_YMM = "UPDATE_YMM";
    /**
     * Request code passed to requestPermissions in checkCameraPermission and matched again in
     * onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSION = 1;
    /**
     * Shown in the call dialog text and dialed through a "tel:" URI by callCustomerService.
     */
    private static final String CUSTOMER_SERVICE_PSEUDO = "(555) 010-0100";

    /**
     * Written by a scan result in onActivityResult, or by the text watcher once the typed text
     * qualifies; decodeVin sends this value, not the raw edit text.
     */
    private String vin; // Vehicle's latest vehicle identification number.
    /**
     * An empty string means "not chosen". Position 0 of each dropdown resets its value to "", and
     * a year change also clears make and model.
     */
    private String color = "", year = "", make = "", model = ""; // Vehicle make, model, year and color.

    /**
     * Set only by a successful decode and never cleared in this class, so onNewVehicleToggled
     * keeps showing the decoded texts after any later decode.
     */
    private boolean vinDecoded = false; // Flag for vin decoded on the vehicle add interface.
    /**
     * vinVerified is true only between a successful decode and the next done press or VIN edit, so
     * each VIN-based compatibility check follows a fresh decode of the current text.
     */
    private boolean canSubmit = false, vinVerified = false; // Flags for submit button and vin verification.

    /**
     * Each list starts with a prompt at index 0, and fetched values are inserted from index 1.
     * Position 0 therefore always means nothing chosen in the selection handlers.
     */
    private List<String> yearItems, makeItems, modelItems; // Year, make and model spinner adapter data.
    private FontSpinnerAdapter yearAdapter, makeAdapter, modelAdapter; // Year, make and model spinner adapters.
    /**
     * Bound in onCreate before any handler can run; every method here reads views through it.
     */
    CovChoiceBinding binding;

    // ---------------------------------------------------------------------------------------------
    // Network callback methods.
    // ---------------------------------------------------------------------------------------------

    /**
     * Network callback to run when terminating VMM mode.
     */
    private final ResponseCallback endVmmCallback = new ResponseCallback() {
        public void onError(int errorCode, int errorMessage) {
            super.onError(errorCode, errorMessage);
            dismissProgressDialog();
        }

        public void onSuccess(BaseResponse baseResponse) {
            dismissProgressDialog();
            finish();
        }
    };

    /**
     * Network callback to run when decoding a vin.
     */
    private final ResponseCallback decodeVinCallback = new ResponseCallback() {
        // Any decode failure goes straight to the VIN error dialog; the base onError handling is
        // not called here.
        public void onError(int errorCode, int errorMessage) {
            dismissProgressDialog();
            showVinErrorDialog();
        }

        // A decoded VIN replaces the three dropdowns with read-only texts. Color stays a dropdown
        // and is enabled, because the user still has to pick it.
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            final DecodeVinResponse decodeVinResponse = (DecodeVinResponse) response;

            binding.yearSpinner.setVisibility(View.GONE);
            binding.makeSpinner.setVisibility(View.GONE);
            binding.modelSpinner.setVisibility(View.GONE);

            binding.yearText.setVisibility(View.VISIBLE);
            binding.makeText.setVisibility(View.VISIBLE);
            binding.modelText.setVisibility(View.VISIBLE);

            // Decoded values overwrite any dropdown choices, so isVehicleComplete and the submit
            // checks now use them.
            year = decodeVinResponse.getDataArea().getYear();
            make = decodeVinResponse.getDataArea().getMake();
            model = decodeVinResponse.getDataArea().getModel();

            binding.yearText.setText(year);
            binding.makeText.setText(make);
            binding.modelText.setText(model);
            binding.colorSpinner.setEnabled(true);
            vinDecoded = true;

            // Marks the VIN as verified, so the next done press skips decoding and runs the
            // compatibility check. Example: decoded year and make with no color picked gives
            // (true, true, false), so done stays disabled until a color is chosen.
            vinVerified = true;
            updateSubmitEnabled(!TextUtils.isEmpty(year), !TextUtils.isEmpty(make), !TextUtils.isEmpty(color));
        }
    };

    /**
     * Network callback to run when deprovisioning the device.
     */
    private final ResponseCallback depDeviceCallback = new ResponseCallback() {
        public void onError(int errorCode, int errorMessage) {
            super.onError(errorCode, errorMessage);
            dismissProgressDialog();
        }

        public void onSuccess(BaseResponse baseResponse) {
            dismissProgressDialog();
            finish();
        }
    };


    /**
     * Dropdown selected callback handler.
     */
    private final AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
        // One listener serves all four dropdowns and dispatches on the spinner's view id; ids not
        // listed are ignored.
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            switch (parent.getId()) {
                case R.id.vehicle_color:
                    onColorSelected(position);
                    break;
                case R.id.vehicle_make:
                    onMakeSelected(position);
                    break;
                case R.id.vehicle_model:
                    onModelSelected(position);
                    break;
                case R.id.vehicle_year:
                    onYearSelected(position);
                    break;
            }
        }

        // Nothing to reset here; this only logs.
        public void onNothingSelected(AdapterView<?> parent) {
            HumLogger.verbose("onNothingSelected");
        }
    };

    /**
     * Network callback to run when year data is requested.
     */
    private final ResponseCallback yearsCallback = new ResponseCallback() {
        public void onError(int errorCode, int errorMessage) {
            dismissProgressDialog();
        }

        public void onException(Exception e) {
            dismissProgressDialog();
            HumLogger.error("onException", e);
        }

        // The years list is read from the manager's cache under "years"; the response object
        // itself is not read. The values go after the "Year" prompt, and a new adapter over the
        // same list is set on the spinner. This callback does not dismiss the progress dialog.
        public void onSuccess(final BaseResponse response) {
            yearItems.addAll(1, (Collection) YmmcManager.getInstance().getCached("years"));
            yearAdapter = new FontSpinnerAdapter(COVChoiceActivity.this, android.R.layout.simple_list_item_1, yearItems);
            binding.yearSpinner.setAdapter(yearAdapter);
            yearAdapter.notifyDataSetChanged();
        }
    };

    private final ResponseCallback makesCallback = new ResponseCallback() {
        // On failure the make dropdown stays disabled, so no model request can be started.
        public void onError(int errorCode, int errorMessage) {
            dismissProgressDialog();
            binding.makeSpinner.setEnabled(false);
        }

        public void onException(Exception e) {
            dismissProgressDialog();
            binding.makeSpinner.setEnabled(false);
            HumLogger.error("onException", e);
        }

        // Inserts the cached makes after the prompt at index 0 and enables the make dropdown. The
        // model dropdown stays disabled until a make is picked.
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            makeItems.addAll(1, (Collection) YmmcManager.getInstance().getCached("makes"));
            makeAdapter = new FontSpinnerAdapter(COVChoiceActivity.this, android.R.layout.simple_list_item_1, makeItems);
            binding.makeSpinner.setAdapter(makeAdapter);
            makeAdapter.notifyDataSetChanged();
            binding.makeSpinner.setEnabled(true);
            binding.modelSpinner.setEnabled(false);
            binding.colorSpinner.setEnabled(true);

            updateSubmitEnabled(!TextUtils.isEmpty(year), !TextUtils.isEmpty(model), !TextUtils.isEmpty(color));

            // Keeps the held make selected when the new list contains it; getPosition returns -1
            // when it is missing. Otherwise the make prompt is selected. Either selection goes
            // through spinnerListener to onMakeSelected.
            if (!make.equalsIgnoreCase("") && makeAdapter.getPosition(make) != -1) {
                binding.makeSpinner.setSelection(makeAdapter.getPosition(make));
            } else {
                binding.makeSpinner.setSelection(makeAdapter.getPosition(getString(R.string.myacc_veh_details_select_make_prompt)));
            }

        }
    };

    private final ResponseCallback modelsCallback = new ResponseCallback() {
        public void onError(int errorCode, int errorMessage) {
            dismissProgressDialog();
            binding.modelSpinner.setEnabled(false);
        }

        public void onException(Exception e) {
            dismissProgressDialog();
            binding.modelSpinner.setEnabled(false);
            HumLogger.error("onException", e);
        }

        // Inserts the cached models after the prompt, enables the dropdown and disables done,
        // because a new model list means no model is chosen yet. The prompt is then selected.
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            modelItems.addAll(1, (Collection) YmmcManager.getInstance().getCached("models"));
            modelAdapter = new FontSpinnerAdapter(COVChoiceActivity.this, android.R.layout.simple_list_item_1, modelItems);
            binding.modelSpinner.setAdapter(modelAdapter);
            modelAdapter.notifyDataSetChanged();
            binding.modelSpinner.setEnabled(true);
            binding.colorSpinner.setEnabled(true);

            binding.doneButton.setEnabled(false);

            binding.modelSpinner.setSelection(modelAdapter.getPosition(getString(R.string.myacc_veh_details_select_model_prompt)));

        }
    };

    /**
     * Network callback for the compatibility check: on success the vehicle is saved,
     * on error the device is deprovisioned.
     */
    private final ResponseCallback vehicleSaveCallback = new ResponseCallback() {
        // A failed compatibility check deprovisions the device and sends the vehicle the user
        // described. The device IMEI and user id come from stored preferences.
        public void onError(int errorCode, int errorMessage) {
            try {
                DepDeviceData deprovisionDevice = new DepDeviceData();
                deprovisionDevice.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
                deprovisionDevice.setImei(PreferenceHelper.getInstance().getVmmVehicleList().getImei());
                // Picks the source of the values the same way as onSuccess: a non-empty VIN field
                // means the decoded texts and the typed VIN; otherwise the dropdowns and the
                // stored pseudo VIN.
                if (binding.vinEditText.getText() != null && !TextUtils.isEmpty(binding.vinEditText.getText())) {
                    deprovisionDevice.setColor(binding.colorSpinner.getSelectedItem().toString());
                    deprovisionDevice.setMake(binding.makeText.getText().toString());
                    deprovisionDevice.setModel(binding.modelText.getText().toString());
                    deprovisionDevice.setYear(binding.yearText.getText().toString());
                    deprovisionDevice.setReportedvin(binding.vinEditText.getText().toString());

                } else {
                    deprovisionDevice.setColor(binding.colorSpinner.getSelectedItem().toString());
                    deprovisionDevice.setMake(binding.makeSpinner.getSelectedItem().toString());
                    deprovisionDevice.setModel(binding.modelSpinner.getSelectedItem().toString());
                    deprovisionDevice.setYear(binding.yearSpinner.getSelectedItem().toString());
                    deprovisionDevice.setReportedvin(PreferenceHelper.getInstance().getVmmVehicleList().getPseudoVin());
                }
                DepDeviceRequest request = new DepDeviceRequest();
                request.setDataArea(deprovisionDevice);
                YmmcManager.getInstance().deprovisionDevice(depDeviceCallback, request);

                // The progress dialog is shown only after the request was issued;
                // depDeviceCallback dismisses it and closes the screen on success.
                showProgressDialog();
            } catch (Exception ex) {
                // Any exception while building the request is only logged, so no progress dialog
                // appears and the screen stays open.
                HumLogger.debug("exception: " + ex.getLocalizedMessage());
            }
        }

        // Starts the save as a second request. The progress dialog shown in onClick stays up until
        // vehicleUpdateCallback dismisses it.
        public void onSuccess(BaseResponse response) {
            if (getIntent().getBooleanExtra(UPDATE_YMM, false)) {
                // In update mode the dropdown values are saved through updateYmmc even when a VIN
                // was entered.
                YmmcManager.getInstance().updateYmmc(vehicleUpdateCallback,
                        binding.yearSpinner.getSelectedItem().toString(),
                        binding.makeSpinner.getSelectedItem().toString(),
                        binding.modelSpinner.getSelectedItem().toString(),
                        binding.colorSpinner.getSelectedItem().toString());
            } else {
                // Outside update mode the change is tied to the stored VMM vehicle id. The VIN
                // field decides whether the decoded texts with the typed VIN are sent, or the
                // dropdowns with the stored pseudo VIN.
                if (binding.vinEditText.getText() != null && !TextUtils.isEmpty(binding.vinEditText.getText())) {
                    YmmcManager.getInstance().changeOfVehicle(vehicleUpdateCallback,
                            PreferenceHelper.getInstance().getVmmVehicleList().getVehicleId(),
                            binding.yearText.getText().toString(),
                            binding.makeText.getText().toString(),
                            binding.modelText.getText().toString(),
                            binding.colorSpinner.getSelectedItem().toString(),
                            binding.vinEditText.getText().toString());
                } else {
                    YmmcManager.getInstance().changeOfVehicle(vehicleUpdateCallback,
                            PreferenceHelper.getInstance().getVmmVehicleList().getVehicleId(),
                            binding.yearSpinner.getSelectedItem().toString(),
                            binding.makeSpinner.getSelectedItem().toString(),
                            binding.modelSpinner.getSelectedItem().toString(),
                            binding.colorSpinner.getSelectedItem().toString(),
                            PreferenceHelper.getInstance().getVmmVehicleList().getPseudoVin());
                }
            }
        }
    };

    /**
     * Final step of the save chain, used by both changeOfVehicle and updateYmmc.
     */
    public ResponseCallback vehicleUpdateCallback = new ResponseCallback() {
        public void onError(int errorCode, int errorMessage) {
            super.onError(errorCode, errorMessage);
            dismissProgressDialog();
        }

        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();

            // Only response code 2000 finishes the screen. Any other code keeps it open and shows
            // a full-screen dialog: its close button dismisses it, its call button offers the call.
            if (response.getResponse().getResponseCode() == 2000) {
                // In update mode, sets the dashboard's static visibility flag before the screen
                // closes.
                if (getIntent().getBooleanExtra(UPDATE_YMM, false)) {
                    DashboardFragment.dashboardVisible = true;
                }
                finish();
            } else {
                final Dialog dialog = new Dialog(COVChoiceActivity.this,
                        android.R.style.Theme_Light);
                dialog.setContentView(R.layout.cov_alert_dialog);
                ImageView buttonClose = (ImageView) dialog.findViewById(R.id.imageButtonClose);
                // The view found here is cast to TypefaceButton, so the layout's call button must
                // be of that type.
                Button buttonYes = (TypefaceButton) dialog.findViewById(R.id.button_call_customer);

                buttonClose.setOnClickListener(view -> dialog.dismiss());
                buttonYes.setOnClickListener(callClickListener);
                dialog.show();
            }
        }
    };


    /**
     * Listener for click events to call the service center.
     */
    private final View.OnClickListener callClickListener = view -> callCustomerService(view);

    /**
     * Copies vin into the field first. The text watcher then sees text equal to vin and keeps
     * vinVerified as it is, while enabling done for a 17-character value. If building or sending
     * the request throws, the exception is only logged and no progress dialog is shown.
     */
    private void decodeVin() {
        binding.vinEditText.setText(vin);
        try {
            DecodeVinRequestData decodeVinRequestData = new DecodeVinRequestData();
            decodeVinRequestData.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
            decodeVinRequestData.setVin(vin);
            DecodeVinRequest request = new DecodeVinRequest();
            request.setDataArea(decodeVinRequestData);
            YmmcManager.getInstance().decodeVin(decodeVinCallback, request);
            showProgressDialog();
        } catch (Exception ex) {
            HumLogger.debug("exception: " + ex.getLocalizedMessage());
        }
    }

    /**
     * Initializes barcode scanning workflow.
     */

    private void startBarcodeScan() {
        // The scan result comes back through onActivityResult. Only the listed linear formats and
        // QR codes are accepted by the scanner.
        IntentIntegrator scanIntegrator = new IntentIntegrator(this);
        scanIntegrator.setDesiredBarcodeFormats(Arrays.asList("CODE_39", "CODE_93", "CODE_128", "ITF", "CODABAR", "QR_CODE"));
        scanIntegrator.initiateScan();
    }

    /**
     * Returns true only when the camera permission is already granted. Otherwise it asks for it
     * and returns false; the scan then starts from onRequestPermissionsResult if the user grants
     * it.
     */
    private boolean checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    CAMERA_PERMISSION);
            return false;
        }
        return true;
    }

    /**
     * Enables the submit button only when all three checks pass.
     */

    private void updateSubmitEnabled(boolean yearValid, boolean makeValid, boolean colorValid) {
        // Keeps canSubmit and the done button in step. Example: (true, true, false) sets both to
        // false.
        canSubmit = yearValid && makeValid && colorValid;
        binding.doneButton.setEnabled(canSubmit);
    }

    // ---------------------------------------------------------------------------------------------
    // Animations.
    // ---------------------------------------------------------------------------------------------

    /**
     * Animates collapsing a view.
     * @param view View to be collapsed.
     * @param origHeight original height of view
     * @param totalHeight height to collapse by.
     */
    private void collapseView(final View view, final int origHeight, double totalHeight) {
        // Shrinks the height linearly over 500 ms: height = origHeight - totalHeight * t. Example:
        // origHeight 600 and totalHeight 300 give 450 at t = 0.5 and 300 at the end. requestLayout
        // on every frame applies the new height.
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = (int) (origHeight - (totalHeight * interpolatedTime));
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(500);
        view.startAnimation(animation);
    }

    /**
     * Animates expanding a view and shows the vehicle details.
     */
    private void expandView(final View view, final int origHeight, final int totalHeight) {
        // Grows the height as origHeight + totalHeight * t over 500 ms. It also makes both detail
        // layouts visible on every frame, so they are already shown from the first frame.
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                binding.vehicleDetailsLayout.setVisibility(View.VISIBLE);
                binding.expandedLayout.setVisibility(View.VISIBLE);
                view.getLayoutParams().height = (int) (origHeight + (totalHeight * interpolatedTime));
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(500);
        view.startAnimation(animation);
    }

    // ---------------------------------------------------------------------------------------------
    // Setup.
    // ---------------------------------------------------------------------------------------------


    /**
     * check vehicle is completed or not
     */
    private boolean isVehicleComplete() {
        // All four values must be non-empty; TextUtils.isEmpty also treats null as empty.
        if (!TextUtils.isEmpty(year) &&
                !TextUtils.isEmpty(make) &&
                !TextUtils.isEmpty(model) &&
                !TextUtils.isEmpty(color)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called last in onCreate, after setupSpinners, so the listeners only see the spinners and
     * adapters already built.
     */
    private void setupListeners() {
        binding.vinEditText.setOnClickListener(this);
        binding.doneButton.setOnClickListener(this);
        binding.vinEditText.setOnTouchListener((view, motionEvent) -> onVinTouch(view, motionEvent));
        // Each radio's listener unchecks the other. CompoundButton fires a change only when the
        // state really changes, so the pair settles after one round instead of looping.
        binding.existingVehicleRadio.setOnCheckedChangeListener((compoundButton, b) -> onExistingVehicleToggled(compoundButton, b));
        binding.newVehicleRadio.setOnCheckedChangeListener((compoundButton, b) -> onNewVehicleToggled(compoundButton, b));
        binding.vinEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.verbose("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.verbose("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.newVehicleRadio.isChecked()) {
                    // 17 is the VIN length. Done is enabled and the text stored as the VIN when it
                    // has 17 characters, or when year, make, model and color are all set. In the
                    // second case a VIN of any length is stored. Any edit that changes the VIN
                    // clears vinVerified so the next done press decodes again. Nothing happens
                    // while the existing-vehicle option is checked.
                    if (s.toString().length() == 17 || isVehicleComplete()) {
                        binding.doneButton.setEnabled(true);
                        if (!s.toString().equals(vin)) {
                            vinVerified = false;
                        }
                        vin = s.toString();
                    } else {
                        vinVerified = false;
                        binding.doneButton.setEnabled(false);
                    }
                }
            }
        });
    }

    // ---------------------------------------------------------------------------------------------
    // Click/touch/item selected listeners.
    // ---------------------------------------------------------------------------------------------

    /**
     * Listener for touch events on the vin editor, used to start the barcode scanner.
     *
     * @param view View element that fired the touch event.
     * @param event MotionEvent detailing the touch event.
     * @return Boolean - true if an event is consumed.
     */
    private boolean onVinTouch(View view, MotionEvent event) {
        // Makes the field focusable on every touch, so typing still works after a tap.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A finger lift counts as a scanner tap when its x position is within the width of the
            // right-hand compound drawable (index 2). Example: right edge 1000 and icon width 80
            // means x >= 920 starts a scan. That tap is consumed; all other touches pass on to the
            // field.
            if (event.getRawX() >= (binding.vinEditText.getRight()
                    - binding.vinEditText.getCompoundDrawables()[2].getBounds().width())) {
                if (checkCameraPermission()) {
                    startBarcodeScan();
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Choosing the existing vehicle enables done without any checks and collapses the options area
     * by six radio heights. Unchecking the new option calls onNewVehicleToggled(false), which only
     * mirrors the radio state.
     */
    private void onExistingVehicleToggled(CompoundButton compoundButton, boolean isChecked) {
        binding.newVehicleRadio.setChecked(!isChecked);
        if (isChecked) {
            binding.doneButton.setEnabled(true);
            binding.existingVehicleLayout.setBackgroundColor(getResources().getColor(R.color.mineral_25));
            binding.newVehicleLayout.setBackgroundColor(getResources().getColor(R.color.white));
            collapseView(binding.optionsLayout, binding.optionsLayout.getMeasuredHeight(), binding.existingVehicleRadio.getMeasuredHeight() * 6);
        }
    }

    /**
     * Handles the new-vehicle option being toggled.
     * With a 17 character VIN that was decoded, the year, make and model are shown as text;
     * otherwise the year, make and model dropdowns are shown.
     */

    private void onNewVehicleToggled(CompoundButton compoundButton, boolean isChecked) {
        // Dropdowns are shown unless the field holds exactly 17 characters after trimming. With 17
        // characters, the texts are shown only if a VIN has been decoded before.
        binding.existingVehicleRadio.setChecked(!isChecked);

        if (isChecked) {
            if (binding.vinEditText.getText() == null || TextUtils.isEmpty(binding.vinEditText.getText().toString()) || binding.vinEditText.getText().toString().trim().length() != 17) {
                binding.yearSpinner.setVisibility(View.VISIBLE);
                binding.makeSpinner.setVisibility(View.VISIBLE);
                binding.modelSpinner.setVisibility(View.VISIBLE);

                binding.yearText.setVisibility(View.GONE);
                binding.makeText.setVisibility(View.GONE);
                binding.modelText.setVisibility(View.GONE);

                // canSubmit requires all four values in both branches; done follows it at the end
                // of this method.
                canSubmit = !(TextUtils.isEmpty(year) || TextUtils.isEmpty(make) || TextUtils.isEmpty(model) || TextUtils.isEmpty(color));
            } else {
                binding.yearText.setText(year);
                binding.makeText.setText(make);
                binding.modelText.setText(model);

                canSubmit = !(TextUtils.isEmpty(year) || TextUtils.isEmpty(make) || TextUtils.isEmpty(model) || TextUtils.isEmpty(color));

                if (!vinDecoded) {
                    binding.yearSpinner.setVisibility(View.VISIBLE);
                    binding.makeSpinner.setVisibility(View.VISIBLE);
                    binding.modelSpinner.setVisibility(View.VISIBLE);

                    binding.yearText.setVisibility(View.GONE);
                    binding.makeText.setVisibility(View.GONE);
                    binding.modelText.setVisibility(View.GONE);
                } else {
                    binding.yearSpinner.setVisibility(View.GONE);
                    binding.makeSpinner.setVisibility(View.GONE);
                    binding.modelSpinner.setVisibility(View.GONE);

                    binding.yearText.setVisibility(View.VISIBLE);
                    binding.makeText.setVisibility(View.VISIBLE);
                    binding.modelText.setVisibility(View.VISIBLE);

                    binding.doneButton.setEnabled(true);
                }
            }
            // Done is set from canSubmit in every branch, so the done state set just before it
            // does not last.
            binding.doneButton.setEnabled(canSubmit);

            binding.existingVehicleLayout.setBackgroundColor(getResources().getColor(R.color.white));
            binding.newVehicleLayout.setBackgroundColor(getResources().getColor(R.color.mineral_25));
            binding.vehicleDetailsLayout.setVisibility(View.VISIBLE);
            // Expands by the same six radio heights that onExistingVehicleToggled collapses by, so
            // toggling back and forth returns to the measured height.
            expandView(binding.optionsLayout, binding.optionsLayout.getMeasuredHeight(), binding.existingVehicleRadio.getMeasuredHeight() * 6);
        }
    }

    /**
     * Click listener for the call customer service button in the alert dialog.
     */
    private void callCustomerService(View view) {
        // The message is the localized prompt, a blank line, then the number. The same number,
        // prefixed with "tel:", goes to the call dialog shown through DialogManager.
        if (view.getId() == R.id.button_call_customer) {
            String message = String.format(getApplication().getResources().getString(R.string.acti_acc_que_call_custom_serv) + "\n\n%s", CUSTOMER_SERVICE_PSEUDO);
            DialogManager.getInstance().show(new CallWithCallbackDialog(message, "tel:" + CUSTOMER_SERVICE_PSEUDO, null));
        }
    }

    /**
     * Click listener for buttons in the vin error dialog.
     */
    private void onRetryClicked(AlertDialog dialog, View view) {
        // Puts the cursor at the trimmed length of the text. Example: "ABC " gives position 3,
        // before the trailing space. Since the trimmed length never exceeds the text length, the
        // position is always valid.
        binding.vinEditText.setSelection(binding.vinEditText.getText() != null ? binding.vinEditText.getText().toString().trim().length() : 0);
        dialog.dismiss();
    }

    /**
     * Handle select events on color spinners.
     *
     * @param position Position in the array for the select index.
     */
    private void onColorSelected(int position) {
        // Position 0 is the "Color" prompt and clears the color. Any other position re-checks
        // year, make and model.
        binding.colorSpinner.setSelection(position);
        color = binding.colorSpinner.getSelectedItem().toString();

        if (position == 0) {
            color = "";
            binding.doneButton.setEnabled(false);
        } else {
            color = binding.colorSpinner.getSelectedItem().toString();
            updateSubmitEnabled(!TextUtils.isEmpty(year), !TextUtils.isEmpty(make), !TextUtils.isEmpty(model));
        }
    }

    /**
     * Handle select events on make spinners.
     */
    private void onMakeSelected(int position) {
        // Any make change empties the model list back to its prompt and disables the model
        // dropdown. A real make then requests models for the held year and this make;
        // modelsCallback re-enables the dropdown.
        binding.makeSpinner.setSelection(position);

        binding.modelSpinner.setEnabled(false);
        modelAdapter.clear();
        modelAdapter.add(getString(R.string.myacc_veh_details_select_model_prompt));
        modelAdapter.notifyDataSetChanged();
        if (position == 0) {
            make = "";
            model = "";
            binding.doneButton.setEnabled(false);
        } else {
            make = binding.makeSpinner.getSelectedItem().toString();
            model = "";

            showProgressDialog(getString(R.string.myacc_please_wait_msg));
            YmmcManager.getInstance().requestModels(modelsCallback, year, make);
        }
    }

    /**
     * Handle select events on model spinners.
     */
    private void onModelSelected(int position) {
        // Position 0 is the model prompt and clears the model. A real model re-checks year, make
        // and color.
        binding.modelSpinner.setSelection(position);
        model = binding.modelSpinner.getSelectedItem().toString();

        if (position == 0) {
            model = "";
            binding.doneButton.setEnabled(false);

        } else {
            model = binding.modelSpinner.getSelectedItem().toString();

            binding.colorSpinner.setEnabled(true);

            updateSubmitEnabled(!TextUtils.isEmpty(year), !TextUtils.isEmpty(make), !TextUtils.isEmpty(color));

        }
    }

    /**
     * Handle select events on year spinners.
     */
    private void onYearSelected(int position) {
        // Any year change resets the make list to its prompt and disables make and model, because
        // both depend on the year. Position 0 clears year, make and model but leaves the color as
        // it is.
        binding.makeSpinner.setEnabled(false);
        binding.modelSpinner.setEnabled(false);
        makeAdapter.clear();
        makeAdapter.add(getString(R.string.myacc_veh_details_select_make_prompt));
        makeAdapter.notifyDataSetChanged();
        if (position == 0) {
            year = "";
            make = "";
            model = "";
            binding.doneButton.setEnabled(false);
        } else {
            binding.yearSpinner.setSelection(position);
            year = binding.yearSpinner.getSelectedItem().toString();
            make = "";
            model = "";

            showProgressDialog(getString(R.string.myacc_please_wait_msg));
            YmmcManager.getInstance().requestMakes(makesCallback, year);
        }
    }

    /**
     * Sets up spinners with appropriate adapters and data.
     */
    private void setupSpinners() {
        // Every dropdown starts with just its prompt at index 0. Make, model and color stay
        // disabled until the callbacks or a decode enable them.
        yearItems = new ArrayList<>();
        yearItems.add("Year");
        yearAdapter = new FontSpinnerAdapter(this, android.R.layout.simple_list_item_1, yearItems);
        binding.yearSpinner.setAdapter(yearAdapter);
        binding.yearSpinner.setOnItemSelectedListener(spinnerListener);

        // Asynchronous; yearsCallback inserts the years when they arrive.
        YmmcManager.getInstance().requestYears(yearsCallback);


        List<String> vahicleColor = new ArrayList<String>();
        vahicleColor.add(0, "Color");
        vahicleColor.addAll(1, Arrays.asList(getResources().getStringArray(R.array.vehicle_edit_color_dropdown)));
        // Drops the first "Select color" entry from the resource values, if there is one, so
        // "Color" is the only prompt.
        vahicleColor.remove("Select color");

        makeItems = new ArrayList<>();
        makeItems.add("Make");
        makeAdapter = new FontSpinnerAdapter(this, android.R.layout.simple_list_item_1, makeItems);
        binding.makeSpinner.setAdapter(makeAdapter);
        binding.makeSpinner.setOnItemSelectedListener(spinnerListener);


        modelItems = new ArrayList<>();
        modelItems.add("Model");
        modelAdapter = new FontSpinnerAdapter(this, android.R.layout.simple_list_item_1, modelItems);
        binding.modelSpinner.setAdapter(modelAdapter);
        binding.modelSpinner.setOnItemSelectedListener(spinnerListener);

        FontSpinnerAdapter colorAdapter = new FontSpinnerAdapter(this, android.R.layout.simple_list_item_1, vahicleColor);
        binding.colorSpinner.setAdapter(colorAdapter);
        binding.colorSpinner.setOnItemSelectedListener(spinnerListener);


        binding.makeSpinner.setEnabled(false);
        binding.modelSpinner.setEnabled(false);
        binding.colorSpinner.setEnabled(false);
    }

    /**
     * Shows an error dialog for an invalid vin with a try again button.
     */

    private void showVinErrorDialog() {
        // Reuses a two-button dialog layout, hides the second button and its divider, and turns
        // the first into a "try again" button.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View alertDialogLayout = getLayoutInflater().inflate(R.layout.custom_dailog_speedalert, null);
        builder.setView(alertDialogLayout);

        final TextView positiveButton = alertDialogLayout.findViewById(R.id.dialogButtonYes);
        final TextView negativeButton = alertDialogLayout.findViewById(R.id.dialogButtonNo);
        final TextView textMessage = alertDialogLayout.findViewById(R.id.text);
        final View divider = alertDialogLayout.findViewById(R.id.divider_2);
        negativeButton.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        positiveButton.setText(getString(R.string.myacc_try_again));
        textMessage.setText(getString(R.string.myacc_vin_error_msg));
        final AlertDialog dialog = builder.create();
        dialog.show();

        // The listener is attached after create() because onRetryClicked needs the dialog in order
        // to dismiss it.
        positiveButton.setOnClickListener(view -> onRetryClicked(dialog, view));
    }

    /**
     * Switches the screen to YMM update mode.
     */
    void showUpdateMode() {
        // Hides both option layouts, so in this mode the radios cannot be used and onClick relies
        // on the UPDATE_YMM extra instead.
        binding.existingVehicleLayout.setVisibility(View.GONE);
        binding.existingVehicleLayout.setVisibility(View.GONE);
        binding.titleText.setText(R.string.ymm_update);
        binding.descriptionText.setText(R.string.ymm_update_desc);
        binding.newVehicleLayout.setVisibility(View.GONE);
        binding.vehicleDetailsLayout.setVisibility(View.VISIBLE);
    }

    // ---------------------------------------------------------------------------------------------
    // Lifecycle callback methods.
    // ---------------------------------------------------------------------------------------------

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK is handled; a cancelled scan does nothing. parseActivityResult returns
        // null for other request codes, which are ignored. Example: 17 scanned characters start a
        // decode; a shorter value or empty contents show the VIN error dialog.
        if (resultCode == RESULT_OK) {
            IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (scanningResult != null) {
                if (scanningResult.getContents() != null) {
                    vin = scanningResult.getContents();
                    if (vin.length() == 17) {
                        decodeVin();
                    } else {
                        showVinErrorDialog();
                    }
                } else {
                    showVinErrorDialog();
                }
            }
        }
    }

    /**
     * Handles the done button: ends VMM mode for the existing vehicle, or checks the
     * compatibility of the new vehicle (decoding the vin first when it is not verified).
     */
    @Override
    public void onClick(View v) {
        // The two ifs are independent. In update mode only the second runs, whatever the radios
        // show.
        switch (v.getId()) {
            case R.id.done_button:


                if (binding.existingVehicleRadio.isChecked() && !getIntent().getBooleanExtra(UPDATE_YMM, false)) {
                    try {
                        EndVMMData data = new EndVMMData();
                        data.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
                        data.setVehicleid(PreferenceHelper.getInstance().getVmmVehicleList().getVehicleId());
                        data.setPseudovin(PreferenceHelper.getInstance().getVmmVehicleList().getPseudoVin());
                        EndVMMRequest request = new EndVMMRequest();
                        request.setDataArea(data);
                        YmmcManager.getInstance().endVmm(endVmmCallback, request);
                        showProgressDialog();
                    } catch (Exception ex) {
                        HumLogger.debug("exception: " + ex.getLocalizedMessage());
                    }
                }

                if (binding.newVehicleRadio.isChecked() || getIntent().getBooleanExtra(UPDATE_YMM, false)) {
                    // With exactly 17 characters after trimming and a verified VIN, the decoded
                    // texts go to the compatibility check. Without verification the VIN is decoded
                    // first, and the user presses done again after it succeeds. Any other field
                    // content uses the dropdown values.
                    if (binding.vinEditText.getText() != null && !TextUtils.isEmpty(binding.vinEditText.getText()) && binding.vinEditText.getText().toString().trim().length() == 17) {
                        if (vinVerified) {
                            vinVerified = false;
                            YmmcManager.getInstance().checkCompatibility(vehicleSaveCallback,
                                    binding.yearText.getText().toString(),
                                    binding.makeText.getText().toString(),
                                    binding.modelText.getText().toString());
                        } else {
                            decodeVin();
                        }
                    } else {
                        YmmcManager.getInstance().checkCompatibility(vehicleSaveCallback,
                                binding.yearSpinner.getSelectedItem().toString(),
                                binding.makeSpinner.getSelectedItem().toString(),
                                binding.modelSpinner.getSelectedItem().toString());
                    }
                    showProgressDialog();
                }
                break;
        }
    }

    /**
     * The binding must be set before setupSpinners, showUpdateMode and setupListeners, which all
     * reach views through it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.cov_pseudo_choice);
        // Done starts enabled; the first radio choice or dropdown event then sets its state.
        binding.doneButton.setEnabled(true);

        VehicleList vehicle = AccountStateManager.getInstance().getVehicle();
        // The existing-vehicle label gets year, make and model only when all three are present;
        // otherwise the layout's own text stays.
        if (vehicle != null && vehicle.getYear() != null && vehicle.getMake() != null && vehicle.getModel() != null) {
            binding.existingVehicleRadio.setText("Existing vehicle on file\n" + vehicle.getYear() + " " + vehicle.getMake() + " " + vehicle.getModel());
        }

        setupSpinners();

        if (getIntent().getBooleanExtra(UPDATE_YMM, false)) {
            showUpdateMode();
        }

        setupListeners();
    }

    /**
     * This method call when permissions requested.
     * If yes, then proceed with op else shouw dialog to enable it in permissions.
     */
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes are ignored. A granted camera permission starts the scan that was
        // asked for; a denial shows a dialog that explains it, with an OK button that only
        // dismisses it.
        switch (requestCode) {
            case CAMERA_PERMISSION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startBarcodeScan();
                } else {
                    AlertDialog dialog = new AlertDialog.Builder(this).create();
                    dialog.setTitle(getString(R.string.myacc_enter_vin_permissions_req));
                    dialog.setMessage(getString(R.string.login_camera_permissions_msg));
                    dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.myacc_enter_vin_ok), (dialog1, which) -> dialog.dismiss());
                    dialog.show();
                }
            }
        }
    }
}
