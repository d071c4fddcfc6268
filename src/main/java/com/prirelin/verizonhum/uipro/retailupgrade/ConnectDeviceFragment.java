/*
 * Connect step of the retail upgrade flow, hosted by RetailUpgradeX. One click handler serves both
 * views: the link opens an external web page through WebUtils when a context exists, and next
 * pushes TakeDriveFragment onto the back stack with the back arrow shown. The host is captured
 * weakly in onAttach, and onCreateView, onClick and onBack all rely on that.
 */
package com.prirelin.verizonhum.uipro.retailupgrade;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

import java.lang.ref.WeakReference;

import unnamed.BaseFragment2;

public class ConnectDeviceFragment extends BaseFragment2 implements View.OnClickListener {

    private WeakReference<FragmentActivity> hostActivity;

    @Override
    public boolean onBack() {
        // Pops this screen off the host's back stack before the base handling runs; RetailUpgradeX
        // only calls this while more than one entry is stacked.
        hostActivity.get().getSupportFragmentManager().popBackStack();
        return super.onBack();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host is a FragmentActivity; the cast throws otherwise.
        hostActivity = new WeakReference<>((FragmentActivity) context);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hum_link:
                if (getContext() != null) {
                    WebUtils.openUrl("https://www.vehicle-service.example/port", getContext());
                }
                break;
            case R.id.next:
                Fragment takeDriveFragment = new TakeDriveFragment();
                ((RetailUpgradeX) hostActivity.get()).replaceFragment(takeDriveFragment, true, true);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conncect_your_device_fragment, container, false);
        TypefaceTextView humLink = view.findViewById(R.id.hum_link);
        TypefaceButton nextBtn = view.findViewById(R.id.next);
        humLink.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        hostActivity.get().setTitle(getString(R.string.dash_retail_upgrade_connect));
        return view;
    }

}
