package com.prirelin.verizonhum.uipro.oobe.hfp;

import android.os.Bundle;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.ModalActivity;

/**
 * Shown once HFPEnableActivity has seen hands-free calling enabled on the car's device; Done
 * closes it.
 */
public class HFPSuccessActivity extends ModalActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hfp_success_activity);
        findViewById(R.id.hfp_success_done).setOnClickListener(v -> finish());
    }
}
