/*
 * Serializable reminder record whose fields are all nullable, mostly strings, with a hand-written
 * toString.
 */
package com.prirelin.autohealth.landing.model

import java.io.Serializable

/**
 * Every property defaults to null, so any subset can be supplied, and Serializable lets instances
 * go through Java serialization.
 */
data class MaintenanceRemindersListData(
    val reminderId : Long? = null,
    val reminderName : String? = null,
    val reminderTypeId : String? = null,
    val startDate : String? = null,
    val startOdometer : String? = null,
    val endDate : String? = null,
    val endOdometer : String? = null,
    val remindMeMiles : String? = null,
    val remindMeDate : String? = null,
    val completedFlag : Boolean? = null,
    val triggerDate : String? = null) : Serializable {
    /**
     * Replaces the data class's generated toString, so this format is what string conversion
     * yields.
     */
    override fun toString(): String {
        // String fields are wrapped in single quotes and reminderId and completedFlag are not; a
        // null field prints as null, so a missing name gives reminderName='null'.
        return "MaintenanceRemindersListData{" +
                "reminderId=" + reminderId + ", reminderName='" + reminderName + '\''.toString() + ", reminderTypeId='" + reminderTypeId + '\''.toString() + ", startDate='" + startDate + '\''.toString() + ", startOdometer='" + startOdometer + '\''.toString() + ", endDate='" + endDate + '\''.toString() + ", endOdometer='" + endOdometer + '\''.toString() + ", remindMeMiles='" + remindMeMiles + '\''.toString() + ", remindMeDate='" + remindMeDate + '\''.toString() + ", completedFlag=" + completedFlag + ", triggerDate='" + triggerDate + '\''.toString() + '}'.toString()
    }
}
