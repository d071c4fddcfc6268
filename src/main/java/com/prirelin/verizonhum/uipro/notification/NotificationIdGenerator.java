package com.prirelin.verizonhum.uipro.notification;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out the ids of the status-bar notifications and their pending intents, a new one each
 * call, so that one notification never replaces another.
 */
public final class NotificationIdGenerator {

    private static final AtomicInteger lastId = new AtomicInteger(0);

    private NotificationIdGenerator() {
    }

    public static int nextId() {
        return lastId.incrementAndGet();
    }
}
