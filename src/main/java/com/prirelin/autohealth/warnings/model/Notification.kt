/*
 * Immutable record of one notification: name, type, description, dtcCode, status, creation date,
 * detail, severity, and alert name and type, all kept as strings.
 */
package com.prirelin.autohealth.warnings.model

data class Notification(
        val name: String,
        val type: String,
        val description: String,
        val dtcCode: String,
        val status: String,
        val createdDate: String,
        val detail: String,
        val severity: String,
        val alertName:String,
        val alertType:String
)
