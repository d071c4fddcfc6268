/*
 * Lists the user's family members and leads to the invite and edit screens. The list is fetched on
 * every onResume, so returning from those screens reloads it, and a progress dialog shows until
 * the reply. If the reply holds exactly one member, the activity opens InviteFamilyMemberActivity
 * with comingFrom set to Manage_Family and finishes instead of showing a list. Selecting a member
 * passes it as Gson JSON in the FM extra to EditFamilyMemberActivity.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMRequestData;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMResponse;
import com.prirelin.verizonhum.cmn.familyexperience.MemberList;
import com.prirelin.verizonhum.manager.FamilyExperienceManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.InviteBindingBase;
import unnamed.ResponseCallback;

public class ManageFamilyMemberActivity extends ModalActivity
        implements ManageMemberAdapter.OnMemberClickListener {

    ManageMemberAdapter memberAdapter;
    InviteBindingBase binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMembers();
    }

    private void loadMembers() {
        showProgressDialog();

        ManageFMRequestData outerDataArea = new ManageFMRequestData();
        outerDataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());

        ManageFMRequest request = new ManageFMRequest();
        request.setDataArea(outerDataArea);
        FamilyExperienceManager.getInstance().getPahInvitations(membersCallback, request);
    }

    /**
     * Both branches dismiss the progress dialog opened by loadMembers; errors then go to the base
     * callback's handling.
     */
    private ResponseCallback membersCallback = new ResponseCallback() {
        @Override
        public void onError(int errcode, int errtype) {
            dismissProgressDialog();
            super.onError(errcode, errtype);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            showMembers((ManageFMResponse) response);
        }
    };

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onAddMemberClicked(View v) {
        Intent i = new Intent(getApplicationContext(), InviteFamilyMemberActivity.class);
        startActivity(i);
    }

    @Override
    public void onMemberSelected(MemberList member) {
        Intent i = new Intent(getApplicationContext(), EditFamilyMemberActivity.class);
        String json = new Gson().toJson(member);
        i.putExtra("FM", json);
        startActivity(i);
    }

    /**
     * Sets up only the header and the add button; the first load happens in onResume, which runs
     * after onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_family_member);

        binding.header.buttonLeft.setVisibility(View.VISIBLE);
        binding.header.buttonLeft.setOnClickListener(this::onBackClicked);

        binding.header.title.setVisibility(View.VISIBLE);
        binding.header.title.setText(getString(R.string.fm_manage_title));

        binding.addMemberButton.setOnClickListener(this::onAddMemberClicked);
    }

    /**
     * Example: a members array of length 1 redirects to the invite screen. Length 0, or 2 and
     * more, shows the list, and each reload builds a new adapter.
     */
    void showMembers(ManageFMResponse res) {
        if (res.getDataArea().getMembers().length == 1) {
            Intent i = new Intent(this, InviteFamilyMemberActivity.class);
            i.putExtra("comingFrom", "Manage_Family");
            startActivity(i);
            finish();
        } else {
            binding.memberList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            memberAdapter = new ManageMemberAdapter(getApplicationContext(), res.getDataArea().getMembers());
            memberAdapter.setOnMemberClickListener(this);
            binding.memberList.setAdapter(memberAdapter);
        }
    }
}
