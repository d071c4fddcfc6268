/*
 * Holds one reminder's schedule and progress values in a mutable data class that implements
 * java.io.Serializable, so instances can go wherever Java serialization is used.
 */
package com.prirelin.autohealth.landing.model

import java.io.Serializable

/**
 * Only reminderTypeId and reminderId have no default, so every caller must supply them.
 */
data class Reminder(
    var reminderTypeId: Int,
    var reminderName: String = "",
    var startDate: String? = null,
    var startOdometer: Int? = null,
    var remindMeDate: String? = null,
    var completedFlag:Boolean = false,
    var reminderId: Long,
    var milestoneId: Int? = null,
    var endOdometer: Int? = null,
    var milesLeft: Int? = null,
    var daysLeft: Int? = null,
    var progressBarPercentage:Int = -1,
    var progressBarColor: String = "",
    var reminderSubtype : String? = null,
    var remindMeMonths : Int? = null,
    var remindMeMiles : Int? = null,
    var oemReminderTarget : Int? = null
) : Serializable
