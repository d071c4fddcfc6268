/*
 * Shows a family member invitation. onCreateView inflates the binding and parses the validation
 * response JSON carried in the host activity's intent. It then shows the primary holder's name and
 * how many days the invite stays valid. Accepting logs an event and navigates to password creation
 * with the invitee's details and a family-member flag, and back logs an exit event.
 */
package com.prirelin.verizonhum.uipro.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctValidateResponse;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment2;
import unnamed.SecureAccountBindingBase;

/**
 * Landing screen when user clicks on family member invite.
 * Displays Secondary invitation info
 */

public class SecondaryAcceptFragment extends BaseFragment2 {

    private SecureAccountBindingBase binding;
    AcctValidateResponse validateResponse;
    private String email;
    private String firstName;
    private String lastName;
    private String phone;
    private Integer inviteValidInDays;

    /**
     * Load the invite details from accountValidate, set person name on screen
     */
    private void loadInvitation() {
        // Need to get Email from VALIDATE_ACCT_RESPONSE
        validateResponse = new Gson().fromJson(getActivity().getIntent().getStringExtra("VALIDATE_ACCT_RESPONSE"), AcctValidateResponse.class);
        // Requires the VALIDATE_ACCT_RESPONSE extra to hold JSON with a data area and primary
        // holder info, since each getter result is dereferenced directly.
        email = validateResponse.getDataArea().getEmail();
        firstName = validateResponse.getDataArea().getPrimaryAccountHolderInfo().getFirstName();
        lastName = validateResponse.getDataArea().getPrimaryAccountHolderInfo().getLastName();
        phone = validateResponse.getDataArea().getPhoneNumber();
        inviteValidInDays = validateResponse.getDataArea().getInviteValidInDays();
        // The name is shown as first and last joined by one space; a null part appears as the text
        // "null".
        binding.nameText.setText(firstName + " " + lastName);
    }

    /**
     * User clicked OK, move to password creation screen
     * @param v Unused
     */
    private void onAcceptClicked(View v) {
        AnalyticsTracker.logTagEvent("famexp_familyinvitation_event");

        // inviteValidInDays is not passed on; it is used only for the expiry text on this screen.
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        bundle.putBoolean("isFamMem", true);
        bundle.putString("firstName", firstName);
        bundle.putString("lastName", lastName);
        bundle.putString("phone", phone);

        //navigates from Accept family invite screen to password screen
        Navigation.findNavController(binding.acceptButton).navigate(R.id.action_secondaryAccept_to_createPasswordFragment, bundle);
    }

    @Override
    public boolean onBackPressed() {
        AnalyticsTracker.logTagEvent("famexp_exitcreatefamaccount_event");
        // The base result is returned unchanged, so the analytics event does not affect whether
        // back is consumed.
        return super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is not attached to the container here; the root is handed back from
        // onCreateView instead.
        binding = SecureAccountBindingBase.inflate(inflater, container, false);

        // Has to run before the expiry text is built, because it sets inviteValidInDays.
        loadInvitation();
        AnalyticsTracker.setCurrentScreen(getActivity(), "Famexp_invitefamilyinvitation_screen", this.getClass().getSimpleName());
        // Show how many days the invitation stays valid
        String text = String.format(getResources().getString(R.string.fm_invitation_expiry), inviteValidInDays.toString());
        // For example, a value of 7 becomes "7" in the format string's placeholder.
        // inviteValidInDays must be non-null for toString to work.
        binding.invitationExpiryText.setText(text);

        binding.acceptButton.setOnClickListener(this::onAcceptClicked);
        // INVISIBLE hides the view but keeps its space in the layout, unlike GONE.
        binding.hiddenView.setVisibility(View.INVISIBLE);

        return binding.getRoot();
    }
}
