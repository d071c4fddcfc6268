/*
 * Lets the user pick an insurance company and enter a policy number, then hands the result back to
 * the calling screen. The starting values arrive as JSON in the "extraInsuranceDetails" extra and
 * are parsed into insuranceDetails. populateEditFields copies them into the two inputs before the
 * company list is fetched for the autocomplete field. A company name and ID are kept only when
 * chosen from that list, through onItemClick or onDismiss, and refreshFormState drops them again
 * as soon as the typed text stops matching. Saving copies the policy number in and returns the
 * object as JSON under the same extra key.
 */
package com.prirelin.verizonhum.uipro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.adapters.InsuranceNameAdapter;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.account.InsuranceCompaniesResponse;
import com.prirelin.verizonhum.cmn.account.InsuranceNameAndID;
import com.prirelin.verizonhum.manager.AccountVehicleManager;
import com.prirelin.verizonhum.uipro.widgets.ImeDoneListener;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.DisplayUtils;
import unnamed.HumUpgradeBinding;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class AddInsuranceDetailsActivity extends DialogHostActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener, AutoCompleteTextView.OnDismissListener,
        ImeDoneListener.OnDoneListener {

    /**
     * Set only once the company list has loaded; onItemClick and onDismiss read suggestions from
     * it.
     */
    private InsuranceNameAdapter companyAdapter;
    private HumUpgradeBinding mBinding;
    private PreferenceHelper appPreferences = PreferenceHelper.getInstance();

    /**
     * Working copy returned on save; its name and ID are either taken together from a listed
     * company or cleared together to an empty name and 0.
     */
    private InsuranceNameAndID insuranceDetails;


    /**
     * footerView serves as the save button; populateEditFields relabels it for edit mode.
     */
    private void setSaveButtonEnabled(Boolean enable) {
        if (enable) {
            mBinding.footerView.setEnabled(true);
        } else {
            mBinding.footerView.setEnabled(false);
        }
    }

    private void setInputsEnabled(boolean enable) {
        mBinding.searchInput.setEnabled(enable);
        mBinding.editInput.setEnabled(enable);
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_add_details:
                finish();
                break;
            case R.id.save_insurance_details:
                // The policy number is read only here, at save time, so typing in editInput
                // changes nothing in insuranceDetails until then.
                if (mBinding.editInput.getText() != null) {
                    insuranceDetails.setPolicyNumber(mBinding.editInput.getText().toString());
                }
                returnInsuranceDetails();
                break;
        }
    }


    /**
     * Shared by both inputs, so an edit in either field re-runs refreshFormState.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            refreshFormState();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            HumLogger.debug("beforeTextChanged");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            HumLogger.debug("onTextChanged");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_insurance_details);

        setTitle(getString(R.string.myacc_insurance_title));

        showBackButton(true);
        // Parsed before any listener is attached, since the handlers below read or write this
        // object.
        insuranceDetails = new Gson().fromJson(getIntent().getStringExtra("extraInsuranceDetails"), InsuranceNameAndID.class);
        appPreferences.getAccount();

        mBinding.footerView.setOnClickListener(this);
        mBinding.titleView.setOnClickListener(this);

        // Save starts disabled and is enabled only when refreshFormState sees a company or a
        // policy number.
        setSaveButtonEnabled(false);
        // Suggestions appear after the first typed character.
        mBinding.searchInput.setThreshold(1);
        mBinding.searchInput.setOnItemClickListener(this);
        mBinding.searchInput.setOnClickListener(this);
        mBinding.searchInput.setOnDismissListener(this);
        // The watchers are attached before populateEditFields runs, so filling the fields there
        // already triggers refreshFormState.
        mBinding.searchInput.addTextChangedListener(textWatcher);

        // Routes the editor action of the search field's keyboard to onDone, which hides the
        // keyboard.
        ImeDoneListener listener = new ImeDoneListener(mBinding.searchInput);
        listener.setListener(this);
        mBinding.searchInput.setOnEditorActionListener(listener);

        mBinding.editInput.addTextChangedListener(textWatcher);
        mBinding.editInput.setOnFocusChangeListener((v, hasFocus) -> {});
        // Stays hidden until refreshFormState finds typed company text that is not a chosen
        // company.
        mBinding.subtitleView.setVisibility(View.INVISIBLE);

        populateEditFields();

        loadInsuranceCompanies();
    }

    private void loadInsuranceCompanies() {
        // Both failure paths show a toast and close the screen, because without the list no
        // company can be chosen.
        showProgressDialog(getString(R.string.dlg_please_wait));
        AccountVehicleManager.getInstance().getInsuranceCompanies(appPreferences.getCurrentUserId(),
                new ResponseCallback() {
                    @Override
                    public void onError(int errorCode, int message) {
                        Toast.makeText(getApplicationContext(), R.string.myacc_add_ins_toast_msg, Toast.LENGTH_SHORT).show();
                        dismissProgressDialog();
                        finish();
                    }

                    @Override
                    public void onException(Exception ex) {
                        Toast.makeText(getApplicationContext(), R.string.myacc_add_ins_toast_msg, Toast.LENGTH_SHORT).show();
                        dismissProgressDialog();
                        finish();
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        dismissProgressDialog();
                        InsuranceCompaniesResponse response = (InsuranceCompaniesResponse) baseResponse;
                        // Builds the suggestion adapter from the server's name-and-ID list, using
                        // the dropdown row layout and its text view.
                        companyAdapter = new InsuranceNameAdapter(AddInsuranceDetailsActivity.this, R.layout.auto_complete_dropdown_item, R.id.text, response.getDataArea().getNameAndIdList());
                        mBinding.searchInput.setAdapter(companyAdapter);
                    }
                });
    }

    private void returnInsuranceDetails() {
        Intent intent = new Intent();
        // Written under the same key it was read from, so the caller can parse it back as the same
        // type.
        intent.putExtra("extraInsuranceDetails", new Gson().toJson(insuranceDetails));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        InsuranceNameAndID details = companyAdapter.getItem(i);
        applySelectedInsurance(details);
    }

    private void applySelectedInsurance(InsuranceNameAndID details) {
        // The search text is then rewritten to the exact company name, which fires the watcher.
        // Because the text now equals the stored name, refreshFormState keeps the selection. If
        // the entry has no name, the typed text is left as it is.
        updateInsuranceSelection(details);
        if (!TextUtils.isEmpty(insuranceDetails.getName())) {
            mBinding.searchInput.setText(insuranceDetails.getName());
            mBinding.searchInput.setSelection(insuranceDetails.getName().length());
        }
        DisplayUtils.hideKeyboard(this);
    }

    private void populateEditFields() {
        if ((!TextUtils.isEmpty(insuranceDetails.getName()) && !insuranceDetails.getName().equalsIgnoreCase("<none>")) ||
                insuranceDetails.getID() != 0 || !TextUtils.isEmpty(insuranceDetails.getPolicyNumber())) {
            if (!TextUtils.isEmpty(insuranceDetails.getName())) {
                if (insuranceDetails.getName().equalsIgnoreCase("<none>")) {
                    mBinding.searchInput.setText("");
                } else {
                    mBinding.searchInput.setText(insuranceDetails.getName());
                    mBinding.searchInput.setSelection(insuranceDetails.getName().length());
                }
            }

            if (!TextUtils.isEmpty(insuranceDetails.getPolicyNumber())) {
                mBinding.editInput.setText(insuranceDetails.getPolicyNumber());
                mBinding.editInput.setSelection(insuranceDetails.getPolicyNumber().length());
            }
            setTitle(getString(R.string.myacc_edit_ins_title));
            setInputsEnabled(true);
            mBinding.footerView.setText(getString(R.string.myacc_save_btn_text));
            mBinding.titleView.setText(getString(R.string.myacc_cancel_btn_text));
            // Setting the texts above ran the watcher, which may have enabled save. This resets
            // the button so it stays off until the next edit or dropdown dismissal.
            setSaveButtonEnabled(false);
        }
    }

    @Override
    public void onDismiss() {
        // Runs whenever the suggestion list closes, whether or not an item was tapped, so the
        // typed text is looked up in the list. A null result clears the name and ID.
        InsuranceNameAndID details = companyAdapter.findByName(mBinding.searchInput.getText().toString());
        updateInsuranceSelection(details);
        refreshFormState();
    }

    private void updateInsuranceSelection(InsuranceNameAndID details) {
        if (details == null) {
            insuranceDetails.setName("");
            insuranceDetails.setID(0);
        } else {
            insuranceDetails.setID(details.getID());
            insuranceDetails.setName(details.getName());
        }
    }

    private void refreshFormState() {

        // A chosen company is dropped once the search text, trimmed of surrounding spaces, differs
        // from its name. For example, choosing "Acme" and then deleting back to "Acm" clears the
        // name and ID.
        if (!TextUtils.isEmpty(insuranceDetails.getName()) &&
                !insuranceDetails.getName().trim().equals(mBinding.searchInput.getText().toString().trim())) {
            insuranceDetails.setName("");
            insuranceDetails.setID(0);
        }

        // Save needs a company or a policy number; with "Acm" typed and an empty policy field, it
        // is disabled.
        if (TextUtils.isEmpty(insuranceDetails.getName()) && TextUtils.isEmpty(mBinding.editInput.getText().toString())) {
            setSaveButtonEnabled(false);
        } else {
            setSaveButtonEnabled(true);
        }

        if (TextUtils.isEmpty(mBinding.searchInput.getText().toString())) {
            mBinding.subtitleView.setVisibility(View.INVISIBLE);
        } else {
            // The subtitle shows only while there is typed text that is not a chosen company, as
            // in the "Acm" case.
            mBinding.subtitleView.setVisibility((!TextUtils.isEmpty(insuranceDetails.getName()) ? View.INVISIBLE : View.VISIBLE));
        }
    }

    @Override
    public void onDone() {
        DisplayUtils.hideKeyboard(this);
    }
}
