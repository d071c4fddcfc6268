/*
 * Walks the user through joining a Wi-Fi hotspot whose SSID and password come from a server, then
 * starts a GVA session once the phone is on it. onAttach requests the settings, and
 * settingsListener stores and shows them. The connect button opens a confirmation dialog; network
 * and location-permission checks then lead to connectToHotspot, which starts GVA at once or scans.
 * A scan match configures the network, and a polling thread or the state receiver calls startGva,
 * whose reply handleGvaResult turns into the next screen or an error dialog. settingsResponse,
 * connectedToTarget and scanRequested are shared across these steps, and both receivers live from
 * onResume until onPause or a match.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.oobe.DataArea;
import com.prirelin.verizonhum.cmn.oobe.GvaBaseRequest;
import com.prirelin.verizonhum.cmn.oobe.GvaResponse;
import com.prirelin.verizonhum.cmn.wifihotspot.WifiSettingsRequest;
import com.prirelin.verizonhum.cmn.wifihotspot.WifiSettingsRequestDataArea;
import com.prirelin.verizonhum.cmn.wifihotspot.WifiSettingsResponse;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.GvaInitManager;
import com.prirelin.verizonhum.manager.WifiSettingsManager;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.List;

public class WifiConnectFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = WifiConnectFragment.class.getSimpleName();

    private WifiManager wifiManager;
    private OobeBaseActivity activity;
    /**
     * Set once a scan result matched the server SSID. While it is true, scanForNetworks opens
     * troubleshooting instead of scanning, and connectToHotspot registers both receivers again.
     */
    boolean connectedToTarget = false;
    /**
     * Raised by connectToHotspot and cleared by onScanResults; scan broadcasts that arrive while
     * it is false are ignored.
     */
    private boolean scanRequested = false;
    private TextView networkNameView;
    private TextView passwordView;
    private TextView connectButton;
    /**
     * Last server reply, stored even when its SSID or password is missing; every SSID comparison
     * reads the expected name from it.
     */
    private WifiSettingsResponse settingsResponse;

    /**
     * Forwards network-state broadcasts to onWifiStateChanged, which starts GVA when the phone
     * joins the expected SSID.
     */
    private final BroadcastReceiver stateChangeReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            onWifiStateChanged(intent);
        }
    };

    /**
     * Both outcomes dismiss the progress dialog opened by requestWifiSettings.
     */
    private final ResponseCallback settingsListener = new ResponseCallback() {
        @Override
        public void onError(int requestType, int errorCode) {
            super.onError(requestType, errorCode);
            HumLogger.error("GVA mWifiSettingsListener Error :::" + errorCode);
            activity.dismissProgressDialog();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            activity.dismissProgressDialog();
            WifiSettingsResponse setResponse = (WifiSettingsResponse) response;
            // Stored before the completeness check, so later SSID checks see even a partial reply;
            // the labels are filled only when both SSID and password are present.
            settingsResponse = setResponse;
            if (setResponse != null && setResponse.getDataArea() != null
                    && setResponse.getDataArea().getWifiSSID() != null
                    && setResponse.getDataArea().getWifiPassword() != null) {
                showSettings(setResponse);
                HumLogger.info("Wifi>>>>>>>>>>>>>>>>" + setResponse.getDataArea().getWifiSSID());
            }
        }
    };

    private final BroadcastReceiver scanResultsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts are ignored unless connectToHotspot raised scanRequested.
            if (!scanRequested) {
                return;
            }
            // EXTRA_RESULTS_UPDATED is false when the scan produced no fresh results, so another
            // scan is started instead of matching stale ones.
            if (intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)) {
                onScanResults();
            } else {
                scanForNetworks();
            }
        }
    };

    private final ResponseCallback gvaStartListener = new ResponseCallback() {
        @Override
        public void onError(int requestType, int errorCode) {
            super.onError(requestType, errorCode);
            activity.dismissProgressDialog();
            // With a null response, handleGvaResult shows an error dialog chosen by requestType,
            // or nothing when that value is -1.
            handleGvaResult(null, requestType);
            HumLogger.error("mGvaStartListner Error :::" + errorCode);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            activity.dismissProgressDialog();
            GvaResponse gvaResponse = (GvaResponse) response;
            if (gvaResponse != null) {
                // The status code comes from the reply body, so a delivered reply can still end in
                // an error dialog.
                handleGvaResult(gvaResponse, gvaResponse.getResponse().getResponseCode());
                HumLogger.info("GVA Start>>>>>>>>>>>>>>>>" + gvaResponse.getResponse().getResponseStatus() + ">>" + gvaResponse.getResponse().getResponseDescription());
            }
        }
    };

    /**
     * Returns false when the ConnectivityManager is missing, when no network is active, or when
     * the active one is not CONNECTED.
     */
    private boolean isNetworkConnected(Context context) {
        NetworkInfo info = null;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            info = cm.getActiveNetworkInfo();
            if (info == null) {
                return false;
            }
        }
        return info != null
                && info.getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * messageId is the dialog title passed to showDialog, and it selects the action. The connect
     * prompt proceeds only if some network is up and otherwise opens troubleshooting; the exit
     * prompt finishes the activity.
     */
    private void onDialogButton(int messageId, Dialog dialog, View v) {
        if (messageId == R.string.ga_would_you_like_to_connect) {
            if (getContext() != null && isNetworkConnected(getContext())) {
                checkLocationAndConnect();
            } else {
                openTroubleShoot();
            }
        } else if (messageId == R.string.ga_sure_exit_setup) {
            activity.finish();
        }
        // The dialog is dismissed after either action, and also for any other title, which
        // triggers no action.
        dialog.dismiss();
    }


    /**
     * Finishes the setup activity before dismissing its dialog; it serves as the OKAY handler of
     * every error dialog.
     */
    private void onExitDialogClick(final AlertDialog dialog, DialogInterface dialogInterface, int which) {
        activity.finish();
        dialog.dismiss();
    }

    private void registerScanReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        activity.registerReceiver(scanResultsReceiver, filter);
    }

    private void registerStateReceiver()
    {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        activity.registerReceiver(stateChangeReceiver, new IntentFilter(filter));
    }

    /**
     * Reached when a scan broadcast reports no fresh results; after a match it sends the user to
     * troubleshooting rather than scanning again.
     */
    private void scanForNetworks() {
        if (!connectedToTarget) {
            if (wifiManager != null) {
                wifiManager.startScan();
            }
        } else {
            openTroubleShoot();
        }
    }

    private void onScanResults() {
        if (wifiManager != null) {
            // Both flags reset before matching, so a scan with no match ends with
            // connectedToTarget false and no further scan broadcasts processed.
            connectedToTarget = false;
            scanRequested = false;
            List<ScanResult> scanResults = wifiManager.getScanResults();
            for (ScanResult sr : scanResults) {
                // This is a substring match: an expected SSID of NetA accepts a scanned SSID of
                // NetA-5G, and the first match in list order wins.
                if (settingsResponse != null && settingsResponse.getDataArea() != null && settingsResponse.getDataArea().getWifiSSID() != null && sr.SSID.contains(settingsResponse.getDataArea().getWifiSSID())) {
                    configureNetwork(sr);
                    waitForNetwork();
                    // Receivers are dropped after a match, which leaves the thread from
                    // waitForNetwork as the path to startGva.
                    unregisterScanReceiver();
                    unregisterStateReceiver();
                    connectedToTarget = true;
                    break;
                }
            }
            // Also reached when the scan list is empty.
            if (!connectedToTarget) {
                openTroubleShoot();
            }
        }
    }

    /**
     * Needs networkNameView and passwordView from onCreateView; each label reads as the localized
     * prefix, a space, then the value.
     */
    private void showSettings(WifiSettingsResponse response) {
        activity.setScreenTitle(response.getDataArea().getWifiSSID());
        activity.setScreenSubtitle(response.getDataArea().getWifiPassword());
        networkNameView.setText(String.format("%s %s", getString(R.string.ga_network), response.getDataArea().getWifiSSID()));
        passwordView.setText(String.format("%s %s", getString(R.string.ga_password), response.getDataArea().getWifiPassword()));
    }

    /**
     * Replaces this screen with ConditionsFragment, clears any progress dialog and logs a
     * troubleshooting event.
     */
    private void openTroubleShoot() {
        activity.replaceFragment(new ConditionsFragment(), ConditionsFragment.TAG, false);
        activity.dismissProgressDialog();
        AnalyticsTracker.logTagEvent("gva_oobe_trouble_shoot_event");
    }

    private void unregisterScanReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. onPause and a scan match can both unregister, so the second call ends up
        // here and is only logged.
        try {
            if(activity!=null && scanResultsReceiver!=null)
                activity.unregisterReceiver(scanResultsReceiver);
        } catch (IllegalArgumentException e)
        {
            HumLogger.error(e.getLocalizedMessage());
        }
    }

    private void unregisterStateReceiver()
    {
        try {
            if(activity!=null && stateChangeReceiver!=null)
                activity.unregisterReceiver(stateChangeReceiver);
        } catch (IllegalArgumentException e)
        {
            HumLogger.error(e.getLocalizedMessage());
        }
    }

    /**
     * Polls every 4000 ms on a background thread, so startGva runs off the main thread. The loop
     * ends only once the phone is on the hotspot, when the fragment detaches, or on an interrupt.
     */
    private void waitForNetwork() {
        // poll until the hotspot is connected, then start GVA
        Thread wt = new Thread() {
            @Override
            public void run() {
                try {
                    while (true) {
                        // getContext returns null once the fragment detaches, which ends the
                        // thread without calling startGva.
                        Context context = getContext();
                        if (context == null) {
                            return;
                        }
                        // isNetworkConnected only shows that some network is up; isOnHotspot
                        // confirms that the Wi-Fi SSID matches the server's.
                        if (isNetworkConnected(context) && isOnHotspot()) {
                            break;
                        }
                        Thread.sleep(4000);
                    }
                    startGva();
                } catch (InterruptedException e) {
                    HumLogger.error(e.getLocalizedMessage());
                }
            }
        };

        wt.start();
    }

    /**
     * WifiInfo.getSSID returns the name in double quotes when it decodes as UTF-8, so contains is
     * used: a connected "NetA" in quotes still contains NetA. Returns false when the reply or its
     * SSID is missing.
     */
    private boolean isOnHotspot() {
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && info.getSSID() != null && settingsResponse != null
                && settingsResponse.getDataArea() != null
                && settingsResponse.getDataArea().getWifiSSID() != null
                && info.getSSID().contains(settingsResponse.getDataArea().getWifiSSID());
    }

    /**
     * Builds a WifiConfiguration for the scanned hotspot from the server SSID and password. It
     * picks WEP, WPA or open settings by the scan's capabilities string, then adds the network and
     * switches to it.
     */
    private void configureNetwork(ScanResult scanResult) {
        String networkSSID = settingsResponse.getDataArea().getWifiSSID();
        String networkPass = settingsResponse.getDataArea().getWifiPassword();
        WifiConfiguration conf = new WifiConfiguration();
        conf.SSID = "\"" + networkSSID + "\"";   // Please note the quotes. String should contain ssid in quotes

        conf.status = WifiConfiguration.Status.ENABLED;
        conf.priority = 1;

        wifiManager.updateNetwork(conf);
        wifiManager.saveConfiguration();

        // WEP is tested first, and toUpperCase makes the test case-insensitive. A capabilities
        // string such as [WPA2-PSK-CCMP] contains no WEP, so it falls to the WPA branch.
        if (scanResult.capabilities.toUpperCase().contains("WEP")) {
            // WEP Network
            HumLogger.debug("rht", "Configuring WEP");
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            conf.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
            conf.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
            conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);

            // Check if password is Hex (we assume ASCII otherwise) and use accordingly
            if (networkPass.matches("^[0-9a-fA-F]+$") && (networkPass.length() == 10
                    || networkPass.length() == 26 || networkPass.length() == 58)) {
                // For example, 0123456789, ten hex digits, is used raw as a key, while abc123x
                // fails the hex test and is stored quoted as an ASCII key.
                conf.wepKeys[0] = networkPass;
            } else {
                conf.wepKeys[0] = "\"".concat(networkPass).concat("\"");
            }

            conf.wepTxKeyIndex = 0;
        } else if (scanResult.capabilities.toUpperCase().contains("WPA")) {
            // WPA Network
            HumLogger.debug("rht", "Configuring WPA");
            conf.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
            conf.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            // Quoting marks the preSharedKey as an ASCII passphrase rather than a 64-digit hex
            // key.
            conf.preSharedKey = "\"" + networkPass + "\"";

        } else {
            // Open network
            HumLogger.debug("rht", "Configuring OPEN network");
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            conf.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
            conf.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
            conf.allowedAuthAlgorithms.clear();
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        }

        // Enable the wifi network
        int netId = wifiManager.addNetwork(conf);
        // addNetwork returns the new id, or -1 if it failed. The device then drops its current
        // network, enables this one with the others disabled and reconnects, which moves it onto
        // the hotspot.
        wifiManager.disconnect();
        wifiManager.enableNetwork(netId, true);
        wifiManager.reconnect();
    }

    /**
     * Builds a two-button dialog through the activity; the title id doubles as the action key that
     * onDialogButton reads.
     */
    private void showDialog(final int title, int content, int positiveButton, int negativeButton) {
        final Dialog dialog = activity.createCustomDialog(title, content, positiveButton, negativeButton);
        // Only the exit prompt relabels its positive button as Exit and colors it red.
        if (title == R.string.ga_sure_exit_setup) {
            TextView positiveView = dialog.findViewById(R.id.dialog_positive_button);
            positiveView.setText(R.string.ga_exit);
            positiveView.setTextColor(getResources().getColor(com.prirelin.core.R.color.red));
        }

        View positiveView = dialog.findViewById(R.id.dialog_positive_button);
        positiveView.setOnClickListener(v -> onDialogButton(title, dialog, v));
        View negativeView = dialog.findViewById(R.id.dialog_cancel);
        negativeView.setOnClickListener(v -> dialog.dismiss());
    }

    private void connectToHotspot() {
        // A previous match left both receivers unregistered, so they are registered again before a
        // new attempt.
        if(connectedToTarget) {
            registerStateReceiver();
            registerScanReceiver();
        }
        activity.showProgressDialog("Connecting to Wifi hotspot");
        WifiInfo info = wifiManager.getConnectionInfo();
        // If the phone is already on the hotspot, GVA starts at once and no scan is needed;
        // otherwise the scan-results broadcast carries the flow on.
        if (settingsResponse != null && settingsResponse.getDataArea() != null
                && settingsResponse.getDataArea().getWifiSSID() != null && info.getSSID().contains(settingsResponse.getDataArea().getWifiSSID())) {
            startGva();
        } else {
            scanRequested = true;
            wifiManager.startScan();
        }
    }

    private void checkLocationAndConnect() {
        if (getActivity() == null) {
            return;
        }

        // Android returns Wi-Fi scan results only with location permission, so both fine and
        // coarse grants are checked first.
        final LocationPermissionManager locationManager = new LocationPermissionManager(getActivity());

        // ensure device have the necessary permissions
        if (!locationManager.isFineAndCoarseLocationGranted()) {
            // The answer comes back through onRequestPermissionsResult, which calls this method
            // again once every grant is given.
            locationManager.requestLocationPermissionsFragment(this);
        } else {
            connectToHotspot();
        }
    }

    /**
     * Sends the current user and vehicle ids to GvaInitManager, with gvaStartListener receiving
     * the reply; it is also called from connectToHotspot and onWifiStateChanged on the main
     * thread.
     */
    private void startGva() {
        try {
            DataArea dataArea = new DataArea();
            dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
            dataArea.setVehicleId(AccountStateManager.getInstance().getVehicle().getVehicleId());

            GvaBaseRequest request = new GvaBaseRequest();
            request.setDataArea(dataArea);

            GvaInitManager.getInstance().initGva(gvaStartListener, request);
            AnalyticsTracker.logTagEvent("gva_start_event");
        } catch (Exception e) {
            // Any failure while building or sending the request only logs and clears the progress
            // dialog, which leaves the user on this screen.
            HumLogger.error(e.getLocalizedMessage());
            activity.dismissProgressDialog();
        }

    }

    private void bindViews(View view) {
        activity.applyActionBarStyle(R.string.empty, false, false);
        networkNameView = view.findViewById(R.id.network_name);
        passwordView = view.findViewById(R.id.hum_password);
        connectButton = view.findViewById(R.id.btn_connect);
    }

    private void requestWifiSettings() {
        activity.showProgressDialog(getString(R.string.dlg_please_wait));
        try {
            WifiSettingsRequestDataArea dataArea = new WifiSettingsRequestDataArea();
            dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
            dataArea.setVehicleId(AccountStateManager.getInstance().getVehicle().getVehicleId());
            dataArea.setMobileToken(PreferenceHelper.getInstance().getMobileToken());
            dataArea.setMobileType("android");
            dataArea.setAppversion("android");

            WifiSettingsRequest request = new WifiSettingsRequest();
            request.setDataArea(dataArea);

            // The progress dialog shown above is dismissed by settingsListener on success or
            // error, or by the catch below if sending fails.
            WifiSettingsManager.getInstance().sendSettings(settingsListener, request);
        } catch (Exception e) {
            HumLogger.error(e.getLocalizedMessage());
            activity.dismissProgressDialog();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an OobeBaseActivity, or this cast throws; most other methods reach the
        // activity through this field.
        activity = (OobeBaseActivity) getActivity();
        // Settings are requested as soon as the fragment attaches, before onCreate and
        // onCreateView run.
        requestWifiSettings();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_connect) {
            showDialog(R.string.ga_would_you_like_to_connect, R.string.ga_tap_to_connect, R.string.ga_connect, R.string.ga_cancel);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps settingsResponse and the flags across configuration changes,
        // but onAttach still runs again and asks the server anew.
        setRetainInstance(true);
        setHasOptionsMenu(true);
        // Depends on activity, which onAttach sets before onCreate in the fragment lifecycle.
        wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Activity.WIFI_SERVICE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_google_assistant_cross, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oobe_connect_to_wifi, container, false);
        bindViews(view);
        // connectButton is assigned in bindViews, so the listener can only be attached after that
        // call.
        connectButton.setOnClickListener(this);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close item asks for confirmation instead of leaving at once; the menu event still
        // passes to the superclass.
        if (item.getItemId() == R.id.gva_action_close) {
            showDialog(R.string.ga_sure_exit_setup, R.string.ga_exit_setup_description, R.string.ga_exit, R.string.ga_cancel);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Receivers are registered again in onResume, so they stay active only while the screen is
        // in the foreground.
        unregisterScanReceiver();
        unregisterStateReceiver();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any denied grant ends the flow silently. An empty grantResults array passes the loop, so
        // checkLocationAndConnect runs again and, with permission still missing, asks again.
        if (requestCode == 1000) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }

            checkLocationAndConnect();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(getActivity(), "gva_oobe_wifi_connect_screen", getClass().getSimpleName());
        activity.setToolbarElevation(4.0f);
        registerStateReceiver();
        registerScanReceiver();
    }

    /**
     * Maps a GVA status code to the next step. -1 does nothing, and 2000 continues only if the
     * phone is still on the hotspot. Each listed code shows its own error dialog, and any other
     * code gets a generic one.
     */
    public void handleGvaResult(GvaResponse response, int statusCode) {
        if (statusCode == -1) {
            return;
        }
        try {
            switch (statusCode) {
                case 1126:
                    showErrorDialog(R.string.wifi_settings_error_not_hum_pro_device, null);
                    break;
                case 1100:
                    showErrorDialog(R.string.wifi_settings_error_vehicle_not_found, null);
                    break;
                case 1101:
                    showErrorDialog(R.string.wifi_settings_error_user_not_found, null);
                    break;
                case 1300:
                    showErrorDialog(R.string.wifi_settings_error_not_authorized, null);
                    break;
                case 1301:
                    showErrorDialog(R.string.wifi_settings_error_vehicle_marked_stolen, null);
                    break;
                case 1104:
                    showErrorDialog(R.string.ga_device_not_found, null);
                    break;
                case 2000:
                    activity.dismissProgressDialog();
                    WifiInfo info = wifiManager.getConnectionInfo();
                    // A null settingsResponse makes this line throw, and the catch below turns
                    // that into the device-not-found dialog.
                    if (settingsResponse.getDataArea() != null &&
                            settingsResponse.getDataArea().getWifiSSID() != null && info.getSSID().contains(settingsResponse.getDataArea().getWifiSSID())) {
                        AnalyticsTracker.logTagEvent("gva_started_event");
                        activity.dismissProgressDialog();
                        // On success the phone is confirmed to be on the hotspot before the screen
                        // moves to VoicePromptFragment.
                        activity.replaceFragment(new VoicePromptFragment(), VoicePromptFragment.TAG, false);
                    } else {
                        // The server reported success, but the phone is no longer on the expected
                        // SSID.
                        openTroubleShoot();
                    }
                    break;
                case 1333:
                    showErrorDialog(R.string.ga_obd_reader_maynot_responding, response);
                    break;
                case 1332:
                    showErrorDialog(R.string.ga_invalid_operation, response);
                    break;
                default:
                    showErrorDialog(R.string.dlg_settings_alerts_on_set_error, response);
                    break;
            }

        } catch (Exception e) {
            showErrorDialog(R.string.ga_device_not_found, response);
        }
    }

    public void onWifiStateChanged(Intent intent) {
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction()))
        {
            NetworkInfo ni = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            // Only connected states matter; broadcasts for connecting or disconnected states are
            // ignored.
            if (ni.isConnected())
            {
                WifiInfo info = wifiManager.getConnectionInfo();
                String connectedSSID = info.getSSID();
                if (connectedSSID != null)
                {
                    if (settingsResponse != null && settingsResponse.getDataArea() != null &&
                            settingsResponse.getDataArea().getWifiSSID() != null &&
                            connectedSSID.contains(settingsResponse.getDataArea().getWifiSSID()))
                    {
                        startGva();
                        // Unregistered right after starting GVA, so later state broadcasts cannot
                        // start it again.
                        unregisterStateReceiver();
                    }
                }
            }
        }
    }

    /**
     * Every error dialog also logs a troubleshooting event, and its OKAY button finishes the
     * activity through onExitDialogClick.
     */
    public void showErrorDialog(int errorId, GvaResponse response) {
        AnalyticsTracker.logTagEvent("gva_oobe_trouble_shoot_event");
        AlertDialog.Builder builder;
        final AlertDialog alertDialog;
        builder = new AlertDialog.Builder(activity);
        alertDialog = builder.create();

        // The OBD-reader error gets its own title; every other error is titled ERROR.
        if (errorId == R.string.ga_obd_reader_maynot_responding) {
            alertDialog.setTitle(R.string.ga_ga_already_setup);
        } else {
            alertDialog.setTitle("ERROR");
        }
        alertDialog.setMessage(activity.getString(errorId));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OKAY", (dialogInterface, i) -> onExitDialogClick(alertDialog, dialogInterface, i));
        alertDialog.show();
    }
}
