/*
 * Keeps the vendor-location state for one vehicle on a promotion detail screen and works out the
 * call button's state from it. The location passed in becomes the first successful response.
 * getVendorLocation replaces that response with the result of a network request. preferredLocation
 * picks the location marked as default, and vendorName reads its name. Two MediatorLiveData, while
 * observed, recompute the button text flag and the enabled flag when the preferred location or the
 * permission flag set by updateLocationPermission changes.
 */
package com.prirelin.autohealth.promotions.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.appointment.model.location.GenericLocation
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.appointment.model.location.LocationRequest
import com.prirelin.autohealth.appointment.model.location.LocationResponse
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import kotlinx.coroutines.launch

class AutoHealthPromotionDetailViewModel(
    val autoHealthAPI: AutoHealthAPI,
    var mUserId: String,
    var mVehicle: VehicleList,
    location: GenericLocation?
) : ViewModel() {
    /**
     * Seeded with Success wrapping the constructor location, which may be null, so observers get a
     * value before any request is made.
     */
    private val _vendorLocationResponse: MutableLiveData<Resource<LocationResponse>> = MutableLiveData<Resource<LocationResponse>>(
        Resource.Success(
            LocationResponse(
                LocationResponse.DataArea(vendorLocation = location)
            )
        )
    )
    val vendorLocationResponse: LiveData<Resource<LocationResponse>> = _vendorLocationResponse
    /**
     * Returns the first location with defaultLocation set, or null when the response, its data or
     * its list is missing or no entry is flagged.
     */
    val preferredLocation: LiveData<Location?> = _vendorLocationResponse.map { response: Resource<LocationResponse>? ->
        val locations = response?.data?.dataArea?.vendorLocation?.locations
        locations?.find { it.defaultLocation }
    }
    val vendorName: LiveData<String?> = preferredLocation.map { location: Location? ->
        location?.name
    }
    /**
     * Starts true, so until updateLocationPermission(false) the text flag stays false and the
     * button is enabled only when a preferred location exists.
     */
    private val _locationEnabled = MutableLiveData(true)
    private val locationEnabled: LiveData<Boolean> = _locationEnabled

    /**
     * Computed once from the vehicle given at construction, so assigning mVehicle later does not
     * change the VIN sent in requests.
     */
    private val humVin = getAvailableVin(mVehicle)

    /**
     * Helpers/Listeners for the UI to process the model's state
     */

    val callButtonTextMediator = MediatorLiveData<Boolean>().apply {
        addSource(preferredLocation) { isCallButtonTextFindDealer() }
        addSource(locationEnabled) { isCallButtonTextFindDealer() }
    }

    val callButtonEnabledMediator = MediatorLiveData<Boolean>().apply {
        addSource(preferredLocation) { isCallButtonEnabled() }
        addSource(locationEnabled) { isCallButtonEnabled() }
    }

    /**
     * Example: with no preferred location and the permission set to false, this yields true; if
     * either a location exists or the permission is true, it yields false.
     */
    private fun isCallButtonTextFindDealer() {
        callButtonTextMediator.value = (preferredLocation.value == null) && (locationEnabled.value == false)
    }

    private fun isCallButtonEnabled() {
        callButtonEnabledMediator.value = (preferredLocation.value != null) || (locationEnabled.value == false)
    }

    /**
     * Tries vin first, then newVin, then pseudoVin, and gives null only when all three are null.
     */
    private fun getAvailableVin(vehicleList: VehicleList?): String? {
        return vehicleList?.vin ?: vehicleList?.newVin ?: vehicleList?.pseudoVin
    }

    fun getVendorLocation(
        latitude: Double? = null,
        longitude: Double? = null,
        postalCode: String? = null,
        vendorId: String? = null
    ) {
        val dataArea = LocationRequest.DataArea(
            assetId = mVehicle.assetId,
            vin = humVin,
            userId = mUserId,
            latitude = latitude,
            longitude = longitude,
            year = mVehicle.year,
            model = mVehicle.model,
            make = mVehicle.make,
            vendorId = vendorId,
            zipCode = postalCode
        )
        // A request needs both coordinates, a postal code or a vendorId.
        if ((dataArea.latitude == null || dataArea.longitude == null) && postalCode == null && vendorId == null) return

        // postValue lets the coroutine deliver the result on the main thread, and whatever
        // Resource ServiceExecutor returns replaces the previous response and therefore the
        // preferred location.
        viewModelScope.launch {
            _vendorLocationResponse.postValue(ServiceExecutor.execute { autoHealthAPI.getVendorLocation(LocationRequest(dataArea)) })
        }
    }

    /**
     * Reads the current value without observing it, so a posted response shows here only after the
     * main thread has applied it.
     */
    val vendorLocationList: GenericLocation?
        get() = vendorLocationResponse.value?.data?.dataArea?.vendorLocation

    /**
     * Uses value rather than postValue, so callers must be on the main thread.
     */
    fun updateLocationPermission(permission: Boolean) {
        _locationEnabled.value = permission
    }
}
