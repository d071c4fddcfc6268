/*
 * Holds one location fix (latitude, longitude, altitude, bearing, speed, accuracy and time) in
 * mutable fields that Java serialization can write, and can also export it as a flat JSON object.
 * The constructor sets all seven fields at once, each setter replaces one, and serializeAsJson
 * reads whatever values are current at the time of the call.
 */
package com.solviren.navigation.internal.model.location;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class SerializableLocation implements Serializable {

    /**
     * Java serialization checks this value on read, so changing it makes streams written before
     * the change fail to deserialize.
     */
    static final long serialVersionUID = 1;

    private float mAccuracy;
    private double mAltitude;
    private float mBearing;
    private double mLatitude;
    private double mLongitude;
    private float mSpeed;
    private long mTime;

    /**
     * Bearing, speed and accuracy are all floats, so swapping them at a call site compiles
     * silently; keep the argument order as declared.
     */
    public SerializableLocation(double latitude, double longitude, double altitude, float bearing,
                                float speed, float accuracy, long time) {

        mLatitude = latitude;
        mLongitude = longitude;
        mAltitude = altitude;
        mBearing = bearing;
        mSpeed = speed;
        mAccuracy = accuracy;
        mTime = time;
    }

    public float getAccuracy() {
        return mAccuracy;
    }

    public double getAltitude() {
        return mAltitude;
    }

    public float getBearing() {
        return mBearing;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public float getSpeed() {
        return mSpeed;
    }

    public long getTime() {
        return mTime;
    }

    /**
     * Builds a new object on each call; float fields widen to double, so 0.1f appears as
     * 0.10000000149011612, and org.json rejects NaN or infinite values with JSONException.
     */
    public JSONObject serializeAsJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("latitude", mLatitude);
        object.put("longitude", mLongitude);
        object.put("altitude", mAltitude);
        object.put("bearing", mBearing);
        object.put("speed", mSpeed);
        object.put("accuracy", mAccuracy);
        object.put("time", mTime);
        return object;
    }

    public void setAccuracy(float accuracy) {
        mAccuracy = accuracy;
    }

    public void setAltitude(double altitude) {
        mAltitude = altitude;
    }

    public void setBearing(float bearing) {
        mBearing = bearing;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public void setTime(long time) {
        mTime = time;
    }

}
