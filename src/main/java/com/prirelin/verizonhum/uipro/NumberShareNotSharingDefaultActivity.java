package com.prirelin.verizonhum.uipro;

import android.os.Bundle;

import com.prirelin.verizonhum.R;

/**
 * Number share screen for a vehicle whose number is not shared (the service's code 1104): it only
 * tells the user so.
 */
public class NumberShareNotSharingDefaultActivity extends DialogHostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.number_share_not_sharing);
        setTitle(getString(R.string.myacc_ns_title));
        showBackButton(true);
    }
}
