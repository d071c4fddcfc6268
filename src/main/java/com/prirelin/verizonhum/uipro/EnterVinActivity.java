/*
 * Lets the user view, type or scan a vehicle VIN and store it with the rest of the account's
 * wallet record. onCreate shows the VIN passed in the intent and starts a wallet fetch. That
 * fetch's callback caches the vehicle and insurance fields and may replace vin and loadedVin.
 * Typed text goes through a letters-and-digits, upper-case filter chain and a watcher that enables
 * save at 17 characters. Scanning checks the camera permission, launches the ZXing scanner and
 * feeds a 17-character result back into the field. Saving sends the cached fields plus the current
 * vin, and a successful store returns the field's text to the caller and finishes.
 */
package com.prirelin.verizonhum.uipro;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.prirelin.core.utils.StringUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetWalletInfoResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetWalletInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.accountandvehicle.StoreWalletInfoRequestDataArea;
import com.prirelin.verizonhum.manager.AccountVehicleManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.VinEntryBindingBase;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class EnterVinActivity extends DialogHostActivity implements View.OnClickListener {

    /**
     * Current candidate VIN. It is set from the intent, from a non-empty wallet VIN, from each
     * 17-character edit and from each scan result, and saveVin sends it.
     */
    private String vin;
    /**
     * Baseline that the typed text is compared with, ignoring case, before save is enabled. It is
     * set from the intent and replaced by a non-empty wallet VIN.
     */
    private String loadedVin;
    VinEntryBindingBase binding;

    /**
     * Vehicle and insurance fields are cached from the wallet fetch so saveVin can send them back
     * as fetched. They start as empty strings, and populateFields calls equals on them, so they
     * must never be null.
     */
    private String color = "";
    private String year = "";
    private String make = "";
    private String model = "";
    private String nickname = "";
    private String licensePlate = "";

    private String insurerName = "";
    private String insPolicyNumber = "";
    private int insurerId = 0;
    /**
     * Set on any successful wallet response, even one with no data area. Until then a tap on save
     * does nothing.
     */
    private boolean walletLoaded = false;

    /**
     * Request Camera Permissions
     */
    private boolean checkCameraPermission() {
        // Returns true only when the permission is already held. Otherwise it asks with request
        // code 1 and returns false, and the scan then starts from onRequestPermissionsResult if
        // the user grants it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            return false;
        }
        return true;
    }

    private void fetchWalletInfo() {
        showProgressDialog(getString(R.string.dlg_please_wait));
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgressDialog();
                // Set before the data check, so a response without a data area still unlocks save.
                walletLoaded = true;
                GetWalletInfoResponse walletResponse = (GetWalletInfoResponse) response;
                GetWalletInfoResponseDataArea dataArea = walletResponse.getDataArea();
                if (dataArea != null) {
                    vin = dataArea.getVin();
                    insurerName = dataArea.getInsurerName();
                    insPolicyNumber = dataArea.getInsPolicyNumber();
                    color = dataArea.getColor();
                    year = dataArea.getYear();
                    make = dataArea.getMake();
                    model = dataArea.getModel();
                    nickname = dataArea.getNickName();
                    licensePlate = dataArea.getLicensePlate();
                    insurerId = dataArea.getInsurerId();
                } else {
                    insurerName = "";
                    insPolicyNumber = "";
                    color = "";
                    year = "";
                    make = "";
                    model = "";
                    nickname = "";
                    licensePlate = "";
                    insurerId = 0;
                    return;
                }

                // A missing insurer name also drops the policy number and insurer id, so a policy
                // is never sent without its insurer.
                if(insurerName == null){
                    insurerName = "";
                    insPolicyNumber = "";
                    insurerId = 0;
                }
                // These null checks keep the equals calls in populateFields from throwing.
                if(color == null)
                    color = "";

                if(year == null)
                    year = "";

                if(make == null)
                    make = "";

                if(model == null)
                    model = "";

                if(nickname == null)
                    nickname = "";

                if(licensePlate == null)
                    licensePlate = "";

                // Only a non-empty wallet VIN replaces the baseline and the screen contents.
                // Otherwise the intent's VIN stays shown.
                if (vin != null && !vin.equals("")) {
                    loadedVin = vin;
                    populateFields();
                }
            }

            @Override
            public void onError(int statusCode, int reasonCode) {
                // Failures only close the progress dialog and log. walletLoaded stays false, so
                // save remains without effect.
                dismissProgressDialog();
                HumLogger.log("Get Insurance", "Failed with error code " + statusCode);
            }

            @Override
            public void onException(Exception ex) {
                dismissProgressDialog();
                HumLogger.logError("exception: " + ex.getLocalizedMessage());
            }
        };
        AccountVehicleManager.getInstance().getWalletInfo(callback);
    }

    private void populateFields(){
        // With all three parts present they are joined by single spaces, e.g. 2019, Honda and
        // Civic give 2019 Honda Civic. Otherwise each present part except model is followed by a
        // space, so 2019 and Honda alone give 2019 Honda with a trailing space, and no parts give
        // empty text.
        if(!year.equals("") && !make.equals("") && !model.equals("")) {
            binding.vehicleInfoText.setText(year + " " + make + " " + model);
        } else {
            String vehicleInfo = "";
            if(!year.equals(""))
                vehicleInfo += year + " ";
            if(!make.equals(""))
                vehicleInfo += make + " ";
            if(!model.equals(""))
                vehicleInfo += model;

            binding.vehicleInfoText.setText(vehicleInfo);
        }
        // Color is written only when present, so an empty color leaves whatever the view already
        // shows.
        if(!color.equals(""))
            binding.colorText.setText(color);
        binding.vinEditText.setText(vin);
        binding.vinEditText.setSelection(binding.vinEditText.length());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_vin);

        setTitle(getString(R.string.myacc_edit_vin_title));
        showBackButton(true);

        // The fetch starts before the intent's VIN is read. If its callback then delivers a
        // non-empty wallet VIN, that value overwrites the vin, loadedVin and field text set below.
        fetchWalletInfo();


        // The extra key VIN must match the caller's. A missing extra gives null, which
        // TextUtils.isEmpty treats as empty, so the disabled-save branch runs.
        vin = getIntent().getStringExtra("VIN");
        loadedVin = vin;
        binding.hiddenOnEditLayout.setVisibility(View.GONE);
        binding.visibleOnEditLayout.setVisibility(View.VISIBLE);
        binding.scanVinLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(vin)) {
            binding.vinEditText.setText(vin);
            binding.vinEditText.setSelection(vin.length());
            binding.saveVinButton.setEnabled(true);
            binding.vinEditText.setEnabled(true);
            binding.scanVinLayout.setEnabled(true);
            binding.vinDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            // With no starting VIN, save stays off until the watcher sees 17 characters and a text
            // that differs from the baseline.
            binding.saveVinButton.setEnabled(false);
            binding.vinEditText.setTextColor(Color.WHITE);
        }
        binding.scanVinLayout.setOnClickListener(this);
        binding.saveVinButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        // Existing filters, such as any declared in the layout, are kept, and the two new ones are
        // placed in front. Input is therefore first cut to letters and digits and then
        // upper-cased, so typing 1g-4 yields 1G4.
        InputFilter[] filterArray = binding.vinEditText.getFilters();

        ArrayList<InputFilter> inputFilterList = new ArrayList<>(Arrays.asList(filterArray));
        inputFilterList.add(0, new AlphanumericFilter());
        inputFilterList.add(1, new InputFilter.AllCaps());

        InputFilter[] newFilterArray = new InputFilter[inputFilterList.size()];
        newFilterArray = inputFilterList.toArray(newFilterArray);

        binding.vinEditText.setFilters(newFilterArray);
        binding.vinEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.logMessage("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.logMessage("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // At exactly 17 characters vin follows the typed text. Save is enabled only if the
                // text differs from the loaded vin, ignoring case. Otherwise its state is left
                // as it was. Any other length disables save.
                if (s.toString().length() == 17) {
                    if (!StringUtils.INSTANCE.getString(binding.vinEditText.getText()).
                            equalsIgnoreCase(loadedVin)) {
                        binding.saveVinButton.setEnabled(true);
                    }
                    vin = s.toString();
                } else {
                    binding.saveVinButton.setEnabled(false);
                }
            }
        });

        binding.vinEditText.setOnFocusChangeListener((v, hasFocus) -> {
        });
        ResponseCallback saveWalletInfoCb = new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                HumLogger.log("Store Wallet Info", "Successful");
            }

            @Override
            public void onError(int statusCode, int reasonCode) {
                HumLogger.log("Store Wallet Info", "Failed with error code " + statusCode);
            }

            @Override
            public void onException(Exception ex) {
                HumLogger.logError("exception: " + ex.getLocalizedMessage());
            }
        };
    }

    /**
     * InputFilter class
     */
    public static class AlphanumericFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Keeps the letters and digits of the inserted range as judged by
            // Character.isLetterOrDigit, so letters outside A to Z also pass. Returning null
            // accepts the source unchanged with its spans. A shorter string replaces it, e.g.
            // pasting 1G-1 with start 0 and end 4 keeps 1G1, whose length 3 differs from 4.
            StringBuilder builder = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    builder.append(c);
                }
            }
            if (builder.length() == end - start) {
                return null;
            }
            return builder.toString();
        }
    }

    /**
     * onClick events
     */

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_vin:
                binding.saveVinButton.getText().toString();
                // Once the wallet record has loaded, saveVin sends it and sets the result and
                // finishes once the store request succeeds. A failure shows its error and keeps
                // the screen open.
                if (walletLoaded) {
                    saveVin();
                }
                break;
            case R.id.cancel:
                // The cancel button doubles as a rescan button. After a scan it shows the no text,
                // so a tap no longer finishes but starts another scan once the permission check
                // passes.
                String cancelButtonText = binding.cancelButton.getText().toString();
                if (cancelButtonText.equalsIgnoreCase(getString(R.string.myacc_cancel_btn_text))) {
                    finish();
                }else {
                    if (checkCameraPermission()) {
                        startBarcodeScan();
                    }
                }
                break;
            // Tapping the scan area takes the same permission-gated path.
            case R.id.my_scan_vin_layout:
                if (checkCameraPermission()) {
                    startBarcodeScan();
                }
                break;
        }
    }

    private void showInvalidVinDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(EnterVinActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_dailog_speedalert, null);
        builder.setView(view);
        // Reuses a two-button layout. The button with id dialogButtonYes gets the try-again text
        // and only dismisses, while dialogButtonNo and divider_2 are hidden, leaving a single
        // action.
        final TextView noButton = (TextView) view.findViewById(R.id.dialogButtonYes);
        final TextView yesButton = (TextView) view.findViewById(R.id.dialogButtonNo);
        final TextView message = (TextView) view.findViewById(R.id.text);
        View divider2 = (View) view.findViewById(R.id.divider_2);
        yesButton.setVisibility(View.GONE);
        divider2.setVisibility(View.GONE);
        noButton.setText(getString(R.string.myacc_try_again));
        message.setText(getString(R.string.myacc_vin_error_msg));
        final AlertDialog dialog = builder.create();
        dialog.show();
        noButton.setOnClickListener(v -> dialog.dismiss());
    }


    private void showScannedVin() {
        // Setting the text runs the watcher, which at 17 characters stores the same value in vin.
        // populateFields then writes vin again along with the cached vehicle text.
        binding.vinEditText.setText(vin);
        binding.vinEditText.setSelection(binding.vinEditText.length());
        binding.vehicleInfoText.setTextColor(Color.WHITE);
        binding.colorText.setTextColor(Color.WHITE);
        populateFields();
        // Relabelling the buttons turns the screen into a confirm step: yes saves, and no rescans
        // through onClick.
        binding.saveVinButton.setText(getString(R.string.dlg_yes));
        binding.cancelButton.setText(getString(R.string.dlg_no));
        // Save is enabled here even when the scan equals the loaded VIN, which the watcher alone
        // would not do.
        binding.saveVinButton.setEnabled(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Request code 1 matches checkCameraPermission, and other codes are ignored. A denial, or
        // an empty result array as when the request is interrupted, shows an explanation and no
        // scan starts.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startBarcodeScan();

                } else {
                    AlertDialog alertDialog = new AlertDialog.Builder(EnterVinActivity.this).create();
                    alertDialog.setTitle(getString(R.string.myacc_enter_vin_permissions_req));
                    alertDialog.setMessage(getString(R.string.login_camera_permissions_msg));
                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.myacc_enter_vin_ok), (dialog, which) -> dialog.dismiss());
                    alertDialog.show();
                }
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult gives the caller RESULT_CANCELED.
        finish();
    }

    private void startBarcodeScan() {
        IntentIntegrator integrator = new IntentIntegrator(EnterVinActivity.this);
        // The scanner accepts Code 39, Code 93, Code 128, ITF, Codabar and QR codes, and the
        // result comes back through onActivityResult.
        integrator.setDesiredBarcodeFormats(Arrays.asList(IntentIntegrator.CODE_39, IntentIntegrator.CODE_93, IntentIntegrator.CODE_128, IntentIntegrator.ITF, BarcodeFormat.CODABAR.name(), IntentIntegrator.QR_CODE));
        integrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled scan is not RESULT_OK and is ignored. parseActivityResult returns null for
        // request codes other than the scanner's, so other results fall through as well.
        if (resultCode == RESULT_OK) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (result != null) {
                String code = result.getContents();
                if (code != null) {
                    vin = code;
                    // Only exactly 17 characters counts as a VIN here, the same length the watcher
                    // uses. For example, a 16-character code shows the invalid dialog.
                    if (vin.length() == 17) {
                        showScannedVin();
                    } else {
                        showInvalidVinDialog();
                    }
                } else showInvalidVinDialog();
            }
        }
    }

    /**
     * Sends the full wallet record with the cached fields and the current vin. Only a stored
     * record returns the new vin; an error or exception shows its dialog through the base
     * callback. vin falls back to the text field when it is null.
     */
    private void saveVin() {
        ResponseCallback saveVinCallback = new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgressDialog();
                Intent returnIntent = new Intent();
                // The returned extra is read from the text field rather than from vin, under the
                // key vin.
                returnIntent.putExtra("vin", StringUtils.INSTANCE.getString(binding.vinEditText.getText()));
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }

            @Override
            public void onError(int statusCode, int reasonCode) {
                super.onError(statusCode, reasonCode);
                dismissProgressDialog();
            }
        };

        StoreWalletInfoRequestDataArea walletInfo = new StoreWalletInfoRequestDataArea();
        // The user id comes from preferences, and every field except vin is the cached wallet data
        // sent back as fetched.
        walletInfo.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        walletInfo.setColor(color);
        walletInfo.setMake(make);
        walletInfo.setModel(model);
        walletInfo.setYear(year);
        if(vin == null){
            vin = StringUtils.INSTANCE.getString(binding.vinEditText.getText());
        }
        walletInfo.setVin(vin);
        walletInfo.setLicensePlate(licensePlate);
        walletInfo.setNickname(nickname);
        walletInfo.setInsPolicyNumber(insPolicyNumber);
        walletInfo.setInsurerId(insurerId);
        walletInfo.setInsurerName(insurerName);

        showProgressDialog(getString(R.string.dlg_please_wait));
        AccountVehicleManager.getInstance().storeWalletInfo(walletInfo, saveVinCallback);
    }
}
