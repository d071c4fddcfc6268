/*
 * Two distinct private view-type ids: add-reminder 1, reminder-progress 2.
 */
package com.prirelin.autohealth.landing.adapter;

public final class MaintenanceAdapterKt {
    private static final int VIEW_TYPE_ADD_REMINDER = 1;
    private static final int VIEW_TYPE_REMINDER_PROGRESS = 2;
}
