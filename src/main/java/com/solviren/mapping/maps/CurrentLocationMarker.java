package com.solviren.mapping.maps;

import android.location.Location;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.solviren.android.commoncore.util.ParamUtil;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The location component is created lazily on first display. Until then only the most recent
 * location is kept and shown once the map style is ready.
 */
public class CurrentLocationMarker {

    private MapboxMap mMapboxMap;
    private Collection<CurrentLocationMarkerClickListener> mListeners = new ArrayList<>();
    private LocationComponent mLocationComponent;
    /**
     * The location at which we currently display the location marker, so that
     * unchanged locations are not pushed again.
     */
    private Location mLastLatLng;
    /**
     * The location that we are supposed to display. This is stored when the current
     * location update happens before the location component has been initialized.
     */
    private Location mStoredLatLng;
    /**
     * The map view kept until the location component initialization is scheduled. It is
     * cleared once scheduled so that initialization is only requested once.
     */
    private MapView mMapViewStoredWhileNotInitialized;

    /**
     * Creates new instance bound to the passed MapView instance.
     * @param mapView the holding view
     */
    CurrentLocationMarker(MapView mapView) {
        ParamUtil.validateParamNotNull("MapView must be nonnull", mapView);
        // The view is held only until the first display schedules initialization.
        mMapViewStoredWhileNotInitialized = mapView;
    }

    private void initLocationComponent(MapboxMap mapboxMap, MapView mapView, Style style) {
        mMapboxMap = mapboxMap;
        mLocationComponent = mMapboxMap.getLocationComponent();
        // With a null engine, the component shows only locations pushed through
        // forceLocationUpdate.
        mLocationComponent.activateLocationComponent(mapView.getContext(), style, (LocationEngine) null);

        //now add the click listener to the newly created location component
        mLocationComponent.addOnLocationClickListener(() -> {
            notifyOnClickListeners();
        });
        mLocationComponent.setRenderMode(RenderMode.GPS);

        //render the last location if something is pending
        if (mStoredLatLng != null) {
            displayAtLocation(mStoredLatLng);
            mStoredLatLng = null;
        }
    }

    /**
     * Waits for the style to be returned and initializes the location component when it completes
     * so we know the style info is there to create the location component with.
     *
     * @param mapView the holding view
     * @param mapboxMap the map
     */
    private void waitForStyle(MapView mapView, MapboxMap mapboxMap) {
        mapboxMap.getStyle(style -> {
            initLocationComponent(mapboxMap, mapView, style);
        });
    }

    /**
     * Wrapper for notifying the mListeners of click events.
     */
    private void notifyOnClickListeners() {

        // Iterating over a copy lets a listener add or remove listeners from inside onClicked.
        for (CurrentLocationMarkerClickListener listener : new ArrayList<>(mListeners)) {
            listener.onClicked();
        }
    }

    private void scheduleInitLocationComponent() {
        // the stored view is cleared before getMapAsync, so that initialization
        // is only scheduled once.
        if (mMapViewStoredWhileNotInitialized != null) {
            // The lambda uses a local copy because the field is nulled right away.
            MapView localRef = mMapViewStoredWhileNotInitialized;
            mMapViewStoredWhileNotInitialized = null;
            localRef.getMapAsync(
                   mapboxMap -> {
                        waitForStyle(localRef, mapboxMap);
                    }
            );
        }
    }

    /**
     * Adds Click Listeners.
     * @param listener Listener to add.
     */
    public void addOnClickListener(CurrentLocationMarkerClickListener listener) {
        ParamUtil.validateParamNotNull(listener);
        // The list allows duplicates, so a listener added twice is notified twice, and each remove
        // call drops only one copy.
        mListeners.add(listener);
    }

    /**
     * Display the location marker at the specified position.
     *
     * @param location the location to display the marker at
     */
    public void displayAtLocation(Location location) {
        ParamUtil.validateParamNotNull("location must be nonnull", location);
        if (mLocationComponent == null) {
            // Each call before initialization overwrites the pending location, so only the latest
            // is shown.
            mStoredLatLng = location;
            scheduleInitLocationComponent();
        } else {
            // re-enable the component if it was hidden
            if (mLastLatLng == null) {
                mLocationComponent.setLocationComponentEnabled(true);
            }
            // and our new location is different
            if (!location.equals(mLastLatLng)) {
               mLocationComponent.forceLocationUpdate(location);
                mLastLatLng = location;
            }
        }
    }

    /**
     * Hides the location marker.
     */
    public void hide() {
        // Clearing this makes the next display re-enable the component and push the location, even
        // if it is unchanged.
        mLastLatLng = null;
        mStoredLatLng = null;
        if (mLocationComponent != null) {
            mLocationComponent.setLocationComponentEnabled(false);
        }
    }

    /**
     * Removes ClickListeners
     * @param listener Listener to remove.
     */
    public void removeOnClickListener(CurrentLocationMarkerClickListener listener) {
        ParamUtil.validateParamNotNull(listener);
        mListeners.remove(listener);
    }

    /**
     * Interface for a delegate to get notifications when the current location marker has been clicked.
     */
    public interface CurrentLocationMarkerClickListener {
        /**
         * Called when the current location marker has been clicked.
         */
        public void onClicked();
    }
}
