/*
 * Loads the maintenance-reminder history of one vehicle for one user and exposes the result and a
 * loading flag to the UI as LiveData. getMaintenanceRemindersHistory sets the flag, builds a
 * request from the vehicle id, user id and language, turns it into a query map, and runs the API
 * call through ServiceExecutor in viewModelScope. It publishes the returned Resource and then
 * clears the flag. clearReminderHistory resets the result to null.
 */
package com.prirelin.autohealth.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.landing.model.MaintenanceRemindersListRequest
import com.prirelin.autohealth.landing.model.MaintenanceRemindersListResponse
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import kotlinx.coroutines.launch

class AutoHealthServiceHistoryViewModel(
    private var repairShopAPI: AutoHealthAPI,
    var mUserId: String,
    var vehicleList: VehicleList
) : ViewModel() {
    private val _reminderHistoryResponse = MutableLiveData<Resource<MaintenanceRemindersListResponse>>()
    val reminderHistoryResponse: LiveData<Resource<MaintenanceRemindersListResponse>> get() = _reminderHistoryResponse

    fun clearReminderHistory(){
        // Observers receive null here rather than a Resource, so they must treat null as "no
        // history".
        _reminderHistoryResponse.value=null
    }

    fun getMaintenanceRemindersHistory(language: String?) {
        // Set before launching so the spinner shows at once, from the calling thread.
        _showProgressBar.value = true
        viewModelScope.launch {
            _reminderHistoryResponse.value = ServiceExecutor.execute {
                val maintenanceRemindersListRequest: MaintenanceRemindersListRequest =
                    MaintenanceRemindersListRequest(
                        vehicleId = vehicleList.vehicleId,
                        userId = mUserId,
                        langCode = language
                    );
                val queryParams: Map<String, String> = maintenanceRemindersListRequest.getQueryMap();
                repairShopAPI.getMaintenanceReminderHistory(queryParams)
            }
            // Cleared only after the execute block's result has been assigned, so the flag and the
            // data change in that order.
            _showProgressBar.value = false
        }
    }
    /**
     * Property initializers run at construction in declaration order, so this exists before any
     * method can be called.
     */
    private val _showProgressBar = MutableLiveData<Boolean>(false)

    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

}
