/*
 * Shows one day's trips on a Google MapView, with a bottom sheet listing the trips, and forwards
 * the MapView lifecycle calls from the fragment's own. initViews builds the adapter and bottom
 * sheet, then calls reloadTrips, which clears the map and route state before calling loadTrips. In
 * showTripResults, local data for a date within the last ten days starts a daily location request
 * whose answer reaches apiCallback. That answer becomes route points and bounds in
 * plotTripLocations and is drawn by drawRoute. The boolean preference "LV_MAP_VIEW_PREFS" is
 * shared by updateMapType, which picks hybrid or normal tiles, and drawRoute, which picks the
 * polyline colour.
 */
package com.prirelin.verizonhum.uipro.drivingHistory.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prirelin.core.utils.lineGraph.chartDefaults.ChartUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;
import com.prirelin.verizonhum.cmn.drivinghistory.GetAllTripsApiResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.TripLocation;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.DrivingHistoryListener;
import unnamed.DrivingHistoryTripsAdapter;
import unnamed.DisplayUtils;
import unnamed.HumLogger;
import unnamed.MapScreenBinding;
import unnamed.MapSettingsBinding;
import unnamed.ResponseCallback;

public class DrivingHistoryByDateFragment extends DrivingHistoryByTripFragment implements DrivingHistoryListener, OnMapReadyCallback {
    /**
     * Set in onCreateView; most methods dereference it without a check, so they rely on the view
     * already existing.
     */
    MapScreenBinding binding2;
    /**
     * Stays null until the async onMapReady callback, so reloadTrips and showTripResults check it
     * before use.
     */
    private GoogleMap googleMap;
    /**
     * boundsBuilder and routePoints are filled together by plotTripLocations and reset together by
     * reloadTrips; drawRoute draws only when both are set and the list is non-empty.
     */
    private LatLngBounds.Builder boundsBuilder;
    private List<LatLng> routePoints;
    /**
     * Read from the MapView in onMapReady and used by computePeekHeight to size the bottom sheet;
     * it keeps its default of 0 until then.
     */
    private int mapHeight;
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    private MapSettingsBinding mapControls;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated binding is cast to MapScreenBinding, so the layout must produce that
        // binding type.
        binding2 = (MapScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_driving_history_by_date, container, false);
        return binding2.getRoot();
    }

    @Override
    public void onDestroyView() {
        // An IllegalStateException from MapView.onDestroy is only logged, so super.onDestroyView
        // still runs.
        try {
            binding2.mapView.onDestroy();
        } catch (IllegalStateException ex) {
            HumLogger.log(ex.getLocalizedMessage());
        }

        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding2.mapView.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // All gestures are enabled first and rotation is turned off afterwards; the reverse order
        // would switch rotation back on.
        this.googleMap.getUiSettings().setAllGesturesEnabled(true);
        this.googleMap.getUiSettings().setRotateGesturesEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        this.mapHeight = binding2.mapView.getHeight();
        // Applies the saved map type once a map exists to receive it.
        updateMapType();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding2.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding2.mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding2.mapView.onStart();
    }

    @Override
    public void onStop() {
        // The MapView is stopped before the fragment's own onStop, the reverse of onStart.
        binding2.mapView.onStop();
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // MapView needs onCreate with the saved state before getMapAsync, which later calls
        // onMapReady on this fragment.
        binding2.mapView.onCreate(savedInstanceState);
        binding2.mapView.onResume();
        binding2.mapView.getMapAsync(this);
        bindMapTypeControls(binding2.mapOverlay);
        // Lets setSelectedDate know that views exist and a reload is allowed.
        viewCreated = true;
    }

    @Override
    public void onTripCountChanged(boolean showCheck) {
        binding2.appBar.selectAll.setText(showCheck ? getResources().getString(R.string.dh_trip_unselect_all) : getResources().getString(R.string.dh_trip_select_all));
    }

    @Override
    protected void reloadTrips() {
        // A missing date falls back to the current time.
        if (selectedDate == null) selectedDate = new Date(System.currentTimeMillis());
        showProgress();
        // Clearing the map and nulling the route stops a later map type toggle from redrawing the
        // previous day's route.
        if (googleMap != null) googleMap.clear();
        boundsBuilder = null;
        routePoints = null;
        binding2.mapControls.contentLayout.setVisibility(View.INVISIBLE);
        loadTrips();
    }

    @Override
    protected void enterBusinessTagMode() {
        // Business tagging starts only when the adapter holds more than one item.
        if (adapter.getItemCount() > 1) {
            businessTagMode = true;
            if (getActivity() != null) getActivity().invalidateOptionsMenu();
            binding2.appBar.businessTagBar.setVisibility(View.VISIBLE);

            adapter.setFilterMode(1);
        }
    }

    @Override
    protected void exitBusinessTagMode() {
        if (getActivity() != null) getActivity().invalidateOptionsMenu();
        binding2.appBar.businessTagBar.setVisibility(View.GONE);
        binding2.mapControls.contentLayout.setVisibility(View.INVISIBLE);
        loadTrips();
    }

    @Override
    protected void hideBottomBar() {
        if (binding2 != null) binding2.appBar.businessTagBar.setVisibility(View.GONE);
    }

    @Override
    public void onTripsLoaded(DrivingHistoryTrips tripData) {

    }

    @Override
    protected void showTripResults(Boolean isLocalData, DrivingHistoryManager.DrivingHistoryPeriodData trips) {
        // If the fragment has no activity, it only stops the progress indicator and touches no
        // views.
        if (getActivity() == null) {
            hideProgress();
            return;
        }

        binding2.recyclerView.setAdapter(adapter);
        // Local data fills the sheet (MATCH_PARENT), hides the map controls and disallows business
        // tagging. Otherwise the adapter is emptied, the sheet wraps its content, the controls
        // show and tagging is allowed.
        if (isLocalData) {

            // The cutoff is now minus ten days, so a date nine days back passes and one eleven
            // days back shows the no-map message.
            if (selectedDate.after(DrivingHistoryMapHelper.getInstance().addDays(new Date(), -10))) {
                binding2.contentPanel.setVisibility(View.VISIBLE);
                // The daily route request answers through apiCallback, which plots the route.
                new DrivingHistoryDates().requestDailyData(selectedDate, apiCallback);
                if (googleMap != null) {
                    addTripMarkers(trips.getTrips());
                    googleMap.getUiSettings().setZoomGesturesEnabled(true);
                }
                bottomSheetBehavior.setPeekHeight(computePeekHeight(binding2.mapView));
            } else {
                showMessage(true, getString(R.string.dh_no_map_show_before_10_days));
            }

            adapter.setFilterMode(2);
            adapter.setTripData(trips);
            binding2.bottomPanel.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            binding2.mapControls.contentLayout.setVisibility(View.GONE);
            setBusinessTagAllowed(false);
        } else {
            adapter.setFilterMode(2);
            adapter.setTripData(null);
            binding2.bottomPanel.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding2.mapControls.contentLayout.setVisibility(View.VISIBLE);

            if (selectedDate.after(DrivingHistoryMapHelper.getInstance().addDays(new Date(), -10))) {
                if (googleMap != null) googleMap.getUiSettings().setZoomGesturesEnabled(false);
                showMessage(false, null);
                bottomSheetBehavior.setPeekHeight(computePeekHeight(null));
                // With no local data, the camera moves to this fixed coordinate at zoom level 3.
                LatLng coordinate = new LatLng(37.2756537, -104.6561154);
                if (googleMap != null) googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 3));
            } else {
                showMessage(true, getString(R.string.dh_no_map_show_before_10_days));
            }

            setBusinessTagAllowed(true);
        }
        // The menu is refreshed after setBusinessTagAllowed so it reflects the new permission.
        getActivity().invalidateOptionsMenu();

        // Collapses the sheet to whichever peek height was set above.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        hideProgress();
    }

    // wires the click handlers of the map type panel
    protected void bindMapTypeControls(MapSettingsBinding control) {
        mapControls = control;
        mapControls.settings.setOnClickListener(this);
        mapControls.settingsClose.setOnClickListener(this);
        mapControls.satellite.setOnClickListener(this);
        mapControls.street.setOnClickListener(this);
    }

    // reveals or hides the map type panel with a circular animation
    private void showHideMapType(boolean show) {
        // The reveal circle is centred on the panel's right edge at half its height. For a 200x80
        // panel the centre is (200, 40) and the radius runs 0 to 200 when showing, 200 to 0 when
        // hiding.
        int centerX = mapControls.settingsPanel.getMeasuredWidth();
        int centerY = mapControls.settingsPanel.getMeasuredHeight() / 2;
        int width = mapControls.settingsPanel.getWidth();

        Animator anim;
        if (show) {
            anim = ViewAnimationUtils.createCircularReveal(mapControls.settingsPanel, centerX, centerY, 0, width);
            mapControls.settingsPanel.setVisibility(View.VISIBLE);
            anim.start();
        } else {
            anim = ViewAnimationUtils.createCircularReveal(mapControls.settingsPanel, centerX, centerY, width, 0);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The panel becomes INVISIBLE only after the shrink finishes, so the animation
                    // stays visible; removing the listener keeps it from firing again.
                    animation.removeListener(this);
                    super.onAnimationEnd(animation);
                    mapControls.settingsPanel.setVisibility(View.INVISIBLE);
                }
            });
            anim.start();
        }
    }

    protected void updateMapType() {
        // Skipped while the fragment is not added. A true preference selects hybrid tiles and puts
        // the active pill on the satellite button; false selects normal tiles with the pill on
        // street.
        if (isAdded()) {
            boolean hybrid = PreferenceHelper.getInstance().getBooleanValue("LV_MAP_VIEW_PREFS");

            if (hybrid) {
                //hybrid selected
                mapControls.street.setBackground(null);
                if (getActivity() != null)
                    mapControls.satellite.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.lv_active_pill));
                googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            } else {
                //Normal selected
                mapControls.satellite.setBackground(null);
                if (getActivity() != null)
                    mapControls.street.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.lv_active_pill));
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.done:
                // Changed trips go to setTripTags2, with the result reported to
                // businessTagCallback, while progress shows. With no changes it just hides the
                // tagging bar and refreshes the menu.
                HashMap<String, DrivingHistoryTrips> selectedTrips = adapter.getChangedTrips();
                if (selectedTrips.size() > 0) {
                    DrivingHistoryManager.getInstance().setTripTags2(selectedTrips, businessTagCallback);
                    showProgress();
                } else {
                    if (getActivity() != null) getActivity().invalidateOptionsMenu();
                    binding2.appBar.businessTagBar.setVisibility(View.GONE);
                    adapter.setFilterMode(6);
                }
                break;
            case R.id.select_all:
                // The toggle direction is chosen by comparing the current label,
                // case-insensitively, with the select-all string, then flipping the label.
                if (binding2.appBar.selectAll.getText().toString().equalsIgnoreCase(getResources().getString(R.string.dh_trip_select_all))) {
                    binding2.appBar.selectAll.setText(getResources().getString(R.string.dh_trip_unselect_all));
                    adapter.setFilterMode(4);
                } else {
                    binding2.appBar.selectAll.setText(getResources().getString(R.string.dh_trip_select_all));
                    adapter.setFilterMode(5);
                }
                break;
            case R.id.settings:
                showHideMapType(true);
                break;
            case R.id.settings_close:
                showHideMapType(false);
                break;
            case R.id.street:
                // The preference is saved before updateMapType and drawRoute read it, so tiles and
                // polyline colour match the new choice.
                PreferenceHelper.getInstance().setFlag("LV_MAP_VIEW_PREFS", Boolean.FALSE);
                updateMapType();
                drawRoute();
                break;
            case R.id.satellite:
                PreferenceHelper.getInstance().setFlag("LV_MAP_VIEW_PREFS", Boolean.TRUE);
                updateMapType();
                drawRoute();
                break;
        }
    }

    @Override
    protected void initViews() {
        // The adapter starts with no trip data and reports selection count changes to
        // onTripCountChanged on this fragment.
        adapter = new DrivingHistoryTripsAdapter(null, selectedDate, getActivity(), dateChangeListener);
        adapter.setShowCheckboxes(true);
        adapter.setTripCountListener(this);

        binding2.appBar.businessTagBar.setVisibility(View.GONE);
        binding2.mapControls.contentLayout.setVisibility(View.INVISIBLE);
        binding2.appBar.selectAll.setOnClickListener(this);
        binding2.appBar.done.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding2.recyclerView.setLayoutManager(layoutManager);

        bottomSheetBehavior = BottomSheetBehavior.from(binding2.bottomPanel);
        // Passing null gives the default 300 dp peek height, since mapHeight is not known yet.
        bottomSheetBehavior.setPeekHeight(computePeekHeight(null));
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // Runs last so the adapter and bottom sheet already exist when trips load.
        reloadTrips();
    }

    ResponseCallback apiCallback = new ResponseCallback() {
        @Override
        public void onError(int code, int reason) {
            // Every outcome hides contentPanel. Error and exception both show the no-results text,
            // which showMessage matches to reveal statusText.
            binding2.contentPanel.setVisibility(View.GONE);
            if (getActivity() != null)
                showMessage(true, getString(R.string.dh_no_map_results_for_selected_date));
        }

        @Override
        public void onException(Exception ex) {
            binding2.contentPanel.setVisibility(View.GONE);
            if (getActivity() != null)
                showMessage(true, getString(R.string.dh_no_map_results_for_selected_date));
        }

        @Override
        public void onSuccess(BaseResponse base) {
            binding2.contentPanel.setVisibility(View.GONE);
            if (getActivity() != null) {
                showMessage(false, null);
                // Only a GetAllTripsApiResponse is plotted; any other response type just keeps the
                // map visible.
                if (base instanceof GetAllTripsApiResponse) {
                    GetAllTripsApiResponse response = (GetAllTripsApiResponse) base;
                    plotTripLocations(response.getDataArea().getLocations());
                }
            }
        }
    };

    private void plotTripLocations(List<TripLocation> trips) {
        // A new list and builder are passed to buildTripRoutes together with periodType; drawRoute
        // then reads them from the fields.
        routePoints = new ArrayList<>();
        boundsBuilder = new LatLngBounds.Builder();

        DrivingHistoryManager.DrivingHistoryPeriodData data = new DrivingHistoryDates().buildTripRoutes(trips, boundsBuilder, periodType, routePoints);
        adapter.setTripData(data);
        drawRoute();
    }

    private void drawRoute() {
        boolean hybrid = PreferenceHelper.getInstance().getBooleanValue("LV_MAP_VIEW_PREFS");
        if (boundsBuilder != null && routePoints != null && !routePoints.isEmpty()) {
            // Bottom padding is the sheet's peek height plus 10 px, so the route fits above the
            // sheet. With mapHeight 1200 and trips listed, the peek is 600 and the padding 610.
            googleMap.setPadding(10, 100, 100, computePeekHeight(binding2.mapView) + 10);
            // Updates the location and zoom of the MapView
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0));

            PolylineOptions options = new PolylineOptions();
            // Width is 7 dp converted to pixels.
            options.width(ChartUtils.convertDpToPixel(7));

            options.addAll(routePoints);
            if (hybrid) {
                // White on hybrid tiles, black on normal tiles.
                options.color(Color.WHITE);
            } else {
                options.color(Color.BLACK);
            }

            //draw route
            googleMap.addPolyline(options);
        }

        // Progress is hidden whether or not a route was drawn.
        hideProgress();
    }

    /**
     * Returns a default of 300 dp, half the map height for the MapView when the adapter has items,
     * or map height minus 300 dp for the footer. At 2x density with mapHeight 1600, these give
     * 600, 800 and 1000 px.
     */
    private int computePeekHeight(View view) {
        int v = DisplayUtils.dpToPx(300);

        if (view == binding2.mapView && adapter.getItemCount() > 0) {
            v = mapHeight / 2;
        } else if (view == binding2.footerPanel) {
            v = mapHeight - DisplayUtils.dpToPx(300);
        }

        return v;
    }

    private void showMessage(boolean showMessage, String message) {
        // With showMessage true, the footer replaces the map and message must be non-null because
        // equals is called on it. This method only ever makes statusText visible.
        if (showMessage) {
            binding2.footerPanel.setVisibility(View.VISIBLE);
            binding2.mapView.setVisibility(View.GONE);
            hideProgress();
            bottomSheetBehavior.setPeekHeight(computePeekHeight(binding2.footerPanel));
            if (message.equals(getString(R.string.dh_no_map_results_for_selected_date))) {
                binding2.statusText.setVisibility(View.VISIBLE);
            }
            binding2.titleText.setText(message);
        } else {
            binding2.mapView.setVisibility(View.VISIBLE);
            binding2.footerPanel.setVisibility(View.GONE);
            bottomSheetBehavior.setPeekHeight(computePeekHeight(binding2.mapView));
        }
    }

    private void addTripMarkers(List<DrivingHistoryTrips> trips) {
        for (DrivingHistoryTrips trip : trips) {
            //start point
            LatLng start = DrivingHistoryMapHelper.getInstance().toLatLng(trip.getStartLatitude(), trip.getStartLongitude());
            String startAddress = trip.getStartLocation();
            // Each endpoint gets a marker only if its address and point exist and latitude is not
            // exactly 0. The label keeps the text before the first "|", so "A|B" becomes "A".
            if (startAddress != null && start != null && start.latitude != 0) {
                String shortStartAddress = startAddress.contains("|") ? trip.getStartLocation().substring(0, trip.getStartLocation().indexOf("|")) : trip.getStartLocation();
                DrivingHistoryMapHelper.getInstance().addMarker(googleMap, start, shortStartAddress, null, R.drawable.marker_pin);
            }

            //end point
            LatLng end = DrivingHistoryMapHelper.getInstance().toLatLng(trip.getEndLatitude(), trip.getEndLongitude());
            String endAddress = trip.getEndLocation();
            if (endAddress != null && end != null && end.latitude != 0) {
                String shortEndAddress = endAddress.contains("|") ? trip.getEndLocation().substring(0, trip.getEndLocation().indexOf("|")) : trip.getEndLocation();
                DrivingHistoryMapHelper.getInstance().addMarker(googleMap, end, shortEndAddress, null, R.drawable.marker_pin);
            }
        }
    }

    @Override
    public void setSelectedDate(Date selectedDate) {
        // selectedDate must be non-null here, since toString is called on it.
        HumLogger.log("Fragment transaction: " + selectedDate.toString() + " ");
        this.selectedDate = selectedDate;

        // Before the view and adapter exist, the date is only stored and is used later when
        // initViews creates the adapter.
        if (viewCreated && adapter != null) {
            reloadTrips();
        }
    }

}
