/*
 * Shows a "device not detected" message with ways back to the dashboard, to a web portal and to a
 * customer-service call dialog. onCreateView inflates the layout, stores the four clickable views
 * in fields and turns on the options menu only when the current vehicle's device type is "hum-x".
 * onActivityCreated then attaches the listeners, which depends on those fields already being set.
 * When the menu is built, it shows the wifi settings item.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.dialogs.CallWithCallbackDialog;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.uipro.DrawerProActivity;

import unnamed.BaseFragment2;

/**
 * Fragment displays a no obd reader message
 */
public class NoObdReaderFragment extends BaseFragment2 {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle sis) {
        View view = inflater.inflate(R.layout.no_obd_reader_dashboard, container, false);
        banner = (LinearLayout) view.findViewById(R.id.no_obd_banner);

        TextView messageView = (TextView) view.findViewById(R.id.collections_message);
        messageView.setText(getString(R.string.dash_hum_not_detected));

        dashboardButton = (Button) view.findViewById(R.id.dashboard_button);

        hubLink = (TextView) view.findViewById(R.id.hum_link);
        callServiceLink = (TextView) view.findViewById(R.id.call_customer_service);

        VehicleList myVehicleList = AccountStateManager.getInstance().getVehicle();
        // The options menu, and so the wifi item, is enabled only for a "hum-x" device, matched in
        // any case; a null device type skips it.
        if (null!= myVehicleList.getDeviceType() && myVehicleList.getDeviceType().equalsIgnoreCase("hum-x")) {
            setHasOptionsMenu(true);
        }
        return view;
    }

    /**
     * Must run after onCreateView, which sets all four fields; onActivityCreated calls it.
     */
    private void initListeners() {
        banner.setOnClickListener(view -> onBannerClicked(view));
        dashboardButton.setOnClickListener(view -> onDashboardClicked(view));
        hubLink.setOnClickListener(view -> openHumPortal(view));
        callServiceLink.setOnClickListener(view -> onCallServiceClicked(view));
    }

    /**
     * The banner and the dashboard button lead to the same place, both through the host activity's
     * openDashboard.
     */
    private void onBannerClicked(View view) {
        if (getActivity() != null) ((DrawerProActivity)getActivity()).openDashboard();
    }

    private void onDashboardClicked(View view) {
        if (getActivity() != null) ((DrawerProActivity)getActivity()).openDashboard();
    }

    private void openHumPortal(View view) {
        if (getContext() != null) WebUtils.openUrl("https://www.device-portal.example/port", getContext());
    }

    private void onCallServiceClicked(View view) {
        showCustomerServiceDialog();
    }

    /**
     * The number goes after a blank line below the resource text, and the dialog gets a "tel:" URI
     * built from the same string.
     */
    private void showCustomerServiceDialog() {
        String customerServiceNumber = "(800) 555-0100";
        String message = String.format(getResources().getString(R.string.acti_acc_call__custom_service) + "\n\n%s", customerServiceNumber);
        DialogManager.getInstance().show(new CallWithCallbackDialog(message, "tel:" + customerServiceNumber));
    }

    @Override
    public void onActivityCreated(Bundle sis) {
        super.onActivityCreated(sis);
        initListeners();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // findItem is not null-checked here; this only runs once the options menu has been enabled
        // for a "hum-x" device.
        MenuItem wifiSettingsItem = menu.findItem(R.id.menu_wifi_settings);
        wifiSettingsItem.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Set in onCreateView and used by initListeners.
     */
    private LinearLayout banner;
    private Button dashboardButton;
    private TextView callServiceLink;
    private TextView hubLink;
}
