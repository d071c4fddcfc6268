/*
 * Shows one saved geofence boundary alert, decoded from the JSON passed in the fragment arguments
 * under "geofencealert", as a map with a marker and a filled circle, plus labels for name, radius,
 * schedule times, days and trigger type. onCreateView inflates the layout once, binds the views
 * and calls populateAlert, which fills the fields (latitude, longitude, radius, alertId,
 * alertName) that onMapReady and the delete path read later. onResume requests the map
 * asynchronously, and onMapReady draws the marker and the circle. The edit button passes the same
 * arguments, plus the current zoom, to SetBoundaryFragment. The delete button asks for
 * confirmation, calls GeoFenceAlertManager and, on response code 2000, resets alert history and
 * returns to BoundaryAlertsFragment.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.gson.Gson;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlert;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.AlertInfo;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.CenterPoint;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.Days;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.Schedule;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.GeoFenceAlertHistoryManager;
import com.prirelin.verizonhum.manager.GeoFenceAlertManager;
import com.prirelin.verizonhum.uipro.speed_boundary_activities.SpeedBoundaryBaseActivity;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.BaseFragment2;
import unnamed.HumLogger;
import unnamed.RouteMapUtils;
import unnamed.ResponseCallback;

public class EditDeleteBoundaryFragment extends BaseFragment2
        implements OnMapReadyCallback {

    /**
     * The MapView keeps its own state in a bundle nested under this key inside the fragment's
     * saved state; onCreateView reads it and onSaveInstanceState writes it.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";

    GeoFenceAlert geoFenceAlert;
    AlertInfo alertInfo;
    Schedule schedule;
    Days days;
    CenterPoint centerPoint;
    String triggerType;
    String startTime;
    String endTime;

    String daysSummary;
    String alertJson;
    Double latitude;
    Double longitude;
    String alertId;
    String alertName;
    /**
     * Holds the value returned by RouteMapUtils.metersToMiles once populateAlert runs, and
     * drawBoundary reads it; the default of 3 only applies before that.
     */
    double radius = 3;


    private TextView titleText;
    private TextView startTimeText;
    private TextView endTimeText;
    private TextView daysText;
    private TextView notifyText;
    private Button primaryButton;
    private Button secondaryButton;
    private TextView radiusText;

    private MapView mapView;
    private GoogleMap map;
    private View rootView;
    /**
     * Captured from the camera when edit is tapped and forwarded as "editMapZoom"; it stays 10 if
     * the map never became ready.
     */
    private double editMapZoom = 10;
    protected PreferenceHelper prefsHelper;
    protected String vehicleId;
    private VehicleList vehicle;
    private AlertDialog.Builder dialogBuilder;

    /**
     * Both buttons share this listener, which tells them apart by object identity.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == secondaryButton) {
                showDeleteDialog();
            } else if (view == primaryButton) {
                // The fragment's own arguments bundle is modified and handed on, so the
                // "geofencealert" JSON travels with the added keys; "editMapZoom" and
                // "fromEditBtn" are added only once the map exists, so a tap before onMapReady
                // passes neither.
                Bundle b = getArguments();
                if (map != null) {
                    editMapZoom = map.getCameraPosition().zoom;
                    b.putDouble("editMapZoom", editMapZoom);
                    b.putBoolean("fromEditBtn", true);
                }
                Fragment fragment = new SetBoundaryFragment();
                fragment.setArguments(b);
                ((SpeedBoundaryBaseActivity) getActivity()).showFragment(fragment, true);
            }
        }
    };

    private void showDeleteDialog() {
        final String message = getResources().getString(R.string.delete_dialog_txt8);
        // Show dialog
        showDeleteConfirm(message);
    }

    /**
     * The shown text ignores the message parameter and is built from bound_delete_alert plus the
     * alert name in quotes, e.g. name Home gives the resource text followed by "Home?" with the
     * question mark inside the quotes.
     */
    private void showDeleteConfirm(String message) {
        dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setMessage(getResources().getString(R.string.bound_delete_alert) + " "+"\""+alertName + "?\"");
        HumLogger.debug("Edit ", "detele message 2131952213"+alertName + "?");
        // The negative slot carries the confirm label and performs the deletion, while the
        // positive slot carries the cancel label and only dismisses; the roles follow the labels,
        // not the button positions.
        dialogBuilder.setNegativeButton(R.string.bound_alrt_edit_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no alert id, the arguments are parsed again to recover it before
                        // deleting; populateAlert also rewrites every bound label as a side
                        // effect.
                        if(alertId != null && !alertId.isEmpty()) {

                                    deleteAlert(alertId);

                        }else{
                            populateAlert(getArguments());
                            deleteAlert(alertId);

                        }
                    }
                })
                .setPositiveButton(R.string.bound_alrt_edit_del_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Reads a 24-hour "HH:mm:ss" string and writes 12-hour time with an AM/PM marker, e.g.
     * "17:30:00" becomes "05:30 PM" in an English locale; on a parse failure it logs and returns
     * null.
     */
    private String formatTime(String signalTimeStamp) {
        SimpleDateFormat formatForDateNow = new SimpleDateFormat("HH:mm:ss", MiscUtils.getLocale());
        SimpleDateFormat fmtOut = new SimpleDateFormat("hh:mm aa", MiscUtils.getLocale());
        Date date = null;
        String strDate = null;
        try {
            date = formatForDateNow.parse(signalTimeStamp);
            strDate = fmtOut.format(date);
        } catch (ParseException e) {
            HumLogger.error("exception: " + e.getLocalizedMessage());
        }
        return strDate;
    }

    /**
     * Pops this fragment's back-stack entry itself and then also returns the base class result.
     */
    @Override
    public boolean onBackPressed() {
        getActivity().getSupportFragmentManager().popBackStack();
        return super.onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated and bound only on the first call; when the fragment returns from
        // the back stack, the cached view is reused and populateAlert and mapView.onCreate are not
        // run again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_edit_delete_boundary, container, false);
            // The progress indicator stays up until onMapReady has drawn the marker and circle.
            showProgress();
            // Gets the MapView from the XML layout and creates it
            mapView = (MapView) rootView.findViewById(R.id.mapView1);

            titleText = (TextView) rootView.findViewById(R.id.txt_boundary_alert_title);
            startTimeText = (TextView) rootView.findViewById(R.id.txt_start_time);
            endTimeText = (TextView) rootView.findViewById(R.id.txt_end_time);
            daysText = (TextView) rootView.findViewById(R.id.txt_days);
            notifyText = (TextView) rootView.findViewById(R.id.txt_notify);
            radiusText = (TextView) rootView.findViewById(R.id.txtRadius);

            ImageButton editBtn = (ImageButton) rootView.findViewById(R.id.imgEditBoundary);
            primaryButton = (Button) rootView.findViewById(R.id.primary_button);
            secondaryButton = (Button) rootView.findViewById(R.id.secondary_button);

            secondaryButton.setOnClickListener(clickListener);
            primaryButton.setOnClickListener(clickListener);

            // Must come after the views are looked up, because populateAlert writes straight into
            // them.
            populateAlert(getArguments());

            Bundle mapViewBundle = null;
            if (savedInstanceState != null) {
                mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
            }
            // MapView requires onCreate before its other lifecycle calls; the nested bundle is
            // null on a fresh start.
            mapView.onCreate(mapViewBundle);
        }
        return rootView;

    }

    /**
     * Appends an abbreviation for each enabled day from Monday to Sunday, each followed by a comma
     * except Sunday; Monday plus Friday gives "m,f," and no days gives "". Needs days set by
     * populateAlert.
     */
    private String buildDaysSummary(StringBuffer daysBuf) {
        if (days.isMondayFlag()) {
            daysBuf.append("m,");
        }
        if (days.isTuesdayFlag()) {
            daysBuf.append("tu,");
        }
        if (days.isWednesdayFlag()) {
            daysBuf.append("w,");
        }
        if (days.isThursdayFlag()) {
            daysBuf.append("th,");
        }
        if (days.isFridayFlag()) {
            daysBuf.append("f,");
        }
        if (days.isSaturdayFlag()) {
            daysBuf.append("sa,");
        }
        if (days.isSundayFlag()) {
            daysBuf.append("su");
        }

        return daysBuf.toString();
    }

    /**
     * Does nothing until onMapReady has stored the map; the hybrid preference selects satellite
     * imagery here, otherwise the normal map.
     */
    private void updateMapType() {
        if (null == map) return;

        if (NavPreferenceManager.getInstance(getContext()).getBooleanOr(NavPreferenceManager.Key.HYBRID_VIEW, false)) {
            map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        } else {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    private void clearMap() {
        if (null == map) return;

        map.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    /**
     * latitude and longitude come from populateAlert, which has run in onCreateView before any map
     * request.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        updateMapType();

        showAlertMarker(map, new LatLng(latitude, longitude));

        hideProgress();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * The map is requested again on every resume. clearMap acts only on a map kept from an earlier
     * onMapReady, so on the first resume it does nothing, and on later ones it removes the earlier
     * marker and circle before they are redrawn.
     */
    @Override
    public void onResume() {
        getActivity().setTitle(getString(R.string.bound_alrt_active));
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
        updateMapType();
        mapView.getMapAsync(this);
        clearMap();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // An existing nested bundle is reused; otherwise a new one is attached before the MapView
        // writes into it.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null) {
            mapView.onStart();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (mapView != null) {
            mapView.onStop();
        }
    }

    /**
     * Samples points on a circle of the current radius around the center, fits the camera to their
     * bounds and then fills the polygon they form. This camera move replaces the zoom-16 move made
     * in showAlertMarker.
     */
    private void drawBoundary(GoogleMap googleMap, LatLng centerPoint) {
        this.map = googleMap;

        int margin = 0;
        PolygonOptions polyOptions = new PolygonOptions();
        List<LatLng> boundary = RouteMapUtils.pointsAlongCircle(radius, centerPoint);
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        Set<LatLng> boundaryHashSet = new HashSet<LatLng>(boundary);
        for (LatLng point : boundary) {
            boundsBuilder.include(point);
        }

        LatLngBounds bounds = boundsBuilder.build();
        int width = this.getResources().getDisplayMetrics().widthPixels;
        int height = this.getResources().getDisplayMetrics().heightPixels;

        // The bounds are fitted inside a box half the screen size with zero padding, e.g. a
        // 1080x1920 display gives a 540x960 box.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, width/2, height/2, margin));

        polyOptions.addAll(boundary);
        // The colours are ARGB ints; the fill's alpha byte 0x7f leaves the map visible through the
        // circle.
        polyOptions.fillColor(0x7f8fd4d5);
        polyOptions.strokeColor(0xff08bfc1);
        polyOptions.strokeWidth(1);
        map.addPolygon(polyOptions);
    }

    private void deleteAlert(String alertId) {
        prefsHelper = PreferenceHelper.getInstance();
        prefsHelper.getStringValue("VehicleId");
        // With no vehicle id set, the id of the vehicle held by AccountStateManager is used.
        if (TextUtils.isEmpty(vehicleId)) {
            vehicle = AccountStateManager.getInstance().getVehicle();
            vehicleId = vehicle.getVehicleId();
        }
        // The request is asynchronous and its outcome arrives in deleteCallback, which hides the
        // progress shown just after.
        GeoFenceAlertManager.getInstance().deleteAlert(deleteCallback,
                prefsHelper.getCurrentUserId(), vehicleId, alertId);
        showProgress();
    }

    /**
     * Returns early without drawing when there is no map or the fragment is no longer attached to
     * an activity.
     */
    private void showAlertMarker(GoogleMap googleMap, LatLng centerPoint) {
        this.map = googleMap;

        if (map == null) return;

        if (getActivity() == null) return;
        LatLng position = centerPoint;
        // The 0.5/0.5 anchor centres the icon on the alert's center point rather than resting its
        // bottom edge there.
        MarkerOptions options = new MarkerOptions().position(position)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_waypoint))
                .anchor(0.5f, 0.5f);
        map.addMarker(options);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16));
        drawBoundary(map, position);

    }

    /**
     * Assumes the decoded alert has alert info, at least one schedule and circle info. A missing
     * part throws before any label is set, and nothing here catches it.
     */
    private void populateAlert(Bundle bundle) {

        alertJson = bundle.getString("geofencealert");
        Gson gson = new Gson();
        geoFenceAlert = gson.fromJson(alertJson, GeoFenceAlert.class);
        alertId = geoFenceAlert.getAlertID();
        alertName = geoFenceAlert.getAlertInfo().getName();


        alertInfo = geoFenceAlert.getAlertInfo();
        schedule = alertInfo.getSchedules().getSchedule()[0];
        days = schedule.getDays();
        centerPoint = alertInfo.getCircleInfo().getCenterPoint();

         // metersToMiles turns the stored radius into the value used both for drawing the circle
         // and for the label below.
         radius = RouteMapUtils.metersToMiles(alertInfo.getCircleInfo().getRadius());
         latitude = centerPoint.getLatitude();
         longitude = centerPoint.getLongitude();

        startTime = schedule.getTime().getStartTime();
        endTime = schedule.getTime().getEndTime();
        // Keeps only the first eight characters so that the "HH:mm:ss" parse in formatTime
        // matches; a value shorter than eight characters throws here.
        startTime = startTime.substring(0, 8);
        endTime = endTime.substring(0, 8);
        startTime = formatTime(startTime);
        endTime = formatTime(endTime);

        titleText.setText(alertName);
        startTimeText.setText(startTime.toLowerCase());
        endTimeText.setText(endTime.toLowerCase());

        // Prints two decimals with at least one integer digit, e.g. 0.5 as "0.50" and 3.14159 as
        // "3.14".
        DecimalFormat df = new DecimalFormat("####0.00");
        radiusText.setText(df.format(radius));
        // A "daysSummarized" string in the arguments takes precedence; buildDaysSummary is still
        // evaluated as the default either way.
        daysSummary = bundle.getString("daysSummarized", buildDaysSummary(new StringBuffer()));
        daysText.setText(daysSummary);

        // Case is ignored when comparing: "bidirectional" maps to enter-and-exit and "onEnter" to
        // enter-only, and any other value maps to exit-only. A null trigger throws into the catch
        // below, leaving the notify text and the time visibility untouched.
        triggerType = alertInfo.getTriggerType();
        try {
            if (triggerType.equalsIgnoreCase("bidirectional"))
                triggerType = getString(R.string.bound_alrt_enter_and_exit);
            else if (triggerType.equalsIgnoreCase("onEnter"))
                triggerType = getString(R.string.bound_alrt_enter_only);
            else triggerType = getString(R.string.bound_alrt_exit_only);
            notifyText.setText(triggerType);

            // An always-on value of "T" hides both time labels and their values and overwrites the
            // days summary with the always-on text; any other value shows them again.
            if(geoFenceAlert.getAlertInfo().getAlwaysOn().equalsIgnoreCase("T")){
                rootView.findViewById(R.id.label_start_time).setVisibility(View.GONE);
                rootView.findViewById(R.id.label_end_time).setVisibility(View.GONE);
                startTimeText.setVisibility(View.GONE);
                endTimeText.setVisibility(View.GONE);
                daysText.setText(getString(R.string.bound_alrt_always_on));
            }else{
                rootView.findViewById(R.id.label_start_time).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.label_end_time).setVisibility(View.VISIBLE);
                startTimeText.setVisibility(View.VISIBLE);
                endTimeText.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
           HumLogger.error("exception: " + e.getLocalizedMessage());
        }


    }

    /**
     * Every outcome hides the progress indicator, but only response code 2000 counts as a
     * successful delete.
     */
    private ResponseCallback deleteCallback = new ResponseCallback() {
        @Override
        public void onError(int code, int status) {
            hideProgress();
        }

        @Override
        public void onException(Exception e) {
            hideProgress();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            hideProgress();
            try {

                if (response.getResponse().getResponseCode() == 2000) {

                    GeoFenceAlertHistoryManager.getInstance().reset();
                    // Flag 0 pops every entry above the one named after BoundaryAlertsFragment and
                    // keeps that entry, so the list screen shows; history is reset first.
                    getActivity().getSupportFragmentManager().popBackStack(BoundaryAlertsFragment.class.getSimpleName(), 0);
                }

            } catch (Exception e) {
                HumLogger.error("exception: " + e.getLocalizedMessage());
            }
        }
    };
}
