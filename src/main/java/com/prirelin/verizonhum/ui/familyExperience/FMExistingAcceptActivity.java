/*
 * Modal screen that offers an existing user a pending family invitation, showing the invitee name
 * and days-left text from intent extras. Accepting sends a request with the current user id and
 * the invite and inviter ids taken from the intent. On success it registers the push token and
 * closes the screen. "Maybe later" sets the "FM_ACCEPT_LATER" preference flag and replaces this
 * screen with FreeCustomersInfoActivity.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.familyexperience.AcceptRequest;
import com.prirelin.verizonhum.cmn.familyexperience.AcceptRequestData;
import com.prirelin.verizonhum.manager.FamilyExperienceManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.fragments.level1.DashboardFragment;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.ResponseCallback;
import unnamed.SecureAccountBindingBase;

public class FMExistingAcceptActivity extends ModalActivity {

    SecureAccountBindingBase binding;
    /**
     * On error the progress dialog is hidden and the screen stays open, so the user can press
     * accept again.
     */
    private ResponseCallback acceptCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse baseResponse) {
            // Runs before the screen closes, once the invitation has been accepted on the server.
            DashboardFragment.registerPushToken();
            dismissProgressDialog();
            finish();
        }

        @Override
        public void onError(int code, int status) {
            dismissProgressDialog();
            super.onError(code, status);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.fm_layout);

        // The days-left extra is put into the format placeholder of the expiry string resource.
        final String expiryText = String.format(getResources().getString(R.string.fm_invitation_expiry), getIntent().getStringExtra("INVITEDAYSLEFT"));
        binding.invitationExpiryText.setText(expiryText);
        binding.inviteeNameText.setText(getIntent().getStringExtra("INVITEE_NAME"));
        binding.acceptButton.setText(getString(R.string.fm_accept_invite));

        binding.acceptButton.setOnClickListener(view -> acceptInvite(view));
        binding.maybeLaterButton.setOnClickListener(view -> onMaybeLater(view));

    }

    private void acceptInvite(View view) {
        showProgressDialog();
        AnalyticsTracker.logTagEvent("famexp_humfreeAcceptinvitation_event");
        AcceptRequestData acceptRequestData = new AcceptRequestData();
        acceptRequestData.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        // Both ids are read from the intent when the button is clicked, so the intent that started
        // the activity must carry them.
        acceptRequestData.setInviteId(getIntent().getStringExtra("INVITEID"));
        acceptRequestData.setInviterUserId(getIntent().getStringExtra("INVITERUSERID"));

        AcceptRequest acceptRequest = new AcceptRequest();
        acceptRequest.setDataArea(acceptRequestData);

        FamilyExperienceManager.getInstance().acceptInvitation(acceptCallback, acceptRequest);
    }

    private void onMaybeLater(View view) {
        AnalyticsTracker.logTagEvent("famexp_Maybelater_event");
        PreferenceHelper.getInstance().setFlag("FM_ACCEPT_LATER", Boolean.TRUE);
        // finish() follows so that backing out of the info screen does not return to this offer.
        startActivity(new Intent(FMExistingAcceptActivity.this, FreeCustomersInfoActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged in onResume, so the screen is recorded again each time the user comes back to it.
        AnalyticsTracker.setCurrentScreen(this, "Famexp_Humfreefamilyinvitation_screen", getClass().getSimpleName());
    }
}
