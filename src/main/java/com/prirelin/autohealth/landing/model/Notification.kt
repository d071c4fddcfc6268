/*
 * Holds one notification's status, name, type, alert type and description, with an optional id,
 * date and DTC code.
 */
package com.prirelin.autohealth.landing.model

data class Notification(
    val notificationId:Int?=null,
    val createdDate:String?=null,
    val status:String,
    val dtcCode:String?=null,
    val name:String,
    val type:String,
    val alertType:String,
    val description:String
)
