/*
 * Small helpers that turn nullable location, distance and vehicle data into display strings or
 * flags, returning an empty string or a default rather than failing on null.
 */
package com.prirelin.autohealth.appointment.utils

import android.view.View
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.location.GenericLocation
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList

/**
 * A null receiver gives "", and each null part is dropped together with its separator; for example
 * "12 Elm St", "Springfield", "IL" gives "12 Elm St, Springfield, IL".
 */
fun Location?.getFullAddress() = if (this == null) "" else "${this.address ?: ""}${this.city?.let{", $it"} ?: ""}${this.state?.let{", $it"} ?: ""}"

/**
 * Zip is joined with a space, not a comma; "Springfield", "IL", "62701" gives "Springfield, IL
 * 62701".
 */
fun Location?.getLocationCityStateZip() = if (this == null) "" else "${this.city ?: ""}${this.state?.let{", $it"} ?: ""}${this.zipCode?.let{" $it"} ?: ""}"



fun GenericLocation?.getDefaultLocationIndex(): Int {
    // First location flagged as default
    val defaultLocation: Location? = this?.locations?.firstOrNull { it.defaultLocation }
    // A null receiver or a null locations list gives 0.
    return this?.locations?.indexOf(defaultLocation) ?: 0
}

/**
 * Any non-null value is printed with toString, so 2.5 gives "2.5 mi".
 */
fun getDistanceWithUnit(distance: Any?): String = if (distance == null) "" else "$distance mi"

/**
 * The view only supplies a context for looking up the localized "mi away" string resource.
 */
fun getDistanceWithUnitAway(view: View, distance: Any?): String =
    if (distance == null) "" else "${view.context.getString(R.string.ah_text_mi_away, distance.toString())}"

fun getNotNullString(value: Any?): String {
    return value?.toString() ?: ""
}

/**
 * The make comparison ignores case, and a null vehicle gives false.
 */
internal fun isFordVehicle(vehicleData: VehicleList?): Boolean {
    return vehicleData?.run {
        make.equals("ford",true)
                || make.equals("Mercury", true)
                || make.equals("Lincoln", true)
    } ?: false
}
