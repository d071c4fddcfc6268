/*
 * The confirm button builds a ResendEmailRequest from the "Email_Address" argument and the stored
 * registration code, and sends it through ResendEmailManager. On success, resendEmailCallback
 * shows a toast and dismisses the dialog. The close icon dismisses at once, and the message text
 * opens a mail app and then dismisses.
 */
package com.prirelin.verizonhum.uipro.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.account.ResendEmailRequest;
import com.prirelin.verizonhum.cmn.account.ResendEmailRequestDataArea;
import com.prirelin.verizonhum.data.ResendEmailServiceProvider;
import com.prirelin.verizonhum.manager.ResendEmailManager;
import com.prirelin.verizonhum.utils.helpers.IntentHelper;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.DialogButtonsBinding;
import unnamed.ResponseCallback;

/**
 * Asks a user whose email is still pending verification to verify it: resend the email to the
 * address passed as "Email_Address", open a mail app, or close.
 */
public class VerifyEmailDialogFragment extends DialogFragment {

    private DialogButtonsBinding binding;

    /**
     * Held as a field so the one callback object serves every resend tapped while the dialog is
     * open.
     */
    private final ResponseCallback resendEmailCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            // A toast needs a context, and getActivity is null once the fragment is detached, so
            // the toast is skipped then.
            if (getActivity() != null) {
                Toast.makeText(getActivity(), R.string.signup_email_sent_succesfully, Toast.LENGTH_SHORT).show();
            }
            // The answer can come after a rotation detached this instance, or after the app went
            // to the background and its state was saved.
            if (isAdded()) {
                dismissAllowingStateLoss();
            }
        }
    };

    private void resendEmail() {
        ResendEmailRequest request = new ResendEmailRequest();
        ResendEmailRequestDataArea dataArea = new ResendEmailRequestDataArea();
        // Without arguments the request goes out with a null address rather than failing here.
        dataArea.setEmailAddress(getArguments() != null ? getArguments().getString("Email_Address") : null);
        // The registration code comes from preferences, not from the arguments, so it is whatever
        // was last stored there.
        dataArea.setRC(PreferenceHelper.getInstance().getRegistrationCode());
        request.setDataArea(dataArea);
        ResendEmailManager.getInstance().resendEmail(resendEmailCallback, new ResendEmailServiceProvider(request));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.verify_your_email_dialog, container, false);
        binding.iconImage.setOnClickListener(v -> dismiss());
        binding.confirmButton.setOnClickListener(v -> resendEmail());
        // The dialog is dismissed even when there is no activity to open the mail app from.
        binding.messageText.setOnClickListener(v -> {
            if (getActivity() != null) {
                IntentHelper.sendEmail(getActivity());
            }
            dismiss();
        });
        return binding.getRoot();
    }
}
