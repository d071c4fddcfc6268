/*
 * Three maintenance reminder types, each pairing a fixed id string with a display name resource.
 * The static filters take a list of reminders and return a new list holding those whose type id
 * matches a type's id, ignoring case. The input list is never changed, and an empty input gives an
 * empty result.
 */
package com.prirelin.verizonhum.enums;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.reminders.MaintenanceRemindersListData;

import java.util.ArrayList;
import java.util.List;

public enum MaintenanceReminderType {
    OIL_CHANGE("1", R.string.ah_mr_new_type_oil_change),
    TIRE_ROTATION("2", R.string.prm_ah_mr_new_type_tire_rotation),
    OTHER("3", R.string.prm_ah_mr_new_type_other);

    private final String id;
    private final int nameRes;

    MaintenanceReminderType(String id, int nameRes) {
        this.id = id;
        this.nameRes = nameRes;
    }

    /**
     * The name is looked up on every call rather than stored.
     */
    public String getDisplayName() {
        return PrireLinApplication.getStringById(nameRes);
    }

    public final String getReminderTypeId(){
        return id;
    }

    /**
     * Each reminder must have a non-null type id, because equalsIgnoreCase is called on it; for
     * example, a reminder with id "1" is kept for OIL_CHANGE and dropped for TIRE_ROTATION.
     */
    public static ArrayList<MaintenanceRemindersListData> filterByType(MaintenanceReminderType type,List<MaintenanceRemindersListData> reminders){
        ArrayList<MaintenanceRemindersListData> filteredRemindersList = new ArrayList<>();
        for (MaintenanceRemindersListData remindersListData: reminders) {
            if(remindersListData.getReminderTypeId().equalsIgnoreCase(type.getReminderTypeId())) {
                filteredRemindersList.add(remindersListData);
            }
        }
        return filteredRemindersList;
    }

    /**
     * Works like filterByType(OTHER, reminders): only reminders whose type id equals "3", ignoring
     * case, are kept.
     */
    public static ArrayList<MaintenanceRemindersListData> filterByTypeOEM(List<MaintenanceRemindersListData> reminders){
        ArrayList<MaintenanceRemindersListData> filteredRemindersList = new ArrayList<>();
        for (MaintenanceRemindersListData remindersListData: reminders) {
            if(remindersListData.getReminderTypeId().equalsIgnoreCase(OTHER.getReminderTypeId())) {
                filteredRemindersList.add(remindersListData);
            }
        }
        return filteredRemindersList;
    }
}
