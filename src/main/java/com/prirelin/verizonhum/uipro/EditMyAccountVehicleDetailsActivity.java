/*
 * Edits a vehicle's nickname, license text and colour, and saves them together with insurance
 * details passed in by the caller. Starting values come from intent extras; the insurance object
 * arrives as JSON and is sent to the server unchanged. The submit view is enabled by any text edit
 * or by picking a colour other than the stored one. Saving calls setVehicleInsurance with
 * responseCallback. On success the callback stores the saved values in resultIntent and closes
 * through onBackPressed, which returns them with RESULT_OK. Errors only dismiss the progress
 * dialog and leave the screen open.
 */
package com.prirelin.verizonhum.uipro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.account.InsuranceNameAndID;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetWalletInfoResponseDataArea;
import com.prirelin.verizonhum.manager.AccountRequestManager;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.HumLogger;
import unnamed.ResponseCallback;
import unnamed.SettingsFormBinding;

public class EditMyAccountVehicleDetailsActivity extends DialogHostActivity implements View.OnClickListener {
    /**
     * Null until a save succeeds; onBackPressed uses it to choose between returning RESULT_OK and
     * a plain back.
     */
    private Intent resultIntent;
    private SettingsFormBinding binding;
    /**
     * Entries of vehicle_edit_color_dropdown; position 0 is treated as no colour chosen.
     */
    private List<String> vehicleColors;
    private InsuranceNameAndID insuranceDetails;
    /**
     * The colour the screen was opened with, used to keep submit off when the user picks it again.
     */
    private String selectedColor;
    private String vehicleId;
    protected PreferenceHelper appPreferences = PreferenceHelper.getInstance();
    GetWalletInfoResponseDataArea walletInfo;
    private ResponseCallback responseCallback = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int message) {
            dismissProgressDialog();
            HumLogger.error("onError errorCode=" + errorCode + " message" + message);
            super.onError(errorCode, message);
        }

        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            HumLogger.errorWithException("onError", ex);
            super.onException((ex));
        }

        @Override
        public void onSuccess(BaseResponse baseResponse) {
            dismissProgressDialog();
            try {
                resultIntent = new Intent();
                // These extras repeat the transformations used in the request, so the caller
                // receives what was sent. The nickname from passwordInput has its words
                // capitalised, the license comes from nameInput, and both are trimmed.
                resultIntent.putExtra("nickname", FormatUtils.capitalizeWords(binding.passwordInput.getText().toString().trim()));
                resultIntent.putExtra("license", binding.nameInput.getText().toString().trim());

                // The colour extra is left out when no colour is chosen.
                if (getSelectedColor() != null) {
                    resultIntent.putExtra("color", getSelectedColor());
                }

                // With resultIntent now set, this finishes with RESULT_OK.
                onBackPressed();


            } catch (Exception e) {
                HumLogger.errorWithException("exception :", e);
            }


        }
    };

    private void setSubmitEnabled(Boolean enabled) {
        if (enabled)
            binding.statusView.setEnabled(true);
        else
            binding.statusView.setEnabled(false);
        // titleView is re-enabled on every call, whatever the flag.
        binding.titleView.setEnabled(true);
    }

    private String getSelectedColor() {
        // Returns the enum label at the spinner's position, not the displayed text, so the order
        // of VehiclesActivity.VehiclesColor must match the dropdown array. For position 3 the
        // result is values()[3].getLabel(). Null is returned for an empty item or for the
        // placeholder string, compared ignoring case.
        if (!TextUtils.isEmpty(binding.modeSpinner.getSelectedItem().toString()) &&
                !getResources().getString(R.string.vehicle_edit_select_color).equalsIgnoreCase(binding.modeSpinner.getSelectedItem().toString())) {
            return VehiclesActivity.VehiclesColor.values()[binding.modeSpinner.getSelectedItemPosition()].getLabel();
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the soft keyboard closed whenever the screen comes back to the front.
        hideSoftKeyboard();
    }


    private void hideSoftKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void onColorSelected(int position) {
        // Submit is enabled only for a real colour that differs, ignoring case, from
        // selectedColor. The placeholder or the unchanged colour disables it, even after a text
        // field was edited.
        if (position > 0 && position < vehicleColors.size()) {
            if (!TextUtils.isEmpty(selectedColor) && selectedColor.equalsIgnoreCase(vehicleColors.get(position))) {
                setSubmitEnabled(false);
            } else {
                setSubmitEnabled(true);
            }
        } else {
            setSubmitEnabled(false);
        }
    }

    @Override
    public void onBackPressed() {
        if (resultIntent != null) {
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_details:
                onBackPressed();
                break;
            case R.id.save_vehicle_details:
                try {
                    showProgressDialog(getString(R.string.dlg_please_wait));


                    // Sends the nickname, license, vehicle ID, the unchanged insurance name,
                    // policy number and ID, and the enum colour label or null.
                    AccountRequestManager.getInstance().setVehicleInsurance(responseCallback, appPreferences.getCurrentUserId(),
                            FormatUtils.capitalizeWords(binding.passwordInput.getText().toString().trim()),
                            binding.nameInput.getText().toString().trim(), vehicleId, insuranceDetails.getName(), insuranceDetails.getPolicyNumber(),
                            getSelectedColor(), insuranceDetails.getID());



                } catch (Exception e) {
                    // Closes the progress dialog if building or sending the request throws, so it
                    // does not stay on screen.
                    dismissProgressDialog();
                    HumLogger.errorWithException("initDrawer", e);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_vehicle_details);
        appPreferences = PreferenceHelper.getInstance();

        String customerType= appPreferences.getStringValue("CUSTOMER_TYPE");

        Bundle data = getIntent().getExtras();
        if (data != null) {
            walletInfo = (GetWalletInfoResponseDataArea) data.getSerializable("Data");
        }
        if(customerType.equalsIgnoreCase("Starter")||customerType.equalsIgnoreCase("RSA")){
        walletInfo.getVin();
        walletInfo.getYear();
        walletInfo.getMake();
        walletInfo.getModel();
        walletInfo.getInsurerId();
        walletInfo.getInsurerName();
        walletInfo.getInsPolicyNumber();
        }

        setSubmitEnabled(false);
        setTitle(getString(R.string.drv_alrts_edit_veh_info));
        showBackButton(true);
        vehicleColors = new ArrayList<>();
        vehicleColors.addAll(Arrays.asList(getResources().getStringArray(R.array.vehicle_edit_color_dropdown)));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.adapter_item_closed, vehicleColors);
        adapter.setDropDownViewResource(R.layout.adapter_item);
        binding.modeSpinner.setAdapter(adapter);
        binding.modeSpinner.setOnItemSelectedListener(colorSelectedListener);
        // Starts on the placeholder; a stored colour overrides it below.
        binding.modeSpinner.setSelection(0);

        insuranceDetails = new Gson().fromJson(getIntent().getStringExtra("extraInsuranceDetails"), InsuranceNameAndID.class);

        // Capitalised word by word, the same way the nickname is saved.
        String nickName = FormatUtils.capitalizeWords(getIntent().getStringExtra("nickname"));

        String license = getIntent().getStringExtra("license");

        vehicleId = getIntent().getStringExtra("vehicleId");
        binding.passwordInput.setText(nickName);
        binding.passwordInput.setSelection(nickName.length());

        if (license != null) {
            binding.nameInput.setText(license);
            binding.nameInput.setSelection(license.length());
        }

        selectedColor = getIntent().getStringExtra("color");
        if (selectedColor != null && !TextUtils.isEmpty(selectedColor)) {
            // The stored colour is matched ignoring case, like the check in onColorSelected.
            // A colour not in the list leaves the placeholder selected.
            int colorIndex = 0;
            for (int i = 0; i < vehicleColors.size(); i++) {
                if (vehicleColors.get(i).equalsIgnoreCase(selectedColor)) {
                    colorIndex = i;
                    break;
                }
            }
            binding.modeSpinner.setSelection(colorIndex);
        }

        // The new filters go at positions 0 and 1, ahead of any set by the layout, so characters
        // are stripped and upper-cased before the other filters see them.
        List<InputFilter> filterList = new ArrayList<>(Arrays.asList(binding.nameInput.getFilters()));
        filterList.add(0, new LetterDigitSpaceFilter());
        filterList.add(1, new InputFilter.AllCaps());

        InputFilter[] newFilters = new InputFilter[filterList.size()];
        filterList.toArray(newFilters);

        binding.nameInput.setFilters(newFilters);

        // The field texts were set above, before these watchers were attached, so opening the
        // screen does not count as an edit.
        binding.passwordInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Any change enables submit, even one that restores the original text.
                setSubmitEnabled(true);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.debug("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.debug("onTextChanged");
            }
        });

        binding.nameInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                setSubmitEnabled(true);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.debug("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.debug("onTextChanged");
            }
        });

        binding.statusView.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);

        setSubmitEnabled(false);
    }

    /**
     * Fires for selections made in code, such as the restored colour, as well as for user picks.
     */
    private final AdapterView.OnItemSelectedListener colorSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Reacts only to the spinner with id vehicle_color.
            if (parent.getId() == R.id.vehicle_color) {
                if (position > 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.white));
                }
                onColorSelected(position);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    // Keeps only letters, digits and spaces; returns null when the input is already clean.
    public static class LetterDigitSpaceFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < end; i++) {
                char ch = source.charAt(i);
                if (Character.isLetterOrDigit(ch) || Character.isSpaceChar(ch)) {
                    sb.append(ch);
                }
            }

            // For typed "AB-1", the range holds 4 characters and the kept text "AB1" holds 3, so
            // "AB1" replaces the input. For "AB1", null keeps the text as typed.
            return sb.length() == (end - start) ? null : sb.toString();
        }
    }
}
