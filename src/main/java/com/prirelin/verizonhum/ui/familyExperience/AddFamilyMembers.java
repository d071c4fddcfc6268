/*
 * Fragment screen in the invite navigation graph with an action bar title, a back button and one
 * button that moves on to the invite-member destination. That click also saves the
 * "FM_CONDITIONS_ACCEPT" preference flag as true, so later code can see the conditions were
 * accepted. The back button hands off to the host activity's own back handling.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AddFamilyMembersBinding;
import unnamed.BaseFragment2;

public class AddFamilyMembers extends BaseFragment2 {

    AddFamilyMembersBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.add_family_members, container, false);

        binding.button.setOnClickListener(view -> navigateToInvite(view));

        binding.actionBar.title.setVisibility(View.VISIBLE);
        binding.actionBar.title.setText(getString(R.string.fm_invite));

        binding.actionBar.buttonLeft.setVisibility(View.VISIBLE);
        // The back listener is wired only while an activity is attached, because onBackClick calls
        // a method on getActivity() directly.
        if (getActivity() != null) {
            binding.actionBar.buttonLeft.setOnClickListener(view -> onBackClick(view));
        }

        return binding.getRoot();
    }

    private void navigateToInvite(View view) {
        // Navigation runs first and the flag is written on the same click right after it.
        Navigation.findNavController(binding.button).navigate(R.id.inviteFamilyMember);
        // The flag is written only when initialize returns a helper; initialize is then called a
        // second time for the actual write.
        if (PreferenceHelper.initialize(getContext()) != null) {
            PreferenceHelper.initialize(getContext()).setFlag("FM_CONDITIONS_ACCEPT", Boolean.TRUE);
        }
    }

    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }
}
