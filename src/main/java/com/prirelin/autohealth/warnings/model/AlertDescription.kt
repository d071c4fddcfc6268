/*
 * Immutable record of one alert's name, type, description, severity and display color, all
 * strings.
 */
package com.prirelin.autohealth.warnings.model

data class AlertDescription(
        val name: String, val type: String, val description: String, val detail: String, val severity: String, val color: String,
        val alertName:String,val alertType:String
)
