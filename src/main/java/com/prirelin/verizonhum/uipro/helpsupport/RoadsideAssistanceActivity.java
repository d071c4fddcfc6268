/*
 * Shows roadside assistance as a modal screen: it sets the layout, title and back button, then
 * places RoadsideAssistanceFragment in the fragment container.
 */
package com.prirelin.verizonhum.uipro.helpsupport;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.roadsideAssistance.RoadsideAssistanceFragment;

public class RoadsideAssistanceActivity extends ModalActivity {

    private Fragment createRoadsideFragment() {
        return RoadsideAssistanceFragment.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_roadside_assistance_activity);

        setTitle(getString(R.string.rsa_title_name));
        showBackButton(true);

        // After recreation the fragment manager restores the fragment already added, so adding it
        // only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
            fm.add(R.id.fragment_container, createRoadsideFragment());
            fm.commit();
        }
    }
}
