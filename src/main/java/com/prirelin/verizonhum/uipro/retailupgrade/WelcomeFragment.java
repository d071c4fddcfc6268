/*
 * First screen of the retail upgrade flow, with two variants chosen by the
 * retail_upgrade_device_activated argument. By default, set up device pushes ConnectDeviceFragment
 * onto the host's back stack and no thanks finishes the activity. When the flag is true, the texts
 * change, no thanks is hidden, the title is cleared, and set up device finishes the activity
 * instead.
 */
package com.prirelin.verizonhum.uipro.retailupgrade;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

import java.lang.ref.WeakReference;

import unnamed.BaseFragment2;

public class WelcomeFragment extends BaseFragment2 implements View.OnClickListener {

    private WeakReference<FragmentActivity> hostActivity;
    /**
     * Stays false without arguments; it is set in onCreateView, and onClick reads that value.
     */
    private boolean deviceActivated = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Weak reference to the host, cast to FragmentActivity; onCreateView and onClick
        // dereference it, so both rely on this having run first.
        hostActivity = new WeakReference<>((FragmentActivity) context);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.set_up_device:
                if (deviceActivated) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    Fragment connectFragment = new ConnectDeviceFragment();
                    ((RetailUpgradeX) hostActivity.get()).replaceFragment(connectFragment, true, true);
                }
                break;
            case R.id.no_thanks:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.welcome_x_fragment, container, false);
        TypefaceButton setUpDevice = view.findViewById(R.id.set_up_device);
        TypefaceTextView noThanks = view.findViewById(R.id.no_thanks);
        TypefaceTextView desc1 = view.findViewById(R.id.desc1);
        TypefaceTextView title2 = view.findViewById(R.id.title2);
        setUpDevice.setOnClickListener(this);
        noThanks.setOnClickListener(this);
        // Replaced by an empty title below when the device is activated.
        hostActivity.get().setTitle(getString(R.string.dash_retail_upgrade_get_started));

        Bundle arguments = getArguments();
        if (arguments != null) {
            // getBoolean returns false when the key is absent.
            deviceActivated = arguments.getBoolean("retail_upgrade_device_activated");
        }
        if (deviceActivated) {
            desc1.setText(getString(R.string.dash_retail_upgrade_connect_your_device2));
            title2.setText(getString(R.string.dash_retail_upgrade_start_wifi2));
            noThanks.setVisibility(View.GONE);
            setUpDevice.setText(getString(R.string.dash_retail_upgrade_set_up_device2));
            hostActivity.get().setTitle("");
        }
        return view;
    }

}
