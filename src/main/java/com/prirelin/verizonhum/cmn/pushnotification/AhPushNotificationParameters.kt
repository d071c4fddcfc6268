/*
 * Holds a push notification's values as mutable nullable strings, each defaulting to null so any
 * subset can be set.
 */
package com.prirelin.verizonhum.cmn.pushnotification

data class AhPushNotificationParameters(
    var nid: String? = null,
    var UserId: String? = null,
    var VehicleId: String? = null,
    var category: String? = null,
    var reminderId: String? = null,
    var reminderTypeId: String? = null,
    var screenName: String? = null,
    var VHA_ALERT_NAME: String? = null,
    var VHA_ALERT_TYPE: String? = null
)
