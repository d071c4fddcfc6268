/*
 * Shows an account's vehicles on a Google map, with a horizontal vehicle selector and a bottom
 * sheet for the chosen vehicle's address, driving status, speed, seat belts and alert counts.
 * onCreate reads the vehicle list from intent JSON, subscribes a LocationSocketClient to the IMEIs
 * of vehicles without device errors and builds the views. Location requests start only when
 * onMapReady has configured the map and calls startLocating. Location updates come back through
 * the base class hooks onVehicleStateUpdated and onMarkerUpdated, which drive showVehicleTrack,
 * updateStatusPanel and updateSpeedText. Several static fields (vehicleSpeeds, statusTexts,
 * seenImeis, vehicleIds and the counts) are shared across instances. Geofence alert counts are
 * fetched one vehicle at a time, each reply starting the next request.
 */
package com.prirelin.verizonhum.uipro.vehicleLocation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.CancelableCallback;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solviren.android.commoncore.util.GeoUtil;
import com.solviren.mapping.MapQuest;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoResponse;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.Pids;
import com.prirelin.verizonhum.cmn.entity.HiFiVehicleTrackingData;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlert;
import com.prirelin.verizonhum.cmn.location.HiFiCollectData;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.DashboardInfoManager;
import com.prirelin.verizonhum.manager.GeoFenceAlertManager;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.mapQuestGeocoder.models.Address;
import com.prirelin.verizonhum.uipro.BaseVehicleMapActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.InactivityDashboardCard;
import com.prirelin.verizonhum.uipro.widgets.SpacingItemDecoration;
import com.prirelin.verizonhum.utils.helpers.AppRatingHelper;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AnalyticsTracker;
import unnamed.AppLogger;
import unnamed.CommunicationStaleKt;
import unnamed.MapTypeBindingBase;
import unnamed.ReverseGeocoder;
import unnamed.ResponseCallback;
import unnamed.TroubleshootHelpBase;
import unnamed.VehicleLocationBinding;

public class MultiVehicleLocateActivity extends BaseVehicleMapActivity implements LocateVehicleSelectorAdapter.SelectorListener, OnMapReadyCallback {
    /**
     * Speed thresholds keyed by vehicle id, held as strings. This class only reads the map, in
     * updateStatusPanel and updateSpeedText, and clears it in onDestroy. Because it is static, the
     * values outlive a single activity until that clear.
     */
    public static HashMap<String, String> vehicleSpeeds = new HashMap<>();
    private VehicleLocationBinding binding;
    private ArrayList<VehicleList> vehicles;
    /**
     * Created and subscribed in onCreate. resetMap disconnects it, detaches the listener and sets
     * it to null.
     */
    private LocationSocketClient locationTask;
    private LocateVehicleSelectorAdapter vehicleSelectorAdapter;
    private DashboardInfoResponseDataArea dashboardArea;
    /**
     * Set to true by the camera idle listener when the camera settles away from the fixed point.
     * The selector callbacks act fully only while it is true, and each one sets it back to false.
     */
    boolean cameraMovedByUser = false;
    /**
     * True while a single vehicle, not the whole fleet, is selected. onClick reads it to choose
     * the tighter re-center bounds.
     */
    boolean vehicleSelected = false;
    private VehicleList selectedVehicle;
    private FeatureToggleChecker featureChecker;
    private boolean backPressed = false;
    /**
     * Lets onAllVehiclesSelected skip its reset work when the all-vehicles view is already
     * showing.
     */
    private boolean showingAllVehicles = true;
    public AccountList account;
    /**
     * Per-vehicle last-communication epochs for the account. initView counts a null or stale entry
     * as one offline vehicle, and trackOfflineLocate checks the list for staleness.
     */
    ArrayList<Long> offlineTimestamps;
    double latitude;
    double longitude;
    String currentAddress;
    Context appContext;
    /**
     * Counted once in initView and never recounted. updateStatusPanel subtracts it from the
     * vehicle count to get the number of vehicles found.
     */
    int offlineVehicleCount = 0;
    private GeoFenceAlertManager geoFenceRepository;
    String currentVehicleId;
    private List<GeoFenceAlert> geoFenceAlerts = new ArrayList<>();

    /**
     * Maps vehicle id to an alert count string. onCreate seeds every id with "", which
     * geoFenceCallback reads as "not fetched yet" when it picks the next vehicle to load.
     */
    private Map<String, String> alertCounts;
    /**
     * Recreated in each onCreate and filled by collectStatusLabels. There is at most one entry per
     * IMEI recorded in seenImeis.
     */
    public static ArrayList<String> statusTexts;
    /**
     * Records which IMEIs already have an entry in statusTexts, so repeated calls do not add
     * duplicates.
     */
    public static ArrayList<String> seenImeis;
    /**
     * Rebuilt by showFirstVehicle in the same order as vehicles, so currentIndex positions line up
     * with the selector list.
     */
    public static ArrayList<String> vehicleIds;
    public static int vehicleCount = 0;
    public static int statusCount = 0;
    private MapTypeBindingBase settingsBinding;
    private TroubleshootHelpBase troubleshootBinding;
    BottomSheetBehavior<MultiVehicleBottomSheet> bottomSheetBehavior;
    MultiVehicleBottomSheet bottomSheet;

    /**
     * Shared by all status cases in updateStatusPanel. The LastKnown case assigns it only when
     * parsing returns, so if parsing fails, a date from an earlier update can still be shown.
     */
    private Date lastStatusDate;
    /**
     * Holds the one-shot timer from showFirstVehicle so that onDestroy can cancel it before it
     * touches views.
     */
    private Timer speedRowTimer;
    GoogleMap googleMap;
    /**
     * Becomes false on a new selection or a user gesture, and true when a camera fit animation
     * finishes.
     */
    boolean cameraFitted;
    boolean trackingStarted;

    /**
     * Passed to every fitMapToVehicles call. The first completed fit counts one "vehicle located"
     * event for app rating, then sets cameraLocked so onVehicleStateUpdated stops auto-selecting
     * and re-centering. After a completed fit the max zoom is 20; after a cancelled fit it is 21.
     */
    private final CancelableCallback cameraCallback = new CancelableCallback() {
        @Override
        public void onFinish() {
            cameraFitted = true;
            if (!cameraLocked) {
                AppRatingHelper.getInstance().incrementVehicleLocatedCount();
            }
            cameraLocked = true;
            if (googleMap != null) {
                googleMap.setMaxZoomPreference(20.0f);
            }
        }

        @Override
        public void onCancel() {
            googleMap.setMaxZoomPreference(21.0f);
        }
    };


    /**
     * Returning true consumes the marker click, so the map's default marker behaviour does not
     * run. The camera fit here replaces it.
     */
    private boolean selectMarker(Marker m) {
        VehicleMarker state = findStateForMarker(m);
        showVehicleTrack(state);
        fitMapToVehicles(binding.mapContainer.getHeight(), 800, cameraCallback);
        return true;
    }

    /**
     * Drops the callback first so the geocoder holds no reference back to the activity. A reply is
     * shown only if its IMEI's marker is still the selected one, so a late reply for an earlier
     * selection is ignored. A null address shows the "not available" string.
     */
    private void onAddressResolved(ReverseGeocoder geocoder, String imei, Address address) {
        geocoder.setCallback(null);
        if (isFinishing()) return;
        if (selectedMarker != null && selectedMarker.equals(vehicleMarkers.get(imei))) {
            setAddressText(address != null ?
                    address.getFullAddress() :
                    PrireLinApplication.getStringById(R.string.address_not_available));
        }
    }

    /**
     * Run through postDelayed from showVehicleTrack, so the sheet appears 300 ms after a
     * selection.
     */
    private void showMapInfo() {
        binding.bottomSheet.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a fresh dialog and binding on each tap and replaces settingsBinding. The map-type
     * buttons are bound and refreshed before the dialog is shown.
     */
    private void showMapSettings(View caller) {
        BottomSheetDialog dialog = new BottomSheetDialog(caller.getContext(), R.style.AppBottomSheetDialogTheme);
        settingsBinding = DataBindingUtil.inflate(LayoutInflater.from(caller.getContext()), R.layout.layout_map_settings, null, false);
        dialog.setContentView(settingsBinding.getRoot());
        bindMapTypeButtons(settingsBinding);
        refreshMapTypeButtons();
        dialog.show();
    }

    /**
     * Creates a new dialog and binding on each call. There are no listeners to wire; it only
     * displays the help layout.
     */
    private void showTroubleshootHelp(View caller) {
        BottomSheetDialog dialog = new BottomSheetDialog(caller.getContext(), R.style.AppBottomSheetDialogTheme);
        troubleshootBinding = DataBindingUtil.inflate(LayoutInflater.from(caller.getContext()), R.layout.layout_troubleshooting_help, null, false);
        dialog.setContentView(troubleshootBinding.getRoot());
        dialog.show();
    }


    /**
     * Uses half the bottom sheet height as the markerBounds argument. Example: a 600 px sheet
     * passes 300.
     */
    private void centerMap() {
        fitMapToVehicles(binding.mapContainer.getHeight(), binding.bottomSheet.getHeight() / 2, cameraCallback);
    }


    /**
     * Uses a new geocoder for each request. latitude and longitude are stored right away, so the
     * directions button uses the most recently requested point even before the address comes back.
     */
    private void geocodeVehicle(String imei, HiFiVehicleTrackingData location) {
        ReverseGeocoder geocoder = new ReverseGeocoder(getString(R.string.mapquest_api_key));
        geocoder.setCallback(address -> onAddressResolved(geocoder, imei, address));
        latitude = location.getLat();
        longitude = location.getLon();
        geocoder.reverseGeocode(location.getLat(), location.getLon());
    }

    /**
     * A null state means the whole fleet: the adapter selection is cleared and the sheet is
     * hidden. Picking the already selected marker returns early, after cameraFitted is reset, so
     * no new geocode runs. Otherwise the head packet of recentPackets is geocoded, the title is
     * set and the sheet is shown after 300 ms. Both paths then half-expand the sheet and refresh
     * the status and speed rows.
     */
    private void showVehicleTrack(VehicleMarker state) {
        cameraFitted = false;
        if (state != null && state.equals(selectedMarker)) return;
        selectedMarker = state;

        vehicleSelectorAdapter.selectVehicle(state == null ? null : state.imei);
        if (selectedMarker == null) {
            binding.bottomSheet.setVisibility(View.GONE);
        } else {
            VehicleList vehicle = findVehicleByImei(selectedMarker.imei);
            geocodeVehicle(selectedMarker.imei, selectedMarker.recentPackets.peek());
            if (vehicle != null) {
                if (vehicle.getVehicleDisplayName() != null) {
                    bottomSheet.titleText.setText(vehicle.getVehicleDisplayName());
                }
            }
            binding.bottomSheet.postDelayed(this::showMapInfo, 300);
        }
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        updateStatusPanel();
        updateSpeedText();
    }

    /**
     * Needs a non-null selectedMarker; it is only called from onMarkerUpdated when the updated
     * marker is the selected one. At least one packet is always kept. If lastPacket is newer than
     * the head, one head packet is dropped and the new head is geocoded. Example: a queue of 10:00
     * and 10:01 with last 10:02 drops 10:00 and geocodes 10:01.
     */
    private synchronized void trimTrackHistory() {
        if (selectedMarker.recentPackets.size() <= 1) return;
        if (selectedMarker.lastPacket.getDate().compareTo(selectedMarker.recentPackets.peek()
                .getDate()) > 0) {
            selectedMarker.recentPackets.poll();
            geocodeVehicle(selectedMarker.imei, selectedMarker.recentPackets.peek());
        }
    }

    /**
     * Shows or hides only the re-center button. A user gesture shows it; each fitMapToVehicles
     * call hides it.
     */
    private void setLoadingVisible(boolean visible) {
        binding.reCenterButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onLocationError(String imei, HiFiCollectData.Error error) {
        // View updates are posted to the UI thread, because this listener method gives no
        // guarantee about which thread calls it.
        if (isFinishing()) return;
        runOnUiThread(() -> markVehicleUnknown(imei));
    }

    /**
     * Shows the seat belt row only when the E_PIDS feature is on, visibility is true, and the
     * whole pid chain down to the tire pressure flag is non-null; otherwise the row is hidden.
     * Boolean.parseBoolean returns true only for "true" in any case, so a null or other driver
     * value shows "off". A null passenger value shows the empty-seat icon and label.
     */
    private void bindSeatbelts(boolean visibility, DashboardInfoResponseDataArea response) {
        FeatureToggleChecker featureToggleChecker = new FeatureToggleChecker();
        if (featureToggleChecker.isFeatureEnabled(Feature.E_PIDS) && visibility && response != null && response.getPids() != null && response.getPidInfoList() != null && response.getPidInfoList().getPidInfo() != null && response.getPidInfoList().getPidInfo().getTirepressureEnabledByUser() != null) {
            Pids pids = response.getPids();
            boolean driverSeatBelt = Boolean.parseBoolean(pids.getDriverSeatbelt());
            boolean passengerSeatBelt = Boolean.parseBoolean(pids.getPassengerSeatbelt());
            int passengerSeatBeltIcon = R.drawable.ic_pids_seaton;
            int driverSeatBeltIcon = R.drawable.ic_pids_seaton;

            if (driverSeatBelt) {
                driverSeatBeltIcon = R.drawable.ic_pids_seaton;
            } else {
                driverSeatBeltIcon = R.drawable.ic_pids_seatoff;
            }
            int driverSeatBeltTxt = driverSeatBelt ? R.string.seat_belt_status_label_on : R.string.seat_belt_status_label_off;
            int passengerSeatBeltTxt = R.string.seat_belt_status_label_on;
            if (pids.getPassengerSeatbelt() != null) {
                if (passengerSeatBelt) {
                    passengerSeatBeltIcon = R.drawable.ic_pids_seaton;
                } else {
                    passengerSeatBeltIcon = R.drawable.ic_pids_seatoff;
                }
                passengerSeatBeltTxt = passengerSeatBelt ? R.string.seat_belt_status_label_on : R.string.seat_belt_status_label_off;
            } else {
                passengerSeatBeltIcon = R.drawable.ic_pids_seatempty;
                passengerSeatBeltTxt = R.string.seat_belt_status_label_empty;
            }

            bottomSheet.nameText.setCompoundDrawablesWithIntrinsicBounds(driverSeatBeltIcon, 0, 0, 0);
            bottomSheet.nameText.setText(driverSeatBeltTxt);
            bottomSheet.detailText.setCompoundDrawablesWithIntrinsicBounds(passengerSeatBeltIcon, 0, 0, 0);
            bottomSheet.detailText.setText(passengerSeatBeltTxt);
            bottomSheet.actionsLayout.setVisibility(View.VISIBLE);
        } else {
            bottomSheet.actionsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same icon and label mapping as bindSeatbelts, but takes its values from the
     * marker's pids. It requires a non-null driver value and hasSeatbeltData, which checks the
     * seat belt flag in dashboardArea. So until fetchDashboard's reply arrives, the row stays
     * hidden.
     */
    private void bindSeatbeltStatus(boolean driving, Pids pids) {
        FeatureToggleChecker featureToggleChecker = new FeatureToggleChecker();
        if (featureToggleChecker.isFeatureEnabled(Feature.E_PIDS) && driving && pids != null && pids.getDriverSeatbelt() != null && hasSeatbeltData()) {
            boolean driverSeatBelt = Boolean.parseBoolean(pids.getDriverSeatbelt());
            boolean passengerSeatBelt = Boolean.parseBoolean(pids.getPassengerSeatbelt());
            int passengerSeatBeltIcon = R.drawable.ic_pids_seaton;
            int driverSeatBeltIcon = R.drawable.ic_pids_seaton;

            if (driverSeatBelt) {
                driverSeatBeltIcon = R.drawable.ic_pids_seaton;
            } else {
                driverSeatBeltIcon = R.drawable.ic_pids_seatoff;
            }
            int driverSeatBeltTxt = driverSeatBelt ? R.string.seat_belt_status_label_on : R.string.seat_belt_status_label_off;
            int passengerSeatBeltTxt = R.string.seat_belt_status_label_on;
            if (pids.getPassengerSeatbelt() != null) {
                if (passengerSeatBelt) {
                    passengerSeatBeltIcon = R.drawable.ic_pids_seaton;
                } else {
                    passengerSeatBeltIcon = R.drawable.ic_pids_seatoff;
                }
                passengerSeatBeltTxt = passengerSeatBelt ? R.string.seat_belt_status_label_on : R.string.seat_belt_status_label_off;
            } else {
                passengerSeatBeltIcon = R.drawable.ic_pids_seatempty;
                passengerSeatBeltTxt = R.string.seat_belt_status_label_empty;
            }

            bottomSheet.nameText.setCompoundDrawablesWithIntrinsicBounds(driverSeatBeltIcon, 0, 0, 0);
            bottomSheet.nameText.setText(driverSeatBeltTxt);
            bottomSheet.detailText.setCompoundDrawablesWithIntrinsicBounds(passengerSeatBeltIcon, 0, 0, 0);
            bottomSheet.detailText.setText(passengerSeatBeltTxt);
            bottomSheet.actionsLayout.setVisibility(View.VISIBLE);
        } else {
            bottomSheet.actionsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs when the socket closes. The seat belt row is hidden, each vehicle without a device
     * error is marked UNKNOWN, the task is disconnected and Retry is shown. Retry then calls
     * startLocating.
     */
    private void refreshAllVehicles() {
        bindSeatbelts(false, dashboardArea);
        for (VehicleList vehicle : vehicles) {
            if (!vehicle.hasAnyDeviceError()) vehicleSelectorAdapter.updateLocationStatus(vehicle.getImei(), LocateVehicleSelectorAdapter.VehicleLocationStatus.UNKNOWN);
        }
        locationTask.disconnect();
        binding.retryButton.setVisibility(View.VISIBLE);
    }

    /**
     * Used when a selected vehicle has no marker yet. A vehicle without a device error shows the
     * "location not reported" text; one with a device error shows its resolution string as the
     * subtitle.
     */
    private void showVehicleError(VehicleList vehicle) {
        if (vehicle != null) {
            bottomSheet.titleText.setText(vehicle.getVehicleDisplayName());
        }

        if (!vehicle.hasAnyDeviceError()) {
            setAddressText("");
        } else {
            setAddressText(getString(vehicle.getPossibleResolutionForTheError()));
            vehicle.isVinmisMatch();
        }
        binding.bottomSheet.setVisibility(View.VISIBLE);
    }

    /**
     * Centers the map, then requests locations and shows the "locating" text. onMapReady calls it,
     * and so does the Retry button after refreshAllVehicles.
     */
    private void startLocating() {
        for (VehicleList vehicle : vehicles) {
            vehicle.hasAnyDeviceError();
        }
        centerMap();
        locationTask.requestLocations();
        setStatusText(getString(R.string.loc_veh_locating));
    }

    /**
     * Logs only when the DEVICE_OFFLINE feature is enabled and the timestamps show stale
     * communication. The tag depends on whether there is more than one vehicle.
     */
    private void trackOfflineLocate() {
        if (featureChecker.isFeatureEnabled(Feature.DEVICE_OFFLINE) && CommunicationStaleKt.hasStaleCommunication(offlineTimestamps)) {
            if (vehicles.size() > 1) {
                AnalyticsTracker.logTagEvent("offline_locate_multi");
            } else {
                AnalyticsTracker.logTagEvent("offline_locate_single");
            }
        }
    }

    /**
     * Empty or null input clears currentAddress and shows the "location not reported" text.
     * Otherwise the address is parsed as HTML, placed into the "near" format string, and kept in
     * currentAddress, which onClick passes to navigation.
     */
    private void setAddressText(String address) {
        if (TextUtils.isEmpty(address)) {
            currentAddress = "";
            bottomSheet.subtitleText.setText(address);
            bottomSheet.subtitleText.setText(getString(R.string.location_not_reported));
        } else {
            currentAddress = address;
            bottomSheet.subtitleText.setText(getString(R.string.loc_veh_near_with_address, Html.fromHtml(address)));
            bottomSheet.subtitleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the locating label when the text is empty, so an empty string clears it.
     */
    private void setStatusText(String text) {
        binding.locatingText.setText(text);
        binding.locatingText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Runs only for a selected marker whose last packet is not flagged old; otherwise the speed is
     * cleared and the top row hidden. The km/h value is rounded to whole mph. If the stored limit
     * for the AccountStateManager vehicle is below that speed, the row turns red. Example: limit
     * "55" and speed 62 gives red. With no stored limit, parseInt throws and is caught, so the
     * colours stay as they were but the speed text is still set.
     */
    private void updateSpeedText() {
        if (selectedMarker != null && selectedMarker.lastPacket != null && !selectedMarker.lastPacket.isIsOldPacket()) {
            // The packet reports km/h; the row and the stored alert are in mph.
            int speedMph = Math.round(selectedMarker.lastPacket.getSpeedKph() * GeoUtil.MILES_PER_KILOMETER);
            try {
                if (Integer.parseInt(vehicleSpeeds.get(AccountStateManager.getInstance().getVehicle().getVehicleId())) < speedMph) {
                    bottomSheet.addressText.setTextColor(getResources().getColor(R.color.red));
                    bottomSheet.topRowLayout.setBackground(getResources().getDrawable(R.drawable.lv_speed_rectangle_red));

                } else {
                    bottomSheet.addressText.setTextColor(getResources().getColor(R.color.white));
                    bottomSheet.topRowLayout.setBackground(getResources().getDrawable(R.drawable.lv_speed_rectangle));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            bottomSheet.addressText.setText(String.valueOf(speedMph));
        } else {
            bottomSheet.addressText.setText("");
            bottomSheet.topRowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The live branch runs only when a marker with a packet is selected and either no vehicle is
     * selected in AccountStateManager or its last communication is not stale. Every other case
     * falls to the offline branch after the switch. Speed and alert labels use the
     * AccountStateManager vehicle id, not the marker's IMEI.
     */
    private void updateStatusPanel() {
        if ((AccountStateManager.getInstance().getVehicle() == null || !CommunicationStaleKt.isLastCommunicationStale())
                && selectedMarker != null && selectedMarker.lastPacket != null) {

                bottomSheet.footerText.setVisibility(View.GONE);
                bottomSheet.timeText.setTextColor(getColor(R.color.white));
                bottomSheet.bottomRowLayout.setClickable(true);
                if (vehicles.size() == 1) {
                    binding.allVehiclesLabel.setVisibility(View.GONE);
                }
                bottomSheet.bottomRowLayout.setBackgroundResource(R.drawable.lv_get_direction_button);
                bottomSheet.headerLayout.setVisibility(View.GONE);
                if (AccountStateManager.getInstance().getVehicle() != null) {
                    if (AccountStateManager.getInstance().getVehicle().getVehicleId() != null) {

                        // A stored value other than "1118" is shown with the mph unit. A missing
                        // value, or exactly "1118", shows the set-speed-alert prompt instead.
                        if (vehicleSpeeds.get(AccountStateManager.getInstance().getVehicle().getVehicleId()) != null && !vehicleSpeeds.get(AccountStateManager.getInstance().getVehicle().getVehicleId()).equals("1118")) {
                            bottomSheet.speedText.setText(vehicleSpeeds.get(AccountStateManager.getInstance().getVehicle().getVehicleId()) + " " + getString(R.string.mph));

                        } else if (vehicleSpeeds.get(AccountStateManager.getInstance().getVehicle().getVehicleId()) == null || Objects.equals(vehicleSpeeds.get(AccountStateManager.getInstance().getVehicle().getVehicleId()), "1118") || !vehicleSpeeds.containsKey(AccountStateManager.getInstance().getVehicle().getVehicleId())) {
                            bottomSheet.speedText.setText(R.string.loc_veh_set_speed_alert);
                        }

                        // A stored count other than "0" is shown as "N Active". A missing id or a
                        // count of "0" shows "+ Set".
                        if (alertCounts != null && alertCounts.containsKey(AccountStateManager.getInstance().getVehicle().getVehicleId())
                                && alertCounts.get(AccountStateManager.getInstance().getVehicle().getVehicleId()) != null && !alertCounts.get(AccountStateManager.getInstance().getVehicle().getVehicleId()).equals("0")) {
                            bottomSheet.dateText.setText(alertCounts.get(AccountStateManager.getInstance().getVehicle().getVehicleId()) + " Active");
                        } else {
                            bottomSheet.dateText.setText("+ Set");
                        }
                    }
                }

                // Only the four listed status strings change the status row. Any other value
                // leaves the previous text and icon in place.
                if (selectedMarker.lastPacket.getStatus() != null) {
                    switch (selectedMarker.lastPacket.getStatus()) {
                        case "Driving":
                            // An old Driving packet is shown like LastKnown: top row hidden,
                            // parsed start time, seat belts hidden and the last-known icon.
                            if (selectedMarker.lastPacket.isIsOldPacket()) {
                                if (bottomSheet.topRowLayout.getVisibility() == View.VISIBLE) {
                                    bottomSheet.topRowLayout.setVisibility(View.GONE);
                                }
                                try {
                                    // parse() declares no checked exception; this keeps the ParseException handler valid
                                    if (false) {
                                        throw (ParseException) null;
                                    }
                                    if (selectedMarker.statusStartTime != null) {
                                        // lastStatusDate is a field. It is cleared when
                                        // statusTime is null. When it fails to parse, the date
                                        // parsed for an earlier update is shown.
                                        lastStatusDate = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(selectedMarker.statusStartTime);
                                    } else {
                                        lastStatusDate = null;
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                if (lastStatusDate != null) {
                                    if (DateUtils.isToday(lastStatusDate.getTime())) {
                                        bottomSheet.statusText.setText(getString(R.string.loc_veh_last_known_status_at, PrireLinDateFormat.HH_MM_AA.format(lastStatusDate)));
                                    } else {
                                        bottomSheet.statusText.setText(getString(R.string.loc_veh_last_known_status) + " " + PrireLinDateFormat.FA_FORMAT_DT_AH.format(lastStatusDate));
                                    }
                                } else {
                                    bottomSheet.statusText.setText(getString(R.string.loc_veh_last_known_status));
                                }
                                bindSeatbelts(false, dashboardArea);
                                bottomSheet.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lv_status_lastknown, 0, 0, 0);
                                break;
                            } else {
                                if (bottomSheet.topRowLayout.getVisibility() != View.VISIBLE) {
                                    bottomSheet.topRowLayout.setVisibility(View.VISIBLE);
                                }
                                bindSeatbeltStatus(true, selectedMarker.pids);
                                bottomSheet.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lv_status_driving, 0, 0, 0);

                                // The duration is in the units the packet reports; 60 or more is
                                // split by 60 into two parts. Example: 135 gives 2 and 15 for the
                                // over-an-hour string, and 45 uses the shorter string. Zero or
                                // negative shows the plain "driving" text.
                                if (selectedMarker.lastPacket.getDuration() <= 0) {
                                    bottomSheet.statusText.setText(getString(R.string.loc_veh_driving_status));
                                } else if (selectedMarker.lastPacket.getDuration() < 60 && selectedMarker.lastPacket.getDuration() > 0) {

                                    bottomSheet.statusText.setText(getString(R.string.loc_veh_driving_for, selectedMarker.lastPacket.getDuration()));
                                } else {
                                    int hours = selectedMarker.lastPacket.getDuration() / 60;
                                    int minutes = selectedMarker.lastPacket.getDuration() % 60;
                                    bottomSheet.statusText.setText(getString(R.string.loc_veh_driving_for_over_hour, hours, minutes));
                                }
                            }
                            break;

                        case "Idling":
                            if (bottomSheet.topRowLayout.getVisibility() != View.VISIBLE) {
                                bottomSheet.topRowLayout.setVisibility(View.VISIBLE);
                            }
                            // Show seat belts
                            bindSeatbeltStatus(true, selectedMarker.pids);
                            bottomSheet.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lv_status_idle, 0, 0, 0);
                            // Uses the same duration split as Driving. Example: 75 gives 1 and 15,
                            // and 0 shows the plain "idling" text.
                            if (selectedMarker.lastPacket.getDuration() <= 0)
                                bottomSheet.statusText.setText(getString(R.string.loc_veh_idling_status));
                            else if (selectedMarker.lastPacket.getDuration() < 60 && selectedMarker.lastPacket.getDuration() > 0) {
                                bottomSheet.statusText.setText(getString(R.string.loc_veh_idling_for, selectedMarker.lastPacket.getDuration()));
                            } else {
                                int hours = selectedMarker.lastPacket.getDuration() / 60;
                                int minutes = selectedMarker.lastPacket.getDuration() % 60;
                                bottomSheet.statusText.setText(getString(R.string.loc_veh_idling_for_over_hour, hours, minutes));
                            }
                            break;

                        case "Parked":
                            // Parked hides the speed row and seat belts. A start time from today
                            // shows only the time; any other day shows the full date.
                            if (bottomSheet.topRowLayout.getVisibility() == View.VISIBLE) {
                                bottomSheet.topRowLayout.setVisibility(View.GONE);
                            }
                            try {
                                // parse() declares no checked exception; this keeps the ParseException handler valid
                                if (false) {
                                    throw (ParseException) null;
                                }
                                if (selectedMarker.statusStartTime != null) {
                                    lastStatusDate = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(selectedMarker.statusStartTime);
                                } else {
                                    lastStatusDate = null;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            if (lastStatusDate != null) {
                                if (DateUtils.isToday(lastStatusDate.getTime())) {
                                    bottomSheet.statusText.setText(getString(R.string.loc_veh_parked_at_txt, PrireLinDateFormat.HH_MM_AA.format(lastStatusDate)));
                                } else {
                                    bottomSheet.statusText.setText(getString(R.string.loc_veh_parked_status) + " " + PrireLinDateFormat.FA_FORMAT_DT_AH.format(lastStatusDate));
                                }
                            } else {
                                bottomSheet.statusText.setText(getString(R.string.loc_veh_parked_status));
                            }

                            // Doesn't show seat belts
                            bindSeatbelts(false, dashboardArea);
                            bottomSheet.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lv_status_parked, 0, 0, 0);

                            break;

                        case "LastKnown":
                            // Unlike Parked, statusStartTime is parsed here without a null check
                            // first.
                            if (bottomSheet.topRowLayout.getVisibility() == View.VISIBLE) {
                                bottomSheet.topRowLayout.setVisibility(View.GONE);
                            }
                            try {
                                // parse() declares no checked exception; this keeps the ParseException handler valid
                                if (false) {
                                    throw (ParseException) null;
                                }
                                lastStatusDate = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(selectedMarker.statusStartTime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            if (lastStatusDate != null) {
                                if (DateUtils.isToday(lastStatusDate.getTime())) {
                                    bottomSheet.statusText.setText(getString(R.string.loc_veh_last_known_status_at, PrireLinDateFormat.HH_MM_AA.format(lastStatusDate)));
                                } else {
                                    bottomSheet.statusText.setText(getString(R.string.loc_veh_last_known_status) + " " + PrireLinDateFormat.FA_FORMAT_DT_AH.format(lastStatusDate));
                                }
                            } else {
                                bottomSheet.statusText.setText(getString(R.string.loc_veh_last_known_status));
                            }
                            // Doesn't show seat belts
                            bindSeatbelts(false, dashboardArea);
                            bottomSheet.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lv_status_lastknown, 0, 0, 0);

                            break;
                    }
                }
        } else {
            // Example: 3 vehicles with 1 offline shows the "2 of 3 found" string, and with 0
            // offline the shorter "3 found" string. If no vehicle is found, the locating text is
            // left unchanged.
            int foundCount = vehicles.size() - offlineVehicleCount;
            if (foundCount > 0) {
                String foundNum = String.valueOf(foundCount);
                String toLocate = foundCount == vehicles.size() ? getString(R.string.loc_veh_no_of_vehicles_found, foundNum) : getString(R.string.loc_veh_no_of_vehicles_found_total, foundNum, String.valueOf(vehicles.size()));
                setStatusText(toLocate);
            }
            bottomSheet.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lv_status_offline, 0, 0, 0);
            // The last-online date comes from InactivityDashboardCard's static value. With no
            // date, or with no marker selected, the sheet tells the user to reconnect the device
            // and hides the help footer.
            if (InactivityDashboardCard.getAnalyticsDate() == null || InactivityDashboardCard.getAnalyticsDate().equalsIgnoreCase("") ||
                    InactivityDashboardCard.getAnalyticsDate().isEmpty() || selectedMarker == null) {
                bottomSheet.statusText.setText(getString(R.string.loc_veh_unable_to_locate_veh));
                bottomSheet.subtitleText.setText(getString(R.string.loc_veh_reconnect_device));
                bottomSheet.footerText.setVisibility(View.GONE);
            } else {
                bottomSheet.statusText.setText(getString(R.string.loc_veh_device_last_online) + ": " + InactivityDashboardCard.getAnalyticsDate());
                bottomSheet.footerText.setVisibility(View.VISIBLE);
            }
            // Offline state disables the directions row and greys its time text, so directions
            // cannot open without a location.
            bottomSheet.bottomRowLayout.setBackgroundResource(R.drawable.lv_get_directions_button_disabled);
            bottomSheet.bottomRowLayout.setClickable(false);
            bottomSheet.timeText.setTextColor(getColor(R.color.grey50));
            bottomSheet.actionsLayout.setVisibility(View.GONE);
            bottomSheet.headerLayout.setVisibility(View.VISIBLE);
            if (AccountStateManager.getInstance().getVehicle() != null) {
                if (AccountStateManager.getInstance().getVehicle().getVehicleId() != null) {

                    if (vehicleSpeeds.get(AccountStateManager.getInstance().getVehicle().getVehicleId()) != null && !Objects.equals(vehicleSpeeds.get(AccountStateManager.getInstance().getVehicle().getVehicleId()), "1118")) {
                        bottomSheet.speedText.setText(vehicleSpeeds.get(AccountStateManager.getInstance().getVehicle().getVehicleId()) + " " + getString(R.string.mph));

                    } else if (vehicleSpeeds == null || vehicleSpeeds.get(AccountStateManager.getInstance().getVehicle().getVehicleId()) == null || Objects.equals(vehicleSpeeds.get(AccountStateManager.getInstance().getVehicle().getVehicleId()), "1118") || !vehicleSpeeds.containsKey(AccountStateManager.getInstance().getVehicle().getVehicleId())) {
                        bottomSheet.speedText.setText(R.string.loc_veh_set_speed_alert);
                    }

                    if (alertCounts != null && alertCounts.containsKey(AccountStateManager.getInstance().getVehicle().getVehicleId())
                            && alertCounts.get(AccountStateManager.getInstance().getVehicle().getVehicleId()) != null && !alertCounts.get(AccountStateManager.getInstance().getVehicle().getVehicleId()).equals("0")) {
                        bottomSheet.dateText.setText(alertCounts.get(AccountStateManager.getInstance().getVehicle().getVehicleId()) + " Active");
                    } else {
                        bottomSheet.dateText.setText("+ Set");
                    }
                }
            }

            // With one vehicle there is no selection step, so the sheet is shown here with that
            // vehicle's name.
            if (vehicles.size() == 1) {
                binding.allVehiclesLabel.setVisibility(View.GONE);
                bottomSheet.topRowLayout.setVisibility(View.GONE);
                binding.bottomSheet.setVisibility(View.VISIBLE);
                bottomSheet.titleText.setText(vehicles.get(0).getVehicleDisplayName());
            }
        }
    }

    /**
     * Every button and bottom-sheet row sends its clicks to this activity's onClick switch. The
     * sheet half-expands to 30 % and fits its content. The speed row and vehicle icon start hidden
     * with the loading bar visible, and the directions icon disabled, until the timer in
     * showFirstVehicle swaps them.
     */
    private void initView() {
        binding.retryButton.setOnClickListener(this);
        binding.reCenterButton.setOnClickListener(this);
        binding.settingsButton.setOnClickListener(this);
        setLoadingVisible(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
        binding.vehicleSelectorList.setLayoutManager(layoutManager);
        vehicleSelectorAdapter = new LocateVehicleSelectorAdapter(appContext, vehicles, this);
        binding.vehicleSelectorList.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.card_margin_8), RecyclerView.HORIZONTAL, 0));
        binding.vehicleSelectorList.setAdapter(vehicleSelectorAdapter);
        binding.vehicleSelectorList.setItemAnimator(new DefaultItemAnimator());

//        Bottom Sheet
        bottomSheet = binding.bottomSheet;
        bottomSheet.bottomRowLayout.setOnClickListener(this);

        bottomSheet.nameText.setOnClickListener(this);

        bottomSheet.detailText.setOnClickListener(this);

        bottomSheet.closeIcon.setOnClickListener(this);

        bottomSheet.directionsIcon.setOnClickListener(this);

        bottomSheet.mapIcon.setOnClickListener(this);

        bottomSheet.infoIcon.setOnClickListener(this);

        bottomSheet.footerText.setOnClickListener(this);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.setHalfExpandedRatio(0.3f);
        bottomSheetBehavior.setFitToContents(true);

        // Counts the offline vehicles once here. An entry counts when it is stale or null.
        if (offlineTimestamps != null && offlineTimestamps.size() > 0) {
            for (int i = 0; i < offlineTimestamps.size(); i++) {
                if (CommunicationStaleKt.isStaleEpoch(offlineTimestamps.get(i))
                        || offlineTimestamps.get(i) == null) {
                    offlineVehicleCount++;
                }
            }
        }

        bottomSheet.speedText.setVisibility(View.GONE);
        bottomSheet.vehicleIcon.setVisibility(View.GONE);
        bottomSheet.loadingBar.setVisibility(View.VISIBLE);
        bottomSheet.directionsIcon.setClickable(false);

    }

    /**
     * Needs at least one vehicle, because it reads vehicleIds at index 0. A max-speed request is
     * made for the first vehicle. A one-shot timer fires after 5000 ms on its own background
     * thread, so the view changes are posted back through runOnUiThread.
     */
    private void showFirstVehicle() {
        bottomSheet.currentIndex = 0;
        vehicleIds.clear();
        for(VehicleList vehicle : vehicles){
            vehicleIds.add(vehicle.getVehicleId());
        }
        bottomSheet.requestMaxSpeed(vehicleIds.get(bottomSheet.currentIndex));
        Timer timer = new Timer();
        speedRowTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bottomSheet.loadingBar.setVisibility(View.GONE);
                        bottomSheet.speedText.setVisibility(View.VISIBLE);
                        bottomSheet.vehicleIcon.setVisibility(View.VISIBLE);
                        bottomSheet.directionsIcon.setClickable(true);

                    }
                });
            }
        }, 5000);

    }

    /**
     * Leaves out vehicles with device errors, so the socket subscribes only to IMEIs that can
     * report. The order follows vehicles.
     */
    private String[] collectImeis() {
        ArrayList<String> imeis = new ArrayList<>();
        for (VehicleList vehicle : vehicles) {
            if (!vehicle.hasAnyDeviceError()) imeis.add(vehicle.getImei());
        }
        return imeis.toArray(new String[imeis.size()]);
    }

    /**
     * Stores the id in currentVehicleId first, so geoFenceCallback knows which vehicle a reply
     * belongs to. It then reads whatever alerts the manager already holds. Any exception is
     * logged, not thrown.
     */
    private void loadVehicleData(String selectedVehicleId) {
        currentVehicleId = selectedVehicleId;
        try {
            GeoFenceAlertManager.getInstance().fetchAlertConfiguration(geoFenceCallback, selectedVehicleId, PreferenceHelper.getInstance().getCurrentUserId());
            geoFenceAlerts = GeoFenceAlertManager.getInstance().getAlerts(selectedVehicleId);
        } catch (Exception e) {
            AppLogger.error("exception: " + e.getLocalizedMessage());
        }

    }

    /**
     * A successful reply stores the data area and refreshes the status and speed rows, so the seat
     * belt rows can show. Errors and exceptions are ignored, leaving dashboardArea null as
     * fetchDashboard set it.
     */
    private ResponseCallback dashboardCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dashboardArea = ((DashboardInfoResponse) response).getDataArea();
            updateStatusPanel();
            updateSpeedText();
        }

        @Override
        public void onError(int responseCode, int technicalCode) {
        }

        @Override
        public void onException(Exception ex) {
        }
    };

    /**
     * Only the listed success code updates the count. The count is then stored for
     * currentVehicleId, and the first vehicle whose count is still "" is loaded next. Example: ids
     * A, B and C seeded with "": onResume loads A, its reply loads B, then C, then the chain
     * stops. An error ends the chain early.
     */
    private ResponseCallback geoFenceCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            if (response.getResponse().getResponseCode() == 2000) {
                geoFenceAlerts = geoFenceRepository.getAlerts(currentVehicleId);
                alertCounts.put(currentVehicleId, "" + geoFenceAlerts.size());
                if(vehicles != null && !vehicles.isEmpty()) {
                    // Load the alert configuration of the next vehicle that has none yet
                    for(VehicleList vehicle : vehicles) {
                        if(Objects.equals(alertCounts.get(vehicle.getVehicleId()), "")) {
                            loadVehicleData(vehicle.getVehicleId());
                            break;
                        }
                    }
                }
            }
        }

        @Override
        public void onError(int responseCode, int technicalCode) {

        }

        @Override
        public void onException(Exception ex) {
        }
    };


    /**
     * Clears the previous vehicle's dashboard data first. While the request is pending, or if it
     * fails, seat belt rows stay hidden. The request is only made when some vehicle is selected in
     * AccountStateManager, but it is sent for the vehicle passed in.
     */
    private void fetchDashboard(VehicleList vehicle){
        dashboardArea = null;
        String customerType = null;
        if (AccountStateManager.getInstance().getVehicle() != null) {
            if (PreferenceHelper.getInstance().getAccount() != null) {
                customerType = PreferenceHelper.getInstance().getAccount().getCustomerType();
            }
            DashboardInfoManager.getInstance().getDashboardInfo(dashboardCallback, PreferenceHelper.getInstance().getCurrentUserId(), vehicle, customerType);
        }
    }

    /**
     * Public and static, so it needs only an Activity. Used by onMapReady to size the sheet's peek
     * height.
     */
    public static int getScreenHeight(Activity activity) {
        // Window height without the system bar insets
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return metrics.getBounds().height() - insets.top - insets.bottom;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.heightPixels;
        }
    }

    /**
     * Appends to the static statusTexts once per IMEI. An IMEI without a marker gets "" and is
     * never revisited, because seenImeis already holds it. For a marker, parked takes priority;
     * then an update older than five minutes means last known; otherwise driving. An entry is
     * added only when the resolved text matches one of the three literals, ignoring case.
     */
    private ArrayList<String> collectStatusLabels() {
        for (VehicleList vehicle : vehicles) {
            if (vehicleMarkers != null) {

                if (vehicleMarkers.get(vehicle.getImei()) == null) {
                    if (!seenImeis.contains(vehicle.getImei())) {
                        seenImeis.add(vehicle.getImei());
                        statusTexts.add("");
                    }
                } else {
                    if (!seenImeis.contains(vehicleMarkers.get(vehicle.getImei()).imei)) {
                        seenImeis.add(vehicleMarkers.get(vehicle.getImei()).imei);
                        boolean parked = vehicleMarkers.get(vehicle.getImei()).parked;
                        long lastUpdate = vehicleMarkers.get(vehicle.getImei()).lastPacket.getDate().getTime();
                        int textResId = parked ?
                                R.string.loc_veh_parked_status :
                                isStale(lastUpdate) ? R.string.loc_veh_last_known_status : R.string.loc_veh_driving_status;
                        String status = getResources().getString(textResId);
                        if (status.equalsIgnoreCase("Parked")) {
                            statusTexts.add("Parked");
                        }
                        if (status.equalsIgnoreCase("Driving")) {
                            statusTexts.add("Driving");
                        }
                        if (status.equalsIgnoreCase("Last known location")) {
                            statusTexts.add("Last known location");
                        }
                    }
                }
            }
        }

        return statusTexts;
    }

    /**
     * Restores MapView state from the bundle key that onSaveInstanceState writes. The Maps SDK
     * MapView needs each lifecycle call forwarded, which the lifecycle methods below do.
     */
    private void initMap(Bundle savedInstanceState) {
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
        }
        binding.mapView.onCreate(mapViewBundle);
    }

    /**
     * The threshold is 5 × 60 × 1000 = 300000 ms. Example: an update six minutes old is stale, and
     * one four minutes old is not.
     */
    private boolean isStale(long updatedAt) {
        return System.currentTimeMillis() - updatedAt > 5 * 60 * 1000L;
    }

    /**
     * Checks the seat belt flag in dashboardArea, which fetchDashboard clears until its reply
     * arrives.
     */
    private boolean hasSeatbeltData() {
        return dashboardArea != null
                && dashboardArea.getPidInfoList() != null
                && dashboardArea.getPidInfoList().getPidInfo() != null
                && dashboardArea.getPidInfoList().getPidInfo().getSeatBeltEnabledByuser() != null;
    }

    /**
     * Detaches the listener before disconnecting so no further socket callbacks reach this
     * activity. Setting the task to null makes a second call, from back press and then onStop,
     * skip this block.
     */
    @Override
    protected void resetMap() {
        if (locationTask != null) {
            locationTask.disconnect();
            locationTask.setListener(null);
            locationTask = null;
        }
        super.resetMap();
    }

    /**
     * A null or empty IMEI returns null without scanning. Otherwise it scans linearly and returns
     * the first match.
     */
    @Override
    protected VehicleList findVehicleByImei(String imei) {
        if (TextUtils.isEmpty(imei)) return null;
        for (VehicleList vehicle : vehicles) {
            if (vehicle.getImei().equals(imei)) return vehicle;
        }
        return null;
    }

    /**
     * The selected vehicle gets a full refresh and its track history trimmed; any other vehicle is
     * just marked FOUND in the selector. All markers' statuses are then pushed to the adapter so
     * every chip stays current.
     */
    @Override
    protected void onMarkerUpdated(VehicleMarker vehicleMarker) {
        if (selectedMarker != null && selectedMarker.equals(vehicleMarker)) {
            updateStatusPanel();
            updateSpeedText();
            trimTrackHistory();
            vehicleSelectorAdapter.updateStatuses(vehicleMarker);
        } else {
            vehicleSelectorAdapter.updateLocationStatus(vehicleMarker.imei, LocateVehicleSelectorAdapter.VehicleLocationStatus.FOUND);
        }
        for (String imei : vehicleMarkers.keySet()) {
            vehicleSelectorAdapter.updateStatuses(vehicleMarkers.get(imei));
        }
    }

    /**
     * Stores the list back into the static field and records its size for other readers.
     */
    private void computeStatusCount() {
        statusTexts = collectStatusLabels();
        statusCount = statusTexts.size();
    }

    private void markVehicleUnknown(String imei) {
        updateStatusPanel();
        vehicleSelectorAdapter.updateLocationStatus(imei, LocateVehicleSelectorAdapter.VehicleLocationStatus.UNKNOWN);
    }

    /**
     * Auto-selection runs only until the first camera fit finishes and sets cameraLocked. A single
     * vehicle is selected and its dashboard fetched. A seat belt notification preselects the
     * intent's vehicle. Otherwise the whole fleet is shown. The status count is computed 200 ms
     * later on a Handler for the current looper.
     */
    @Override
    protected void onVehicleStateUpdated(VehicleMarker vehicleState) {
        if (!cameraLocked) {
            if (vehicles.size() == 1 && vehicles.get(0) != null) {
                showVehicleTrack(vehicleState);
                fetchDashboard(vehicles.get(0));
            } else if (getIntent().getBooleanExtra("is_seatbelt_notification", false)) {
                if (selectedVehicle != null && selectedVehicle.getImei() != null) {
                    showVehicleTrack(vehicleMarkers.get(selectedVehicle.getImei()));
                } else {
                    showVehicleTrack(null);
                }
            } else {
                showVehicleTrack(null);
            }
            centerMap();
        }
        new Handler().postDelayed(() -> {
            computeStatusCount();
        }, 200);
    }

    /**
     * Hides the re-center button before each fit, so it stays hidden until the next user gesture.
     */
    @Override
    protected void fitMapToVehicles(int height, int markerBounds, CancelableCallback callback) {
        setLoadingVisible(false);
        super.fitMapToVehicles(height, markerBounds, callback);
    }

    /**
     * Needs googleMap to be set. onMapReady assigns it before its first call here.
     */
    @Override
    protected void setSatelliteMode(boolean isSelected) {
        if (isSelected) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    /**
     * Always records the selection in AccountStateManager, which the speed and alert rows read.
     * The camera, track and dashboard work runs only if cameraMovedByUser is true. A vehicle with
     * no marker yet shows the error view; otherwise its dashboard is fetched.
     */
    @Override
    public void onVehicleSelected(int position, VehicleList vehicle) {
        AccountStateManager.getInstance().selectVehicle(vehicle);
        binding.allVehiclesLabel.setVisibility(View.GONE);
        vehicleSelected = true;
        if (cameraMovedByUser) {
            showingAllVehicles = false;
            AnalyticsTracker.logTagEvent("vl_car_click_event");

            vehicleSelected = true;
            bottomSheet.actionsLayout.setVisibility(View.GONE);
            binding.vehicleSelectorList.smoothScrollToPosition(position);
            showVehicleTrack(vehicleMarkers.get(vehicle.getImei()));
            fitMapToVehicles(binding.mapContainer.getHeight(), 800, cameraCallback);
            if (vehicleMarkers.get(vehicle.getImei()) == null) {
                vehicleSelectorAdapter.selectVehicle(vehicle.getImei());
                showVehicleError(vehicle);
            } else {
                fetchDashboard(vehicle);
            }
            cameraMovedByUser = false;
        }
    }

    @Override
    public void onClose() {
        // Called when the socket closes. The reset is posted to the UI thread unless the activity
        // is finishing.
        if (isFinishing()) return;
        runOnUiThread(this::refreshAllVehicles);
    }

    @Override
    public void onAllVehiclesSelected() {
        binding.allVehiclesLabel.setVisibility(View.VISIBLE);
        if (cameraMovedByUser && !showingAllVehicles) {
            showingAllVehicles = true;
            vehicleSelected = false;
            binding.vehicleSelectorList.smoothScrollToPosition(0);
            AnalyticsTracker.logTagEvent("vl_all_cars_click_event");
            showVehicleTrack(null);
            fitMapToVehicles(binding.mapContainer.getHeight(), 400, cameraCallback);
            cameraMovedByUser = false;
        } else {
            fitMapToVehicles(binding.mapContainer.getHeight(), 400, cameraCallback);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // backPressed stops the camera idle listener from marking moves as user moves while the
        // map is torn down.
        backPressed = true;
        resetMap();
    }


    @Override
    public void onClick(View v) {
        // Disabled views are ignored. Any id not handled below goes on to the base class onClick.
        if (!v.isEnabled()) {
            return;
        }
        switch (v.getId()) {

            case R.id.retry:
                startLocating();
                binding.retryButton.setVisibility(View.GONE);
                break;

            case R.id.rl_lv_settings:
                showMapSettings(v);
                break;

            case R.id.reCenter:
                // A selected vehicle gets the 800 markerBounds; the fleet view gets 400, the same
                // values used by the selector callbacks.
                if (vehicleSelected) {
                    fitMapToVehicles(binding.mapContainer.getHeight(), 800, cameraCallback);
                } else {
                    fitMapToVehicles(binding.mapContainer.getHeight(), 400, cameraCallback);
                }
                break;

            case R.id.ll_get_directions:
                // Passes the point and address from the last geocode, along with the current
                // status text, to navigation.
                bottomSheet.openNavigation(this, latitude, longitude, currentAddress, bottomSheet.statusText.getText().toString());
                break;

            case R.id.iv_speed_alert_row:
                bottomSheet.openSpeedSettings();
                if(AccountStateManager.getInstance().getVehicle() != null) {
                    if (AccountStateManager.getInstance().getVehicle().getVehicleId() != null) {
                        bottomSheet.trackSpeedAlertClick(AccountStateManager.getInstance().getVehicle().getVehicleId());
                    }
                }
                break;

            case R.id.iv_boundary_alert_row:
                bottomSheet.openSpeedBoundaries();
                if(alertCounts != null && !alertCounts.isEmpty() && AccountStateManager.getInstance().getVehicle() != null) {
                    bottomSheet.trackBoundaryAlert(alertCounts.get(AccountStateManager.getInstance().getVehicle().getVehicleId()));
                }
                break;


            case R.id.iv_trip_history_row:
                bottomSheet.trackTripHistoryClick();
                bottomSheet.openDrivingInsights();
                break;

            case R.id.iv_manage_notofications_row:
                if(AccountStateManager.getInstance().getVehicle() != null) {
                    bottomSheet.openVehicleDetails(AccountStateManager.getInstance().getVehicle());
                    bottomSheet.trackNotificationPrefClick();
                }
                break;
            case R.id.tv_troubleshoot_help:
                // Opens the help dialog only when the footer shows the troubleshooting-help
                // string.
                if (bottomSheet.footerText.getText() != null) {
                    if (TextUtils.equals(bottomSheet.footerText.getText(), getText(R.string.lv_troubleshooting_help))) {
                        showTroubleshootHelp(v);
                        bottomSheet.trackOfflineHelpClick();
                    }
                }

            default:
                super.onClick(v);
        }
    }


    /**
     * The static lists are recreated on every create. The vehicle list comes from the
     * "VehiclesList" JSON extra, and a preselected vehicle from "vehicle". The socket subscribes
     * before the map is ready, but requests begin only in startLocating. Without an account the
     * map is never requested, so onMapReady and startLocating never run. The alert counts are
     * seeded with "" before initView. showFirstVehicle comes last because it needs the bottom
     * sheet set up by initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        statusTexts = new ArrayList<>();
        seenImeis = new ArrayList<>();
        vehicleIds = new ArrayList<>();
        alertCounts = new HashMap<>();
        statusTexts.clear();
        seenImeis.clear();
        trackingStarted = false;
        Bundle args = getIntent().getExtras();
        Type founderSetType = new TypeToken<List<VehicleList>>() {
        }.getType();
        vehicles = (new Gson()).fromJson(args.getString("VehiclesList"), founderSetType);
        vehicleCount = vehicles.size();
        selectedVehicle = (new Gson()).fromJson(args.getString("vehicle"), (VehicleList.class));
        MapQuest.start(getApplicationContext());
        binding = DataBindingUtil.setContentView(this, R.layout.vehicle_location);
        setTitle(getString(R.string.loc_veh_location));
        showBackButton(true);
        setMenuVisible(false);
        locationTask = new LocationSocketClient(getApplicationContext(), userId, "VehicleLocation");
        locationTask.subscribe(collectImeis());
        locationTask.setListener(this);
        account = AccountStateManager.getInstance().getAccount();
        if (account != null) {
            offlineTimestamps = CommunicationStaleKt.getLastCommunicationDatesEpoch(account);
            binding.mapView.getMapAsync(this);
        }
        for (VehicleList vl : vehicles) {
            alertCounts.put(vl.getVehicleId(), "");
        }

        initView();
        initMap(savedInstanceState);
        featureChecker = new FeatureToggleChecker();
        geoFenceRepository = GeoFenceAlertManager.getInstance();
        showFirstVehicle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        if (speedRowTimer != null) {
            speedRowTimer.cancel();
        }
        vehicleSpeeds.clear();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    /**
     * Assigns both this activity's googleMap field and the base class map field. The peek height
     * is a quarter of the screen height less 310 px. Example: 2000 px gives 500 and a peek of 190.
     * Only gestures mark the camera as user-moved. Location requests start at the end, once the
     * map is fully configured.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = map = googleMap;
        int screenHeight = getScreenHeight(this) / 4;
        bottomSheetBehavior.setPeekHeight(screenHeight - 310);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Reports the new drawer state to the bottom sheet for tracking. onSlide does
                // nothing.
                MultiVehicleLocateActivity.this.bottomSheet.trackDrawerState(bottomSheetBehavior.getState());

            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });

        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(37.697948, -97.314835), 3.0f));
        this.googleMap.setOnCameraMoveStartedListener(reason -> {
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                cameraFitted = false;
                setLoadingVisible(true);
            }
        });
        this.googleMap.setOnCameraIdleListener(() -> {
            if (!backPressed) {
                if (!MultiVehicleLocateActivity.this.googleMap.getCameraPosition().target.equals(new LatLng(37.69794787094179, -97.3148349300027))) {
                    cameraMovedByUser = true;
                }
            }
        });
        this.googleMap.setOnMarkerClickListener(marker -> selectMarker(marker));

        this.googleMap.getUiSettings().setRotateGesturesEnabled(false);
        this.googleMap.getUiSettings().setCompassEnabled(false);
        this.googleMap.getUiSettings().setTiltGesturesEnabled(false);

        // The stored map-type preference chooses hybrid or normal on every map load.
        boolean isMapViewTypeHybrid = PreferenceHelper.getInstance().getBooleanValue("LV_MAP_VIEW_PREFS");
        setSatelliteMode(isMapViewTypeHybrid);
        startLocating();
    }


    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
        // Clears the notification flag so that auto-selecting the notification's vehicle happens
        // only in the first session after launch.
        if (getIntent().getBooleanExtra("is_seatbelt_notification", false)) {
            getIntent().putExtra("is_seatbelt_notification", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "vl_vehicle_location_screen", MultiVehicleLocateActivity.class.getSimpleName());
        binding.mapView.onResume();
        // Each resume restarts the alert-count chain from the first vehicle, and geoFenceCallback
        // then continues with any vehicle still unloaded.
        trackOfflineLocate();
       if(vehicles != null && !vehicles.isEmpty()) {
           if(vehicles.get(0).getVehicleId() != null) {
               loadVehicleData(vehicles.get(0).getVehicleId());
           }
       }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refetches the dashboard for the intent's vehicle on each start. fetchDashboard first
        // clears the old data area.
        if (selectedVehicle != null) {
            fetchDashboard(selectedVehicle);
        }
        binding.mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.mapView.onStop();
        // The map is reset only when the activity is finishing, so a stop that is not final keeps
        // the socket connected.
        if (isFinishing()) {
            resetMap();
        }

    }

}
