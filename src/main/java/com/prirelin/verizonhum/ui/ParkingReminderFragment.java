/*
 * Shows a map screen for parking reminders and forwards each fragment lifecycle step to the
 * embedded map view. Once the map and its style are ready, it turns on the location component if
 * permissions are granted and eases the camera to the latest fix on each location update. It then
 * picks a day or night look from the navigation preferences, and the same choice runs again on
 * every resume. Taps on the search, reorient and reminder views start other screens or reset the
 * zoom. In landscape, a settings icon drawn on the info text opens the navigation settings.
 */
package com.prirelin.verizonhum.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.solviren.mapping.MapQuest;
import com.pelvatix.hum.navigation.activities.NavigationBaseActivity;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;
import com.prirelin.verizonhum.R;

import java.lang.ref.WeakReference;

import unnamed.LocationPermissionManager;
import unnamed.MapBinding;

public class ParkingReminderFragment extends Fragment implements View.OnClickListener {

    /**
     * The host activity is held weakly, so the fragment does not keep it alive; it is set in
     * onAttach.
     */
    private WeakReference<FragmentActivity> listenerRef;
    private MapBinding binding;
    private LocationComponent locationComponent;
    private MapboxMap map;
    private LocationPermissionManager searchHelper;
    private NavPreferenceManager preferences = NavPreferenceManager.getExistingInstance();
    /**
     * Zoom used by every camera move in the location callback; resetZoom puts it back to 13.
     */
    public float zoomLevel  = 13f;


    /**
     * Each successful update recenters the camera on the component's last known location over one
     * second, keeping the user's position in view; failures are ignored.
     */
    private LocationEngineCallback<LocationEngineResult> locationCallback = new LocationEngineCallback<LocationEngineResult>() {
        @Override
        public void onSuccess(LocationEngineResult locationEngineResult) {
            Location location = locationComponent.getLastKnownLocation();
            if (location != null) {
                map.easeCamera(CameraUpdateFactory.
                        newLatLngZoom(new LatLng(location), zoomLevel), 1000);
            }

        }

        @Override
        public void onFailure(Exception e) {

        }
    };

    public static ParkingReminderFragment newInstance() {
        return new ParkingReminderFragment();
    }

    private void initView() {
        binding.infoText.setOnClickListener(this);
        binding.markerIcon.setOnClickListener(this);
        binding.arrowIcon.setOnClickListener(this);
    }


    private void enableLocation(Style style) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Without location permission nothing is activated, locationComponent stays null and the
        // camera never follows.
        if (PermissionsManager.areLocationPermissionsGranted(context)) {

            LocationComponentOptions locationComponentOptions = LocationComponentOptions.builder(context).foregroundDrawable(R.drawable.ic_current_location).backgroundDrawable(R.drawable.ic_current_location).build();
            locationComponent = map.getLocationComponent();
            LocationComponentActivationOptions activationOptions = LocationComponentActivationOptions.builder(context, style).locationComponentOptions(locationComponentOptions).build();
            // Activation needs the loaded style, which is why this runs from the style callback.
            locationComponent.activateLocationComponent(activationOptions);
            locationComponent.setLocationComponentEnabled(true);

            if (locationComponent.getLocationEngine() != null) {
                // Updates arrive on the main looper, so the callback can move the camera directly;
                // onDestroyView removes them.
                locationComponent.getLocationEngine().requestLocationUpdates(locationComponent.getLocationEngineRequest(), locationCallback, Looper.getMainLooper());
            }

        }
    }


    private void updateNightMode() {
        if(isAdded()) {

                // Either explicit view flag means the user chose a mode by hand, so both auto
                // flags are cleared and the automatic switch stays off.
                if (preferences.getBooleanOr(NavPreferenceManager.Key.NIGHT_VIEW, false) ||
                        preferences.getBooleanOr(NavPreferenceManager.Key.NORMAL_VIEW, false)) {


                    if (preferences.getBoolean(NavPreferenceManager.Key.NIGHT_VIEW)) {

                        preferences.putBoolean(NavPreferenceManager.Key.AUTO_MODE, false);
                        preferences.putBoolean(NavPreferenceManager.Key.AUTO_NIGHT, false);
                        applyTheme(true);

                    } else {

                        preferences.putBoolean(NavPreferenceManager.Key.AUTO_MODE, false);
                        preferences.putBoolean(NavPreferenceManager.Key.AUTO_NIGHT, false);
                        // The day theme in this branch is applied only once a map exists.
                        if (map != null) {
                            applyTheme(false);
                        }
                    }
                } else {

                    // Automatic mode passes the last fix's latitude and longitude as strings to
                    // applyAutoNightMode, and whatever AUTO_NIGHT then holds picks the theme;
                    // without a fix, the stored AUTO_NIGHT value is used as it is.
                    if (locationComponent != null && locationComponent.getLastKnownLocation() != null) {
                        new NavigationBaseActivity().applyAutoNightMode(Double.toString(locationComponent.getLastKnownLocation().getLatitude()),
                                Double.toString(locationComponent.getLastKnownLocation().getLongitude()));
                    }
                    if (preferences.getBoolean(NavPreferenceManager.Key.AUTO_NIGHT)) {

                        applyTheme(true);
                    } else {
                        applyTheme(false);
                    }

            }
        }
    }

    private void initMap(Bundle savedInstanceState) {
        // The map view's onCreate must run before getMapAsync so the view can restore its state.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(mapboxMap -> {
            onMapReady(mapboxMap);
        });
    }

    private void onStyleLoaded(Style style) {
        enableLocation(style);
        updateNightMode();
    }

    private void onMapReady(MapboxMap mapboxMap) {
        map = mapboxMap;
        // Location and theme setup wait for the style callback.
        map.getStyle(style -> {
            onStyleLoaded(style);
        });
        // Rotation, compass and tilt are turned off, so the map stays north-up and flat.
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setCompassEnabled(false);
        map.getUiSettings().setTiltGesturesEnabled(false);
    }


    // a tap on the right-hand drawable of the info text opens the navigation settings
    private boolean onMapTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 of getCompoundDrawables is the right-hand drawable; a release within that
            // drawable's width of the view's right edge counts as a tap on it.
            if (binding.infoText.getCompoundDrawables()[2] != null &&
                    event.getRawX() >= (binding.infoText.getRight() -
                            binding.infoText.getCompoundDrawables()[2].getBounds().width())) {
                // Started from the host activity, so the result does not reach this fragment's
                // onActivityResult: the settings screen stores the avoid-route flags itself and
                // returns no extras.
                Intent settingsIntent = new Intent(listenerRef.get(), NavigationBaseActivity.class);
                settingsIntent.putExtra("openNavSettings",true);
                listenerRef.get().startActivityForResult(settingsIntent, 4444);
                // Returning true consumes the release, so the info text's own click does not also
                // fire.
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search:
                // When location is not fully enabled, the permission helper asks for it instead of
                // opening search.
                if (searchHelper != null && !searchHelper.isLocationFullyEnabled()) {
                    if(getActivity() != null) {
                        searchHelper.checkPermissionStateWithFlag(getActivity(), true);
                    }
                }
                else {
                    Intent in = new Intent(listenerRef.get(), NavigationBaseActivity.class);
                    // The navigation screen gets the map API key in the "key" extra, and request
                    // code 1000 marks this launch.
                    in.putExtra("key", getString(R.string.mapquest_map_api_key));
                    startActivityForResult(in, 1000);
                }
                break;
            case R.id.reorient:
                resetZoom();
                break;

            case R.id.reminder:

                Intent reminderIntent = new Intent(listenerRef.get(), SetParkingReminderActivity.class);
                // Request code 2000 marks the launch of the reminder screen.
                startActivityForResult(reminderIntent, 2000);

                break;


        }
    }

    private void resetZoom(){

        // Only hides the arrow and resets the stored zoom; the camera takes the new zoom on the
        // next location update.
        setButtonVisible(false);
        zoomLevel=13f;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getContext() != null) {
            // The mapping SDK is started before the layout that contains the map view is inflated.
            MapQuest.start(getContext());
            searchHelper = new LocationPermissionManager(getContext());
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_parkreminder, container, false);

        // The arrow starts out transparent.
        setButtonVisible(false);
        initMap(savedInstanceState);
        initView();
        // The touch listener handles the settings-icon tap, while plain clicks still go to
        // onClick.
        binding.infoText.setOnTouchListener((View v, MotionEvent event) -> { return onMapTouch(v, event); });
        return binding.getRoot();
    }

    private void setButtonVisible(boolean visible){

        // Only alpha is animated, so the arrow stays laid out and clickable while it is invisible.
        if(visible)
            binding.arrowIcon.animate().alpha(1);
        else
            binding.arrowIcon.animate().alpha(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        // Preferences are read again on return, for example after the settings screen has changed
        // the view mode.
        updateNightMode();
        // In landscape, a night or day settings icon is drawn at the right of the info text. In
        // portrait, all compound drawables are cleared, which also turns off the tap in
        // onMapTouch, since that checks for a right-hand drawable.
        if(isAdded() && listenerRef.get().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            if(preferences.getBooleanOr(NavPreferenceManager.Key.NIGHT_VIEW, false) ||
                    preferences.getBooleanOr(NavPreferenceManager.Key.AUTO_NIGHT, false))
                binding.infoText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.settings_night, 0);
            else
                binding.infoText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.setings, 0);

        }
        else
            binding.infoText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void applyTheme(boolean nightTheme) {
        if (isAdded()) {
            // Night: a dark toolbar with white text and icons, satellite imagery when the hybrid
            // flag is set and the night map style otherwise, plus the night marker, overlay color
            // and icon tint.
            if (nightTheme) {
                ((BaseToolbarActivity)getActivity()).setActionBarTitle(2131231138);
                ((NavAndParkReminderActivity) getActivity()).setToolbarState(listenerRef.get().getResources().getColor(R.color.rokan_normal_text_color),
                        listenerRef.get().getResources().getColor(R.color.white), listenerRef.get().getResources().getColor(R.color.white));

                if (preferences.getBoolean(NavPreferenceManager.Key.HYBRID_VIEW)) {

                    binding.mapView.setSatelliteMode();

                } else {
                    binding.mapView.setNightMode();

                }

                binding.markerIcon.setBackground(listenerRef.get().getResources().getDrawable(R.drawable.ic_parking_reminder_night));

                binding.overlay.setBackgroundColor(listenerRef.get().getResources().getColor(R.color.rokan_normal_text_color));
                binding.icon.setColorFilter(listenerRef.get().getResources().getColor(R.color.radio_uncheckedd));

            } else {


                ((NavAndParkReminderActivity) getActivity()).setToolbarState(listenerRef.get().getResources().getColor(R.color.white),
                        listenerRef.get().getResources().getColor(R.color.black),listenerRef.get().getResources().getColor(R.color.black));

                // Day: a white toolbar with black text and icons, and satellite imagery when the
                // hybrid flag is set or the street style otherwise; the info text, marker, overlay
                // and icon then get day colors.
                if (preferences.getBoolean(NavPreferenceManager.Key.HYBRID_VIEW)) {

                    binding.mapView.setSatelliteMode();

                } else {
                    binding.mapView.setStreetMode();

                }
                binding.infoText.setTextColor(getResources().getColor(R.color.translucent_gray));
                binding.markerIcon.setBackground(listenerRef.get().getResources().getDrawable(R.drawable.ic_parking_reminder_icon));
                binding.overlay.setBackgroundColor(listenerRef.get().getResources().getColor(R.color.white));
                binding.icon.setColorFilter(listenerRef.get().getResources().getColor(R.color.black));
                ((BaseToolbarActivity)getActivity()).setActionBarTitle(2131231137);

            }

        }

    }
    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Location updates stop before the map view is destroyed, so the callback no longer moves
        // a destroyed map.
        if (locationComponent != null && locationComponent.getLocationEngine() != null) {
            locationComponent.getLocationEngine().removeLocationUpdates(locationCallback);
        }
        binding.mapView.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a FragmentActivity.
        listenerRef = new WeakReference<>((FragmentActivity)context);
    }

    /**
     * Applies the same icon rule as onResume and can be called to refresh the icon after a mode
     * change.
     */
    public void updateSettingsIcon() {

        if(isAdded() && listenerRef.get().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            if(preferences.getBooleanOr(NavPreferenceManager.Key.NIGHT_VIEW, false) ||
                    preferences.getBooleanOr(NavPreferenceManager.Key.AUTO_NIGHT, false))
                binding.infoText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.settings_night, 0);
            else
                binding.infoText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.setings, 0);
        }
        else
            binding.infoText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 4444){

            // Missing extras default to false, so any flag absent from the result is stored as
            // off.
            preferences.putBoolean(NavPreferenceManager.Key.AVOID_TOLLS, data.getBooleanExtra("AvoidTolls", false));
            preferences.putBoolean(NavPreferenceManager.Key.AVOID_FERRIES, data.getBooleanExtra("AvoidFerries", false));
            preferences.putBoolean(NavPreferenceManager.Key.AVOID_HIGHWAYS, data.getBooleanExtra("AvoidHighways", false));
        }

    }


}
