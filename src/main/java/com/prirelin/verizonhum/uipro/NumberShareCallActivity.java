package com.prirelin.verizonhum.uipro;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.adapters.CallIntroFragment;

/**
 * Call intro screen. It sets the title, back button and raised app bar, then, on a fresh start,
 * creates a CallIntroFragment and passes it, with R.id.fragmentContainer, to a fragment
 * transaction. A recreated screen keeps the fragment that super.onCreate restored.
 */
public class NumberShareCallActivity extends DialogHostActivity {
    @Override

    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ns_call_intro

        );

        this.setTitle(this.getResources().getString(R.string.ns_call_intro));

        this.showBackButton(true);
        this.setAppBarElevated(true);

        if (savedInstanceState == null)
        {
            CallIntroFragment introFrag = CallIntroFragment.newInstance();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragmentContainer, introFrag);
            fragmentTransaction.commit();
        }

    }

}
