/*
 * Keeps a geospatial access token in PreferenceHelper storage and renews it when needed.
 * initGeospatialFlow does nothing beyond logging while the feature toggle is off. With the toggle
 * on, it checks that a token and its expiry are stored and that more than ten days remain.
 * Otherwise it asks GeospatialTokenManager for a new token. The shared callback then writes the
 * returned token and expiry back to the same preferences. Every method shares one static prefs
 * handle.
 */
package com.prirelin.verizonhum.cmn.geospatial;

import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.manager.GeospatialTokenManager;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class GeospatialTokenHelper {

    private static final String GEOSPATIAL_GEOCODE = "GEOSPATIAL_GEOCODE";
    private static final String TAG = "Geospatial: ";
    private static final FeatureToggleChecker featureToggleHelper = new FeatureToggleChecker();

    /**
     * Most methods reassign this from PreferenceHelper.getInstance(). requestGeospatialToken and
     * the callback use it without assigning it, so another method of this class must run first.
     */
    private static PreferenceHelper prefs;

    private static boolean doesGeospatialTokenExist() {
        prefs = PreferenceHelper.getInstance();
        return prefs.getGeospatialTokenKey() != null && prefs.getGeospatialTokenAge() != null;
    }

    // True while more than ten days remain before the stored token expires
    public static boolean geospatialTokenNotExpired() {
        boolean requestNewToken = false;
        long currentTime = System.currentTimeMillis();
        prefs = PreferenceHelper.getInstance();
        // Example: an expiry 20 days ahead gives 1,728,000,000 ms, above 864,000,000 ms (ten
        // days), so the result is true. An expiry 5 days ahead, or one already past, gives false.
        // A non-numeric stored value makes Long.parseLong throw NumberFormatException.
        if (prefs.getGeospatialTokenAge() != null && (Long.parseLong(prefs.getGeospatialTokenAge()) - currentTime)
                > 864000000L) {
            requestNewToken = true;
        }
        return requestNewToken;
    }

    public static String getGeospatialToken() {
        prefs = PreferenceHelper.getInstance();
        if (prefs.getStringValue("GEOSPATIAL_TOKEN_KEY") != null) {
            return prefs.getStringValue("GEOSPATIAL_TOKEN_KEY");
        } else {
            // The token is read again straight after the request; the callback writes a new token
            // only when the manager calls onSuccess.
            requestGeospatialToken();
            return prefs.getStringValue("GEOSPATIAL_TOKEN_KEY");
        }
    }

    public static boolean isGeospatialFeatureEnabled() {
        return featureToggleHelper.isFeatureEnabled(Feature.GEOSPATIAL_GEOCODE);
    }

    public static void requestGeospatialToken() {
        // When signed certificates are disabled, no request is made and the stored token stays as
        // it was.
        if (PrireLinApplication.isSignedCertificateEnabled()) {
            GeospatialTokenManager.getInstance().fetchGeospatialToken("geospatial", prefs.getCurrentUserId(),
                    updateGeospatialToken);
        }
    }

    /**
     * A missing token, or one with ten days or less left, leads to a request. A stored token with
     * more time left only logs.
     */
    public void initGeospatialFlow() {
        prefs = PreferenceHelper.getInstance();
        if (!isGeospatialFeatureEnabled()) {
            HumLogger.log(TAG, "Geospatial Feature Toggle Off");
        } else if (isGeospatialFeatureEnabled() && doesGeospatialTokenExist() && geospatialTokenNotExpired()) {
            HumLogger.log(TAG, "Geospatial Token exists and not expired");
        } else if ((isGeospatialFeatureEnabled() && !doesGeospatialTokenExist()) ||
                (isGeospatialFeatureEnabled() && doesGeospatialTokenExist() && !geospatialTokenNotExpired())) {
            HumLogger.log(TAG, "Geospatial Token expired, missing, or invalid, new token requested");
            requestGeospatialToken();
        }
    }

    /**
     * Shared by every request. Errors and exceptions are only logged, so a failed request leaves
     * the stored values unchanged.
     */
    private static final ResponseCallback updateGeospatialToken = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int message) {
            HumLogger.error("Geospatial Token Request errorCode=" + errorCode + " message" + message);
        }

        @Override
        public void onException(Exception e) {
            HumLogger.exception("Geosptial Token Request exception= ", e);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            // Assumes the manager passes a GeospatialTokenResponse; any other BaseResponse subtype
            // throws ClassCastException.
            GeospatialTokenResponse tokenResponse = (GeospatialTokenResponse) response;
            GeospatialResponseDataArea dataArea = tokenResponse.getDataArea();
            // A response without a data area leaves the stored token and expiry untouched.
            if (dataArea != null) {
                tokenResponse.setDataArea(dataArea);
                prefs.setString("GEOSPATIAL_TOKEN_KEY", tokenResponse.getDataArea().getAccessToken());
                prefs.setLong("GEOSPATIAL_TOKEN_AGE", tokenResponse.getDataArea().getExpiresAt());
                HumLogger.log(TAG, "Token stored to prefs");
                HumLogger.log(TAG, "Expiration stored to prefs: " + prefs.getLong("GEOSPATIAL_TOKEN_AGE"));
            }
        }
    };
}
