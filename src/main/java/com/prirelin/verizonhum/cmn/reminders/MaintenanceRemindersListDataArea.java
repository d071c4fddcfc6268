/*
 * Middle layer of the reminder-list payload. It holds one MaintenanceRemindersListReminderList,
 * which holds the reminders, so callers reach them through getReminderList().getReminder().
 */
package com.prirelin.verizonhum.cmn.reminders;

import java.io.Serializable;

public class MaintenanceRemindersListDataArea implements Serializable {

    private static final long serialVersionUID = 876508861419063861L;

    private MaintenanceRemindersListReminderList reminderList;

    public MaintenanceRemindersListReminderList getReminderList() {
        return reminderList;
    }

    public void setReminderList(MaintenanceRemindersListReminderList reminderList) {
        this.reminderList = reminderList;
    }

}
