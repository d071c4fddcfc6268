package com.solviren.android.traffic.pois.incidents;

/**
 * Kinds of traffic incident, by the number the incident service gives them.
 */
public enum IncidentType {
    CONSTRUCTION(1), EVENT(2), CONGESTION(3), INCIDENT(4);

    private final int mValue;

    IncidentType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * The type of the given number, or null for a number the service does not use.
     */
    public static IncidentType intToType(int value) {
        for (IncidentType type : values()) {
            if (type.mValue == value) {
                return type;
            }
        }
        return null;
    }
}
