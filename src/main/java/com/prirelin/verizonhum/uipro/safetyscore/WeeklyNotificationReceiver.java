/*
 * Handles each broadcast it receives by asking the weekly report scheduler to show the weekly
 * report, without looking at the intent's contents.
 */
package com.prirelin.verizonhum.uipro.safetyscore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WeeklyNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        WeeklyReportScheduler.getInstance().showWeeklyReport();
    }
}
