/*
 * Activity that keeps a map of mechanic markers and a horizontal card list in sync. Once the map
 * is ready it asks for the last known location, drops a marker there and searches around it.
 * searchAround fetches page 1 through ServiceAndRepairDataHelper; the results replace the list and
 * the markers, and the camera is fitted to them. Reaching the list's end loads further pages that
 * are appended to both. Cards and markers share indexes, so a snapped card or a tapped marker
 * selects the matching entry on the other side. Typed searches and the search-area button both
 * search around the map's visible region.
 */
package com.prirelin.verizonhum.serviceAndRepairs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.solviren.mapping.MapQuest;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.repairAndServices.Mechanic;
import com.prirelin.verizonhum.manager.LocationTracker;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.widgets.ImeDoneListener;
import com.prirelin.verizonhum.uipro.widgets.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.ImageUtils;
import unnamed.HumLogger;
import unnamed.MapSearchBindingBase;
import unnamed.MapUtils;
import unnamed.RepairAndServiceSearchMarkersBinding;
import unnamed.ResponseCallback;

public class ServiceAndRepairsSearchActivity extends DialogHostActivity implements View.OnClickListener, ImeDoneListener.OnDoneListener, SnapScrollHelper.ScrollPositionListener {

    private MapSearchBindingBase binding;
    private MapboxMap map;
    /**
     * mechanics and markers are parallel lists: the marker at index i belongs to the mechanic at
     * index i, which is also the adapter position. Every add and clear keeps them in step.
     */
    private List<Mechanic> mechanics = new ArrayList<>();
    private List<Marker> markers = new ArrayList<>();
    private RepairAndServiceAdapter adapter;
    /**
     * Remembered so that loadNextPage requests later pages of the same area.
     */
    private LatLng searchCenter;
    private double searchRadius;
    /**
     * pageNumber resets to 1 on each new search; totalPages comes from the response's pageCount.
     * Example: pageCount 3 allows pages 2 and 3 to load, then loadNextPage stops.
     */
    private int pageNumber;
    private int totalPages;
    /**
     * Guards against overlapping next-page requests; every path of loadMoreCallback clears it.
     */
    private boolean loadingMore = false;

    /**
     * Handles a fresh search: it replaces the results, redraws the markers and moves the camera.
     */
    private ResponseCallback searchCallback = new ResponseCallback() {
        @Override
        public void onError(int statusCode, int errorCode) {
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception exception) {
            dismissProgressDialog();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            // A null response means the request failed, so the previous results stay on screen.
            if (response == null) return;

            ServiceAndRepairDataHelper.MechanicList list = (ServiceAndRepairDataHelper.MechanicList) response;
            totalPages = list.pageCount;
            //Clear old data
            mechanics.clear();
            // Old markers must be removed from the map before the list is cleared, otherwise they
            // would stay drawn with no reference left to remove them.
            for (Marker marker : markers) {
                map.removeMarker(marker);
            }
            markers.clear();

            //Create new
            if (list.mechanics != null) {
                mechanics.addAll(list.mechanics);
            }
            adapter.setMechanics(mechanics);

            // The list is already cleared at this point, so an empty result leaves no cards and no
            // markers, and the camera does not move.
            if (mechanics.size() == 0) {
                Toast.makeText(getApplicationContext(), "No results found", Toast.LENGTH_LONG).show();
                return;
            }

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Mechanic mechanic : mechanics) {
                Marker marker = addMechanicMarker(mechanic);
                markers.add(marker);
                builder.include(marker.getPosition());
            }
            // A single result is centred at zoom 13 instead of being fitted to bounds. Both
            // branches ease over 300 ms and end in cameraCallback, which selects the first card.
            if (markers.size() == 1) {
                map.easeCamera(CameraUpdateFactory.newLatLngZoom(markers.get(0).getPosition(), 13), 300, cameraCallback);
            } else {
                map.easeCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 10), 300, cameraCallback);
            }
        }
    };

    /**
     * Appends a further page. When a request fails, pageNumber is stepped back, so the next
     * attempt asks for the same page again.
     */
    private ResponseCallback loadMoreCallback = new ResponseCallback() {
        @Override
        public void onError(int statusCode, int errorCode) {
            dismissProgressDialog();
            loadingMore = false;
            pageNumber--;
        }

        @Override
        public void onException(Exception exception) {
            dismissProgressDialog();
            loadingMore = false;
            pageNumber--;
        }

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            // Cleared before the null check, so a response that fails still lets later page loads
            // start.
            loadingMore = false;
            if (response == null) return;

            ServiceAndRepairDataHelper.MechanicList list = (ServiceAndRepairDataHelper.MechanicList) response;
            if (list.mechanics != null) {
                mechanics.addAll(list.mechanics);
                adapter.addMechanics(list.mechanics);
                // The one-pixel nudge starts a scroll, so the scroll listeners fire again once the
                // list settles.
                binding.mechanicList.smoothScrollBy(1, 0);
                // New markers are appended in the same order as the mechanics to keep the indexes
                // aligned; the camera is left where it is.
                for (Mechanic mechanic : list.mechanics) {
                    Marker marker = addMechanicMarker(mechanic);
                    markers.add(marker);
                }
            }
        }
    };

    /**
     * Selects the first mechanic whether the camera animation finishes or is interrupted, so the
     * list and the highlighted marker always follow a new search.
     */
    private MapboxMap.CancelableCallback cameraCallback = new MapboxMap.CancelableCallback() {
        @Override
        public void onCancel() {
            scrollToMechanic(0);
        }

        @Override
        public void onFinish() {
            scrollToMechanic(0);
        }
    };

    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            HumLogger.log("beforeTextChanged");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            HumLogger.log("onTextChanged");

        }

        // Shows the clear button while there is text and the search icon while the field is empty.
        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                binding.searchIcon.setVisibility(View.INVISIBLE);
                binding.clear.setVisibility(View.VISIBLE);
            } else {
                binding.searchIcon.setVisibility(View.VISIBLE);
                binding.clear.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * The button's tag holds the last requested visibility, so repeated calls, such as one on
     * every move start, do not restart the animation. The first call finds a null tag and goes
     * ahead.
     */
    private void updateFabVisibility(int visibility) {
        if (binding.searchAreaButton.getTag() != null && visibility == (Integer) binding.searchAreaButton.getTag()) {
            return;
        }
        binding.searchAreaButton.setTag(visibility);
        // Hiding fades the button to transparent and only then sets GONE through hideFab. Showing
        // resets alpha to 0 before fading in, so the button appears from transparent.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            binding.searchAreaButton.animate()
                    .alpha(0)
                    .withEndAction(() -> ServiceAndRepairsSearchActivity.this.hideFab());
        } else {
            binding.searchAreaButton.setAlpha(0f);
            binding.searchAreaButton.setVisibility(View.VISIBLE);
            binding.searchAreaButton.animate()
                    .alpha(1f);
        }
    }

    /**
     * An oldPosition of -1 means nothing was selected yet. The old and new markers swap icons, and
     * the camera eases to the new marker.
     */
    private void updateSelectedMarker(int oldPosition, int newPosition) {
        if (oldPosition != -1) {
            markers.get(oldPosition).setIcon(createMarkerIcon(mechanics.get(oldPosition), false));
        }
        Marker marker = markers.get(newPosition);
        marker.setIcon(createMarkerIcon(mechanics.get(newPosition), true));
        map.easeCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
    }

    private Marker addMechanicMarker(Mechanic mechanic) {
        return map.addMarker(new MarkerOptions()
                .position(new LatLng(mechanic.mLocation.mLatitude, mechanic.mLocation.mLongitude))
                .icon(createMarkerIcon(mechanic, false)));
    }

    /**
     * Unselected markers all reuse the plain marker drawable under one icon id. A selected marker
     * inflates the marker layout with the mechanic's name, renders it to a bitmap cached under
     * "<mechanic id>_true" (e.g. "42_true"), and builds the icon from that bitmap.
     */
    private Icon createMarkerIcon(Mechanic mechanic, boolean selected) {
        if(!selected)
            return IconFactory.recreate("unselected point", BitmapFactory.decodeResource(getResources(), R.drawable.ic_map_marker));
        else {
            RepairAndServiceSearchMarkersBinding markerBinding = (RepairAndServiceSearchMarkersBinding) DataBindingUtil.inflate(
                    (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                    R.layout.repair_and_service_search_markers, null, false
            );

            markerBinding.hiddenName.setText(mechanic.mName);
            markerBinding.hiddenName.setVisibility(View.INVISIBLE);


            markerBinding.nameLabel.setText(mechanic.mName);
            markerBinding.markerImage.setImageResource(R.drawable.mechanic_loc_icon);

            markerBinding.nameLabel.setTextColor(getResources().getColor(R.color.charcoal));
            String id = mechanic.mMechanicAdvisorID + "_" + selected;
            Bitmap bitmap = ImageUtils.getCachedViewBitmap(markerBinding.getRoot(), id);
            return IconFactory.recreate(id, bitmap);
        }

    }

    private void initMap(Bundle savedInstanceState) {
        binding.mapView.onCreate(savedInstanceState);
        // mapView.onCreate has to run before getMapAsync; everything that touches map waits for
        // onMapReady.
        binding.mapView.getMapAsync(map -> ServiceAndRepairsSearchActivity.this.onMapReady(map));

    }

    private void hideFab() {
        binding.searchAreaButton.setVisibility(View.GONE);
    }

    /**
     * The current-location marker is not in markers, so indexOf gives -1 for it, which
     * scrollToMechanic ignores. Returning false leaves the map's default marker click handling in
     * place.
     */
    private boolean onMarkerSelected(Marker marker) {
        scrollToMechanic(markers.indexOf(marker));
        return false;
    }

    /**
     * The current-location marker is kept out of markers so that it does not shift the mechanic
     * indexes. A null location means no marker and no initial search.
     */
    private void onLocationFound(Location location) {
        if (location == null) return;
        MarkerOptions marker = new MarkerOptions();
        marker.position(new LatLng(location));
        marker.icon(IconFactory.recreate("CurrentLocation", BitmapFactory.decodeResource(getResources(), R.drawable.ic_current_location)));
        map.addMarker(marker);

        map.easeCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location), 13));

        searchAround(new LatLng(location), 5);

        adapter.setUserLocation(location);
    }


    /**
     * Rotation and the compass are turned off. Any pan shows the search-area button. The location
     * request is made here because onLocationFound needs map to be set.
     */
    private void onMapReady(MapboxMap mapboxMap) {
        map = mapboxMap;
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setCompassEnabled(false);
        map.setOnMarkerClickListener(marker -> ServiceAndRepairsSearchActivity.this.onMarkerSelected(marker));

        map.addOnMoveListener(new MapboxMap.OnMoveListener() {
            @Override
            public void onMoveBegin(MoveGestureDetector moveGestureDetector) {
                updateFabVisibility(View.VISIBLE);
            }

            @Override
            public void onMove(MoveGestureDetector moveGestureDetector) {

            }

            @Override
            public void onMoveEnd(MoveGestureDetector moveGestureDetector) {

            }
        });

        LocationTracker tracker = new LocationTracker(getApplicationContext(), location -> ServiceAndRepairsSearchActivity.this.onLocationFound(location));
        tracker.requestLastLocation();
    }


    /**
     * A -1 from markers.indexOf is ignored. Otherwise the card list scrolls to the position and
     * the matching marker is highlighted.
     */
    private void scrollToMechanic(int position) {
        if (position == -1) return;
        binding.mechanicList.smoothScrollToPosition(position);
        setSelectedPosition(position);
    }

    private void setSelectedPosition(int position) {
        int oldPosition = adapter.getSelectedPosition();
        // Skips work when the position is unchanged, so the marker icons are not rebuilt and the
        // camera does not ease again.
        if (oldPosition == position) return;
        adapter.setSelectedPosition(position);

        updateSelectedMarker(oldPosition, position);
    }


    /**
     * Ends at totalPages or while a page is loading. pageNumber is advanced before the request and
     * stepped back by loadMoreCallback on error. The query is read from the search field as it is
     * now.
     */
    public void loadNextPage() {
        if (pageNumber >= totalPages || loadingMore) return;
        showProgressDialog("Loading more...");
        pageNumber++;
        loadingMore = true;
        ServiceAndRepairDataHelper.searchMechanics(searchCenter, searchRadius, binding.searchInput.getText().toString(), pageNumber, loadMoreCallback);
    }

    /**
     * Starts a new result set: page 1 with the given center and radius. totalPages is updated only
     * when the response arrives.
     */
    public void searchAround(LatLng center, double radius) {
        showProgressDialog();
        searchCenter = center;
        searchRadius = radius;
        pageNumber = 1;
        ServiceAndRepairDataHelper.searchMechanics(center, radius, binding.searchInput.getText().toString(), pageNumber, searchCallback);

    }

    /**
     * Called by SnapScrollHelper when scrolling settles, so the first fully visible card becomes
     * the selection.
     */
    @Override
    public void onPositionSelected(int position) {
        setSelectedPosition(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapQuest.start(getApplicationContext());
        binding = DataBindingUtil.setContentView(this, R.layout.service_and_repairs_activity);

        setTitle(getString(R.string.menu_service_and_repairs));
        showBackButton(true);

        initMap(savedInstanceState);

        ImeDoneListener listener = new ImeDoneListener(binding.searchInput, getString(R.string.park_rem_search));
        listener.setListener(this);
        binding.searchInput.setOnEditorActionListener(listener);
        binding.searchInput.addTextChangedListener(searchTextWatcher);
        binding.clear.setOnClickListener(this);

        binding.searchAreaButton.setOnClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.mechanicList.setLayoutManager(manager);
        adapter = new RepairAndServiceAdapter(binding.mechanicList);
        binding.mechanicList.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.card_margin_12), RecyclerView.HORIZONTAL, 0));
        binding.mechanicList.setAdapter(adapter);
        // When the list comes to rest with the last mechanic visible, the next page is requested.
        // Example: with 10 mechanics and last visible index 9, page 2 loads. With an empty list
        // both sides are -1, and the page guard in loadNextPage decides.
        binding.mechanicList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //load more
                    if (manager.findLastVisibleItemPosition() == mechanics.size() - 1) {
                        loadNextPage();
                    }
                }
            }
        });
        // The constructor already registers the position listener; attach() adds the snapping.
        SnapScrollHelper helper = new SnapScrollHelper(binding.mechanicList, manager, this);
        helper.attach();
    }


    /**
     * Each lifecycle step is forwarded to the MapView, as the Mapbox map view requires; pause,
     * stop and destroy are forwarded before super.
     */
    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_service_and_repair_activity, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            Toast.makeText(this, "Coming soon!", Toast.LENGTH_SHORT).show();
            return true;
        } else return super.onOptionsItemSelected(item);
    }

    /**
     * An empty query starts no search. The radius is the distance from the visible region's center
     * to its far-left corner, so the search covers the whole visible map.
     */
    @Override
    public void onDone() {
        DisplayUtils.hideKeyboard(this);
        if(TextUtils.isEmpty(binding.searchInput.getText())) return;
        LatLng center = map.getProjection().getVisibleRegion().latLngBounds.getCenter();
        double radius = MapUtils.getDistance(center, map.getProjection().getVisibleRegion().farLeft);
        searchAround(center, radius);
    }


    /**
     * Only the clear button and the search-area button are registered here. Clearing the text lets
     * the TextWatcher restore the search icon; the other button hides itself and searches the
     * visible area.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clear) {
            binding.searchInput.setText("");
        } else {
            updateFabVisibility(View.GONE);
            LatLng center = map.getProjection().getVisibleRegion().latLngBounds.getCenter();
            double radius = MapUtils.getDistance(center, map.getProjection().getVisibleRegion().farLeft);
            searchAround(center, radius);
        }
    }

}
