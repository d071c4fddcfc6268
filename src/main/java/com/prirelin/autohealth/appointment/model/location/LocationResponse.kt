/*
 * Holds a location response as a Serializable BaseResponse whose DataArea carries five optional
 * location results.
 */
package com.prirelin.autohealth.appointment.model.location

import com.prirelin.core.data.response.BaseResponse

import java.io.Serializable

data class LocationResponse(
	var dataArea: DataArea? = DataArea()
) :BaseResponse(),Serializable
{
	// DataArea must be Serializable because the outer object holds it; any non-null Location or
	// GenericLocation it holds must be serializable too.
	data class DataArea(

		var recommendedLocation: Location? = null,

		var searchLocation: Location? = null,

		var nearByLocation: Location? = null,

		var genericLocation: GenericLocation? = null,

		var vendorLocation: GenericLocation? = null
	) : Serializable
}
