/*
 * Screen showing the current user's family group. onCreate inflates the layout, sets the title and
 * back button, then requests the member list. fetchCallback stores the response and, when it has a
 * data area, passes it to showMembers, which builds a FamilyMemberAdapter and titles the group
 * with the owner's name. Tapping the subtitle opens a confirm dialog, and confirming sends a
 * removal request for the current user. removeCallback then logs out and restarts at the login
 * screen, whether the request succeeds or fails.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMRequestData;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMResponse;
import com.prirelin.verizonhum.cmn.familyexperience.ManageRemoveFMRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ManageRemoveFMRequestData;
import com.prirelin.verizonhum.cmn.familyexperience.MemberList;
import com.prirelin.verizonhum.manager.FamilyExperienceManager;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.widgets.SimplePopUpDialog;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.ActivityFamilyMembersBindingBase;
import unnamed.ResponseCallback;

public class ViewFamilyMembersActivity extends DialogHostActivity{

    private ActivityFamilyMembersBindingBase binding;
    /**
     * Holds the last successful fetch result, replaced on every success.
     */
    ManageFMResponse response;
    FamilyMemberAdapter adapter;
    protected   PreferenceHelper session;

    private ResponseCallback fetchCallback = new ResponseCallback() {
        @Override
        public void onError(int responseCode, int httpResponseCode) {
            // Errors only reach the base callback, so the list stays empty.
            super.onError(responseCode, httpResponseCode);
        }

        @Override
        public void onSuccess(BaseResponse newResponse) {
            response = (ManageFMResponse) newResponse;
            // A response without a data area leaves the screen as it is.
            if (response.getDataArea() == null)
                return;
            showMembers(response);

        }
    };

    private ResponseCallback removeCallback = new ResponseCallback() {
        @Override
        public void onError(int responseCode, int httpResponseCode) {
            // Failure ends the same way as success, so the user leaves this screen either way.
            logoutAndRestart();
        }

        @Override
        public void onSuccess(BaseResponse newResponse) {
            logoutAndRestart();
        }
    };

    private void loadFamilyMembers (){

        ManageFMRequestData data = new ManageFMRequestData();
        data.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        // The request asks for the literal member type "Member"; the result comes back through
        // fetchCallback.
        data.setMemberType("Member");
        ManageFMRequest request = new ManageFMRequest();
        request.setDataArea(data);
        FamilyExperienceManager.getInstance().getPahInvitations(fetchCallback,request);
    }

    private void setupActionBar()
    {
        setTitle(R.string.myacc_family_members);
        showBackButton(true);
    }

    private void onLeaveConfirmed (DialogInterface dialog, int which)
    {
        leaveFamily();
    }

    private void showLeaveDialog (View view)
    {
        // The event is logged when the dialog opens, so it counts taps rather than confirmations.
        AnalyticsTracker.logTagEvent("famexp_leavefamilygroup_event");
        final SimplePopUpDialog dlg = new SimplePopUpDialog(this);
        dlg.setTitle(getString(R.string.myacc_leave_fam_title));
        dlg.setMessage(getString(R.string.myacc_leave_fam_message));
        dlg.setPositiveButton(getString(R.string.myacc_leave_fam_confirm), (dialog, which) -> onLeaveConfirmed(dialog, which));
        // Cancel only dismisses the dialog; no request is sent.
        dlg.setNeutralButton(getString(R.string.dlg_call_cancel), (dialog, which) -> dlg.dismiss());
        dlg.show();
    }

    // After leaving the family group the user is logged out and sent back to the login screen
    private void logoutAndRestart(){

        // Closes the progress dialog that leaveFamily opened before the removal request.
        dismissProgressDialog();
        ((PrireLinApplication) PrireLinApplication.getAppContext()).loggedOut();
        // The login activity is addressed by package and class name strings rather than by a class
        // reference.
        Intent intent = new Intent().setClassName("com.prirelin.verizonhum", "com.prirelin.login.LoginActivity");
        // The stored first name is cleared both through session and through the application's
        // shared preference helper; session must already be set by onCreate.
        session.setUserFirstName("");
        ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putUserFirstName("");
        // CLEAR_TASK only takes effect together with NEW_TASK; it clears the current task, so Back
        // cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    void showMembers(ManageFMResponse response){

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter gets the application context, which it uses for string lookups.
        adapter = new FamilyMemberAdapter(getApplicationContext(),response.getDataArea().getMembers());
        binding.recyclerView.setAdapter(adapter);

        MemberList[] members = response.getDataArea().getMembers();

        String adminName = "";

        // The first entry with owner flag "T" wins. If there is none, adminName stays empty, and a
        // null owner flag throws.
        for ( MemberList member: members){
            if (member.getIsOwnerFlag().equalsIgnoreCase("T")){
                adminName = member.getFirstName() + " " + member.getLastName();
                break;
            }
        }

        // The owner's name, for example "Ann Lee", is substituted into the group-name format
        // resource.
        String grpName = String.format(getResources().getString(R.string.myacc_family_group_name), adminName);
        binding.titleView.setText(grpName);

    }


    void leaveFamily(){

        // The progress dialog stays up until removeCallback calls logoutAndRestart.
        showProgressDialog();
        ManageRemoveFMRequestData data = new ManageRemoveFMRequestData();
        data.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        data.setAccountId(AccountStateManager.getInstance().getAccountId());
        // The current user id is sent both as the requester and as the member to remove, so the
        // user removes themselves.
        data.setFamilyMemberUserId(PreferenceHelper.getInstance().getCurrentUserId());
        ManageRemoveFMRequest request = new ManageRemoveFMRequest();
        request.setDataArea(data);
        FamilyExperienceManager.getInstance().removeFamilyMember(removeCallback,request);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_members);
        // Assigned before any request starts, so the callbacks can rely on it.
        session = PreferenceHelper.getInstance();
        setupActionBar();
        loadFamilyMembers();
        AnalyticsTracker.setCurrentScreen(this,"Famexp_FamilyMembers_screen",getClass().getSimpleName());
        // The subtitle view acts as the leave-group control.
        binding.subtitleView.setOnClickListener(view -> showLeaveDialog(view));
    }
}
