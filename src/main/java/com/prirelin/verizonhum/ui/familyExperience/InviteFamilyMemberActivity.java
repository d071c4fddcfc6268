/*
 * Host activity for the invite navigation graph. It chooses the graph's start destination before
 * applying the graph. With a comingFrom extra, "Family_Promo" (any case) starts at add-members and
 * any other value starts at the value prop, and the graph is set at once. Without the extra, the
 * graph is set only after the user's invitations are fetched: exactly one member starts at the
 * value prop, any other count at the invite screen. On error the graph is never set.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMRequestData;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMResponse;
import com.prirelin.verizonhum.manager.FamilyExperienceManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.PlainRelativeLayoutBindingBase;
import unnamed.ResponseCallback;

public class InviteFamilyMemberActivity extends ModalActivity {

    /**
     * Kept as fields so requestCallback can set the graph once the invitation response arrives.
     */
    private NavController navController;
    private NavGraph navGraph;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PlainRelativeLayoutBindingBase binding =
                DataBindingUtil.setContentView(this, R.layout.invite_family_member_activity);

        AnalyticsTracker.setCurrentScreen(this, "Famexp_invitefamilymember_screen", getClass().getSimpleName());

        // The cast needs the layout to hold a NavHostFragment under this id; it is found after
        // setContentView has inflated it.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.invite_fam_nav_host_fragment);
        navController = navHostFragment.getNavController();

        // Inflated but not applied yet; the start destination must be chosen before setGraph,
        // which shows the first screen.
        navGraph = navController.getNavInflater().inflate(R.navigation.invite_family_member_nav_graph);
        if (getIntent() != null && getIntent().getStringExtra("comingFrom") != null) {
            if ("Family_Promo".equalsIgnoreCase(getIntent().getStringExtra("comingFrom"))) {
                navGraph.setStartDestination(R.id.addFamilyMembers);
            } else {
                navGraph.setStartDestination(R.id.valuePropFamilyMembers);
            }
            navController.setGraph(navGraph);
        } else {
            requestFamilyMembers();
        }
    }

    private ResponseCallback requestCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse baseResponse) {
            dismissProgressDialog();
            ManageFMResponse manageFMResponse = (ManageFMResponse) baseResponse;

            // For example, a response with 1 member leads to the value prop, while 0 or 3 members
            // lead to the invite screen.
            if (manageFMResponse.getDataArea().getMembers().length == 1) {
                navGraph.setStartDestination(R.id.valuePropFamilyMembers);
            } else {
                navGraph.setStartDestination(R.id.inviteFamilyMember);
            }
            navController.setGraph(navGraph);
        }

        @Override
        public void onError(int code, int status) {
            // The progress dialog is hidden, but no graph is set, so the nav host shows no
            // destination.
            dismissProgressDialog();
            super.onError(code, status);

        }
    };

    private void requestFamilyMembers() {
        showProgressDialog();
        ManageFMRequestData manageFMRequestData = new ManageFMRequestData();
        manageFMRequestData.setUserId(PreferenceHelper.getInstance().getCurrentUserId());

        ManageFMRequest manageFMRequest = new ManageFMRequest();
        manageFMRequest.setDataArea(manageFMRequestData);

        // The response is handled by requestCallback, which is expected to deliver a
        // ManageFMResponse because it casts to that type.
        FamilyExperienceManager.getInstance().getPahInvitations(requestCallback, manageFMRequest);
    }

    @Override
    public void onBackPressed() {
        // Standard back handling for the activity; no extra logic is added here.
        super.onBackPressed();

    }

}
