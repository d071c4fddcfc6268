package com.prirelin.autohealth.appointment.model.location

import com.google.gson.Gson
import java.io.Serializable

/**
 * Holds a list of locations
 */

data class GenericLocation(

    var locations: List<Location>? = null

) : Serializable {
    /**
     * Deep copy through a JSON round trip.
     */
    fun copy(): GenericLocation {
        // Gson builds a new list and new Location objects, so editing the copy leaves this one
        // unchanged.
        val json = Gson().toJson(this)
        return Gson().fromJson(json, GenericLocation::class.java)
    }

}
