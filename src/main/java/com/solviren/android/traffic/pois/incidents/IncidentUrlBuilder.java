/*
 * Builds the incident request address from the config provider's base URL and key and from the
 * box's two corners. The path and query parameters are added through Android's Uri builder.
 */
package com.solviren.android.traffic.pois.incidents;

import android.net.Uri;

import com.solviren.android.commoncore.model.BoundingBox;
import com.solviren.android.traffic.config.ConfigProvider;

/**
 * The address of the incidents in a box: {traffic url}/incidents?key=...&boundingBox=
 * upper-left lat,lng,lower-right lat,lng.
 */
public class IncidentUrlBuilder {
    private final ConfigProvider mConfigProvider;
    private final BoundingBox mBoundingBox;

    public IncidentUrlBuilder(ConfigProvider configProvider, BoundingBox boundingBox) {
        mConfigProvider = configProvider;
        mBoundingBox = boundingBox;
    }

    public String buildUriString() {
        // The corners are joined as float strings: upper-left (40.5, -74.2) and lower-right (40.4,
        // -73.9) give "40.5,-74.2,40.4,-73.9". appendQueryParameter then percent-encodes this
        // value.
        String box = mBoundingBox.getUpperLeft().getLatitude() + "," + mBoundingBox.getUpperLeft().getLongitude()
                + "," + mBoundingBox.getLowerRight().getLatitude() + "," + mBoundingBox.getLowerRight().getLongitude();
        return Uri.parse(mConfigProvider.getTrafficUrl()).buildUpon().appendEncodedPath("incidents")
                .appendQueryParameter("key", mConfigProvider.getApiKey())
                .appendQueryParameter("boundingBox", box)
                .build().toString();
    }
}
