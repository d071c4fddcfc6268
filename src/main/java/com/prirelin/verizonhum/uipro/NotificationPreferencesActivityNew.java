/*
 * Hosts the notification preferences screen. It sets the layout, title and back button, then on
 * first creation adds a VehicleDetailsFragment to the container. That fragment gets one intent
 * extra forwarded as its argument.
 */
package com.prirelin.verizonhum.uipro;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.fragment.VehicleDetailsFragment;

/**
 * The new UI Version of NotificationPreferencesActivity
 */
public class NotificationPreferencesActivityNew extends DialogHostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_preferences);
        setTitle(R.string.noti_title_activity_settings_alrts_and_noti);
        showBackButton(true);
        // A recreated screen keeps the fragment that super.onCreate restored.
        if (savedInstanceState != null) return;
        Bundle bundle = new Bundle();
        // The intent extra under this key is copied unchanged into the fragment arguments under
        // the same key; a missing extra is forwarded as null.
        bundle.putString("25cb0e291968b517fa97c6bd88577070",
                getIntent().getStringExtra("25cb0e291968b517fa97c6bd88577070"));

        Fragment fragment = new VehicleDetailsFragment();
        fragment.setArguments(bundle);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // add is used rather than replace because on first creation the container holds no
        // fragment.
        ft.add(R.id.fragment_container, fragment);
        ft.commit();
    }
}
