/*
 * Fragment form of the family promo, inflating the same promo layout inside the invite navigation
 * graph. Continue moves to the add-members destination. Dismiss finishes the hosting activity,
 * which ends the whole invite flow instead of going back one step. Unlike FMPromoActivity,
 * dismissing here saves no preference flag.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.prirelin.verizonhum.R;

import unnamed.AbstractContinueDialogBinding;
import unnamed.BaseFragment2;

public class FamilyExpValueProp extends BaseFragment2 {

    AbstractContinueDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.family_member_promo, container, false);

        binding.continueButton.setOnClickListener(view -> openAddMembers(view));
        binding.dismissButton.setOnClickListener(view -> closeHost(view));

        return binding.getRoot();
    }

    private void openAddMembers(View view) {
        // Uses the button's view to find the NavController, which works only while this fragment
        // sits in a nav host.
        Navigation.findNavController(binding.continueButton).navigate(R.id.addFamilyMembers);
    }

    private void closeHost(View view) {
        // finish needs an attached activity; a click after the fragment is detached does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
