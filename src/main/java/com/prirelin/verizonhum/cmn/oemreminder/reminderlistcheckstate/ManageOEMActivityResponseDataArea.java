/*
 * Holds the two int ids, activity and reminder, returned for an activity, with getters, setters
 * and a toString.
 */
package com.prirelin.verizonhum.cmn.oemreminder.reminderlistcheckstate;

import java.io.Serializable;

public class ManageOEMActivityResponseDataArea implements Serializable {

    /**
     * Package-private ints that default to 0 when never set.
     */
    int activityId;
    int reminderId;

    public int getActivityId() {
        return activityId;
    }

    public int getReminderId() {
        return reminderId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setReminderId(int reminderId) {
        this.reminderId = reminderId;
    }

    @Override
    public String toString() {
        // Prints the ids unquoted, so ids 7 and 3 give activityId=7, reminderId=3.
        return "ManageOEMActivityResponseDataArea{" +
                "activityId=" + activityId +
                ", reminderId=" + reminderId +
                '}';
    }
}
