/*
 * Interpolates a map marker's position linearly in latitude and longitude for an animator, and
 * reports each intermediate point to an optional listener. For example, a start of (10, 20), an
 * end of (12, 24) and a factor of 0.25 give (10.5, 21).
 */
package com.prirelin.verizonhum.uipro.vehicleLocation;

import android.animation.TypeEvaluator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MarkerPositionEvaluator implements TypeEvaluator<LatLng>{

    private MarkerMoveListener listener;
    private LatLng currentPosition;
    private Marker marker;

    public MarkerPositionEvaluator(Marker marker) {
        this.marker = marker;
    }

    public void setListener(MarkerMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public LatLng evaluate(float factor, LatLng startValue, LatLng endValue) {
        currentPosition = new LatLng(
                startValue.latitude + (endValue.latitude - startValue.latitude) * factor,
                startValue.longitude + (endValue.longitude - startValue.longitude) * factor);

        // The callback fires only when both a listener and a marker are set; the computed position
        // is returned either way.
        if (listener != null && marker != null) {
            listener.onMarkerMoved(marker, currentPosition);
        }
        return currentPosition;
    }

    public interface MarkerMoveListener {
        void onMarkerMoved(Marker marker, LatLng position);
    }
}
