/*
 * Two distinct private view-type ids: history header 1, notification card 2.
 */
package com.prirelin.autohealth.landing.adapter;

public final class AutoHealthHistoryAdapterKt {
    private static final int VIEW_TYPE_HISTORY_HEADER = 1;
    private static final int VIEW_TYPE_NOTIFICATION_CARD = 2;
}
