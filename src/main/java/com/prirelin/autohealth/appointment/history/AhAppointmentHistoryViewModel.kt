/*
 * Loads a user's appointment history for one vehicle and exposes the result and a loading flag as
 * LiveData. getAppointmentHistory raises the flag, runs the API call through ServiceExecutor in
 * viewModelScope, publishes the returned Resource and then lowers the flag.
 * resetAppointmentHistory clears the published value.
 */
package com.prirelin.autohealth.appointment.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.appointment.model.AppointmentInfoRequest
import com.prirelin.autohealth.appointment.model.AppointmentInfoResponse
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import kotlinx.coroutines.launch

class AhAppointmentHistoryViewModel(
    var repairShopAPI: AutoHealthAPI,
    val mUserId: String,
    var vehicleList: VehicleList? = null
) : ViewModel() {
    /**
     * This is computed once at construction, so reassigning vehicleList later does not change it.
     * A null vehicle gives an empty asset id.
     */
    internal val mAssetId = vehicleList?.assetId ?: ""

    private val _appointmentHistoryResponse =
            MutableLiveData<Resource<AppointmentInfoResponse>>()
    val appointmentHistoryResponse: LiveData<Resource<AppointmentInfoResponse>>
        get() = _appointmentHistoryResponse
    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    fun getAppointmentHistory() {
        // Set before the coroutine starts, so observers see loading before any result.
        _showProgressBar.value = true
        viewModelScope.launch {
            _appointmentHistoryResponse.value = ServiceExecutor.execute {
                repairShopAPI.getAppointmentHistory(
                        AppointmentInfoRequest(
                                AppointmentInfoRequest.DataArea(
                                        userId = mUserId,
                                        assetId = mAssetId
                                )
                        )
                )
            }
            // This runs only after execute returns, so the flag stays true while the request is in
            // flight.
            _showProgressBar.value = false
        }
    }

    fun resetAppointmentHistory() {
        // Observers receive null after this and must handle it, for example to avoid reacting
        // twice to an old result.
        _appointmentHistoryResponse.value = null
    }
}
