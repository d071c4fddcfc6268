/*
 * Keeps one DashPathEffect and returns it on each call. A new effect is built only when the
 * on-interval, off-interval or phase differs from the previous call's values.
 */
package com.prirelin.verizonhum.uipro.fuelanalytics;

import android.graphics.DashPathEffect;

class DashEffectCache {
    private float intervalOn;
    private float intervalOff;
    private float phase;
    private DashPathEffect cachedEffect;

    DashEffectCache() {
    }

    DashPathEffect getEffect(float intervalOn, float intervalOff, float phase) {
        // Recreate the effect only when a parameter changes
        if (this.intervalOn != intervalOn || this.intervalOff != intervalOff || this.phase != phase) {
            this.intervalOn = intervalOn;
            this.intervalOff = intervalOff;
            this.phase = phase;
            // The on/off pair is the dash pattern. For example, (10, 5, 0) draws 10 units on, 5
            // off, starting at phase 0.
            cachedEffect = new DashPathEffect(new float[]{intervalOn, intervalOff}, phase);
        }
        return cachedEffect;
    }
}
