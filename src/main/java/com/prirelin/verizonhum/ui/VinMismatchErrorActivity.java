/*
 * Hosts VinMismatchFragment in the content frame of the single-fragment layout, under a titled
 * toolbar with a back button.
 */
package com.prirelin.verizonhum.ui;

import android.os.Bundle;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.fragment.VinMismatchFragment;

/**
 * Shown for a vehicle whose device reports another VIN (VinMismatchFragment: the customer-service
 * call).
 */
public class VinMismatchErrorActivity extends BaseToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        setTitle(R.string.vin_mismatch_error_title);
        showBackButton(true);
        // Only on a first creation: after a re-creation the FragmentManager restores the fragment
        // already in the frame, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new VinMismatchFragment())
                    .commit();
        }
    }
}
