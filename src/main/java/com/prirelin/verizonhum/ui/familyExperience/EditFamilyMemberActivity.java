/*
 * Modal screen that shows one family member, read from the JSON "FM" intent extra, and lets the
 * account owner act on that member. The invitation status picks the mode. Declined, expired or
 * pending members get delete-invite and resend buttons and a grey initials badge. Any other status
 * gets a single remove button and a navy badge. The delete button's label later decides which
 * request the confirmation dialog sends. Delete, resend, remove and edit requests all report to
 * requestCallback, which closes the screen on success. For accepted members, pressing back
 * rebuilds the vehicle assignments and submits them when they were edited.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMEditRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMEditRequestData;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMResendDltInviteRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMResendDltInviteRequestData;
import com.prirelin.verizonhum.cmn.familyexperience.ManageRemoveFMRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ManageRemoveFMRequestData;
import com.prirelin.verizonhum.cmn.familyexperience.MemberList;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.FamilyExperienceManager;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AnalyticsTracker;
import unnamed.ResponseCallback;
import unnamed.ActivityEditFamilyMemberBinding;

public class EditFamilyMemberActivity extends ModalActivity {
    ActivityEditFamilyMemberBinding binding;
    /**
     * Lists the member's invited vehicles; it also receives the invitation status, so its rows can
     * differ by mode.
     */
    VehicleListAdapter adapter;
    /**
     * Set once in onCreate from the intent extra; every later method reads it and assumes it is
     * non-null.
     */
    MemberList familyMember;
    /**
     * A mutated copy of the initials background. mutate() stops the recolouring in onCreate from
     * reaching other views that share the same drawable state.
     */
    GradientDrawable statusBackground;

    /**
     * Filled by loadVehicles and sent as the vehicle list of the edit request in onBackPressed.
     */
    private VehicleList[] vehicles;

    /**
     * Shared by all four network calls. On success the progress dialog is hidden and the screen
     * finishes. On error the base handling runs and the screen stays open, so the user can try
     * again.
     */
    private ResponseCallback requestCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse baseResponse) {
            dismissProgressDialog();
            finish();
        }

        @Override
        public void onError(int code, int status) {
            super.onError(code, status);
            dismissProgressDialog();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityEditFamilyMemberBinding) DataBindingUtil.setContentView(this, R.layout.activity_edit_family_member);

        AnalyticsTracker.setCurrentScreen(this, "Famexp_EditFamilyMember_screen", getClass().getSimpleName());

        setTitle(getString(R.string.edit_fm_title));
        showBackButton(true);
        enableToolbar(true);

        Gson gson = new Gson();

        // Everything below assumes this extra holds a member's JSON; the parsed member drives
        // every view and request on this screen.
        familyMember = gson.fromJson(getIntent().getStringExtra("FM"), MemberList.class);

        // Cast to GradientDrawable so setColor can recolour the badge; the layout's background for
        // initialsText must be that type.
        statusBackground = (GradientDrawable) binding.initialsText.getBackground().mutate();

        binding.nameText.setText(familyMember.getFirstName() + " " + familyMember.getLastName());
        binding.emailText.setText(familyMember.getEmailAddress());
        binding.phoneText.setText(familyMember.getPhoneNumber());
        binding.statusText.setText(familyMember.getInvitationStatus());
        // Builds two upper-case initials, e.g. "jane" and "doe" give "JD"; both names must be
        // non-empty because charAt(0) throws on an empty string.
        binding.initialsText.setText(String.valueOf(familyMember.getFirstName().charAt(0)).toUpperCase() + String.valueOf(familyMember.getLastName().charAt(0)).toUpperCase());

        binding.vehiclesRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        adapter = new VehicleListAdapter(getApplicationContext(), familyMember.getInvitedVehicles(), familyMember.getInvitationStatus());
        binding.vehiclesRecycler.setAdapter(adapter);

        // Matching ignores case, so "PENDING" and "pending" pick the same invite-management mode.
        if (familyMember.getInvitationStatus().equalsIgnoreCase("Declined") || familyMember.getInvitationStatus().equalsIgnoreCase("Expired") || familyMember.getInvitationStatus().equalsIgnoreCase("Pending")) {

            // Both branches disable the vehicle list; the selection is not changed through this
            // view here.
            binding.vehiclesRecycler.setEnabled(false);
            binding.deleteButton.setText(getString(R.string.fm_delete_invite));
            binding.resendButton.setText(getString(R.string.fm_resend_invite));
            binding.detailText.setText(getString(R.string.fm_delete_invite_detail));
            statusBackground.setColor(getResources().getColor(R.color.grey35));


        } else {

            binding.vehiclesRecycler.setEnabled(false);
            binding.deleteButton.setText(getString(R.string.fm_remove));
            // Accepted (non-invite) members cannot be resent an invite, so the resend button is
            // removed from the layout rather than hidden.
            binding.resendButton.setVisibility(View.GONE);
            binding.detailText.setText(getString(R.string.fm_remove_detail));
            statusBackground.setColor(getResources().getColor(R.color.navy));

        }

        binding.inviteInfoButton.setOnClickListener(view -> showInviteInfoDialog(view));
        binding.resendButton.setOnClickListener(view -> onResendClick(view));
        binding.deleteButton.setOnClickListener(view -> showDeleteDialog(view));

    }

    /**
     * Reuses the remove-member dialog layout and overwrites its title and description. The delete
     * button is hidden, so the relabelled cancel button and the close icon are the only ways out.
     */
    private void showInviteInfoDialog(View view) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dilaog_remove_fm);

        ((TypefaceTextView) dialog.findViewById(R.id.tv_dialog_title)).setText(getString(R.string.fm_invite_info_title));
        ((TypefaceTextView) dialog.findViewById(R.id.tv_dialog_desc)).setText(getString(R.string.fm_invite_info_detail));
        dialog.findViewById(R.id.delete).setVisibility(View.GONE);
        ((TypefaceButton) dialog.findViewById(R.id.cancel)).setText(getString(R.string.okay));

        Window window = dialog.getWindow();
        if (window != null) {
            // Stretches the dialog to the screen width; without this it keeps the layout's wrapped
            // width.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        dialog.findViewById(R.id.imageButtonClose).setOnClickListener(imageButtonCloseView -> dialog.dismiss());
        dialog.findViewById(R.id.cancel).setOnClickListener(cancelView -> dialog.dismiss());

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    private void onResendClick(View view) {
        // Passes the resend label; sendInviteAction treats any action other than the delete-invite
        // label as a resend.
        sendInviteAction(getString(R.string.signup_resend));
    }

    /**
     * The mode is read back from the delete button's text, which onCreate set to fm_delete_invite
     * only for declined, expired or pending members. Changing that label elsewhere would switch
     * this branch to removing the member.
     */
    private void onDeleteConfirmed(final Dialog dialog, View view) {
        if (binding.deleteButton.getText().equals(getString(R.string.fm_delete_invite))) {
            sendInviteAction(getString(R.string.fm_delete_invite));
        } else {
            removeMember();
        }
        dialog.dismiss();
    }

    /**
     * The same label check as onDeleteConfirmed picks the matching layout, so the dialog wording
     * fits the action that the confirm button will send.
     */
    private void showDeleteDialog(View view) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (binding.deleteButton.getText().equals(getString(R.string.fm_delete_invite))) {
            dialog.setContentView(R.layout.dialog_delete_fm);
        } else {
            dialog.setContentView(R.layout.dilaog_remove_fm);
        }

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        dialog.findViewById(R.id.imageButtonClose).setOnClickListener(imageButtonCloseView -> dialog.dismiss());
        dialog.findViewById(R.id.cancel).setOnClickListener(cancelView -> dialog.dismiss());
        // Confirming sends the request and dismisses the dialog; the progress dialog and
        // requestCallback handle the rest.
        dialog.findViewById(R.id.delete)
                .setOnClickListener(deleteView -> onDeleteConfirmed(dialog, deleteView));

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Converts every account vehicle into a new VehicleList with assignment status "T" if its id
     * is among the stored family-member vehicle ids, otherwise "F". For example, account vehicles
     * A, B and C with stored ids [B] give A=F, B=T, C=F. contains uses equals, so the stored ids
     * must be the same type that getVehicleId returns.
     */
    public void loadVehicles() {
        ArrayList<VehicleList> vehicleList = new ArrayList<>();

        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        ArrayList fmVehicles = preferenceHelper.getFmVehicleIds();

        // convert vehicles to required format
        for (VehicleList accountVehicle : preferenceHelper.getAccount().getVehicleList()) {
            VehicleList vehicle = new VehicleList();
            if (fmVehicles.contains(accountVehicle.getVehicleId())) {
                vehicle.setAssignedVehicleStatus("T");
            } else {
                vehicle.setAssignedVehicleStatus("F");
            }
            vehicle.setVehicleId(accountVehicle.getVehicleId());
            vehicle.setYear(accountVehicle.getYear());
            vehicle.setMake(accountVehicle.getMake());
            vehicle.setModel(accountVehicle.getModel());
            vehicle.setColor(accountVehicle.getColor());
            vehicle.setDeviceType(accountVehicle.getDeviceType());
            vehicle.setNickName(accountVehicle.getNickName());
            vehicleList.add(vehicle);

            // Reassigned on each pass of the loop, so the array built after the last vehicle is
            // the one kept.
            this.vehicles = vehicleList.toArray(new VehicleList[fmVehicles.size()]);
        }

    }

    /**
     * Builds one request type for both delete and resend, holding the current user id and the
     * member's invite email token id. The action string is compared to the delete-invite label,
     * ignoring case, to pick the endpoint. Analytics are logged right after the request is sent,
     * without waiting for the result.
     */
    void sendInviteAction(final String action) {
        showProgressDialog();
        ManageFMResendDltInviteRequestData manageFMResendDltInviteRequestData = new ManageFMResendDltInviteRequestData();
        manageFMResendDltInviteRequestData.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        manageFMResendDltInviteRequestData.setInviteId(familyMember.getInviteEmailTokenId());

        ManageFMResendDltInviteRequest manageFMResendDltInviteRequest = new ManageFMResendDltInviteRequest();
        manageFMResendDltInviteRequest.setDataArea(manageFMResendDltInviteRequestData);

        if (action.equalsIgnoreCase(getString(R.string.fm_delete_invite))) {
            FamilyExperienceManager.getInstance().deleteInvitation(requestCallback, manageFMResendDltInviteRequest);
            trackDeleteInvite();
        } else {
            FamilyExperienceManager.getInstance().resendInvitation(requestCallback, manageFMResendDltInviteRequest);
            trackResendInvite();
        }
    }


    /**
     * Identifies the member to remove by the current user id, the current account id and the
     * member's user id. The event is logged before the request is sent.
     */
    void removeMember() {
        AnalyticsTracker.logTagEvent("famexp_removefamilymember_event");
        showProgressDialog();

        ManageRemoveFMRequestData manageRemoveFMRequestData = new ManageRemoveFMRequestData();
        manageRemoveFMRequestData.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        manageRemoveFMRequestData.setAccountId(AccountStateManager.getInstance().getAccountId());
        manageRemoveFMRequestData.setFamilyMemberUserId(familyMember.getUserId());

        ManageRemoveFMRequest manageRemoveFMRequest = new ManageRemoveFMRequest();
        manageRemoveFMRequest.setDataArea(manageRemoveFMRequestData);

        FamilyExperienceManager.getInstance().removeFamilyMember(requestCallback, manageRemoveFMRequest);
    }

    void trackDeleteInvite() {
        // Locale.ROOT keeps lower-casing independent of the device locale, so for example a
        // Turkish locale cannot turn "PENDING" into a non-matching string. Statuses other than the
        // three listed log nothing.
        switch (familyMember.getInvitationStatus().toLowerCase(Locale.ROOT)) {
            case "pending":
                AnalyticsTracker.logTagEvent("famexp_deleteinvitepending_event");
                break;
            case "declined":
                AnalyticsTracker.logTagEvent("famexp_deleteinvitedeclined_event");
                break;
            case "expired":
                AnalyticsTracker.logTagEvent("famexp_deleteinviteexpired_event");
                break;
        }
    }

    void trackResendInvite() {
        // Same status mapping as trackDeleteInvite, with resend-specific event names.
        switch (familyMember.getInvitationStatus().toLowerCase(Locale.ROOT)) {
            case "pending":
                AnalyticsTracker.logTagEvent("famexp_resendinvitetopending_event");
                break;
            case "declined":
                AnalyticsTracker.logTagEvent("famexp_resendinvitetodeclined_event");
                break;
            case "expired":
                AnalyticsTracker.logTagEvent("famexp_resendinvitetoexpired_event");
                break;
        }
    }

    /**
     * Only members whose status matches fm_accepted_status (ignoring case) take the edit path. An
     * edit is sent only when the preference helper reports an edit and at least one vehicle id is
     * selected. With zero selected ids a dialog is shown and the screen stays open. In every other
     * case back works as usual.
     */
    @Override
    public void onBackPressed() {
        if (familyMember.getInvitationStatus().equalsIgnoreCase(getString(R.string.fm_accepted_status))) {
            // Runs before the edited check, so the vehicles field is filled whenever an edit
            // request is built below.
            loadVehicles();
            PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
            if (preferenceHelper != null && preferenceHelper.isEdited()) {
                if (preferenceHelper.getFmVehicleIds() != null && preferenceHelper.getFmVehicleIds().size() >= 1) {

                    ManageFMEditRequestData manageFMEditRequestData = new ManageFMEditRequestData();
                    manageFMEditRequestData.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
                    manageFMEditRequestData.setFamilyMemberUserid(familyMember.getUserId());
                    manageFMEditRequestData.setVehicles(vehicles);

                    ManageFMEditRequest manageFMEditRequest = new ManageFMEditRequest();
                    manageFMEditRequest.setDataArea(manageFMEditRequestData);

                    FamilyExperienceManager.getInstance().editInvitation(requestCallback, manageFMEditRequest);

                    // The screen closes right away, without waiting for the edit result.
                    super.onBackPressed();

                } else {
                    // Reached when the list was edited down to no selected vehicles; it reuses the
                    // remove dialog as a one-button notice.
                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dilaog_remove_fm);

                    ((TypefaceTextView) dialog.findViewById(R.id.tv_dialog_title)).setText(getString(R.string.fm_edit_invite));
                    ((TypefaceTextView) dialog.findViewById(R.id.tv_dialog_desc)).setText(getString(R.string.fm_edit_invite_detail));
                    dialog.findViewById(R.id.delete).setVisibility(View.GONE);
                    ((TypefaceButton) dialog.findViewById(R.id.cancel)).setText(getString(R.string.dlg_ok));

                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                    dialog.findViewById(R.id.imageButtonClose).setOnClickListener(imageButtonCloseView -> dialog.dismiss());
                    dialog.findViewById(R.id.cancel).setOnClickListener(cancelView -> dialog.dismiss());

                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
