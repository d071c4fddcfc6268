/*
 * Modal promo screen with two ways out. Continue opens InviteFamilyMemberActivity with comingFrom
 * "Family_Promo", which makes that activity start at the add-members destination. Dismiss records
 * a flag and closes. Both paths finish this activity, so it does not stay on the back stack.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AbstractContinueDialogBinding;

public class FMPromoActivity extends ModalActivity {

    AbstractContinueDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.family_member_promo);

        binding.continueButton.setOnClickListener(view -> openInviteScreen(view));
        binding.dismissButton.setOnClickListener(view -> dismissPromo(view));

    }

    private void openInviteScreen(View view){
        Intent intent = new Intent(this, InviteFamilyMemberActivity.class);
        intent.putExtra("comingFrom", "Family_Promo");
        startActivity(intent);
        finish();
    }

    private void dismissPromo(View view){
        // Only dismissing records "FM_TAKEOVER"; continuing to the invite flow leaves the flag
        // unset.
        PreferenceHelper.getInstance().setFlag("FM_TAKEOVER", Boolean.TRUE);
        finish();
    }
}
