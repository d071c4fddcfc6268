package com.solviren.android.traffic.flow;

/**
 * Severities of traffic flow, as the flow service names them (the colour of a segment).
 */
public enum TrafficSeverity {
    GREEN("green"), YELLOW("yellow"), RED("red"), BLACK("black");

    private final String mSeverity;

    TrafficSeverity(String severity) {
        mSeverity = severity;
    }

    public String getSeverity() {
        return mSeverity;
    }
}
