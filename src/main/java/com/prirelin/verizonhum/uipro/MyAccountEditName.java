/*
 * Edits the user's first and last name. setupToolbar fills both fields from the "firstName" and
 * "lastName" intent extras before attaching listeners. A NameTextWatcher on each field strips
 * leading whitespace and recolours that field's label red when it is blank. The watcher also
 * enables the save view subtitleText only when both fields are non-blank. Save calls
 * AccountRequestManager.updateName with the "emailAddress" extra and the trimmed names. A response
 * code of 2000 returns the names with RESULT_OK and finishes, while the cancel view titleText
 * restores the starting names and closes.
 */
package com.prirelin.verizonhum.uipro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.prirelin.core.utils.StringUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.manager.AccountRequestManager;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.LinearFormBinding;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class MyAccountEditName extends DialogHostActivity {
    protected PreferenceHelper userHelper;
    private LinearFormBinding binding;
    private String originalEmail = "";
    /**
     * firstName and lastName are the values cancel writes back into the fields.
     */
    private String firstName = "";
    private String lastName = "";
    private Intent resultIntent;

    /**
     * Every branch dismisses the progress dialog. Errors and exceptions leave the activity open
     * and pass to ResponseCallback's default handling.
     */
    private ResponseCallback callback = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int message) {
            MyAccountEditName.this.dismissProgressDialog();
            HumLogger.error("onError errorCode=" + errorCode + " message" + message);
            super.onError(errorCode, message);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            MyAccountEditName.this.dismissProgressDialog();
            // Any other response code only dismisses the dialog, so the form stays open for
            // another try.
            if (response.getResponse().getResponseCode() == 2000) {

                binding.titleText.setVisibility(View.GONE);
                binding.subtitleText.setEnabled(false);
                // The extras hold the trimmed field text, matching the values onSaveClick sent.
                firstName = StringUtils.INSTANCE.getString(binding.firstInput.getText()).trim();
                lastName = StringUtils.INSTANCE.getString(binding.secondInput.getText()).trim();
                resultIntent = new Intent();
                resultIntent.putExtra("firstName", firstName);
                resultIntent.putExtra("lastName", lastName);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        }

        @Override
        public void onException(Exception exception) {
            MyAccountEditName.this.dismissProgressDialog();
            HumLogger.error("onError", exception);
            super.onException(exception);
        }
    };

    private void setupListeners() {
        // Save starts disabled; only the watchers below enable it.
        binding.subtitleText.setEnabled(false);
        binding.firstInput.addTextChangedListener(new NameTextWatcher(binding.firstInput));
        binding.secondInput.addTextChangedListener(new NameTextWatcher(binding.secondInput));
        binding.secondInput.setOnFocusChangeListener((view, hasFocus) -> {
            onLastNameFocusChange(view, hasFocus);
        });
        binding.firstInput.setOnClickListener(view -> {
            onNameFieldClick(view);
        });

        binding.titleText.setOnClickListener(view -> {
            onCancelClick(view);
        });

        binding.subtitleText.setOnClickListener(view -> {
            onSaveClick(view);
        });

    }

    private void readIntentExtras() {
        // This runs before setupListeners, so these setText calls fire no watcher and save stays
        // disabled until the user edits. The isFormValid result is discarded. The cursor stays
        // hidden until the first name field is clicked.
        originalEmail= getIntent().getStringExtra("emailAddress");
        firstName = getIntent().getStringExtra("firstName");
        lastName = getIntent().getStringExtra("lastName");
        binding.firstInput.setText(firstName);
        binding.firstInput.setCursorVisible(false);
        binding.secondInput.setText(lastName);
        isFormValid();
    }

    private void onLastNameFocusChange(View view, boolean b) {
        if (b) {
            binding.actionText.setVisibility(View.VISIBLE);
        }
    }
    private void onNameFieldClick(View view) {
        binding.firstInput.setCursorVisible(true);
        binding.firstLabel.setVisibility(View.VISIBLE);
    }
    private void onCancelClick(View view) {
        // setText fires the watchers, which show titleText and may enable save, so the disable and
        // hide must follow them. The focused view is cast to EditText to move its cursor to the
        // end. Both branches finish.
        binding.firstInput.setText(firstName);
        binding.secondInput.setText(lastName);
        binding.subtitleText.setEnabled(false);
        binding.titleText.setVisibility(View.INVISIBLE);
        EditText ed = (EditText) getCurrentFocus();
        if(ed!=null)
            ed.setSelection(ed.getText().toString().length());

        if (resultIntent != null) {
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } else
            finish();

    }

    /**
     * Tracks one field; the id of watchedView picks which label to recolour.
     */
    class NameTextWatcher implements TextWatcher {

        private View watchedView;
        int lastLength=-1;

        public NameTextWatcher(TypefaceEditText view) {
            watchedView = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (lastLength!=editable.length()){
                lastLength = editable.length();
            }
            EditText et = (EditText) watchedView;
            String initialz = et.getText().toString();
            String eddd =  et.getText().toString();
            // Leading whitespace is stripped; the text is only reset when it actually changed.
            eddd=eddd.replaceFirst("^\\s+","");
            // Save is judged on the text before stripping, but isFormValid trims, so leading
            // spaces cannot change the result.
            binding.subtitleText.setEnabled(isFormValid());
            if (watchedView.getId() == R.id.first_name_edit_text) {
                updateFirstNameColor();
            }


            if (watchedView.getId() == R.id.last_name_edit_text) {
                updateLastNameColor();
            }
            showClearButton();
            // setText re-enters afterTextChanged, where nothing is left to strip, so the equals
            // check stops the recursion. Example: "  Ann" becomes "Ann", and the second pass
            // compares "Ann" with itself and returns.
            if (eddd.equals(initialz)) return;
            et.setText(eddd);

        }
    }

    private void showClearButton() {
        binding.titleText.setVisibility(View.VISIBLE);
    }

    private void updateFirstNameColor() {
        // The label turns red when the field is blank after trimming and mineral otherwise.
        // updateLastNameColor does the same for actionText.
        boolean firstEmpty = StringUtils.INSTANCE.getString(binding.firstInput.getText()).trim().isEmpty();
        binding.firstLabel.setTextColor(getResources().getColor(firstEmpty ? R.color.red : R.color.mineral));
    }

    private void updateLastNameColor() {
        boolean lastEmpty = StringUtils.INSTANCE.getString(binding.secondInput.getText()).trim().isEmpty();
        binding.actionText.setTextColor(getResources().getColor(lastEmpty ? R.color.red : R.color.mineral));
    }

    private boolean isFormValid() {
        // Whitespace-only counts as empty, so "   " in either field keeps save disabled.
        return !StringUtils.INSTANCE.getString(binding.firstInput.getText()).trim().isEmpty() &&
                !StringUtils.INSTANCE.getString(binding.secondInput.getText()).trim().isEmpty();
    }

    private void onSaveClick(View view) {
        // There is no check here because save is only clickable once the watchers enabled it. The
        // original email is sent along unchanged.
        showProgressDialog(getString(R.string.dlg_please_wait));
        AccountRequestManager.getInstance().updateName(callback, userHelper.getCurrentUserId(), userHelper.getUserToken(), originalEmail,
                StringUtils.INSTANCE.getString(binding.firstInput.getText()).trim(),
                StringUtils.INSTANCE.getString(binding.secondInput.getText()).trim());
    }

    private void setupToolbar() {

        setTitle(getString(R.string.myacc_edit_nam_title));
        showBackButton(true);
        // The fields are filled before the listeners attach, so the initial text triggers no
        // watcher.
        readIntentExtras();
        setupListeners();
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with resultIntent once a save succeeded; otherwise default back
        // handling runs.
        if (resultIntent != null) {
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account_edit_name);
        userHelper = PreferenceHelper.getInstance();
        setupToolbar();
    }

}
