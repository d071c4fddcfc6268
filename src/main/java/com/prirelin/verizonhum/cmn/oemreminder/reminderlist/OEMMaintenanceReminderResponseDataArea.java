/*
 * Serializable response payload holding the activity and milestone arrays of a reminder list. The
 * setters store the arrays they receive and the getters return those same arrays, so callers share
 * the instances.
 */
package com.prirelin.verizonhum.cmn.oemreminder.reminderlist;

import java.io.Serializable;
import java.util.Arrays;

public class OEMMaintenanceReminderResponseDataArea implements Serializable{

    private ActivityList[] activityList;
    private MilestoneList[] milestoneList;

    public ActivityList[] getActivityList() {
        return activityList;
    }

    public MilestoneList[] getMilestoneList() {
        return milestoneList;
    }

    public void setActivityList(ActivityList[] activityList) {
        this.activityList = activityList;
    }

    public void setMilestoneList(MilestoneList[] milestoneList) {
        this.milestoneList = milestoneList;
    }

    /**
     * Arrays.toString prints "null" for an absent array and calls toString on each element, so the
     * output nests every MilestoneList and ActivityList field.
     */
    @Override
    public String toString() {
        return "OEMMaintenanceReminderResponseDataArea{" +
            "milestoneList="+Arrays.toString(milestoneList) +
                ", activityList=" + Arrays.toString(activityList) +
                '}';
    }
}
