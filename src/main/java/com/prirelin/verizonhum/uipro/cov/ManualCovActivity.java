/*
 * Lets the user change the account's vehicle by typing or scanning a 17-character VIN and choosing
 * a color. Submit sends the VIN for decoding, and vinDecodeCallback turns the reply into a dialog.
 * Only the confirm dialog's yes button goes on to submitVehicleUpdate, which sends the decoded
 * year, make and model together with the color and VIN. The fields vehicleYear, vehicleMake,
 * vehicleModel and color are shared state: the decode and spinner callbacks write them and the
 * update request reads them, so the update relies on an earlier decode in the same screen. A
 * successful update ends on the dashboard with the back stack cleared.
 */
package com.prirelin.verizonhum.uipro.cov;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.cov.decodevin.DecodeVinRequest;
import com.prirelin.verizonhum.cmn.cov.decodevin.DecodeVinRequestData;
import com.prirelin.verizonhum.cmn.cov.decodevin.DecodeVinResponse;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.YmmcManager;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.widgets.FontSpinnerAdapter;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.AppLogger;
import unnamed.BaseVinEntryBinding;
import unnamed.ResponseCallback;

public class ManualCovActivity extends DialogHostActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener{
    private BaseVinEntryBinding binding;
    /**
     * The account's current vehicle, read in setupColorSpinner; its id is what submitVehicleUpdate
     * changes.
     */
    private VehicleList vehicle;
    /**
     * Text of the selected spinner entry, or an empty string while the prompt entry is selected.
     */
    private String color;
    private String vehicleModel;
    private String vehicleMake;
    private String vehicleYear;

    /**
     * The request carries the current user id and the trimmed VIN; a null text leaves the VIN
     * unset. Either callback method dismisses the progress dialog opened here.
     */
    private void submitVinDecode() {
        DecodeVinRequestData decodeVinRequestData = new DecodeVinRequestData();
        decodeVinRequestData.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        if(binding.vinEditText.getText() != null)
            decodeVinRequestData.setVin(binding.vinEditText.getText().toString().trim());

        DecodeVinRequest decodeVinRequest = new DecodeVinRequest();
        decodeVinRequest.setDataArea(decodeVinRequestData);
        YmmcManager.getInstance().decodeVin(vinDecodeCallback, decodeVinRequest);
        showProgressDialog();
    }

    private final ResponseCallback vinDecodeCallback = new ResponseCallback() {
        @Override
        public void onError(int statusCode, int responseCode) {
            dismissProgressDialog();
            // Two status codes get their own dialogs. Every other error shows try again, whatever
            // the response code.
            if (statusCode == 1019) {
                showUnableIdentifyDialog();
            } else if (statusCode == 1029) {
                showNotCompatibleDialog();
            } else {
                showTryAgainDialog();
            }
        }

        @Override
        public void onSuccess(BaseResponse result) {
            dismissProgressDialog();
            DecodeVinResponse decodeVinResponse = (DecodeVinResponse) result;
            // With no data area, the progress dialog closes and no other dialog is shown.
            if (decodeVinResponse.getDataArea() != null) {
                if (decodeVinResponse.getDataArea().getCompatibleflag() != null) {
                    // Only a flag of T, in either case, counts as compatible. Any other value
                    // shows the not-compatible dialog, and a missing flag shows try again.
                    if (decodeVinResponse.getDataArea().getCompatibleflag().equalsIgnoreCase("T")) {
                        // Builds the confirm text from whichever parts are present. For example,
                        // year 2015, make A and model B give "2015 A B", and a missing year gives
                        // "A B".
                        StringBuilder veh = new StringBuilder();
                        vehicleYear = null;
                        vehicleMake = null;
                        vehicleModel = null;
                        if (decodeVinResponse.getDataArea().getYear() != null) {
                            // The year, make and model fields are cleared above and set only when
                            // present in this decode.
                            vehicleYear = decodeVinResponse.getDataArea().getYear();
                            veh.append(decodeVinResponse.getDataArea().getYear());
                            veh.append(" ");
                        }
                        if (decodeVinResponse.getDataArea().getMake() != null) {
                            vehicleMake = decodeVinResponse.getDataArea().getMake();
                            veh.append(decodeVinResponse.getDataArea().getMake());
                            veh.append(" ");
                        }
                        if (decodeVinResponse.getDataArea().getModel() != null) {
                            vehicleModel = decodeVinResponse.getDataArea().getModel();
                            veh.append(decodeVinResponse.getDataArea().getModel());
                        }
                        // A year that does not parse as an integer is logged and shows the
                        // try-again dialog.
                        try{
                            // vehicles older than 1996 are not compatible
                            if(!TextUtils.isEmpty(vehicleYear) && Integer.parseInt(vehicleYear) < 1996) {
                                showNotCompatibleDialog();
                            } else if (!TextUtils.isEmpty(veh)) {
                                showConfirmDialog(veh.toString());
                            } else {
                                showTryAgainDialog();
                            }
                        }catch (NumberFormatException ex){
                            AppLogger.error(ex.getLocalizedMessage());
                            showTryAgainDialog();
                        }
                    } else {
                        showNotCompatibleDialog();
                    }
                } else {
                    showTryAgainDialog();
                }
            }
        }
    };

    /**
     * Sends the values from the last decode, which may be null for missing parts, plus the current
     * color and the VIN re-read from the field. The vehicle must already have been loaded by
     * setupColorSpinner.
     */
    private void submitVehicleUpdate() {
        showProgressDialog();
        String vin = "";
        if(binding.vinEditText.getText() != null)
            vin = binding.vinEditText.getText().toString().trim();

        YmmcManager.getInstance().changeOfVehicle(vehicleLookupCallback, vehicle.getVehicleId(), vehicleYear, vehicleMake, vehicleModel, color, vin);
    }

    private final ResponseCallback vehicleLookupCallback = new ResponseCallback() {
        @Override
        public void onError(int statusCode, int responseCode) {
            dismissProgressDialog();
            showTryAgainDialog();
        }

        @Override
        public void onSuccess(BaseResponse result) {
            dismissProgressDialog();
            // Only response code 2000 counts as success; any other code shows try again even
            // though the call returned.
            if(result.getResponse().getResponseCode() == 2000){
                showSuccessDialog();
            }else{
                showTryAgainDialog();
            }
        }
    };

    /**
     * Returns false when permission is not yet granted, after firing the request with code 1. The
     * caller then does not start the scan.
     */
    private boolean checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            return false;
        }
        return true;
    }

    private void openDashboard(){
        Intent dashboard = new Intent(this, DrawerProActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task before the dashboard starts, so back does not
        // return to this flow.
        dashboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(dashboard);
    }

    private void setupListeners(){
        binding.colorSpinner.setOnItemSelectedListener(this);
        binding.scanImage.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);

        binding.vinEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Submit is enabled only for exactly 17 characters with a real color chosen, that
                // is, a spinner position above 0. For example, 17 characters with the prompt still
                // selected keep it disabled. onItemSelected and onActivityResult apply the same
                // rule and must be changed along with it.
                boolean enable = s.toString().length() == 17 && binding.colorSpinner.getSelectedItemPosition() > 0;
                binding.submitButton.setEnabled(enable);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                AppLogger.debug("beforeTextChanged");
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppLogger.debug("onTextChanged");
            }
        });
    }

    private void setupColorSpinner() {
        // Submit starts enabled here; the listeners registered in setupListeners decide its state
        // afterwards.
        binding.submitButton.setEnabled(true);
        vehicle = AccountStateManager.getInstance().getVehicle();
        // Copied into an ArrayList because Arrays.asList returns a fixed-size list that would
        // reject the remove and add below.
        List<String> mNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.vehicle_edit_color_dropdown)));
        // The first resource entry is replaced by the select-color prompt, so position 0 always
        // means no color has been chosen.
        mNames.remove(0);
        mNames.add(0, getResources().getString(R.string.cov_select_color));
        FontSpinnerAdapter mAdapter = new FontSpinnerAdapter(this, android.R.layout.simple_list_item_1, mNames);
        binding.colorSpinner.setAdapter(mAdapter);
    }

    private void onConfirmYes(Dialog confirmDialog, View v){
        confirmDialog.dismiss();
        submitVehicleUpdate();
    }

    private void onSuccessClose(Dialog successDialog, View v){
        successDialog.dismiss();
        openDashboard();
    }

    /**
     * Opens the dashboard without dismissing anything; the got-it handler dismisses the dialog
     * before calling this.
     */
    private void onGotItClicked(View v){
        openDashboard();
    }

    private Dialog createDialog(int layoutId){
        // custom dialog
        final Dialog dialog = new Dialog(this);
        // Must run before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setContentView sizes a floating window to wrap its content, so the full width is set after it.
        dialog.setContentView(layoutId);

        Window win = dialog.getWindow();
        if(win != null) {
            win.setGravity(Gravity.CENTER);
            win.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        dialog.setCancelable(true);
        // The transparent window background lets only the layout's own drawn background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private void showConfirmDialog(String details){
        Dialog confirmDialog = createDialog(R.layout.dialog_confirm_cov);

        TextView updateVehDetails = confirmDialog.findViewById(R.id.updateVehDetails);

        // Shows the chosen color before the decoded details, for example "Red, 2015 A B".
        updateVehDetails.setText(color + ", " + details);
        // The close icon and the second button only dismiss; only yes goes on to the update.
        confirmDialog.findViewById(R.id.ic_close).setOnClickListener(v -> confirmDialog.dismiss());
        confirmDialog.findViewById(R.id.bt_cov).setOnClickListener(v -> confirmDialog.dismiss());
        confirmDialog.findViewById(R.id.bt_yes).setOnClickListener(v -> onConfirmYes(confirmDialog, v));

        confirmDialog.show();
    }

    private void showSuccessDialog(){
        Dialog successDialog = createDialog(R.layout.dialog_cov_success);

        // The close icon and the got-it button both dismiss the dialog and open the dashboard.
        successDialog.findViewById(R.id.ic_close).setOnClickListener(v -> onSuccessClose(successDialog, v));
        successDialog.findViewById(R.id.btn_got_it).setOnClickListener(v -> {
            successDialog.dismiss();
            onGotItClicked(v);
        });

        successDialog.show();
    }

    private void showNotCompatibleDialog(){
        Dialog notCompatibleDialog = createDialog(R.layout.dialog_cov_not_compatible);

        notCompatibleDialog.findViewById(R.id.ic_close).setOnClickListener(v -> notCompatibleDialog.dismiss());
        notCompatibleDialog.findViewById(R.id.btn_ok).setOnClickListener(v -> notCompatibleDialog.dismiss());

        notCompatibleDialog.show();
    }

    private void showTryAgainDialog(){
        Dialog tryAgainDialog = createDialog(R.layout.dialog_cov_try_again);

        tryAgainDialog.findViewById(R.id.ic_close).setOnClickListener(v -> tryAgainDialog.dismiss());
        tryAgainDialog.findViewById(R.id.btn_cov).setOnClickListener(v -> tryAgainDialog.dismiss());

        tryAgainDialog.show();
    }

    private void showUnableIdentifyDialog(){
        Dialog tryAgainDialog = createDialog(R.layout.dialog_cov_unable_identify);

        tryAgainDialog.findViewById(R.id.ic_close).setOnClickListener(v -> tryAgainDialog.dismiss());
        tryAgainDialog.findViewById(R.id.btn_try_again).setOnClickListener(v -> tryAgainDialog.dismiss());
        tryAgainDialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> tryAgainDialog.dismiss());

        tryAgainDialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "pcov_manual_screen", getClass().getSimpleName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before the setup calls, all of which use it. setupColorSpinner
        // also loads the vehicle that the update needs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_cov);
        setupToolbar();
        setupColorSpinner();
        setupListeners();
    }

    private void startBarcodeScan() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        // Limits the scanner to these linear formats and QR; Codabar is passed by its enum name.
        integrator.setDesiredBarcodeFormats(Arrays.asList(IntentIntegrator.CODE_39,IntentIntegrator.CODE_93,IntentIntegrator.CODE_128,
                IntentIntegrator.ITF,BarcodeFormat.CODABAR.name(),IntentIntegrator.QR_CODE));
        integrator.initiateScan();
    }

    private void setupToolbar() {
        setTitle(getString(R.string.myacc_vehicle));
        showBackButton(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // retrieve scan result
        if (resultCode == RESULT_OK) {
            // parseActivityResult returns null when the result did not come from the scanner, and
            // such results go to super.
            IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (scanningResult != null) {
                // Null contents mean the scan produced nothing, so submit is disabled.
                if (scanningResult.getContents() != null) {
                    String scanContent = scanningResult.getContents();
                    binding.vinEditText.setText(scanContent);
                    // Same rule as the text watcher. setText already triggers that watcher, so
                    // this check repeats its result.
                    boolean enable = scanContent.length() == 17 && binding.colorSpinner.getSelectedItemPosition() > 0;
                    binding.submitButton.setEnabled(enable);
                } else {
                    binding.submitButton.setEnabled(false);
                }
            } else {
                super.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit:
                // The event is logged before the decode request is sent.
                AnalyticsTracker.logTagEvent("pcov_submit_event");
                submitVinDecode();
                break;
            case R.id.bt_cancel:
                AnalyticsTracker.logTagEvent("pcov_cancel_event");
                finish();
                break;
            case R.id.imageCovScan:
                // Without camera permission only the permission request is made, and the screen
                // stays open.
                if (checkCameraPermission()) {
                    startBarcodeScan();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        binding.colorSpinner.setSelection(position);
        // Position 0 is the prompt entry, so it clears the color and disables submit. Any other
        // entry stores its text and enables submit only when the VIN has 17 characters.
        color = binding.colorSpinner.getSelectedItem().toString();
        if(position == 0) {
            color = "";
            binding.submitButton.setEnabled(false);
        } else {
            color = binding.colorSpinner.getSelectedItem().toString();
            binding.submitButton.setEnabled(binding.vinEditText.length() == 17);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
