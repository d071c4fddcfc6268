/*
 * Handles the phone-number step of sign-up. The email, names, existing phone and family flag
 * arrive as arguments and are read in onCreate, before the view is built. Continue sends the
 * entered digits with the other fields to AccountValidationManager, and a successful response with
 * a phone number navigates to the password step carrying the returned fields. Close sets
 * closeRequested. With a valid phone it submits first and finishes the activity when the request
 * ends; otherwise it finishes at once. Every request outcome goes through onRequestFinished, which
 * hides progress and completes a pending close.
 */
package com.prirelin.verizonhum.uipro.signup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctValidateResponse;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctValidateResponseDataArea;
import com.prirelin.verizonhum.manager.AccountValidationManager;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment2;
import unnamed.DisplayUtils;
import unnamed.ProfileEmergencyBase;
import unnamed.ResponseCallback;

public class SignUpContactFragment extends BaseFragment2 implements View.OnClickListener {

	private ProfileEmergencyBase binding;
	private String email, firstName, lastName, phone;
	private boolean isFamilyMember;
	private View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {

	};
	/**
	 * Set only by the close button; checked in onRequestFinished after every request and on the
	 * immediate-close path.
	 */
	private boolean closeRequested;
	/**
	 * All three outcomes call onRequestFinished. On success it runs before navigation, so progress
	 * is hidden first.
	 */
	private ResponseCallback validateCallback = new ResponseCallback() {

		@Override
		public void onError(int requestCode, int errorCode) {
			super.onError(requestCode, errorCode);
			onRequestFinished();
		}

		@Override
		public void onException(Exception e) {
			super.onException(e);
			onRequestFinished();
		}

		@Override
		public void onSuccess(BaseResponse response) {
			AnalyticsTracker.logTagEvent("ess_mobilenumber_event");
			onRequestFinished();
			AcctValidateResponse validateResponse = (AcctValidateResponse) response;
			AcctValidateResponseDataArea dataArea = validateResponse.getDataArea();
			if (dataArea == null) return;

			navigateToPassword(dataArea);
		}
	};

	private void initListeners() {
		if (getActivity() != null) {
			DisplayUtils.showKeyboard(getActivity());
		}
		// Every validity change toggles continue and clears any error shown by a failed done-key
		// press.
		binding.phoneInput.setOnMobileNumberChangeListener((this::setContinueEnabled));
		binding.phoneInput.setErrorStateEnabled(false);
		binding.phoneInput.setOnFocusChangeListener(focusChangeListener);

		binding.continueButton.setOnClickListener(this);
		binding.backButton.setOnClickListener(this);
		binding.closeButton.setOnClickListener(this);
		binding.phoneInput.setOnEditorActionListener((v, actionId, event) -> {
			return onEditorAction(v, actionId, event);
		});
	}

	private void submitContactInfo() {
		showProgress();
		// Only the digits of the input are sent, not its formatted text.
		AccountValidationManager.getInstance().validateAccount(email, firstName, lastName, getPhoneDigits(), validateCallback);
	}

	private void onRequestFinished() {
		hideProgress();
		// Without a pending close this only hides progress; with one, it logs the exit and
		// finishes the host activity.
		if (closeRequested && getActivity() != null) {
			AnalyticsTracker.logTagEvent("ess_signupexit_event");
			getActivity().finish();
		}
	}

	private void prefillPhone() {
		// A prefilled phone enables continue directly, without checking the input's validity.
		if (!TextUtils.isEmpty(phone)) {
			binding.phoneInput.setText(phone);
			binding.continueButton.setEnabled(true);
		}
	}

	private String getPhoneDigits() {
		return binding.phoneInput.getMobileNumberDigits();
	}

	private void readArguments() {
		Bundle bundle = getArguments();
		if (bundle != null) {
			email = bundle.getString("email");
			firstName = bundle.getString("firstName");
			lastName = bundle.getString("lastName");
			phone = bundle.getString("phone");
			// getBoolean returns false when "isFamMem" is absent.
			isFamilyMember = bundle.getBoolean("isFamMem");
		}
	}

	private void navigateToPassword(AcctValidateResponseDataArea dataArea) {
		// Navigation needs a non-empty phone in the response. Other fields are added only when
		// non-empty, so the password screen sees missing keys rather than empty strings.
		if (!TextUtils.isEmpty(dataArea.getPhoneNumber())) {
			Bundle bundle = new Bundle();
			if (!TextUtils.isEmpty(dataArea.getEmail())) {
				bundle.putString("email", dataArea.getEmail());
			}
			if (!TextUtils.isEmpty(dataArea.getFirstName())) {
				bundle.putString("firstName", dataArea.getFirstName());
			}
			if (!TextUtils.isEmpty(dataArea.getLastName())) {
				bundle.putString("lastName", dataArea.getLastName());
			}
			if (!TextUtils.isEmpty(dataArea.getPhoneNumber())) {
				bundle.putString("phone", dataArea.getPhoneNumber());
			}
			// The family flag is forwarded from this screen's arguments, not from the response.
			bundle.putBoolean("isFamMem", isFamilyMember);
			Navigation.findNavController(binding.continueButton).navigate(R.id.action_phone_to_password, bundle);
		}
	}

	/**
	 * This method captures the keys done button click, if the mobile number is valid, it simulates a click on the continue button.
	 * Otherwise, it displays the error state.
	 */
	private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// && binds tighter than ||, so this matches the DONE action, or a non-null event with the
		// ENTER key. Returning true consumes every editor action, including ones not matched here.
		if (actionId == EditorInfo.IME_ACTION_DONE || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
			if (binding.phoneInput.isValid()) {
				binding.continueButton.performClick();
			} else {
				binding.phoneInput.setErrorState(true);
				binding.errorText.setVisibility(View.VISIBLE);
			}
		}
		return true;
	}

	private void setContinueEnabled(boolean isValid) {
		binding.continueButton.setEnabled(isValid);
		binding.phoneInput.setErrorState(false);
		binding.errorText.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.imageview_close: {
				closeRequested = true;
				// Example: close with a valid number triggers continue, which submits;
				// onRequestFinished then sees closeRequested and finishes. With an invalid number
				// the activity finishes at once.
				if (binding.phoneInput.isValid()) {
					binding.continueButton.performClick();
				} else {
					onRequestFinished();
				}
				break;
			}
			case R.id.imageview_back: {
				Navigation.findNavController(binding.backButton).navigate(R.id.action_enterContactFragment_pop);
				break;
			}
			case R.id.button_continue: {
				submitContactInfo();
				break;
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Arguments are read before super.onCreate so the fields are set before onCreateView uses
		// phone.
		readArguments();
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = ProfileEmergencyBase.inflate(inflater, container, false);
		// The phone is prefilled before initListeners attaches the change listener.
		prefillPhone();
		initListeners();
		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		AnalyticsTracker.setCurrentScreen(getActivity(), "ess_addmobilenumber_screen", getClass().getSimpleName());
	}
}
