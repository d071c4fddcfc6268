/*
 * A trip role whose display text, "Driver" or "Passenger", is what toString returns instead of the
 * constant name.
 */
package com.prirelin.verizonhum.driveInfoProvider;

import androidx.annotation.Keep;

@Keep
public enum HumTripType {
    DRIVER("Driver"),
    PASSENGER("Passenger");

    private final String text;

    HumTripType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
