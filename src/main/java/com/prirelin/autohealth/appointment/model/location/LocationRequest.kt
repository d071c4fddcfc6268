/*
 * Carries a location lookup request as a BaseRequest whose nested DataArea holds optional fields;
 * only langCode has a non-null default, en-US.
 */
package com.prirelin.autohealth.appointment.model.location

import com.prirelin.core.data.request.BaseRequest

/**
 * dataArea starts as an empty DataArea, so its fields can be set without a null check unless null
 * is assigned.
 */
data class LocationRequest(
		var dataArea: DataArea? = DataArea()
):BaseRequest()
{
	data class DataArea(
			var assetId: String? = null,
			var vin: String? = null,
			var userId: String? = null,
			var latitude: Double? = null,
			var longitude: Double? = null,
			var year: String? = null,
			var make: String? = null,
			var model: String? = null,
			var zipCode: String? = null,
			var serviceLocationId: String? = null,
			var capabilityProviders: String? = null,
			var vendorId: String? = null,
			var langCode: String? = "en-US"
	)
}
