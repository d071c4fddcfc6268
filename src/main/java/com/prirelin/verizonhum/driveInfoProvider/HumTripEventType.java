/*
 * Kinds of trip event, and HumTripData.getTripEventCount picks out events by matching one of these
 * values.
 */
package com.prirelin.verizonhum.driveInfoProvider;

import androidx.annotation.Keep;

@Keep
public enum HumTripEventType {
    EVENT_TYPE_ACCELERATION,
    EVENT_TYPE_BRAKING,
    EVENT_TYPE_CORNERING,
    EVENT_TYPE_HIGH_SPEED,
    EVENT_TYPE_PHONE_CALL,
    EVENT_TYPE_PHONE_USE
}
