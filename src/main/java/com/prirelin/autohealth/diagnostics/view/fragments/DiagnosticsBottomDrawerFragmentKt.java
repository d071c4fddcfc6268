/*
 * Holds four private int codes, 1001 to 1004 with no two alike, and a string key whose text
 * matches its own constant name.
 */
package com.prirelin.autohealth.diagnostics.view.fragments;

public final class DiagnosticsBottomDrawerFragmentKt {
    private static final int ASK_MECHANIC = 1002;
    private static final int DIAGNOSTICS_HISTORY = 1004;
    private static final int ROADSIDE_ASSISTANT = 1003;
    private static final int SCHEDULE_SERVICE = 1001;
    private static final String USER_ID = "USER_ID";
}
