/*
 * Shows a check-inbox screen for the email address read from the application's shared preference
 * helper. Users can open an email app, resend the verification email, or leave for the login
 * screen. Resend shows progress, builds a request from the stored email and registration code, and
 * hands it to ResendEmailManager with the callback field. The close and sign-in actions both
 * finish the host activity and start the login activity.
 */
package com.prirelin.verizonhum.uipro.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.account.ResendEmailRequest;
import com.prirelin.verizonhum.cmn.account.ResendEmailRequestDataArea;
import com.prirelin.verizonhum.data.ResendEmailServiceProvider;
import com.prirelin.verizonhum.manager.ResendEmailManager;
import com.prirelin.verizonhum.utils.helpers.IntentHelper;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment2;
import unnamed.ResponseCallback;
import unnamed.SignUpCheckInboxBinding;

public class SignUpCheckInboxFragment extends BaseFragment2 implements View.OnClickListener {

	private SignUpCheckInboxBinding binding;
	/**
	 * Each outcome hides progress first. Error and exception then defer to the base callback, and
	 * success shows a toast.
	 */
	private ResponseCallback resendEmailCallback = new ResponseCallback() {
		@Override
		public void onError(int requestCode, int errorCode) {
			SignUpCheckInboxFragment.this.hideProgress();
			super.onError(requestCode, errorCode);
		}

		@Override
		public void onException(Exception e) {
			SignUpCheckInboxFragment.this.hideProgress();
			super.onException(e);
		}

		@Override
		public void onSuccess(BaseResponse response) {
			SignUpCheckInboxFragment.this.hideProgress();
			Toast.makeText(getActivity(), R.string.signup_email_sent_succesfully, Toast.LENGTH_SHORT).show();
		}
	};

	private String getEmail() {
		return ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getUserEmail();
	}

	public void returnToLogin(View view) {
		if (getActivity() != null) {
			// The host activity is finished before login starts, so back from login does not
			// return to sign-up.
			getActivity().finish();
		}
		// The login activity is addressed by package and class name strings rather than a class
		// reference.
		Intent loginActivity = new Intent().setClassName("com.prirelin.verizonhum", "com.prirelin.login.LoginActivity");
		((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putUserEmail(getEmail());
		startActivity(loginActivity);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.imageview_close: {
				AnalyticsTracker.logTagEvent("ess_signupexit_event");
				returnToLogin(binding.logoImage);
				break;
			}
			case R.id.textview_sign_in: {
				AnalyticsTracker.logTagEvent("ess_signin_event");
				returnToLogin(binding.footerText);
				break;
			}
			case R.id.button_open_email: {
				AnalyticsTracker.logTagEvent("famexp_FMopenemail_event");
				if (getActivity() != null) {
					IntentHelper.sendEmail(getActivity());
				}
				break;
			}
			case R.id.textview_resend_email: {
				showProgress();
				ResendEmailRequest request = new ResendEmailRequest();
				ResendEmailRequestDataArea dataArea = new ResendEmailRequestDataArea();
				// The request uses the same stored email shown in the title, plus the registration
				// code kept in PreferenceHelper.
				dataArea.setEmailAddress(getEmail());
				dataArea.setRC(PreferenceHelper.getInstance().getRegistrationCode());
				request.setDataArea(dataArea);
				// The result arrives at resendEmailCallback, which hides the progress shown at the
				// top of this case.
				ResendEmailManager.getInstance().resendEmail(resendEmailCallback, new ResendEmailServiceProvider(request));
				break;
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = SignUpCheckInboxBinding.inflate(inflater, container, false);
		// The title shows the stored email, which can be null if none was saved.
		binding.titleText.setText(getEmail());
		// All four views share this listener; onClick tells them apart by view id.
		binding.bodyText.setOnClickListener(this);
		binding.submitButton.setOnClickListener(this);
		binding.footerText.setOnClickListener(this);
		binding.logoImage.setOnClickListener(this);
		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		AnalyticsTracker.setCurrentScreen(getActivity(), "Famexp_checkyourinbox_screen", getClass().getSimpleName());
	}
}
