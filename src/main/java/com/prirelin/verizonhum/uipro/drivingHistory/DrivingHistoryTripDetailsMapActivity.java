/*
 * Shows one trip's route on a Google map, with the list of trip details in a bottom sheet over it.
 * setupViews creates the MapView, asks for the map asynchronously, loads the trip details, reads
 * that trip's coordinates, and wires the list adapter and the map-settings toggle. When onMapReady
 * supplies the map, refreshMap sets the sheet's peek height to half the map's height. It then
 * either draws the route, the event markers and the start and end markers, or hides the map and
 * shows a message based on the trip's age. Choosing another trip in onTripsLoaded clears the map
 * and runs refreshMap again. The satellite/street choice is kept in the "LV_MAP_VIEW_PREFS"
 * preference flag, which both drawing and updateMapType read, and the Activity lifecycle callbacks
 * are passed on to the MapView.
 */
package com.prirelin.verizonhum.uipro.drivingHistory;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prirelin.core.utils.lineGraph.chartDefaults.ChartUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;
import com.prirelin.verizonhum.cmn.drivinghistory.EventDetails;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.drivingHistory.fragment.DrivingHistoryMapHelper;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.DrivingHistoryListener;
import unnamed.ImageUtils;
import unnamed.Logger;
import unnamed.ActivityDrivingHistoryTripMapDetailBinding;
import unnamed.MapSettingsBinding;
import unnamed.TripDetailAdapter;

public class DrivingHistoryTripDetailsMapActivity extends DrivingHistoryTripDetailsActivity implements View.OnClickListener, DrivingHistoryListener, OnMapReadyCallback
{
    /**
     * Created in refreshMap, so it stays null until the map is ready and has been refreshed once.
     */
    BottomSheetBehavior<RelativeLayout> bottomSheet;
    private ActivityDrivingHistoryTripMapDetailBinding binding;
    private GoogleMap map;
    private MapSettingsBinding toggleBinding;
    /**
     * Route points in driving order: the first point gets the start marker and the last gets the
     * end marker.
     */
    private List<LatLng> tripCoordinates;
    /**
     * Half the MapView height in pixels, from refreshMap; drawTripPolyline also uses it as the
     * map's bottom padding so the route stays above the collapsed sheet.
     */
    private int peekHeight;
    private Bundle savedState;

    /**
     * The color argument is a drawable resource, turned into the marker icon, not a colour value;
     * a null or empty title leaves the marker without an info title.
     */
    private void addMarker(GoogleMap mMap, LatLng latLng, String title, @DrawableRes int color) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        if (!TextUtils.isEmpty(title)) {
            markerOptions.title(title);
        }
        markerOptions.icon(ImageUtils.drawableToBitmapDescriptor(getApplicationContext(), color));
        mMap.addMarker(markerOptions);
    }

    /**
     * Each event is a list of strings: entries 2 and 3 become the marker position through the
     * helper's toLatLng, and entry 4 is passed to addEventMarker. Markers are added only when the
     * event list is non-empty and its first event has entries; each event needs at least five
     * entries.
     */
    private void addEventMarkers() {
        if (selectedTrip == null) {
            return;
        }

        EventDetails evtDetails = selectedTrip.getEvtDetails();
        List<List<String>> events = null;
        LatLng latLng = null;
        if (evtDetails != null && evtDetails.getEvents() != null && evtDetails.getEvents().size() > 0 && evtDetails.getEvents().get(0) != null && evtDetails.getEvents().get(0).size() > 0) {
            events = evtDetails.getEvents();
            for (List<String> event : events) {
                if (event.get(2) != null && event.get(3) != null && event.get(4) != null) {
                    latLng = DrivingHistoryMapHelper.getInstance().toLatLng(event.get(2), event.get(3));
                    DrivingHistoryMapHelper.getInstance().addEventMarker(this, event.get(4), latLng, map);
                }
            }
        }
    }

    /**
     * Fits the camera to every route point, then draws the route as one polyline in a colour that
     * contrasts with the current map type.
     */
    private void drawTripPolyline() {
        if (tripCoordinates == null || tripCoordinates.isEmpty()) {
            return;
        }
        LatLngBounds.Builder latLngBoundsBuilder;
        boolean isSatellite = PreferenceHelper.getInstance().getBooleanValue("LV_MAP_VIEW_PREFS");
        latLngBoundsBuilder = new LatLngBounds.Builder();

        for (int i = 0; i < tripCoordinates.size(); i++) {
            latLngBoundsBuilder.include(tripCoordinates.get(i));
        }
        int padding = 10;
        // Padding is left 10, top 100, right 100, bottom peekHeight + 10; for example, a 1200 px
        // map gives peekHeight 600 and a 610 px bottom inset, which keeps the route clear of the
        // half-height sheet.
        map.setPadding(padding, 100, 100, peekHeight + 10);
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), 100));

        PolylineOptions options = new PolylineOptions();
        // 7 dp is converted to pixels because PolylineOptions.width takes pixels.
        options.width(ChartUtils.convertDpToPixel(7));
        options.addAll(tripCoordinates);
        // White on the hybrid satellite view and black on the street view, read from the same flag
        // that updateMapType uses.
        if (isSatellite) {
            options.color(Color.WHITE);
        } else {
            options.color(Color.BLACK);
        }

        map.addPolyline(options);
        updateMapType();
    }

    /**
     * Circular reveal centred on the panel's right edge at half its height, with the radius going
     * from 0 to the panel width to show it and back to 0 to hide it.
     */
    private void animateSettingsPanel(boolean show) {
        Animator reveal;
        // circular reveal centred on the right edge of the panel
        int centerX = toggleBinding.settingsPanel.getMeasuredWidth();
        int centerY = toggleBinding.settingsPanel.getMeasuredHeight() / 2;
        int endRadius = toggleBinding.settingsPanel.getWidth();

        if (show) {
            reveal = ViewAnimationUtils.createCircularReveal(toggleBinding.settingsPanel, centerX, centerY, 0, endRadius);
            // Made visible before the animation starts so the growing circle can be seen.
            toggleBinding.settingsPanel.setVisibility(View.VISIBLE);
            reveal.start();
        } else {
            reveal = ViewAnimationUtils.createCircularReveal(toggleBinding.settingsPanel, centerX, centerY, endRadius, 0);
            // On hide, the panel is set INVISIBLE only when the shrink ends, so it stays on screen
            // while it animates; the listener removes itself after running once.
            reveal.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.removeListener(this);
                    super.onAnimationEnd(animation);
                    toggleBinding.settingsPanel.setVisibility(View.INVISIBLE);
                }
            });
            reveal.start();
        }
    }

    /**
     * Must run after onMapReady, because it reads the map and the laid-out MapView height and it
     * creates bottomSheet.
     */
    private void refreshMap() {
        peekHeight = binding.mapView.getHeight() / 2;
        bottomSheet = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheet.setPeekHeight(peekHeight);

        // A route needs more than two points; with zero, one or two points the map is hidden and
        // the no-map message is shown instead.
        if (tripCoordinates != null && tripCoordinates.size() > 2) {
            drawTripPolyline();
            if (DrivingHistoryDates.isDbssEnabled()) {
                addEventMarkers();
            }
            binding.mapView.setVisibility(View.VISIBLE);
            binding.noMapContainer.setVisibility(View.GONE);
        } else {
            // The sheet then takes the full map height minus 200 dp; for example, peekHeight 600
            // gives 1200 − dpToPx(200).
            bottomSheet.setPeekHeight((peekHeight * 2) - DisplayUtils.dpToPx(200));
            binding.noMapContainer.setVisibility(View.VISIBLE);
            binding.mapView.setVisibility(View.GONE);
            try {
                // lets the ParseException catch compile
                if (false) {
                    throw (ParseException) null;
                }
                Date tripDate = PrireLinDateFormat.SHORT_SERVER_FORMAT.parse(selectedTrip.getTripDate());
                // A trip dated within the last 10 days gets the "no results for this date" text,
                // and an older one gets the "not shown before 10 days" text; if the date cannot be
                // parsed, the message is left as it was.
                if (tripDate.after(DrivingHistoryMapHelper.getInstance().addDays(new Date(), -10))) {
                    binding.noMapMessage.setText(R.string.dh_no_map_results_for_selected_date);
                } else {
                    binding.noMapMessage.setText(R.string.dh_no_map_show_before_10_days);
                }
            } catch (ParseException parseException) {
                Logger.log(parseException.getLocalizedMessage());
            }
        }

        // Location strings are split on the first "|" and the part before it becomes the marker
        // title, so "A|B|C" gives "A". A latitude string of "0" skips that marker. These markers
        // are also added when the map is hidden, as long as at least one coordinate exists.
        String startLoc = selectedTrip.getStartLocation();
        String endLoc = selectedTrip.getEndLocation();

        if ((startLoc != null) && !"0".equals(selectedTrip.getStartLatitude())) {

            List<String> markerName = Arrays.asList(startLoc.split("\\|", 2));

            if (tripCoordinates != null && !tripCoordinates.isEmpty()) {
                addMarker(map, tripCoordinates.get(0), markerName.get(0), R.drawable.dh_green_dot);
            }
        }
        if ((endLoc != null) && !"0".equals(selectedTrip.getEndLatitude())) {
            List<String> markerName = Arrays.asList(endLoc.split("\\|", 2));
            if (tripCoordinates != null && !tripCoordinates.isEmpty()) {
                int n = tripCoordinates.size() - 1;
                addMarker(map, tripCoordinates.get(n), markerName.get(0), R.drawable.dh_black_dot);
            }
        }
    }

    /**
     * getMapAsync returns at once, and the map arrives later in onMapReady. Everything map-related
     * is therefore left to refreshMap, while this method only builds views and the adapter.
     */
    @Override
    protected void setupViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driving_history_trip_map_detail);
        binding.mapView.onCreate(savedState);
        binding.mapView.onResume();
        binding.mapView.getMapAsync(this);
        
        loadTripDetails();

        // Read after loadTripDetails() so the coordinates come from the trip it loaded.
        tripCoordinates = selectedTrip.getCoordinates();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.tripDetailsList.setLayoutManager(linearLayoutManager);

        adapter = new TripDetailAdapter(trips, selectedPosition, businessTagListener);
        // Registering this activity sends trip changes from the list to onTripsLoaded.
        adapter.setTripChangeListener(this);
        binding.tripDetailsList.setAdapter(adapter);

        setupToggleButtons(binding.shapeStyle);
        
    }

    /**
     * Ends a trip tag update (the trip details screen's tag callback). bottomSheet is assigned
     * only in refreshMap(), so this expects the map to have become ready first.
     */
    @Override
    protected void onTripUpdateFinished() {
        dismissProgressDialog();
        int i = 0;
        int top = 0;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.tripDetailsList.getLayoutManager();
        if (linearLayoutManager != null ) {
            // Scrolls the list back to its first item with zero offset.
            linearLayoutManager.scrollToPositionWithOffset(i, top);
        }
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Keeps the binding for updateMapType and animateSettingsPanel, and sends all four buttons to
     * onClick.
     */
    protected void setupToggleButtons(MapSettingsBinding settingsBinding) {
        toggleBinding = settingsBinding;
        toggleBinding.settings.setOnClickListener(this);
        toggleBinding.settingsClose.setOnClickListener(this);
        toggleBinding.satellite.setOnClickListener(this);
        toggleBinding.street.setOnClickListener(this);
    }

    /**
     * A true flag selects the hybrid map and highlights the satellite pill. False or unset selects
     * the normal map and highlights the street pill. It needs both map and toggleBinding to be
     * set.
     */
    protected void updateMapType() {
        boolean isSatellite = PreferenceHelper.getInstance().getBooleanValue("LV_MAP_VIEW_PREFS");
        if (isSatellite) {
            toggleBinding.street.setBackground(null);
            toggleBinding.satellite.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.lv_active_pill));
            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        } else {
            toggleBinding.satellite.setBackground(null);
            toggleBinding.street.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.lv_active_pill));
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    /**
     * Clears the old polyline and markers before redrawing, so the map must already be ready.
     */
    @Override
    public void onTripsLoaded(DrivingHistoryTrips trip) {
        this.selectedTrip = trip;
        tripCoordinates = trip.getCoordinates();
        map.clear();
        refreshMap();
    }

    @Override
    public void onClick(View v) {
        // The satellite and street buttons save the flag first, then restyle the map and draw the
        // route again in the matching colour; the settings buttons only open or close the panel.
        switch (v.getId()) {
            case R.id.satellite:
                PreferenceHelper.getInstance().setFlag("LV_MAP_VIEW_PREFS", true);
                updateMapType();
                drawTripPolyline();
                break;
            case R.id.street:
                PreferenceHelper.getInstance().setFlag("LV_MAP_VIEW_PREFS", false);
                updateMapType();
                drawTripPolyline();
                break;
            case R.id.settings:
                animateSettingsPanel(true);
                break;
            case R.id.settings_close:
                animateSettingsPanel(false);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for mapView.onCreate in setupViews.
        savedState = savedInstanceState;
        showBackButton(true);
        setTitle(R.string.ss_trip_detail);
    }

    @Override
    protected void onDestroy() {
        // Each lifecycle callback passes the same event on to the MapView, which needs these calls
        // to manage the map.
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    /**
     * Rotation and the map toolbar are turned off and every other gesture stays on. refreshMap
     * runs here because drawing needs the map object.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setAllGesturesEnabled(true);


        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
        updateMapType();
        refreshMap();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }
}
