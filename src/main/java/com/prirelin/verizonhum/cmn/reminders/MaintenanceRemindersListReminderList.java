/*
 * Wraps the list of MaintenanceRemindersListData under the property name reminder. The list is
 * stored and returned by reference and stays null until set.
 */
package com.prirelin.verizonhum.cmn.reminders;

import java.io.Serializable;
import java.util.List;

public class MaintenanceRemindersListReminderList implements Serializable {


    private static final long serialVersionUID = 1L;
    private List<MaintenanceRemindersListData> reminder;

    public List<MaintenanceRemindersListData> getReminder() {
        return reminder;
    }

    public void setReminder(List<MaintenanceRemindersListData> reminder) {
        this.reminder = reminder;
    }
}
