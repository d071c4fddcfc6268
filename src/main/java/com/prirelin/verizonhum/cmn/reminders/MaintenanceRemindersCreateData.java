/*
 * Payload of a reminder-create response: only the id of the created reminder, as a Long that stays
 * null until set.
 */
package com.prirelin.verizonhum.cmn.reminders;

import java.io.Serializable;

public class MaintenanceRemindersCreateData implements Serializable {

    private static final long serialVersionUID = -2521737544347320377L;

    private Long reminderId;

    public Long getReminderId() {
        return reminderId;
    }

    public void setReminderId(Long reminderId) {
        this.reminderId = reminderId;
    }

}
