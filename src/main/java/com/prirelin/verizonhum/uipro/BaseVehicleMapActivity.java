/*
 * Drives vehicle markers on a Google map from location data delivered to this LocationSocketClient
 * listener. onData hands each batch to the UI thread. processCollectedData files the packets into
 * a VehicleMarker kept per IMEI, and calls animateVehicleMarker when that vehicle has no move
 * animation running. Each finished move animation calls animateVehicleMarker again, so a vehicle
 * works through its packet queue one animation at a time. Camera helpers fit the view to the
 * selected marker or to all markers using the shared mapPadding and marginPx. The street and
 * satellite buttons store the map type in preferences before subclasses apply it through
 * setSatelliteMode.
 */
package com.prirelin.verizonhum.uipro;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.entity.HiFiVehicleTrackingData;
import com.prirelin.verizonhum.cmn.location.HiFiCollectData;
import com.prirelin.verizonhum.uipro.vehicleLocation.LocationSocketClient;
import com.prirelin.verizonhum.uipro.vehicleLocation.MarkerPositionEvaluator;
import com.prirelin.verizonhum.uipro.vehicleLocation.VehicleMarker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.HashMap;
import java.util.List;

import unnamed.MapTypeBindingBase;

/**
 * Allows for updating vehicle information on a map using a {@link LocationSocketClient}
 *
 * Handles animating, removing, and resetting a list of vehicles as their location, and state data updates.
 * Also allows for fitting the view of the map around the tracked vehicles.
 *
 * This includes control over map padding, and the ability to switch from street, to satellite mode.
 *
 */
public abstract class BaseVehicleMapActivity extends DialogHostActivity implements LocationSocketClient.Listener, View.OnClickListener {
    /**
     * When true, the selected marker's move animation keeps the camera centered on it and
     * reapplies mapPadding at each step; when false the camera is left where it is.
     */
    protected boolean paddingEnabled = false;
    /**
     * Padding in GoogleMap.setPadding order: left, top, right, bottom. setMapPadding and
     * animateCameraToBounds write it, and markerMoveListener reads it back, so the follow camera
     * uses whichever padding was set last.
     */
    protected int[] mapPadding = new int[]{0, 0, 0, 0};
    protected GoogleMap map;
    /**
     * When true, every vehicle keeps only its newest packet in recentPackets and moves without the
     * speed and heading checks in animateVehicleMarker. When false, the selected vehicle also
     * keeps a middle packet from each batch, and vehicles reporting no speed hold their position.
     */
    protected boolean animateMarkers = true;
    protected boolean cameraLocked = false;
    /**
     * Per-vehicle state keyed by IMEI. resetMap sets it to null, after which processCollectedData
     * drops incoming data.
     */
    protected HashMap<String, VehicleMarker> vehicleMarkers = new HashMap<>();
    protected VehicleMarker selectedMarker;
    /**
     * Packet being animated by the most recent animateVehicleMarker call for any vehicle; this one
     * field is shared by all vehicles and is not kept per marker.
     */
    HiFiVehicleTrackingData currentPacket;
    /**
     * Icon decoded for the vehicle seen most recently for the first time; a new marker takes
     * whatever bitmap this holds when the marker is added.
     */
    Bitmap vehicleBitmap;
    protected int marginPx;
    /**
     * Headings of the packet pair being animated, shared across vehicles in the same way as
     * currentPacket.
     */
    private int currentHeading = 0;
    private int previousHeading = 0;
    private MapTypeBindingBase mapTypeBinding;

    /**
     * Receives each intermediate position from the evaluator attached in animateVehicleMarker.
     * Only the selected vehicle's marker moves the camera, and only while paddingEnabled is set.
     */
    private MarkerPositionEvaluator.MarkerMoveListener markerMoveListener = new MarkerPositionEvaluator.MarkerMoveListener() {
        @Override
        public void onMarkerMoved(Marker marker, LatLng position) {
            if (paddingEnabled) {
                if ((selectedMarker != null && marker.equals(selectedMarker.marker))) {
                    map.setPadding(mapPadding[0], mapPadding[1], mapPadding[2], mapPadding[3]);
                    map.moveCamera(CameraUpdateFactory.newLatLng(position));
                }
            }
        }
    };

    protected abstract void setSatelliteMode(boolean mode);

    protected abstract VehicleList findVehicleByImei(String imei);

    @Override
    public void onData(final HiFiCollectData collected) {
        // Returning here means no UI work is queued for a screen that is closing.
        if (isFinishing()) {
            // no need to continue processing
            return;
        }

        // Marker and animator work has to run on the main thread, so the batch is passed over here
        // whatever thread the socket client calls from.
        runOnUiThread(() -> handleCollectedData(collected));
    }

    private void handleCollectedData(HiFiCollectData collected) {
        processCollectedData(collected);
    }

    protected void onDataCollected(HiFiCollectData data) {
        // override do nothing
    }

    protected void onVehicleStateUpdated(VehicleMarker current) {
        // override do nothing
    }

    protected void onMarkerUpdated(VehicleMarker current) {
        // override do nothing
    }

    /**
     * Files one batch into the vehicle's VehicleMarker. Subclasses get onDataCollected for any
     * batch that has an IMEI, even one without packets, but get onVehicleStateUpdated only after
     * the state has been changed.
     */
    private synchronized void processCollectedData(HiFiCollectData collected) {
        final String imei = collected.getImei();

        if (TextUtils.isEmpty(imei)) {
            // no imei to control vehicle
            return;
        }


        // emit event for state manager
        onDataCollected(collected);

        // Batches without packets stop here, after onDataCollected, so state listeners still hear
        // about them.
        if (collected.getPacketList() == null || collected.getPacketList().getPackets() == null || collected.getPacketList().getPackets().isEmpty()) {
            // no packets provided
            return;
        }

        if (vehicleMarkers == null) {
            // no map available
            // do nothing
            return;
        }

        // find marker state for vehicle
        VehicleMarker state = vehicleMarkers.get(imei);

        if (state == null) {
            // first time we see data from vehicle create a vehicle to store data
            state = new VehicleMarker(imei);
            vehicleMarkers.put(imei,state);
            // findVehicleByImei must return a vehicle for every IMEI that reaches here. Its image
            // is decoded into the shared vehicleBitmap, which the marker uses when it is first
            // drawn.
            vehicleBitmap = BitmapFactory.decodeResource(getResources(), findVehicleByImei(imei).getVehicleImageRes());
        }

        final List<HiFiVehicleTrackingData> packets = collected.getPacketList().getPackets();
        final HiFiVehicleTrackingData last = packets.get(packets.size() - 1);

        // Example: with animateMarkers false and five packets for the selected vehicle, index 5/2
        // = 2 and the last packet are appended without clearing, so recentPackets grows across
        // batches. In every other case only the newest packet is kept.
        if (animateMarkers || selectedMarker == null || !selectedMarker.imei.equalsIgnoreCase(imei)) {
            // not animating all markers
            // not animating selected marker
            // just replace with given packet
            state.recentPackets.clear();
            state.recentPackets.add(last);
        } else {
            // only display animations for selected vehicle
            if (packets.size() > 2) {
                // add the middle packet of the batch
                final HiFiVehicleTrackingData middle = packets.get(packets.size() / 2);
                state.recentPackets.add(middle);
            }

            // add last known position of current status
            state.recentPackets.add(last);
        }

        // enqueue all packets read
        state.packetQueue.addAll(packets);
        state.pids = collected.getPids();
        state.statusStartTime = collected.getStatusStartTimeGMT();

        // The vehicle counts as parked only when the flag equals T in either case; an empty or
        // missing flag means not parked. parkedPosition is taken from the newest packet of the
        // batch.
        state.parked = !TextUtils.isEmpty(collected.getParkedFlag()) && collected.getParkedFlag().equalsIgnoreCase("T");

        if (state.parked) {
            state.parkedPosition = new LatLng(last.getLat(), last.getLon());
        } else {
            state.parkedPosition = null;
        }

        // A move animator exists while a vehicle is mid-animation, and its end listener will poll
        // the queue just filled. A second chain is therefore started only when none is running.
        boolean launch = state.moveAnimator == null;

        if (launch) {
            animateVehicleMarker(imei);
        }

        onVehicleStateUpdated(state);
    }


    /**
     * Moves one vehicle's marker to its next queued packet, and the move animation's end listener
     * calls this again for the packet after it. The chain stops when the queue is empty and there
     * is no last packet to replay; moveAnimator is then left null, so processCollectedData starts
     * the chain again.
     */
    private void animateVehicleMarker(String imei) {
        if (isFinishing()) {
            // the page is shutting down, do not attempt to perform animation
            return;
        }

        final VehicleMarker current = vehicleMarkers.get(imei);

        if (current == null) {
            // marker not found in state
            // cannot animate marker
            return;
        }

        int duration = 300;
        boolean first = false;

        // poll returns null on an empty queue rather than throwing.
        currentPacket = current.packetQueue.poll();

        // While lastPacket is not flagged old it is animated again with the 45 ms replay duration,
        // so the chain keeps running on an empty queue until that flag is set.
        if (currentPacket == null && current.lastPacket != null && !current.lastPacket.isIsOldPacket()) {
            // queue is empty, replay the last packet unless it is old
            first = true;
            currentPacket = current.lastPacket;
        }

        if (currentPacket == null) {
            // no more packets
            // early exit
            return;
        }

        // A vehicle without a map marker gets one placed directly at the packet, rotated to its
        // heading and centered on the icon. The method then calls itself at once to handle the
        // next queued packet.
        if (current.marker == null) {
            // vehicle not found in map
            final MarkerOptions markerOptions = new MarkerOptions();
            final LatLng position = new LatLng(currentPacket.getLat(), currentPacket.getLon());
            markerOptions.position(position);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(vehicleBitmap));
            markerOptions.rotation(currentPacket.getHeading());
            markerOptions.anchor(0.5f, 0.5f);
            // add to map
            current.marker = map.addMarker(markerOptions);
            vehicleMarkers.put(imei,current);
            // no point animating, as this is first instance of the
            // vehicle being seen
            LocationSocketClient.markProcessed(currentPacket);
            current.lastPacket = currentPacket;
            animateVehicleMarker(imei);
        } else {
            boolean vehicleMoved = true;
            PropertyValuesHolder propertyB = null;

            if (first) {
                // replayed packet uses a short fixed duration
                duration = 45;
            } else if (current.lastPacket != null) {
                // Unless lastPacket is flagged as the last of a batch, the duration comes from
                // LocationSocketClient.calculateDuration on the two packet dates; otherwise the
                // 300 ms default stays.
                if (!current.lastPacket.isLastPacket()) {
                    // produce ideal duration
                    duration = LocationSocketClient.calculateDuration(currentPacket.getDate(),
                            current.lastPacket.getDate());
                }
                if (!animateMarkers) {
                    // The vehicle counts as stationary only when both the previous and the new
                    // packet report 0 kph. In that case the marker animates from its position to
                    // the same position and no rotation holder is built.
                    vehicleMoved = !(current.lastPacket.getSpeedKph() == 0 && currentPacket.getSpeedKph() == 0);
                    if (vehicleMoved && current.lastPacket.getHeading() != currentPacket.getHeading()) {
                        // the vehicle is moving and turning, animate its rotation
                        final float fromHeading = current.lastPacket.getHeading();
                        propertyB = PropertyValuesHolder.ofFloat("rotation",
                                fromHeading, LocationSocketClient.calculateRotation(fromHeading, currentPacket.getHeading()));
                    }
                }
            }

            // A new evaluator is made for each animation and bound to this marker; its listener is
            // how the follow camera learns each position.
            final MarkerPositionEvaluator evaluator = new MarkerPositionEvaluator(current.marker);
            evaluator.setListener(markerMoveListener);

            final LatLng from = current.marker.getPosition();
            final LatLng to;

            if (vehicleMoved) {
                to = new LatLng(currentPacket.getLat(), currentPacket.getLon());
            } else {
                // no vehicle movement
                // force current position
                to = current.marker.getPosition();
            }

            // calculate marker position

            final PropertyValuesHolder propertyA = PropertyValuesHolder.ofObject("position",
                    evaluator, from, to);

            // Rotation always starts from the last packet's heading, and calculateRotation
            // supplies the end value for this pair of headings.
            previousHeading = current.lastPacket.getHeading();
            currentHeading = currentPacket.getHeading();
            final float actualRotation = LocationSocketClient.calculateRotation(previousHeading,
                    currentHeading);


            final ValueAnimator rotationAnimator;

            // Timing example: the 300 ms default becomes 275, a 45 ms replay becomes 20, and any
            // result of 0 or below is raised to 25 by the setDuration calls below.
            duration -= 25;

            // The holder built for a moving, turning vehicle is used when present; otherwise a
            // plain float animation covers the same pair of headings.
            if (propertyB != null) {
                rotationAnimator = ValueAnimator.ofPropertyValuesHolder(propertyB);
            } else {
                // force rotation state to current
                rotationAnimator = ValueAnimator.ofFloat(previousHeading, actualRotation);
            }


            final ObjectAnimator moveAnimator = ObjectAnimator.ofPropertyValuesHolder(current.marker,
                    propertyA);
            moveAnimator.setInterpolator(new LinearInterpolator());
            moveAnimator.setDuration((duration <= 0) ? 25 : duration);
            rotationAnimator.setInterpolator(new LinearInterpolator());
            rotationAnimator.setDuration((duration > 0) ? duration : 25);

            // The rotation animator always runs, but only changes the marker when the heading
            // changed.
            if (previousHeading != currentHeading) {
                rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        // The animated value is rounded and folded into range once: -10 becomes
                        // 350 and 370 becomes 10, so values from -360 to 720 end up between 0 and
                        // 360.
                        int v = Math.round((float) valueAnimator.getAnimatedValue());
                        if (v < 0) {
                            v = 360 + v;
                        } else if (v > 360) {
                            v = v - 360;
                        }

                        if (currentPacket != null) {
                            if (current.marker != null) {
                                // keep the marker anchored at its center
                                current.marker.setAnchor(0.5f, 0.5f);
                                current.marker.setRotation(v);
                            }
                        }
                    }
                });

                // When the rotation ends, this clears the vehicle's rotationAnimator reference.
                // Unlike the move animator, the rotation has no follow-up step.
                rotationAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // remove self from animation
                        animation.removeListener(this);
                        super.onAnimationEnd(animation);

                        if (isFinishing()) {
                            return;
                        }

                        if (vehicleMarkers.get(imei) == null) {
                            return;
                        }

                        if (vehicleMarkers.get(imei)!=null)
                            vehicleMarkers.get(imei).rotationAnimator = null;
                    }
                });
            }

            // The end of the move animator drives the chain: it clears moveAnimator and animates
            // the next packet, unless the page is finishing or the vehicle has been removed from
            // vehicleMarkers.
            moveAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // remove self from animation
                    animation.removeListener(this);
                    super.onAnimationEnd(animation);

                    if (isFinishing()) {
                        return;
                    }

                    if (vehicleMarkers.get(imei) == null) {
                        return;
                    }

                    if (vehicleMarkers.get(imei)!=null)
                        vehicleMarkers.get(imei).moveAnimator = null;

                    animateVehicleMarker(imei);
                }
            });

            // tag last updated position
            LocationSocketClient.markProcessed(currentPacket);
            // lastPacket is updated before the animation runs, so the next call measures duration
            // and heading against this packet.
            current.lastPacket = currentPacket;

            // Storing both animators lets processCollectedData see that a chain is active, and
            // lets clearVehicleMarkers strip their listeners.
            if (vehicleMarkers.get(imei)!=null) {
                vehicleMarkers.get(imei).moveAnimator = moveAnimator;
                vehicleMarkers.get(imei).rotationAnimator = rotationAnimator;
            }

            // setFrameDelay is static on ValueAnimator, so these calls set the frame delay for
            // every animator in the process, not only for this marker's.
            ObjectAnimator.setFrameDelay(50);
            ValueAnimator.setFrameDelay(50);

            // begin animation
            moveAnimator.start();
            rotationAnimator.start();
        }
        // Runs after each call that reaches a packet, including the nested call made when a marker
        // is first placed.
        onMarkerUpdated(current);
    }

    /**
     * Animates the map camera to handle a set of padding, and bounds
     *
     * @param topPadding
     * @param bottomPadding
     * @param bounds
     * @param callback can be null
     */
    protected void animateCameraToBounds(int topPadding, int bottomPadding, LatLngBounds.Builder bounds, GoogleMap.CancelableCallback callback) {
        // Example: with marginPx 30, topPadding 100 and bottomPadding 200, the padding becomes 30,
        // 130, 30, 230. The bounds are fitted with 0 extra pixels because the map padding already
        // reserves that space, and zoom is capped at 20 so nearby vehicles are not shown closer
        // than that.
        mapPadding[0] = marginPx;
        mapPadding[1] = topPadding + marginPx;
        mapPadding[2] = marginPx;
        mapPadding[3] = bottomPadding + marginPx;

        map.setMaxZoomPreference(20);
        map.setPadding(mapPadding[0], mapPadding[1], mapPadding[2], mapPadding[3]);

        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 0), callback);
    }

    /**
     * Clears all vehicle markers
     */
    protected void clearVehicleMarkers() {
        // Listeners are removed before the references are dropped, so a finishing move animation
        // cannot call animateVehicleMarker and restart a vehicle being cleared. The queues are set
        // to null as well as cleared, so a VehicleMarker still referenced elsewhere, such as
        // selectedMarker, has no queues left.
        if (vehicleMarkers!=null) {
            for (String imei : vehicleMarkers.keySet()) {
                VehicleMarker marker = vehicleMarkers.get(imei);
                if (marker.moveAnimator != null) {
                    marker.moveAnimator.removeAllListeners();
                    marker.moveAnimator = null;
                }

                if (marker.rotationAnimator != null) {
                    marker.rotationAnimator.removeAllListeners();
                    marker.rotationAnimator = null;
                }

                if (marker.marker != null) {
                    marker.marker.remove();
                    marker.marker = null;
                }

                marker.packetQueue.clear();
                marker.packetQueue = null;
                marker.recentPackets.clear();
                marker.recentPackets = null;
                marker.lastPacket = null;
                marker.parkedPosition = null;
            }
            vehicleMarkers.clear();
        }
    }

    /**
     * Leaves vehicleMarkers null rather than empty, so processCollectedData ignores later data.
     * The map reference is dropped too, and getPreferredZoom then falls back to its default.
     */
    protected void resetMap() {
        // reset map state to default
        selectedMarker = null;
        clearVehicleMarkers();
        vehicleMarkers = null;
        if (map != null) {
            // no longer interested in map setup
            map = null;
        }
    }

    /**
     * Clamps the current camera zoom to the range 16 to 20: 12 becomes 16, 18.5 stays 18.5 and 21
     * becomes 20. With no map it returns 16.
     */
    protected float getPreferredZoom() {
        final float defaultZoom = 16.0F;
        final float maxZoom = 20.0F;

        final float currentZoom;

        if (map == null) {
            currentZoom = defaultZoom;
        } else {
            currentZoom = map.getCameraPosition().zoom;
        }

        final float result;

        if (currentZoom <= defaultZoom) {
            result = defaultZoom;
        } else if (currentZoom >= maxZoom) {
            result = maxZoom;
        } else {
            result = currentZoom;
        }

        return result;
    }

    /**
     * Searches all tracked vehicles one by one, comparing by Marker equality, and returns null
     * when the marker belongs to none of them.
     */
    protected VehicleMarker findStateForMarker(Marker marker) {
        for (String imei : vehicleMarkers.keySet()) {
            VehicleMarker vm = vehicleMarkers.get(imei);
            if (vm.marker.equals(marker)) return vm;
        }
       return null;
    }

    /**
     * Must be called before refreshMapTypeButtons, which styles the buttons through this binding.
     */
    protected void bindMapTypeButtons(MapTypeBindingBase binder) {
        mapTypeBinding = binder;
        mapTypeBinding.streetButton.setOnClickListener(this);
        mapTypeBinding.satelliteButton.setOnClickListener(this);

    }

    /**
     * A selected vehicle is centered on its own at the preferred zoom over 300 ms. Otherwise all
     * markers are collected into bounds; a single vehicle is centered the same way, and two or
     * more are fitted through animateCameraToBounds. Nothing happens when the page is finishing or
     * no vehicle is tracked.
     */
    protected void fitMapToVehicles(int topPadding, int bottomPadding, GoogleMap.CancelableCallback callback) {
        if (isFinishing()) {
            return;
        }

        if (vehicleMarkers.isEmpty()) {
            return;
        }

        float currentZoom= getPreferredZoom();

        if (selectedMarker != null) {
            // animate to bottom sheet approximate height
            setMapPadding(0,topPadding,0,bottomPadding);
            // got a selected marker only move focus to it and some padding to
            // not overlap the navigation bar, and potential bottom sheet
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedMarker.marker.getPosition(), currentZoom), 300, callback);
        } else {
            // start of boundary to focus all vehicles
            final LatLngBounds.Builder bounds = new LatLngBounds.Builder();

            VehicleMarker first = null;

            for (String imei : vehicleMarkers.keySet()) {
                VehicleMarker state = vehicleMarkers.get(imei);
                if (state != null) {
                    first = state;
                    bounds.include(state.marker.getPosition());
                }
            }

            // first holds the last state visited in the loop; with a single entry, that is the one
            // vehicle.
            if (vehicleMarkers.size() == 1) {
                // got only one vehicle, center it to the vehicle
                setMapPadding(0, topPadding, 0, bottomPadding);
                if (first != null) {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(first.marker.getPosition(), currentZoom), 300, callback);
                }
            } else {
                // multiple vehicles animate
                animateCameraToBounds(topPadding, bottomPadding, bounds, callback);
            }
        }
    }

    /** Shows or hides the toolbar's menu items. */
    protected void setMenuVisible(boolean visible) {
        // Menu.NONE is group 0, so this toggles the items that were added without an explicit
        // group.
        if (toolbar != null) {
            toolbar.getMenu().setGroupVisible(Menu.NONE, visible);
        }
    }

    /**
     * Keeps mapPadding in step with the map, so markerMoveListener reapplies the same padding.
     */
    protected void setMapPadding(int left, int top, int right, int bottom) {
        mapPadding[0] = left;
        mapPadding[1] = top;
        mapPadding[2] = right;
        mapPadding[3] = bottom;
        map.setPadding(mapPadding[0], mapPadding[1], mapPadding[2], mapPadding[3]);
    }

    /**
     * The LV_MAP_VIEW_PREFS flag decides the mode, with true meaning satellite. The two buttons
     * swap background and text colour to match, and setSatelliteMode receives the same value.
     */
    protected void refreshMapTypeButtons() {
        boolean satellite = PreferenceHelper.getInstance().getBooleanValue("LV_MAP_VIEW_PREFS");

        if (satellite) {
            mapTypeBinding.satelliteButton.setBackground(null);
            mapTypeBinding.streetButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.lv_map_type_settings_bg));
            mapTypeBinding.satelliteButton.setTextColor(Color.parseColor("#747474"));
            mapTypeBinding.streetButton.setTextColor(Color.parseColor("#383838"));
        } else {
            mapTypeBinding.streetButton.setBackground(null);
            mapTypeBinding.satelliteButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.lv_map_type_settings_bg));
            mapTypeBinding.satelliteButton.setTextColor(Color.parseColor("#383838"));
            mapTypeBinding.streetButton.setTextColor(Color.parseColor("#747474"));
        }

        setSatelliteMode(satellite);
    }

    @Override
    public void onClick(View v) {
        new HashMap<String, List<Double>>();
        switch (v.getId()) {
            case R.id.satellite:
                PreferenceHelper.getInstance().setFlag("LV_MAP_VIEW_PREFS", true);
                refreshMapTypeButtons();
                break;
            case R.id.street:
                PreferenceHelper.getInstance().setFlag("LV_MAP_VIEW_PREFS", false);
                refreshMapTypeButtons();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // marginPx is read once here; animateCameraToBounds adds it to every side.
        marginPx = getResources().getDimensionPixelSize(R.dimen.margin_10dp);
    }
}
