/*
 * Holds six private view-type ids numbered 1 to 6, each distinct. They are declared
 * alphabetically, so the header (4) appears after sub-systems (5) in the source.
 */
package com.prirelin.autohealth.landing.adapter;

public final class AutoHealthDiagnosticAdapterKt {
    private static final int VIEW_TYPE_HIDDEN_TROUBLE_CODES = 6;
    private static final int VIEW_TYPE_ISSUES_DETECTED = 1;
    private static final int VIEW_TYPE_NOTIFICATION_CARD = 2;
    private static final int VIEW_TYPE_SCHEDULE_SERVICE = 3;
    private static final int VIEW_TYPE_SUB_SYSTEMS = 5;
    private static final int VIEW_TYPE_SUB_SYSTEMS_HEADER = 4;
}
