/*
 * Shared helpers for the driving-history map. It adds plain and event markers to a GoogleMap,
 * turns coordinate strings into LatLng, shifts dates by days, and checks whether the map feature
 * applies to the current vehicle. Its only state is the lazily created single instance, so callers
 * reach everything through getInstance.
 */
package com.prirelin.verizonhum.uipro.drivingHistory.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Calendar;
import java.util.Date;

import unnamed.ImageUtils;
import unnamed.HumLogger;

public class DrivingHistoryMapHelper {
    private static DrivingHistoryMapHelper instance;

    private DrivingHistoryMapHelper() {
    }

    public static DrivingHistoryMapHelper getInstance() {
        if (instance == null) instance = new DrivingHistoryMapHelper();
        return instance;
    }


    /**
     * A null position adds nothing. Empty title or snippet are left off the marker, and the
     * 0.5/0.5 anchor centres the icon on the point instead of its bottom edge.
     */
    public void addMarker(GoogleMap map, LatLng latLng, String title, String snippet, int bgImageId) {
        if (latLng != null) {
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            options.icon(ImageUtils.drawableToBitmapDescriptor(PrireLinApplication.getAppContext(), bgImageId));
            if (!TextUtils.isEmpty(title)) {
                options.title(title);
            }
            if (!TextUtils.isEmpty(snippet)) {
                options.snippet(snippet);
            }
            Marker marker = map.addMarker(options);
            marker.setAnchor(0.5f, 0.5f);
        }
    }

    /**
     * Draws the marker from an inflated layout rendered to a bitmap, and both text views get the
     * event title. Acceleration and high speed show only the lower text, braking and cornering
     * only the upper one, and any other title shows neither. latLng must be non-null, as the log
     * line dereferences it.
     */
    public void addEventMarker(Context context, String eventCode, LatLng latLng, GoogleMap map) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View markerView = inflater.inflate(R.layout.driveway_marker, null);
        TextView upper_txt = (TextView) markerView.findViewById(R.id.upper_txt);
        TextView bottom_txt = (TextView) markerView.findViewById(R.id.bottom_txt);


        String title = getEventTitle(context, eventCode);
        HumLogger.log("event : " + eventCode + " title: " + title);
        HumLogger.log("LatLng : " + latLng.latitude + "-" + latLng.longitude);
        bottom_txt.setText(title);
        upper_txt.setText(title);
        if (!TextUtils.isEmpty(title) && (title.equalsIgnoreCase(context.getString(R.string.ss_accel_txt)) || title.equalsIgnoreCase(context.getString(R.string.ss_highspeed_txt)))) {
            upper_txt.setVisibility(View.INVISIBLE);
            bottom_txt.setVisibility(View.VISIBLE);
        } else if (title.equalsIgnoreCase(context.getString(R.string.ss_brake_txt)) || title.equalsIgnoreCase(context.getString(R.string.ss_corner_txt))) {
            upper_txt.setVisibility(View.VISIBLE);
            bottom_txt.setVisibility(View.INVISIBLE);
        } else {
            upper_txt.setVisibility(View.INVISIBLE);
            bottom_txt.setVisibility(View.INVISIBLE);
        }
        MarkerOptions marker = new MarkerOptions().position(latLng).icon(
                BitmapDescriptorFactory.fromBitmap(ImageUtils.measureViewToBitmap(markerView)));
        map.addMarker(marker);


    }

    /**
     * Calendar rolls over months and years, for example Dec 31 plus 1 gives Jan 1. Negative counts
     * move backward, and the default time zone applies.
     */
    public Date addDays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, days);
        return c.getTime();
    }

    /**
     * Malformed text gives null instead of an exception, for example "12a" returns null; a null
     * string throws NullPointerException from parseDouble, so toLatLng checks for null first.
     */
    public Double parseDoubleOrNull(String str) {
        Double returnValue = null;
        try {
            returnValue = Double.parseDouble(str);
        } catch (NumberFormatException e) {
            HumLogger.logWithTag("getDouble()", e.getMessage());
        }
        return returnValue;
    }

    /**
     * Unknown codes keep the literal "Event", and both RC and LC map to the cornering text. A null
     * code throws in the string switch.
     */
    public String getEventTitle(Context context, String eventCode) {
        String title = "Event";
        switch (eventCode) {
            case "BR":
                title = context.getString(R.string.ss_brake_txt);
                break;
            case "HS":
                title = context.getString(R.string.ss_highspeed_txt);
                break;
            case "AC":
                title = context.getString(R.string.ss_accel_txt);
                break;
            case "RC":
                title = context.getString(R.string.ss_corner_txt);
                break;
            case "LC":
                title = context.getString(R.string.ss_corner_txt);
                break;
        }
        return title;
    }

    /**
     * Both parts must parse: "40.7" with "abc" gives null, and so does either argument being null.
     */
    public LatLng toLatLng(String latitude, String longitude) {
        if (latitude != null && longitude != null) {
            Double lat = parseDoubleOrNull(latitude);
            Double lng = parseDoubleOrNull(longitude);
            if (lat == null || lng == null) {
                return null;
            }
            return new LatLng(lat, lng);
        }
        return null;
    }

    /**
     * Needs both a matching hardware type, compared case-insensitively against four values, and
     * the DRIVING_HISTORY_MAP toggle enabled.
     */
    public boolean isDrivingHistoryMapSupported() {
        String hardwareType = PreferenceHelper.getInstance().getVehicleList().getHardwareType();
        FeatureToggleChecker checker = new FeatureToggleChecker();
        return (hardwareType.equalsIgnoreCase("VT410") || hardwareType.equalsIgnoreCase("VT1010") || hardwareType.equalsIgnoreCase("AT800") || hardwareType.equalsIgnoreCase("VT750"))
                && checker.isFeatureEnabled(Feature.DRIVING_HISTORY_MAP);
    }

}
