package com.solviren.mapping.maps;

import android.location.Location;
import android.os.SystemClock;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.solviren.android.commoncore.log.L;
import com.solviren.android.commoncore.util.ParamUtil;

/**
 * Keeps the camera centred on incoming locations while following is on. It always remembers the
 * last location, so following can resume at once.
 */
public class CurrentLocationFollower {

    /**
     * The time to take when animating the first location update.
     */
    private static final long FIRST_ANIMATION_DURATION_MS = 2000;
    /**
     * The longest time to animate the camera when following the current
     * location. For all but the first camera move, we pick the time between
     * location updates, but never more than this.
     */
    private static final long MAX_ANIMATION_DURATION_MS = 1500;
    /**
     * The last received location update.
     */
    private Location mLastReceivedLocation;
    private CurrentLocationMarker mCurrentLocationMarker;
    /**
     * The elapsedRealtime when the last location update arrived.
     */
    private long mLastLocationUpdateTimestamp;
    /**
     * Flag to indicate if we are trying to follow or not. We can be in a situation where we are
     * trying to follow but don't have a location yet.
     */
    private boolean mTryToFollow;
    /**
     * The zoom level to zoom to on the next location update. It is consumed by the first
     * camera update after following starts.
     */
    private Float mInitialZoomLevelToZoomTo;
    private double mFollowModeCameraAngle;
    private boolean mLockNorthUp;
    private MapboxMap mMapboxMap;

    public CurrentLocationFollower(CurrentLocationMarker currentLocationMarker, MapboxMap mapboxMap) {
        ParamUtil.validateParamsNotNull(currentLocationMarker, mapboxMap);
        mCurrentLocationMarker = currentLocationMarker;
        mMapboxMap = mapboxMap;
    }

    /**
     * Picks the animation length. The first move after startFollowing takes 2000 ms. After that
     * the gap since the previous move is used, capped at 1500 ms. For example, a 800 ms gap gives
     * an 800 ms ease, a 3000 ms gap gives 1500 ms, and a 0 ms gap gives an instant move.
     */
    private void moveCameraToCenterOnLocation(Location location) {

        // long gaps between updates are animated with the max duration.
        long updateDuration = MAX_ANIMATION_DURATION_MS;

        long now = SystemClock.elapsedRealtime();
        // A stored timestamp of zero means there was no earlier move since startFollowing reset
        // it, so this is treated as a zero gap.
        long timeSinceLastUpdate = mLastLocationUpdateTimestamp == 0 ? 0 : now - mLastLocationUpdateTimestamp;
        // Every camera move stamps the time, including moves caused by angle or north-up changes.
        mLastLocationUpdateTimestamp = now;

        // we have not zoomed to the user's location yet
        if (mInitialZoomLevelToZoomTo != null) {
            updateDuration = FIRST_ANIMATION_DURATION_MS;

        } else if (timeSinceLastUpdate <= MAX_ANIMATION_DURATION_MS) {
            // guard against negatives.
            updateDuration = timeSinceLastUpdate < 0 ? 0 : timeSinceLastUpdate;
        }

        // when following the user's location, we adjust the camera position in a couple of
        // potential ways. one is to center the camera on the user's location, into which we
        // incorporate into the camera position's target parameter. in addition, we potentially
        // adjust the tilt and bearing values so as to essentially simulate the map
        // rotating.
        
        CameraPosition.Builder positionBuilder = new CameraPosition.Builder(mMapboxMap.getCameraPosition()).target(new LatLng(location));

        // North-up lock takes priority. If the map is unlocked and the location has no bearing,
        // the current camera bearing stays.
        if (mLockNorthUp) {
            // place map to north is up
            positionBuilder.bearing(0);
        } else if (location.hasBearing()) {
            // set up the map so the direction the user is going is facing north
            positionBuilder.bearing(location.getBearing());
        }
        // first order is to honor tilt mode.
        positionBuilder.tilt(mFollowModeCameraAngle);

        // on the very first location update, we want to go to the specified
        // zoom level.
        if (mInitialZoomLevelToZoomTo != null) {
            positionBuilder.zoom(mInitialZoomLevelToZoomTo);
            // Cleared after one use, so only the first move after startFollowing changes the zoom.
            mInitialZoomLevelToZoomTo = null;
        }

        CameraPosition cameraPosition = positionBuilder.build();
        // A zero duration is applied as an instant move rather than an ease of zero length.
        if (updateDuration > 0) {
            // The longest possible duration is 2000 ms, so the int cast cannot overflow.
            mMapboxMap.easeCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), (int) updateDuration, false, null);
        } else {
            mMapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    private void updateDisplayForLocation(Location location) {
        moveCameraToCenterOnLocation(location);
        mCurrentLocationMarker.displayAtLocation(location);
    }

    public void onLocationChange(Location location) {
        ParamUtil.validateParamNotNull("cannot accept null location", location);
        // A location equal to the last received one causes no camera move or marker update.
        if (mTryToFollow && !location.equals(mLastReceivedLocation)) {
            updateDisplayForLocation(location);
        }
        // always store the location even if we are not following.
        mLastReceivedLocation = location;
    }

    /**
     * Sets the camera tilt used while following and updates if we are currently following.
     *
     * @param followingCameraAngle the camera tilt
     */
    public void setFollowingCameraAngle(double followingCameraAngle) {
        // The angle is stored even when not following and is applied on the next move.
        mFollowModeCameraAngle = followingCameraAngle;
        if (mTryToFollow && mLastReceivedLocation != null) {
            // update immediately and center on map center.
            updateDisplayForLocation(mLastReceivedLocation);
        }
    }

    /**
     * Sets whether we lock the map in North up mode or not and updates if we are
     * currently following.
     * @param lockNorthUp whether north stays up
     */
    public void setLockNorthUp(boolean lockNorthUp) {
        mLockNorthUp = lockNorthUp;
        if (mTryToFollow && mLastReceivedLocation != null) {
            // update immediately and center on map center.
            updateDisplayForLocation(mLastReceivedLocation);
        }
    }

    /**
     * Controls whether the camera tries to follow the location as it is being updated.
     * @param zoomLevel the zoom level to go to on the first location update.
     */
    public void startFollowing(float zoomLevel) {
        // A repeated call is ignored, so its zoom level is never applied.
        if (!mTryToFollow) {
            mInitialZoomLevelToZoomTo = zoomLevel;
            // reset the timestamp of the last update.
            mLastLocationUpdateTimestamp = 0;
            // set our flag so that we don't ignore locations from the provider.
            mTryToFollow = true;
            // show the last known location right away.
            if (mLastReceivedLocation != null) {
                // Shown right away with the 2000 ms first animation and the requested zoom.
                updateDisplayForLocation(mLastReceivedLocation);
            }
        } else {
            //this method was redundantly called twice.
            L.w("already following, ignoring call to startFollowing");
        }
    }

    /**
     * Stops following the location and hides the current location marker.
     */
    public void stopFollowing() {
        // The last location is kept, so a later startFollowing can show it immediately.
        mTryToFollow = false;
        mCurrentLocationMarker.hide();
    }
}
