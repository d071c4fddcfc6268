/*
 * Map helpers: one builds a ring of latitude/longitude points around a centre on a spherical
 * Earth, one starts a reverse-geocode lookup whose result arrives through a callback, one opens
 * the navigation screen with a work destination, and one converts metres to miles.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.pelvatix.hum.navigation.activities.NavigationBaseActivity;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;

import java.util.ArrayList;
import java.util.List;

public class RouteMapUtils {

    /**
     * Each point is where you arrive by travelling the angular radius from the centre along one
     * bearing, using the spherical destination formula; results go back to degrees.
     */
    public static List<LatLng> pointsAlongCircle(double nCircleSizeInMetres, LatLng pYourCurrentPosition)
    {
        double nPI = 3.1415926535897931;
        double nEarthRadiusInMeters = 6371000;
        List<LatLng>pLatLong = new ArrayList<LatLng>();

        // 360/8 is integer division giving 45, so bearings run 0, 8, ..., 352 degrees and the
        // first point is not repeated.
        int angle = 8;
        // Number of points we want. I want one every 8 degrees, this is being done over the
        // circumference of the circle.
        double numberOfCirclePoints = Math.floor(360/angle);

        // Dividing by the miles-per-metre factor multiplies by about 1609.34, then the Earth
        // radius turns distance into radians: an input of 1 yields about 0.000253 rad.
        double nCircleSize =  nCircleSizeInMetres / 0.000621371204033494 / nEarthRadiusInMeters;
        double nLattitudePosition  = nPI * pYourCurrentPosition.latitude/ 180;
        double nLongitudePosition  = nPI * pYourCurrentPosition.longitude / 180;

        //Code to create the points
        for(int nCounter = 0 ; nCounter < numberOfCirclePoints ; nCounter++)
        {
            double nAngle = angle*nCounter*Math.PI / 180;

            double dPlaceHolderOne =  Math.sin(nLattitudePosition)  * Math.cos(nCircleSize) +
                    Math.cos(nLattitudePosition) * Math.sin(nCircleSize) * Math.cos(nAngle);

            double dLat  = Math.asin(dPlaceHolderOne);

            double dLon = nLongitudePosition + Math.atan2(Math.sin(nAngle) *
                    Math.sin(nCircleSize) * Math.cos(nLattitudePosition),
                    Math.cos(nCircleSize) - Math.sin(nLattitudePosition) * Math.sin(dLat));

            LatLng pCirclePoints=  new LatLng((dLat*180) / nPI , (dLon*180) / nPI);
            pLatLong.add(pCirclePoints);
        }
        return pLatLong;
    }

    public static void routeToPoint(double latitude, double longitude, ReverseGeocoder.AddressCallback callback) {
        // A coordinate exactly 0.0 on either axis skips the lookup, so the callback is not
        // invoked.
        if(latitude != 0.0 && longitude != 0.0) {
            ReverseGeocoder reverseGeocoder = new ReverseGeocoder(PrireLinApplication.getStringById(R.string.mapquest_map_api_key));
            reverseGeocoder.setCallback(callback);
            reverseGeocoder.reverseGeocode(latitude, longitude);
        }
    }

    public static void startNavigationToWork(Context context, double latitude,double longitude, String address) {
        Intent intent = new Intent(context, NavigationBaseActivity.class);
        intent.putExtra("key", context.getResources().getString(R.string.mapquest_map_api_key));
        // The destination is a Mapbox LatLng, not the Google type used above.
        intent.putExtra("ROUTE_CARD_WORK_DEST", new com.mapbox.mapboxsdk.geometry.LatLng(latitude,longitude));
        intent.putExtra("ROUTE_CARD_WORK_TITLE", address);
        intent.putExtra("ROUTE_CARD_ENTRY", "ROUTE_CARD_WRK");
        context.startActivity(intent);

    }

    public static float metersToMiles(float mMeters) {
        // Example: 1609.344 m gives about 1.0 mile.
        return mMeters * 0.0006213712F;
    }
}
