/*
 * Shows one geofence alert history event, decoded from the JSON argument "geofencehistoryalert",
 * as a title, a trigger description, a formatted timestamp, an address and a marker at the event's
 * coordinates. onCreateView inflates the layout once per view lifetime, sets the activity title
 * and calls bindAlertData, which fills the labels and the latitude and longitude fields, then
 * creates the MapView. onResume requests the map, and onMapReady applies map type and gesture
 * settings and places the marker. onDestroyView destroys the MapView and drops the map and root
 * view, so the next onCreateView starts fresh.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.adapters.BoundaryAlertAdapter;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertHistoryData;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;

import java.text.ParseException;
import java.util.Date;

import unnamed.BaseFragment2;
import unnamed.HumLogger;

public class ExitBoundaryFragment extends BaseFragment2
        implements OnMapReadyCallback {

    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";

    private TextView titleText;
    private TextView triggerText;
    private TextView dayText;
    private TextView addressText;
    /**
     * These defaults stay in use only when no arguments are passed; bindAlertData overwrites both.
     */
    double latitude = 33.914681;
    double longitude = -84.342039;

    private MapView mapView;
    private GoogleMap map;
    private View rootView;

    /**
     * Parses with one shared format, reformats with another, lowercases the result and capitalises
     * its first character. If parsing fails, the input goes through the same lowercasing and
     * capitalising unchanged; an empty input throws at substring.
     */
    public static String formatTimestamp(String dateTime) {
        Date d = null;
        try {
            // parse() declares no checked exception; this keeps the ParseException handler valid
            if (false) {
                throw (ParseException) null;
            }
            d = PrireLinDateFormat.BOUNDARY_SPEED_ALERT_FORMAT.parse(dateTime.toString());
            dateTime = PrireLinDateFormat.SPEED_HISTORY_FORMAT_NEW.format(d);
        } catch (ParseException e) {
            HumLogger.error("exception: " + e.getLocalizedMessage());
        }
        dateTime = dateTime.toLowerCase();
        String beginning = dateTime.substring(0, 1).toUpperCase();
        return beginning + dateTime.substring(1);
    }

    @Override
    public boolean onBackPressed() {
        getActivity().getSupportFragmentManager().popBackStack();
        return super.onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // rootView is cleared in onDestroyView, so each new view lifetime inflates and binds
        // again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_exit_boundary, container, false);

            titleText = (TextView) rootView.findViewById(R.id.txt_exit_boundary_title);
            triggerText = (TextView) rootView.findViewById(R.id.txt_exit_boundary_trigger);
            dayText = (TextView) rootView.findViewById(R.id.txt_exit_boundary_day);
            addressText = (TextView) rootView.findViewById(R.id.txt_exit_boundary_address);

            if (getActivity() != null) {
                getActivity().setTitle(getString(R.string.bound_alrt_activity_details));
            }

            // Binding runs before the map is created, so the coordinates are set before onMapReady
            // reads them.
            if (getArguments() != null) {
                bindAlertData(getArguments());
            }

            Bundle mapViewBundle = null;
            if (savedInstanceState != null) {
                mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
            }


            // Gets the MapView from the XML layout and creates it
            mapView = (MapView) rootView.findViewById(R.id.mapViewExitBoundary);
            mapView.onCreate(mapViewBundle);
        }
        return rootView;
    }


    private void clearMap() {
        if (null == map) return;

        map.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mapView != null) {
            mapView.onDestroy();
        }
        // With map null, clearMap and updateMapType do nothing until the next onMapReady; a null
        // rootView forces a new inflation.
        map = null;
        rootView = null;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        updateMapType();

        showAlertLocation(map);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mapView is used here without a null check, relying on onCreateView having created it.
        mapView.onResume();
        mapView.getMapAsync(this);
        // Removes the marker left from an earlier onMapReady before the requested callback adds a
        // new one; the first time, map is still null.
        clearMap();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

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
     * Zoom level 12 centres the camera on the event point; the 0.5/0.5 anchor centres the icon on
     * it.
     */
    private void showAlertLocation(GoogleMap googleMap) {
        LatLng position = new LatLng(latitude, longitude);
        MarkerOptions options = new MarkerOptions().position(position)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_waypoint))
                .anchor(0.5f, 0.5f);
        googleMap.addMarker(options);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 12));
    }

    private void bindAlertData(Bundle data) {
        String alertJson;
        alertJson = data.getString("geofencehistoryalert");
        Gson gson = new Gson();
        GeoFenceAlertHistoryData alertHistoryData =
                gson.fromJson(alertJson, GeoFenceAlertHistoryData.class);

        String title = alertHistoryData.getTitle();
        String trigger = alertHistoryData.getTriggerType();

        // The coordinates arrive as strings; a non-numeric value throws NumberFormatException and
        // stops binding.
        latitude = Double.parseDouble(alertHistoryData.getLatitude());
        longitude = Double.parseDouble(alertHistoryData.getLongitude());
        String day = alertHistoryData.getTimestamp();

        titleText.setText(alertHistoryData.getTitle());
        // An unrecognised trigger value falls back to showing the raw trigger string.
        BoundaryAlertAdapter.GeoFenceTriggerType triggerType =
                BoundaryAlertAdapter.GeoFenceTriggerType.fromValue(alertHistoryData.getTriggerType());

        if (triggerType != null) {
            triggerText.setText(triggerType.getMessage());
        } else {
            triggerText.setText(alertHistoryData.getTriggerType());
        }
        
        String address = alertHistoryData.getAddress();
        // An empty address is shown as "-"; a null address throws at length().
        addressText.setText(address.length() > 0 ? alertHistoryData.getAddress() : "-");
        dayText.setText(formatTimestamp(alertHistoryData.getTimestamp()));

    }

    /**
     * Does nothing before onMapReady; the hybrid preference selects the hybrid map type here. It
     * also turns on the compass, location button, toolbar and every gesture.
     */
    private void updateMapType() {
        if (null == map) return;

        if (NavPreferenceManager.getInstance(getContext()).getBooleanOr(NavPreferenceManager.Key.HYBRID_VIEW, false)) {
            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        } else {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }

        map.getUiSettings().setCompassEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(true);
        map.getUiSettings().setMapToolbarEnabled(true);
        map.getUiSettings().setZoomGesturesEnabled(true);
        map.getUiSettings().setScrollGesturesEnabled(true);
        map.getUiSettings().setTiltGesturesEnabled(true);
        map.getUiSettings().setRotateGesturesEnabled(true);
    }
}
