/*
 * Computes a map bounding box around a list of points, padded by 0.01 degrees on each side. An
 * empty list leaves every extreme at zero, which gives a small box around (0,0).
 */
package unnamed;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.ArrayList;

public class LatLngBoundsHelper {
    public static LatLngBounds computeBounds(ArrayList<LatLng> boundPoints) {
        double n = 0, s = 0, w = 0, e = 0;
        for (int i=0; i<boundPoints.size(); i++) {
            LatLng pt = boundPoints.get(i);
            if (i==0) {
                n = pt.getLatitude();
                s = pt.getLatitude();
                w = pt.getLongitude();
                e = pt.getLongitude();
            } else {
                // A point above n cannot also be below s, because s <= n holds from the first
                // point on, so the else-if misses no update; the same holds for longitude.
                if (pt.getLatitude() > n)
                    n = pt.getLatitude();
                else if (pt.getLatitude() < s)
                    s = pt.getLatitude();

                if (pt.getLongitude() < w)
                    w = pt.getLongitude();
                else if (pt.getLongitude() > e)
                    e = pt.getLongitude();
            }
        }

        LatLng southwest, northeast;
        // Each corner is pushed 0.01 degrees outward. For example, points (10,20) and (12,18) give
        // n=12, s=10, w=18 and e=20, and corners (12.01,17.99) and (9.99,20.01), which the builder
        // then spans.
        southwest = new LatLng(n + 0.01, w - 0.01);
        northeast = new LatLng(s - 0.01, e + 0.01);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        LatLngBounds latLngBounds = builder.include(southwest)
                .include(northeast)
                .build();
        return latLngBounds;
    }
}
