/*
 * Shows the details of one trip. The trip is parsed from the "TripData" intent extra and paired
 * with its stored record, which supplies the event counts. The route, event paths and event
 * markers are drawn on a map, and the date, distance, duration and per-event counts are bound to
 * the layout. The user can switch the trip between driver and passenger through a list adapter;
 * refreshTripType saves the choice to the trip database, then rebinds the stats and redraws the
 * map. The map is drawn from onMapReady and again from refreshTripType, and drawTrip skips drawing
 * until the map exists. refreshTripType needs optionsMenu, which is set only in
 * onCreateOptionsMenu.
 */
package com.prirelin.verizonhum.uipro.safetyscore;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.prirelin.core.utils.lineGraph.chartDefaults.ChartUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;
import com.prirelin.verizonhum.driveInfoProvider.HumTripData;
import com.prirelin.verizonhum.driveInfoProvider.HumTripEvent;
import com.prirelin.verizonhum.driveInfoProvider.HumTripEventType;
import com.prirelin.verizonhum.driveInfoProvider.HumTripInfoProvider;
import com.prirelin.verizonhum.driveInfoProvider.HumTripLocation;
import com.prirelin.verizonhum.driveInfoProvider.HumTripRecord;
import com.prirelin.verizonhum.driveInfoProvider.HumTripType;
import com.prirelin.verizonhum.driveInfoProvider.TripRecordDatabase;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.widgets.TooltipPopup;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppLogger;
import unnamed.DrivingHistoryListener;
import unnamed.ImageUtils;
import unnamed.TripDetailBindingBase;

public class SafetyScoreTripDetailsActivity extends DialogHostActivity implements TransportChangeAdapter.TripTypeChangeListener, DrivingHistoryListener, OnMapReadyCallback {

    /**
     * Null until onMapReady delivers the map. drawTrip returns early while it is null.
     */
    private GoogleMap googleMap;
    /**
     * Rebuilt by drawRoutePath on each draw. drawTrip reads it for the camera move right
     * afterwards, so the route must be drawn first.
     */
    private LatLngBounds.Builder boundsBuilder;

    private HumTripData tripData;
    private HumTripRecord tripRecord;
    private TripDetailBindingBase binding;
    private TransportChangeAdapter tripAdapter;

    /**
     * Driver label first, then passenger, passed to the trip-type adapter.
     */
    private List<String> tabLabels;
    /**
     * Set in onCreateOptionsMenu. refreshTripType dereferences it, so it must not run before the
     * menu exists.
     */
    private Menu optionsMenu;

    private void drawPolyline(List<LatLng> points, int color) {

        PolylineOptions polylineOptions = new PolylineOptions();
        // The 7 dp line width is converted to pixels so the line looks the same on every screen
        // density.
        polylineOptions.width(ChartUtils.convertDpToPixel(7f));
        polylineOptions.color(color);

        polylineOptions.addAll(points);

        googleMap.addPolyline(polylineOptions);
    }

    /**
     * Updates the menu icon, saves the new type to the trip database, and then rebinds the stats
     * and redraws the map for that type. showTip is true when the user picks a type from the list
     * and false on the initial menu setup.
     */
    private void refreshTripType(HumTripType tripType, boolean showTip) {
        MenuItem tripTypeMenuItem = optionsMenu.findItem(R.id.action_settings);
        if (tripType == HumTripType.DRIVER) {
            tripTypeMenuItem.setIcon(R.drawable.ic_driver_svg);
        } else {
            tripTypeMenuItem.setIcon(R.drawable.ic_ss_passenger);
        }

        int recordsUpdated;

        // Try-with-resources closes the database even if the update throws.
        try (TripRecordDatabase tripRecordDatabase = new TripRecordDatabase(PrireLinApplication.getAppContext())) {

            recordsUpdated = tripRecordDatabase.updateTripType(tripData.getTripId(), tripType.toString());
        }

        AppLogger.log("no: of records updated" + recordsUpdated);

        bindTripDetails(tripType);
        drawTrip(tripType);

        if (tripType == HumTripType.PASSENGER && showTip) {
            showFadeHint();
        }
    }

    /**
     * Renders a text label into a map marker bitmap. Acceleration and cornering labels use the
     * lower text view, and phone-use and braking labels use the upper one. Any other label leaves
     * both views as the layout inflates them.
     */
    private void addEventMarker(String label, LatLng position) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.driveway_marker, null);
        TextView upper = view.findViewById(R.id.upper_txt);
        TextView bottom = view.findViewById(R.id.bottom_txt);
        bottom.setText(label);
        upper.setText(label);

        if (label.equalsIgnoreCase(getString(R.string.ss_accel_txt)) || label.equalsIgnoreCase(getString(R.string.ss_corner_txt))) {
            upper.setVisibility(View.INVISIBLE);
            bottom.setVisibility(View.VISIBLE);
        } else if (label.equalsIgnoreCase(getString(R.string.ss_phoneuse_text)) || label.equalsIgnoreCase(getString(R.string.ss_brake_txt))) {
            upper.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.INVISIBLE);
        }

        MarkerOptions markerOptions = new MarkerOptions();

        markerOptions.position(position);
        // The view is measured and drawn into a bitmap because a map marker icon must be an image,
        // not a live view.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(ImageUtils.measureViewToBitmap(view)));

        googleMap.addMarker(markerOptions);
    }

    /**
     * Returns an empty list when the trip has no events, so callers can loop over the result
     * without a null check.
     */
    private List<HumTripEvent> getEventsOfType(HumTripEventType eventType) {

        ArrayList<HumTripEvent> eventList = tripData.getEvents();
        List<HumTripEvent> filteredList = new ArrayList<>();
        if (eventList != null && !eventList.isEmpty()) {
            for (HumTripEvent event : eventList) {
                if (event.getType().equals(eventType))
                    filteredList.add(event);
            }
        }
        return filteredList;
    }

    private void initTabLabels() {
        tabLabels = new ArrayList<>();
        tabLabels.add(getResources().getString(R.string.ss_trip_driver));
        tabLabels.add(getResources().getString(R.string.ss_trp_passenger));
    }

    private void showTypeTooltip() {
        TooltipPopup toolTip = new TooltipPopup(getApplicationContext());
        toolTip.setMessage(getString(R.string.tool_tip_tap_on_the_driver_icon));
        toolTip.showAboveActionMenu(toolbar);
    }

    /**
     * Draws one polyline per event of the given type, made of the trip locations recorded during
     * that event.
     */
    private void drawEventPaths(HumTripEventType eventType, int color) {

        List<HumTripEvent> events = getEventsOfType(eventType);

        for (HumTripEvent humEvent : events) {
            List<LatLng> pathPoints = new ArrayList<>();

            for (HumTripLocation location : tripData.getLocations()) {

                // A location belongs to the event when its timestamp falls between the event start
                // and the start plus the duration, inclusive. For example, an event at 1000 with
                // duration 500 keeps locations stamped 1000 to 1500, in the same units as the
                // timestamps.
                if (location.getTimestamp() >= humEvent.getTimestamp() &&
                        (location.getTimestamp() - humEvent.getTimestamp() <= humEvent.getDuration())) {

                    LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
                    pathPoints.add(point);
                }
            }

            // An event with no matching locations still adds a polyline, with no points.
            drawPolyline(pathPoints, color);
        }

    }

    /**
     * Only acceleration, braking and cornering events get markers; other event types are skipped.
     */
    private void addEventMarkers() {
        List<HumTripEvent> eventList = tripData.getEvents();
        for (HumTripEvent event : eventList) {
            LatLng position = new LatLng(event.getLocation().getLatitude(), event.getLocation().getLongitude());
            String label;
            if (event.getType() == HumTripEventType.EVENT_TYPE_ACCELERATION)
                label = getString(R.string.ss_accel_txt);
            else if (event.getType() == HumTripEventType.EVENT_TYPE_BRAKING)
                label = getString(R.string.ss_brake_txt);
            else if (event.getType() == HumTripEventType.EVENT_TYPE_CORNERING)
                label = getString(R.string.ss_corner_txt);
            else continue;

            addEventMarker(label, position);
        }
    }

    /**
     * Places the start and end icons at the trip's first and last locations. drawTrip calls this
     * only when both locations are non-null.
     */
    private void addStartEndMarkers() {
        LatLng startPoint = new LatLng(tripData.getStartLocation().getLatitude(), tripData.getStartLocation().getLongitude());
        LatLng endPoint = new LatLng(tripData.getEndLocation().getLatitude(), tripData.getEndLocation().getLongitude());

        MarkerOptions startPointMarker = new MarkerOptions();
        startPointMarker.position(new LatLng(tripData.getStartLocation().getLatitude(), tripData.getStartLocation().getLongitude()));
        startPointMarker.icon(ImageUtils.drawableToBitmapDescriptor(getApplicationContext(), R.drawable.driveway_trip_startpoint));

        googleMap.addMarker(startPointMarker);

        MarkerOptions endPointMarker = new MarkerOptions();
        endPointMarker.position(new LatLng(tripData.getEndLocation().getLatitude(), tripData.getEndLocation().getLongitude()));
        endPointMarker.icon(ImageUtils.drawableToBitmapDescriptor(getApplicationContext(), R.drawable.driveway_trip_endpoint));

        googleMap.addMarker(endPointMarker);
    }

    /**
     * Redraws the whole map for the given trip type. The order is markers, route, event paths,
     * camera, then event markers, so the event markers end up on top.
     */
    private void drawTrip(HumTripType tripType) {

        if (googleMap == null)
            return;

        // Clearing first stops repeated redraws, such as after a trip-type change, from stacking
        // duplicate shapes.
        googleMap.clear();

        if (tripData != null && tripData.getStartLocation() != null && tripData.getEndLocation() != null) {
            addStartEndMarkers();
        }

        drawRoutePath();

        // High-speed segments are drawn in red for both trip types.
        drawEventPaths(HumTripEventType.EVENT_TYPE_HIGH_SPEED,
                PrireLinApplication.getAppResources().getColor(R.color.red));

        // Phone-use segments are drawn in blue only for driver trips.
        if (tripType.equals(HumTripType.DRIVER)) {
            drawEventPaths(HumTripEventType.EVENT_TYPE_PHONE_USE,
                    PrireLinApplication.getAppResources().getColor(R.color.blue));
        }

        googleMap.setPadding(10, 100, 10, 100);
        // Uses the bounds just built by drawRoutePath, with a 100 px margin.
        // LatLngBounds.Builder.build() needs at least one included location.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100));

        //always draw event markers on top of everything
        addEventMarkers();
    }

    /**
     * Draws the full route in charcoal and adds every point to a fresh bounds builder, so the
     * camera can fit the route.
     */
    private void drawRoutePath() {
        List<LatLng> locationPoints = new ArrayList<>();
        boundsBuilder = new LatLngBounds.Builder();

        List<HumTripLocation> locationList = tripData.getLocations();

        for (HumTripLocation location : locationList) {
            // Null entries are skipped, so they affect neither the line nor the bounds.
            if (location != null) {
                LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
                boundsBuilder.include(point);
                locationPoints.add(point);
            }
        }

        drawPolyline(locationPoints, getResources().getColor(R.color.charcoal));
    }

    private void showFadeHint() {

        binding.passengerHint.setVisibility(View.VISIBLE);
        //hide after 3 seconds
        final View hintView = binding.passengerHint;
        // Each call posts its own delayed hide, so showing the hint again does not cancel an
        // earlier timer.
        binding.passengerHint.postDelayed(() -> hintView.setVisibility(View.GONE), 3000);
    }

    /**
     * Formats and binds the trip's date, distance, duration and start and end times, then binds
     * the event counts for the given type. The count views are left untouched when no stored
     * record was found.
     */
    private void bindTripDetails(HumTripType tripType) {

        String tripDate = PrireLinDateFormat.MMM_D_YYYY.format(new Date(tripData.getStartTime()), MiscUtils.getLocale());

        // distance is in meters, shown in miles
        String tripDistance = String.format(MiscUtils.getLocale(), "%.2f %s",
                tripData.getDistance() * 0.000621371204033494, getString(R.string.ss_trip_details_mi));

        // Integer minutes, truncated. For example, 150000 ms gives 2, and a trip under a minute
        // shows 0.
        String tripTime = TimeUnit.MILLISECONDS.toMinutes(tripData.getEndTime() - tripData.getStartTime()) +
                getString(R.string.ss_trip_details_min);

        String tripTimeFrom = PrireLinDateFormat.H_MM_A.format(new Date(tripData.getStartTime()), MiscUtils.getLocale());
        String tripTimeTo = PrireLinDateFormat.H_MM_A.format(new Date(tripData.getEndTime()), MiscUtils.getLocale());

        // Binding the details ends the loading state.
        binding.loadingView.setVisibility(View.GONE);

        binding.startAddress.setText(tripData.getStartAddress());
        binding.endAddress.setText(tripData.getEndAddress());

        binding.tripDate.setText(tripDate);
        binding.tripDistance.setText(tripDistance);
        binding.tripDuration.setText(tripTime);
        binding.startTime.setText(tripTimeFrom);
        binding.endTime.setText(tripTimeTo);

        if (tripRecord != null) {
            bindCountStat(binding.sharpCornerIcon, binding.sharpCornerCount, tripRecord.getCorneringCount(), tripType);
            bindCountStat(binding.highSpeedIcon, binding.highSpeedCount, tripRecord.getHighSpeedCount(), tripType);
            bindCountStat(binding.rapidAccelIcon, binding.rapidAccelCount, tripRecord.getAccelerationCount(), tripType);
            bindCountStat(binding.hardBrakeIcon, binding.hardBrakeCount, tripRecord.getBrakingCount(), tripType);
            bindPhoneUsageStat(binding.phoneUseIcon, binding.phoneUseCount, tripRecord.getPhoneUseCount(), tripType);
        }
    }

    /**
     * A count is highlighted in orange and bold only when it is positive on a driver trip.
     * Passenger trips always show grey, whatever the count.
     */
    private void bindCountStat(ImageView iconImageView, TextView countTextView, int count, HumTripType tripType) {

        if (count > 0 && tripType.equals(HumTripType.DRIVER)) {
            iconImageView.setImageResource(R.drawable.driveway_map_tripdetail_indicator_orange);
            countTextView.setTextColor(getResources().getColor(R.color.charcoal));
            countTextView.setTypeface(null, Typeface.BOLD);
        } else {
            countTextView.setTextColor(getResources().getColor(R.color.grey35));
            countTextView.setTypeface(null, Typeface.NORMAL);
            iconImageView.setImageResource(R.drawable.driveway_map_tripdetail_indicator_gray);
        }

        countTextView.setText(String.valueOf(count));
    }

    /**
     * Phone use has three states. A driver trip with uses shows a blue highlight with white text.
     * A passenger trip hides the count and label and shows a passenger icon. Any other case shows
     * grey. The grey branch makes the count and label visible again, so switching from passenger
     * back to driver restores them.
     */
    private void bindPhoneUsageStat(ImageView iconImageView, TextView countTextView, int count, HumTripType tripType) {

        if (count > 0 && tripType.equals(HumTripType.DRIVER)) {
            iconImageView.setImageResource(R.drawable.driveway_map_tripdetail_indicator_blue);
            countTextView.setVisibility(View.VISIBLE);
            binding.phoneUseLabel.setVisibility(View.VISIBLE);
            countTextView.setTextColor(getResources().getColor(R.color.white));
            countTextView.setTypeface(null, Typeface.BOLD);
            binding.phoneUseLabel.setTextColor(getResources().getColor(R.color.white));
        } else if (tripType.equals(HumTripType.PASSENGER)) {
            countTextView.setVisibility(View.GONE);
            binding.phoneUseLabel.setVisibility(View.GONE);
            iconImageView.setImageResource(R.drawable.ic_phone_usage_passenger_svg);
        } else {
            countTextView.setTextColor(getResources().getColor(R.color.grey35));
            countTextView.setTypeface(null, Typeface.NORMAL);
            iconImageView.setImageResource(R.drawable.driveway_map_tripdetail_indicator_gray);
            binding.phoneUseLabel.setTextColor(getResources().getColor(R.color.grey35));
            countTextView.setVisibility(View.VISIBLE);
            binding.phoneUseLabel.setVisibility(View.VISIBLE);
        }

        countTextView.setText(String.valueOf(count));
    }

    /**
     * Hides the picker and then applies the chosen type, with the passenger hint enabled.
     */
    @Override
    public void onTripTypeChanged(HumTripType tripType) {
        binding.tripTypeList.setVisibility(View.GONE);
        refreshTripType(tripType, true);
    }

    @Override
    public void onTripsLoaded(DrivingHistoryTrips trips) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ss_trip_detail);

        initTabLabels();

        showBackButton(true);
        setTitle(getString(R.string.ss_trip_detail));

        ImageUtils.drawableToBitmapDescriptor(PrireLinApplication.getAppContext(), R.drawable.driveway_trip_startpoint);
        ImageUtils.drawableToBitmapDescriptor(PrireLinApplication.getAppContext(), R.drawable.driveway_trip_endpoint);

        Bundle bundle = getIntent().getExtras();

        // tripData stays null when the activity is started without extras.
        if (bundle != null)
            tripData = HumTripData.fromJson(bundle.getString("TripData"));

        // The stored record supplies the event counts. If none is found, bindTripDetails skips the
        // count views.
        if (tripData != null)
            tripRecord = HumTripInfoProvider.getInstance().findTripRecord(tripData.getTripId());

        tripAdapter = new TransportChangeAdapter(tripData, tabLabels, this);

        // MapView needs the host to forward lifecycle calls to it, so onCreate, onResume and the
        // later lifecycle overrides pass each call on. getMapAsync calls onMapReady once the map
        // can be drawn.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();
        binding.mapView.getMapAsync(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.tripTypeList.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.tripTypeList.getContext(), layoutManager.getOrientation());
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.ss_trip_divider);
        if (dividerDrawable != null)
            dividerItemDecoration.setDrawable(dividerDrawable);

        binding.tripTypeList.addItemDecoration(dividerItemDecoration);
        binding.tripTypeList.setAdapter(tripAdapter);
    }

    /**
     * Builds the menu and then applies the trip's current type. This is where the type icon and
     * the first database write happen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater menuInflater = getMenuInflater();
        // Saved before refreshTripType runs, because that method looks up the type item in this
        // menu.
        optionsMenu = menu;
        menuInflater.inflate(R.menu.menu_ss_trip_detail, menu);

        refreshTripType(tripData.getTripType(), false);

        // The tooltip is shown, after a 300 ms delay, only while the "tool_tip_trip_type"
        // preference is false.
        if (!PreferenceHelper.getInstance().getBooleanValue("tool_tip_trip_type")) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> showTypeTooltip(), 300);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    /**
     * Stores the map, enables every gesture except rotation, hides the map toolbar, and draws the
     * trip with its current type.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        this.googleMap.getUiSettings().setAllGesturesEnabled(true);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        drawTrip(tripData.getTripType());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_settings:
                // Toggles the trip-type picker. The adapter is refreshed before the picker is
                // shown, so its rows reflect the current state.
                if (binding.tripTypeList.getVisibility() == View.GONE) {
                    tripAdapter.notifyDataSetChanged();
                    binding.tripTypeList.setVisibility(View.VISIBLE);
                } else {
                    binding.tripTypeList.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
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
        // Rebinds the details on every resume using the type stored in tripData.
        bindTripDetails(tripData.getTripType());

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
