package com.prirelin.verizonhum.ui;

import android.os.Bundle;

import com.prirelin.verizonhum.R;

/**
 * Shown for a vehicle with no active device: there is nothing of it to set or show.
 */
public class NoDeviceActivity extends BaseToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_device);
        showBackButton(true);
    }
}
