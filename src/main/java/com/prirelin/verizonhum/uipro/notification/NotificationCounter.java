/*
 * Keeps a counter stored under a fixed preference key. Each call reads it and restarts it at 31
 * when it is unset, not above 30, or at Integer.MAX_VALUE; otherwise it adds one. It then stores
 * the new value and returns it.
 */
package com.prirelin.verizonhum.uipro.notification;

import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class NotificationCounter {

    public static int increment() {
        int count;
        Integer notificationCount = PreferenceHelper.getInstance().getInteger("8e270bc2e442d1e413c91ab64a5e9caa");
        if( notificationCount != null && notificationCount > 30 && notificationCount != Integer.MAX_VALUE) {
            count = notificationCount + 1;
        } else {
            count = 31;
        }

        PreferenceHelper.getInstance().setInteger("8e270bc2e442d1e413c91ab64a5e9caa", count);
        return count;
    }
}
