/*
 * Holds one service location's listing details: vendor, contact, map position, rating, warranty,
 * hours and features. Nearly every field is nullable and mutable, and it implements
 * java.io.Serializable so the object can be written out as bytes.
 */
package com.prirelin.autohealth.appointment.model.location

import java.io.Serializable

/**
 * All parameters have defaults, so a no-argument constructor exists. openDescription is the only
 * val; change it through copy(). Equality and hashCode cover every field, so mutating a var
 * changes the hash. Serialization also fails unless each Hour in hours is Serializable.
 */
data class Location (
        var vendor: String? = null,
        var serviceLocationId: String? = null,
        var promoTitle: String? = null,
        var promoUrl: String? = null,
        var name: String? = null,
        var address: String? = null,
        var city: String? = null,
        var state: String? = null,
        var zipCode: String? = null,
        var latitude: Double? = null,
        var longitude: Double? = null,
        var defaultZoomLevel: Double? = null,
        var phoneNumber: String? = null,
        var distance: Double? = null,
        var rating: Float? = null,
        var ratingCount: Int? = null,
        var url: String? = null,
        var acceptsAppointments: Boolean? = null,
        var warrantyMonths: String? = null,
        var warrantyMiles: String? = null,
        var imageUrl: String? = null,
        var hours: List<Hour>? = null,
        var specialities: List<String>? = null,
        var amenities: List<String>? = null,
        var fullAddress: String? = null,
        var open: Boolean = false,
        val openDescription: String = "",
        var defaultLocation: Boolean = false
): Serializable
