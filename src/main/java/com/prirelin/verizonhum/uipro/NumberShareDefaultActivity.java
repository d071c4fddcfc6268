/*
 * Hosts NumberShareFragment: onCreate reads the serializable "DATA" extra as a
 * SharedNumberServiceResponse, passes it on in the fragment's arguments under the same key, and
 * puts the fragment in R.id.frame_content_number_share.
 */
package com.prirelin.verizonhum.uipro;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.callfavourites.sharednumber.SharedNumberServiceResponse;
import com.prirelin.verizonhum.uipro.fragments.level1.NumberShareFragment;

public class NumberShareDefaultActivity extends DialogHostActivity {

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.number_share_default_activity);

        setTitle(getString(R.string.ns_title));
        showBackButton(true);
        SharedNumberServiceResponse sharedNumber = (SharedNumberServiceResponse) getIntent().getSerializableExtra("DATA");
        Fragment fragment = new NumberShareFragment();

        Bundle args = new Bundle();
        args.putSerializable("DATA", sharedNumber);
        fragment.setArguments(args);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace runs on every creation, so a fragment restored by super.onCreate is swapped for
        // a fresh one.
        fragmentTransaction.replace(R.id.frame_content_number_share, fragment, null);
        fragmentTransaction.commit();

    }
}
