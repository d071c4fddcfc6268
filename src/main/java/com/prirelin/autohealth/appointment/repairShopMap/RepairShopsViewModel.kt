/*
 * Looks up repair shops for the user's vehicle, keeps the shop chosen by the user and fetches
 * scheduling time slots for that shop. getRepairShopsLocation sends the vehicle details with
 * either device coordinates or the post code, and posts the result to one of two LiveData streams
 * picked by the caller. parseLocationResponse takes a response data area and fills the generic,
 * recommended and nearby locations, picks the selected shop and builds the service-center list
 * with that shop first. The post code LiveData is read by the location request, by
 * getPromotionSearchLocation and by the check that decides whether a response is cached as the
 * current map result.
 */
package com.prirelin.autohealth.appointment.repairShopMap

import unnamed.PhoneNumbers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.appointment.model.RpSchedulingTimeSlotsRequest
import com.prirelin.autohealth.appointment.model.RpSchedulingTimeslotResponse
import com.prirelin.autohealth.appointment.model.location.GenericLocation
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.appointment.model.location.LocationRequest
import com.prirelin.autohealth.appointment.model.location.LocationResponse
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import kotlinx.coroutines.launch

class RepairShopsViewModel(  private val repairShopAPI: AutoHealthAPI,
                             var userId: String,
                             var vehicleList: VehicleList? = null,
                             var zipCode: String? = null
): ViewModel() {

    /**
     * Both vehicles and humVin capture the constructor's vehicleList once, so assigning the public
     * vehicleList property later does not change what the requests send.
     */
    private val vehicles = vehicleList
    private val humVin = vehicleList.getAvailableVin()
    /**
     * A missing zip code stays null, so the null checks on postCode hold until a code is set.
     */
    private val _postCode = MutableLiveData<String>(zipCode)
    val postCode: LiveData<String> = _postCode
    /**
     * Written only by parseLocationResponse, and only while postCode holds null.
     */
    var currentMapLocationResponse : LocationResponse? = null // if post code selected this will not change
    private val _schedulingTimeSlotResponse = MutableLiveData<Resource<RpSchedulingTimeslotResponse>>()
    val schedulingTimeSlotResponse: LiveData<Resource<RpSchedulingTimeslotResponse>> = _schedulingTimeSlotResponse
    private val _repairShopMapLocationResponse = MutableLiveData<Resource<LocationResponse>>()
    val repairShopMapLocationResponse: LiveData<Resource<LocationResponse>> = _repairShopMapLocationResponse
    private val _repairShopLocationResponse = MutableLiveData<Resource<LocationResponse>>()
    val repairShopLocationResponse: LiveData<Resource<LocationResponse>> = _repairShopLocationResponse
    private val _genericLocation = MutableLiveData<GenericLocation>()
    val genericLocation: LiveData<GenericLocation> = _genericLocation
    private val _selectedLocation = MutableLiveData<Location>()
    val selectedLocation: LiveData<Location> = _selectedLocation
    private val _recommendedLocation = MutableLiveData<Location>()
    val recommendedLocation: LiveData<Location> = _recommendedLocation
    private val _nearByLocation = MutableLiveData<Location>()
    private val nearByLocation: LiveData<Location> = _nearByLocation
    private val _allServiceCenterLocations = MutableLiveData<MutableList<Location>>()
    val allServiceCenterLocations: LiveData<MutableList<Location>> = _allServiceCenterLocations
    var searchLocation: Location? = null


    companion object {
        const val VENDOR_REPAIR_PAL = "Repairpal"
        const val VENDOR_FORD = "Ford"

    }

    /**
     * Takes the first non-null of vin, newVin and pseudoVin. For example, a null vin with newVin
     * set gives newVin, and a null receiver gives null.
     */
    private fun VehicleList?.getAvailableVin(): String? {
        return this?.vin ?: this?.newVin ?: this?.pseudoVin
    }

    /**
     * Either field can be null: the shop id when nothing is selected, the zip code when no post
     * code is set.
     */
    fun getPromotionSearchLocation(): Location {
        return  Location(
            serviceLocationId = selectedLocation.value?.serviceLocationId,
            zipCode = getZipcode()
        )
    }

    fun getGenericLocationList(): List<Location>? {
        return genericLocation.value?.locations
    }

    fun clearPostCode() {
        setZipcode(null)
    }


    fun formatPhoneNumber(rawPhoneNumber: String?): String {
        // A null input gives an empty string instead of calling the formatter.
        return rawPhoneNumber?.let {  PhoneNumbers.formatPhoneNumber(rawPhoneNumber) } ?: ""
    }

    fun getZipcode(): String? {
        // Returns null when no post code is set.
        return postCode.value
    }

    fun setZipcode(zipcode: String?) {
        _postCode.value = zipcode
    }


    /**
     * Setting null notifies observers with a null value, so they must handle it as "no result"
     * rather than as a Resource.
     */
    fun resetMapLocationResult(){
        _repairShopMapLocationResponse.value = null
    }


    fun resetLocationResult(){
        _repairShopLocationResponse.value = null
    }

    fun getNearbyLocation(): Location? {
        return nearByLocation.value
    }

    fun getSelectedLocationValue(): Location ? {
        return selectedLocation.value
    }
    fun getRecommendedLocationValue(): Location ?  {
        return recommendedLocation.value
    }

    fun getAllServiceLocation() : MutableList<Location>? {
        return allServiceCenterLocations.value
    }

    fun setSelectedLocationValue(location : Location ?) {
       _selectedLocation.value = location

    }

    /**
     * The isRepairShopMapLocation flag picks the stream that receives the result, so the map
     * screen and the plain list do not overwrite each other. The callback gets true before the
     * request and false after the result is posted.
     */
    fun getRepairShopsLocation(isRepairShopMapLocation: Boolean = true, location: android.location.Location? = null, capabilityProviders: String? = null, callback: (Boolean) -> Unit) {
        val dataArea = LocationRequest.DataArea(
            assetId = vehicles?.assetId,
            vin =  humVin,
            userId =  userId,
            latitude =  location?.latitude,
            longitude = location?.longitude,
            year = vehicles?.year,
            make = vehicles?.make,
            model = vehicles?.model,
            zipCode = postCode.value,
            capabilityProviders = capabilityProviders
        )

        // Stops without calling the callback when there is neither a device location nor a post
        // code. A missing post code is kept as null, so this trips whenever none is known.
        if (dataArea.latitude == null && dataArea.longitude == null && dataArea.zipCode == null )  {
            return
        }

        val sendTo = if (isRepairShopMapLocation) _repairShopMapLocationResponse else _repairShopLocationResponse

        // Runs on the caller's thread, before the coroutine starts, and only after the coordinate
        // and post-code check has passed.
        callback(true)

        viewModelScope.launch {
            // The Resource returned by ServiceExecutor.execute is posted as it is, so observers
            // tell success from failure by its contents.
            sendTo.postValue(
                ServiceExecutor.execute {
                    repairShopAPI.getRepairShopLocation(LocationRequest(dataArea))
                }
            )

            callback(false)
        }

    }


    /**
     * The only value taken from the chosen shop is its serviceLocationId. The vendor is always
     * VENDOR_REPAIR_PAL, and the result goes to schedulingTimeSlotResponse.
     */
    fun getSchedulingTimeSlot (mSerCenterSelecetd: Location) {

        val dataArea = RpSchedulingTimeSlotsRequest.DataArea(
            assetId = vehicles?.assetId,
            userId = userId,
            serviceLocationId = mSerCenterSelecetd.serviceLocationId,
            vendor = VENDOR_REPAIR_PAL
        )

        viewModelScope.launch {

            val response = ServiceExecutor.execute {
                repairShopAPI.getRpSchTimeslot(RpSchedulingTimeSlotsRequest(dataArea))
            }

            _schedulingTimeSlotResponse.postValue(response)
        }
    }

    /**
     * A null data area leaves every field as it was.
     */
    fun  parseLocationResponse(dataArea: LocationResponse.DataArea?) {
        dataArea?.let {
            _genericLocation.value = it.genericLocation
            _recommendedLocation.value = it.recommendedLocation
            _nearByLocation.value = it.nearByLocation

            // Prefers the recommended shop and falls back to the nearby one. For example, a null
            // recommendedLocation with a nearby shop present selects the nearby shop, and if both
            // are null the selection becomes null.
            setSelectedLocationValue(getRecommendedLocationValue() ?: getNearbyLocation())
            searchLocation = it.searchLocation

            // toMutableList makes a new list, so the insert below does not change the list held
            // inside genericLocation.
            _allServiceCenterLocations.value = getGenericLocationList()?.toMutableList()

            // A selection without coordinates is dropped; otherwise it goes first in the list. The
            // list is set again after the insert, so observers are notified of it.
            getSelectedLocationValue()?.let {
                if (it.latitude == null || it.longitude == null) {
                    setSelectedLocationValue(null)
                }else {
                    _allServiceCenterLocations.value = allServiceCenterLocations.value?.apply { add(0, it) }
                }
            }
            // With no post code the response came from a coordinate search, so it is kept as the
            // map's current result. A post-code search leaves the earlier one in place.
            if (postCode.value == null) {
                currentMapLocationResponse = LocationResponse(it)
            }
        }
    }
}
