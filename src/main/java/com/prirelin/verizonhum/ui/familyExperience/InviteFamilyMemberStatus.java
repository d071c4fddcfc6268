/*
 * Shows the outcome of an invite sent from InviteFamilyMemberFragment, which passes a status
 * argument. FAILED shows the failure text with a try-again button that goes back to the form. Any
 * other value, or none, shows the success view with buttons to manage members, open the account
 * page or invite another. Invite another opens the form with INVITATION_SENT true, so back on that
 * form finishes the activity. Done, manage and my account each finish the activity, and manage
 * first starts ManageFamilyMemberActivity.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Objects;

import unnamed.BaseFragment2;
import unnamed.InviteFmBaseBinding;

public class InviteFamilyMemberStatus extends BaseFragment2 {

    InviteFmBaseBinding binding;

    private void onDoneClicked(View v) {
        if (getActivity() != null) getActivity().finish();
    }

    private void onManageClicked(View v) {
        if (getActivity() != null) {
            startActivity(new Intent(getActivity(), ManageFamilyMemberActivity.class));
            getActivity().finish();
        }
    }

    /**
     * Only sets the LAUNCH_MY_ACCOUNT_PAGE preference flag and finishes; it opens no screen
     * itself.
     */
    private void onMyAccountClicked(View v) {
        if (getActivity() != null) {
            PreferenceHelper.getInstance().setFlag("LAUNCH_MY_ACCOUNT_PAGE", true);
            getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void onRetryClicked(View v) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("INVITATION_SENT", true);
        Navigation.findNavController(binding.inviteAnotherButton).navigate(R.id.inviteFamilyMember, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.invite_family_member_status, container, false);

        binding.header.title.setVisibility(View.VISIBLE);
        binding.header.title.setText(getString(R.string.fm_invite));

        binding.header.buttonRight.setVisibility(View.VISIBLE);
        binding.header.buttonRight.setOnClickListener(this::onDoneClicked);

        binding.manageButton.setOnClickListener(this::onManageClicked);
        binding.myAccountButton.setOnClickListener(this::onMyAccountClicked);

        // Only the exact string FAILED selects the failure view.
        if(getArguments() != null  && getArguments().getString("status") != null
                && Objects.equals(getArguments().getString("status"), "FAILED")) {

            binding.tryAgainButton.setVisibility(View.VISIBLE);
            binding.manageButton.setVisibility(View.GONE);
            binding.myAccountButton.setVisibility(View.GONE);
            binding.infoText.setVisibility(View.GONE);
            binding.inviteAnotherButton.setVisibility(View.GONE);

            binding.statusTitle.setText(getString(R.string.fm_invitation_failed));
            binding.statusMessage.setText(getString(R.string.fm_invitation_failed_txt));

            binding.statusIcon.setBackground(getResources().getDrawable(R.drawable.ic_alert_fm));

        } else {
            binding.statusIcon.setBackground(getResources().getDrawable(R.drawable.activation_check_ic));
            binding.tryAgainButton.setVisibility(View.GONE);
            binding.manageButton.setVisibility(View.VISIBLE);
            binding.myAccountButton.setVisibility(View.VISIBLE);
        }

        // Try again steps back instead of navigating to a new form.
        binding.tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) getActivity().onBackPressed();
            }
        });

        binding.inviteAnotherButton.setOnClickListener(this::onRetryClicked);

        return binding.getRoot();
    }
}
